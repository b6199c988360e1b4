/*
 * Connects the notes TextView in a NotesFragment's layout to its note field on bind and sets the
 * field back to null on unbind; findRequiredView fails if the layout has no view with that id.
 */
package com.jalrara.dentaldrugs.notes;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class NotesFragment$$ViewBinder<T extends NotesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.notes, "field 'note'");
    target.note = (TextView) finder.castView(view, R.id.notes, "field 'note'");
  }

  @Override public void unbind(T target) {
    target.note = null;
  }
}
