/*
 * Supplies a view pager with fragments and titles held in two parallel lists filled by
 * addFragment, and builds custom tab views from an inflated layout with a title and a fixed icon
 * per position. getTabView stores the last inflated view and its text view in fields, and the two
 * colour methods recolour only that stored text view, so getTabView must run before them.
 */
package com.jalrara.dentaldrugs.tabs;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrara.dentaldrugs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter is extended for viewPagers i.e getItem and loads the required fragment at
 * specified index position
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Five icons in tab order; getTabView on position 5 or above throws, whatever the fragment
     * count.
     */
    private List<Integer> imageResId = null;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private Context mContext;

    View v;

    ImageView img;

    TextView tv;
    public TabPagerAdapter(FragmentManager manager, Context mContext) {
        super(manager);
        this.mContext = mContext;
        imageResId = new ArrayList<>();
        imageResId.add(R.mipmap.drugs_bar_icon);
        imageResId.add(R.mipmap.anesthesia_bar_icon);
        imageResId.add(R.mipmap.emergencies_bar_icon);
        imageResId.add(R.mipmap.tx_protocols_bar_icon);
        imageResId.add(R.mipmap.more_icon);
    }

    /**
     * This Method Make tabs using custom tab Layout
     */

    public View getTabView(int position) {
        v = LayoutInflater.from(mContext).inflate(R.layout.custom_tabs, null);
        tv = (TextView) v.findViewById(R.id.tab_name);
        tv.setText(mFragmentTitleList.get(position));
        // Only the third tab (index 2) gets the red colour selector; every other tab uses the
        // standard one.
        if(position == 2){
            tv.setTextColor(mContext.getResources().getColorStateList(R.color.tab_cust_red_selector));
        }else{
            tv.setTextColor(mContext.getResources().getColorStateList(R.color.tab_cust_selectorr));
        }
        img = (ImageView) v.findViewById(R.id.imgView);
        img.setImageResource(imageResId.get(position));
        return v;
    }

    //This method change default selected item color
    public View getTabSelectedColor(int position, Context mContext){
        // Ignores both arguments' choice of tab and recolours the text view from the most recent
        // getTabView call, which is null until that call.
        tv.setTextColor(mContext.getResources().getColorStateList(R.color.light_blue));
        return v;
    }

    //This method sets default un-selected item color
    public View getTabUnSelectedColor(int position, Context mContext){
        tv.setTextColor(mContext.getResources().getColorStateList(R.color.grey_light));
        return v;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Adds to both lists together so index i maps to the same fragment and title; call before the
     * pager reads getCount.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }
}
