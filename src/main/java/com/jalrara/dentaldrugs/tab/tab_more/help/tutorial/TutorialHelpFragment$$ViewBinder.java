/*
 * Binds the tutorial pager and its circle indicator into the help fragment's fields, and clears
 * both on unbind.
 */
package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;
import com.viewpagerindicator.CirclePageIndicator;

public class TutorialHelpFragment$$ViewBinder<T extends TutorialHelpFragment >
implements ButterKnife.ViewBinder<T> {
	@Override 
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Binding fails at once if the layout lacks the pager or the indicator id.
		view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
		target.mPager = finder.<ViewPager>castView(view, R.id.pager, "field 'mPager'");
		view = finder.findRequiredView(source, R.id.titles, "field 'titleIndicator'");
		target.titleIndicator = finder.<CirclePageIndicator>castView(view, R.id.titles, "field 'titleIndicator'");
	}
	@Override public void unbind(T target) {
		target.mPager = null;
		target.titleIndicator = null;
	}
}
