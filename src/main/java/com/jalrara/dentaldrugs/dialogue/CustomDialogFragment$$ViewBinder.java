/*
 * Copies four views from an inflated layout into the matching fields of a CustomDialogFragment,
 * and clears them again. bind runs when the fragment calls ButterKnife.bind. It looks up each id
 * with findRequiredView, which fails if the layout lacks that id, then casts the view to the
 * field's declared type. unbind nulls the same four fields.
 */
package com.jalrara.dentaldrugs.dialogue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class CustomDialogFragment$$ViewBinder<T extends CustomDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.selected_img, "field 'selected_img'");
    target.selected_img = finder.castView(view, R.id.selected_img, "field 'selected_img'");
    view = finder.findRequiredView(source, R.id.img_value, "field 'img_value'");
    target.img_value = finder.castView(view, R.id.img_value, "field 'img_value'");
    view = finder.findRequiredView(source, R.id.preca, "field 'preca'");
    target.preca = finder.castView(view, R.id.preca, "field 'preca'");
    view = finder.findRequiredView(source, R.id.msg, "field 'msg'");
    target.msg = finder.castView(view, R.id.msg, "field 'msg'");
  }

  @Override public void unbind(T target) {
    target.selected_img = null;
    target.img_value = null;
    target.preca = null;
    target.msg = null;
  }
}
