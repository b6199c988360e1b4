/*
 * Binds the six view fields of a TxSwipeAdapter row holder to the row's views by id, and clears
 * them again on unbind. Each field is looked up with findRequiredView and then cast to the field's
 * declared type. The quoted field name in each call labels any failure, so a missing id or a wrong
 * view type is reported against the field that needs it.
 */
package com.jalrara.dentaldrugs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;
import com.daimajia.swipe.SwipeLayout;

public class TxSwipeAdapter$TxViewHolder$$ViewBinder<T extends TxSwipeAdapter.TxViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.delet, "field 'delete_row'");
    target.delete_row = finder.castView(view, R.id.delet, "field 'delete_row'");
    view = finder.findRequiredView(source, R.id.drug_imag, "field 'txImage'");
    target.txImage = finder.castView(view, R.id.drug_imag, "field 'txImage'");
    view = finder.findRequiredView(source, R.id.drug_nam, "field 'name'");
    target.name = finder.castView(view, R.id.drug_nam, "field 'name'");
    view = finder.findRequiredView(source, R.id.drug_name_des, "field 'nameDesc'");
    target.nameDesc = finder.castView(view, R.id.drug_name_des, "field 'nameDesc'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipe_layout'");
    target.swipe_layout = finder.castView(view, R.id.swipe_layout, "field 'swipe_layout'");
    view = finder.findRequiredView(source, R.id.drug_row1, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.drug_row1, "field 'linearLayout'");
  }

  /**
   * Nulls every bound field so the holder no longer references the row's views; bind must run
   * again before any field is read.
   */
  @Override public void unbind(T target) {
    target.delete_row = null;
    target.txImage = null;
    target.name = null;
    target.nameDesc = null;
    target.swipe_layout = null;
    target.linearLayout = null;
  }
}
