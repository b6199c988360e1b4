/*
 * Hosts the anesthetics screen: on first creation it places an AnestheticFragment inside itself,
 * and when handed a menu it swaps in the anesthetics menu.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import com.jalrara.dentaldrugs.base.BaseContainerFragment;
import com.jalrara.dentaldrugs.tab.anesthetics.AnestheticFragment;

public class AnestheticContainerFragment extends BaseContainerFragment {

    private Menu menu;

    public AnestheticContainerFragment(){
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on restore, because the fragment manager brings back the child that was already
        // shown.
        if (savedInstanceState == null) replaceFragment(AnestheticFragment.instantiate(getActivity(), AnestheticFragment.class.getName()), null);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        // Clearing first keeps earlier items from staying next to the anesthetics ones.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.anesthetics_menu, menu);
    }
}
