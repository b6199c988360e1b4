/*
 * Binds the color-customization fragment's views by resource id and attaches click handlers that
 * call its text-color, background and reset methods. The fragment's fields are usable only after
 * bind runs, and unbind clears them again. Four views go into fields and three get only a handler
 * alongside, while chng_background gets a handler and no field.
 */
package com.jalrara.dentaldrugs.tab.tab_more.customize.color;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrara.dentaldrugs.R;

public class CustomizeColorFragment$$ViewBinder<T extends CustomizeColorFragment >
implements ButterKnife.ViewBinder<T> {
	@Override 
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails at once with the quoted field description if the layout has no
		// view with this id, so a renamed id shows up when binding rather than later as a null
		// field.
		view = finder.findRequiredView(source, R.id.sample_text, "field 'sampleText'");
		target.sampleText = finder.<TextView>castView(view, R.id.sample_text, "field 'sampleText'");
		view = finder.findRequiredView(source, R.id.sample_text_small, "field 'sampleTextDesc'");
		target.sampleTextDesc = finder.<TextView>castView(view, R.id.sample_text_small, "field 'sampleTextDesc'");
		view = finder.findRequiredView(source, R.id.black_text, "field 'blackButton' and method 'selectBlackColor'");
		target.blackButton = finder.<Button>castView(view, R.id.black_text, "field 'blackButton'");
		// DebouncingOnClickListener drops a second click that comes before the first has been
		// handled, so one quick double tap switches the text color only once.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.selectBlackColor();
				}
			}
		);
		view = finder.findRequiredView(source, R.id.white_text, "field 'whiteButton' and method 'selectWhiteColor'");
		target.whiteButton = finder.<Button>castView(view, R.id.white_text, "field 'whiteButton'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.selectWhiteColor();
				}
			}
		);
		view = finder.findRequiredView(source, R.id.sample, "field 'sample'");
		target.sample = finder.<LinearLayout>castView(view, R.id.sample, "field 'sample'");
		view = finder.findRequiredView(source, R.id.reset_but, "field 'reset_but' and method 'setDefaultsetting'");
		target.reset_but = finder.<Button>castView(view, R.id.reset_but, "field 'reset_but'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.setDefaultsetting();
				}
			}
		);
		// This view is needed only for its click, so no fragment field receives it and unbind has
		// nothing to clear for it.
		view = finder.findRequiredView(source, R.id.chng_background, "method 'selectBackground'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.selectBackground();
				}
			}
		);
	}
	/**
	 * Only the field references are cleared; the click listeners set in bind stay on the views and
	 * still point at the target.
	 */
	@Override public void unbind(T target) {
		target.sampleText = null;
		target.sampleTextDesc = null;
		target.blackButton = null;
		target.whiteButton = null;
		target.sample = null;
		target.reset_but = null;
	}
}
