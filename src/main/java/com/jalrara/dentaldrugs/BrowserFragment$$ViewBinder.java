/*
 * Binds BrowserFragment's WebView from the drug_browser view, failing with the quoted field name
 * if that view is absent, and drops the reference again on unbind.
 */
package com.jalrara.dentaldrugs;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class BrowserFragment$$ViewBinder<T extends com.jalrara.dentaldrugs.BrowserFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drug_browser, "field 'mWebview'");
    target.mWebview = finder.castView(view, R.id.drug_browser, "field 'mWebview'");
  }

  @Override public void unbind(T target) {
    target.mWebview = null;
  }
}
