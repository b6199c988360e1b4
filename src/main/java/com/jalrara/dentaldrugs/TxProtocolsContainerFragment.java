/*
 * Container for the tx protocols screen: it places a TxProtocolsFragment on first creation and
 * swaps in the tx protocols menu.
 */
package com.jalrara.dentaldrugs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.View;

import com.jalrara.dentaldrugs.base.BaseContainerFragment;

/**
 * to use as tx protocol container fragment
 */

public class TxProtocolsContainerFragment extends BaseContainerFragment {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on restore, where the fragment manager brings the child back itself, so the
        // child is not added twice.
        if (savedInstanceState == null) {
            replaceFragment(TxProtocolsFragment.instantiate(getActivity(), TxProtocolsFragment.class.getName()), null);
        }
    }

    @Override
    public void setMenu(Menu menu) {
        super.setMenu(menu);
        // Clearing after super drops whatever the base class added, leaving only tx_protocols_menu
        // items.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.tx_protocols_menu, menu);
    }
}
