/*
 * Binds the legal1 view of an inflated LegalFragment layout to its legal field, failing with the
 * quoted field name if the view is missing or is not a TextView; unbind nulls the field.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrara.dentaldrugs.R;

public class LegalFragment$$ViewBinder<T extends LegalFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.legal1, "field 'legal'");
        target.legal = (TextView) finder.castView(view, R.id.legal1, "field 'legal'");
    }

    @Override
    public void unbind(final T target) {
        target.legal = null;
    }
}
