/*
 * Gives the emergencies tab its root list screen once, on first creation, and adds the full-list
 * menu to whatever the base container sets up.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import com.jalrara.dentaldrugs.base.BaseContainerFragment;

/**
 * Tab container for the emergencies section; its first child is FullListFragment.
 */
public class FullListContainerFragment extends BaseContainerFragment {

    public FullListContainerFragment(){
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on restore because the child fragment manager already brings the screen back,
        // and adding it again would stack a second copy. A null name keeps this root off the back
        // stack, so the back key here finishes the activity instead of emptying the tab.
        if (savedInstanceState == null) replaceFragment(FullListFragment.instantiate(getActivity(), FullListFragment.class.getName()), null);
    }

    @Override
    public void setMenu(Menu menu) {
        // The base menu setup runs first, then the activity's full-list menu is applied on top of
        // it.
        super.setMenu(menu);
        ((MainActivity) getActivity()).setFullListMenu();
    }
}
