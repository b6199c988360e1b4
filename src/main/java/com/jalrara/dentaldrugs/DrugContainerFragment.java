/*
 * Hosts the drug category list: on first creation it places a DrugsFragment inside itself, and
 * when handed a menu it replaces the items with the custum_color_menu resource.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import com.jalrara.dentaldrugs.base.BaseContainerFragment;

public class DrugContainerFragment extends BaseContainerFragment {

    public DrugContainerFragment(){
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) replaceFragment(DrugsFragment.instantiate(getActivity(), DrugsFragment.class.getName()), null);
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        // Cleared first so that only this resource's items remain.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.custum_color_menu, menu);
    }
}
