/*
 * Routes each row of the More screen to its destination. About Us, Disclaimer and References all
 * go through the container's addAboutFr with a key string. Customize Colors is pushed onto the
 * tab's own back stack. Tutorial and Feedback leave the tab for separate activities. setMenu sets
 * the toolbar whenever this screen is shown.
 */
package com.jalrara.dentaldrugs.tab.tab_more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.jalrara.dentaldrugs.MainActivity;
import com.jalrara.dentaldrugs.R;
import com.jalrara.dentaldrugs.RxActivity;
import com.jalrara.dentaldrugs.base.BaseChildFragment;
import com.jalrara.dentaldrugs.tab.tab_more.customize.color.CustomizeColorFragment;
import com.jalrara.dentaldrugs.tab.tab_more.feedback.FeedbackFragment;
import com.jalrara.dentaldrugs.tab.tab_more.help.tutorial.HelpTutorialActivity;

/**
 * Root screen of the More tab: About Us, Disclaimer, References, Customize Colors, Tutorial and
 * Feedback. Its parent must be MoreContainerFragment.
 */
public class MoreFragment extends BaseChildFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // clickListener is declared further down but is already set here, because field
        // initialisers run when the fragment is constructed, before onCreateView.
        view.findViewById(R.id.more_about_us).setOnClickListener(clickListener);
        view.findViewById(R.id.more_disclaimer).setOnClickListener(clickListener);
        view.findViewById(R.id.more_references).setOnClickListener(clickListener);
        view.findViewById(R.id.more_customize_colors).setOnClickListener(clickListener);
        view.findViewById(R.id.more_tutorial).setOnClickListener(clickListener);
        view.findViewById(R.id.more_feedback).setOnClickListener(clickListener);
        return view;
    }

    /**
     * One listener for every row, told apart by view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The parent is looked up on each click rather than kept, and the cast fails with a
            // ClassCastException under any other container.
            MoreContainerFragment moreContainerFragment = (MoreContainerFragment) getParentFragment();
            switch (view.getId()) {
                case R.id.more_about_us:
                    // The three text pages differ only in the key string passed to addAboutFr.
                    moreContainerFragment.addAboutFr("AboutUs");
                    break;
                case R.id.more_disclaimer:
                    moreContainerFragment.addAboutFr("Disclaimer");
                    break;
                case R.id.more_references:
                    moreContainerFragment.addAboutFr("Reference");
                    break;
                case R.id.more_customize_colors:
                    // This class name is the back-stack entry, so back from the colour screen pops
                    // to this list. replaceFragment tags the new fragment with
                    // CustomizeColorFragment's class name.
                    moreContainerFragment.replaceFragment(instantiate(getActivity(), CustomizeColorFragment.class.getName()), MoreFragment.class.getName());
                    break;
                case R.id.more_tutorial:
                    startActivity(new Intent(getActivity(), HelpTutorialActivity.class));
                    break;
                case R.id.more_feedback:
                    // RxActivity is told which screen to show through the "from" extra, here the
                    // feedback fragment's class name. The tests check the help screen the same
                    // way.
                    Intent intent = new Intent(getActivity(), RxActivity.class);
                    intent.putExtra("from", FeedbackFragment.class.getName());
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Each call casts the host to MainActivity, so this screen only works inside that activity.
     */
    @Override
    public void setMenu(Menu menu) {
        ((MainActivity) getActivity()).updateCustomMenuBlank();
        ((MainActivity) getActivity()).setTitleAndHomeIconNew();
        ((MainActivity) getActivity()).setTitleAndBackIconForCustomize(getResources().getString(R.string.more_title));
    }
}
