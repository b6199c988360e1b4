/*
 * Shows the help tutorial as a swipeable pager of seven pages with a circle indicator underneath.
 * A state-saving adapter creates each page as a ScreenSlidePageFragment, passing the page's
 * position as its "pos" argument. The adapter must be set on the pager before the indicator is
 * attached to it.
 */
package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;
import com.viewpagerindicator.CirclePageIndicator;

public class TutorialHelpFragment extends Fragment {
    View mView;
    @Bind(R.id.pager)
    ViewPager mPager;
    @Bind(R.id.titles)
    CirclePageIndicator titleIndicator;
    /**
     * Seven pages line up with the positions 0 to 6 that ScreenSlidePageFragment handles. Raising
     * this number without adding a branch there gives blank pages.
     */
    private static final int NUM_PAGES = 7;
    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_tutorial_help, container, false);
        ButterKnife.bind(this, mView);
        // Uses the child fragment manager, so page fragments belong to this fragment.
        mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // The indicator reads its page count from the pager's adapter, so this call has to come
        // after setAdapter.
        titleIndicator.setViewPager(mPager);
        titleIndicator.setOnPageChangeListener(mPageChangeListener);
        return mView;
    }

    /**
     * A simple pager adapter that represents NUM_PAGES ScreenSlidePageFragment objects, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A fresh page is built on every call. Its position travels in the arguments bundle,
            // which stays with the fragment when the state adapter destroys and recreates pages.
            Bundle bundle = new Bundle();
            bundle.putInt("pos", position);
            Fragment fragment = new ScreenSlidePageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // This count sets both how far the user can swipe and how many circles the indicator
            // shows.
            return NUM_PAGES;
        }
    }
}
