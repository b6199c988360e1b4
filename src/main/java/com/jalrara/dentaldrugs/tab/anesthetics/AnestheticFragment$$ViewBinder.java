/*
 * Connects the recycler_view in an AnestheticFragment's layout to its mRecyclerView field on bind
 * and clears the field on unbind; findRequiredView fails if the layout has no view with that id.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class AnestheticFragment$$ViewBinder<T extends AnestheticFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
