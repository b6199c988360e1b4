/*
 * Connects the about_us_view TextView in an AboutUsFragment's layout to its about_us_view field;
 * findRequiredView fails when the id is absent, castView fails when the view is not a TextView,
 * and unbind drops the reference.
 */
package com.jalrara.dentaldrugs.tab.tab_more;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class AboutUsFragment$$ViewBinder<T extends AboutUsFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.about_us_view, "field 'about_us_view'");
        target.about_us_view = (TextView) finder.castView(view, R.id.about_us_view, "field 'about_us_view'");
    }

    @Override
    public void unbind(final T target) {
        target.about_us_view = null;
    }
}
