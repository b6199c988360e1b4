/*
 * Hosts the More tab's child fragments: it shows MoreFragment first and, through addAboutFr, swaps
 * in an AboutUsFragment configured by an event name. Its setMenu keeps the given menu, resets the
 * activity to show no title with the app icon, and inflates the custom menu.
 */
package com.jalrara.dentaldrugs.tab.tab_more;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.base.BaseContainerFragment;

public class MoreContainerFragment extends BaseContainerFragment {

    private View mView;

    private Menu menu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only on first creation; after a restore, the child fragment manager already holds
        // the earlier child.
        if (savedInstanceState == null) {
            replaceFragment(instantiate(getActivity(), MoreFragment.class.getName()), null);
        }
    }

    public void addAboutFr(String eventName) {
        if (getChildFragmentManager() != null) {

            Bundle bundle = new Bundle();
            // AboutUsFragment reads this key in onCreateView, so the key must be set before that
            // fragment is created.
            bundle.putString("EventName", eventName);
            ((MainActivity) getActivity()).updateCustomMenuBlank();
            ((MainActivity) getActivity()).setTitleAndBackIconNew();
            ((MainActivity) getActivity()).updateCustomMenuBlank();
            final Fragment fragment = instantiate(getActivity(), AboutUsFragment.class.getName());
            fragment.setArguments(bundle);
            replaceFragment(fragment, MoreFragment.class.getName());
        }
    }

    @Override
    public void setMenu(Menu menu) {
        this.menu = menu;
        // Clearing first keeps repeated calls from stacking duplicate custom menu items.
        menu.clear();
        ((MainActivity) getContext()).setNoTitleAndAppIcon();
        getActivity().getMenuInflater().inflate(R.menu.custum_menu, menu);
    }
}
