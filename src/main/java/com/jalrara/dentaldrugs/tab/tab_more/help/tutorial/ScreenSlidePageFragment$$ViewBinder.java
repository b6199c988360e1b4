/*
 * Binds the tutorial page's image and description views into the page fragment's fields, and
 * clears them on unbind.
 */
package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class ScreenSlidePageFragment$$ViewBinder<T extends ScreenSlidePageFragment >
implements ButterKnife.ViewBinder<T> {
	@Override 
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Binding fails at once if the page layout has no view with this id.
		view = finder.findRequiredView(source, R.id.image_slide, "field 'imageSlide'");
		target.imageSlide = finder.<ImageView>castView(view, R.id.image_slide, "field 'imageSlide'");
		view = finder.findRequiredView(source, R.id.desc_text, "field 'descText'");
		target.descText = finder.<TextView>castView(view, R.id.desc_text, "field 'descText'");
	}
	@Override public void unbind(T target) {
		target.imageSlide = null;
		target.descText = null;
	}
}
