/*
 * Connects the anesthetics fragment's layout views to its fields and sends their clicks to its
 * methods. ButterKnife's Finder looks up each id in the source view and casts it to the field's
 * type. Because every lookup is required, bind must run on an inflated layout that holds every
 * listed id. Click listeners extend DebouncingOnClickListener, which drops clicks that follow one
 * another too quickly. unbind clears the view fields so the fragment no longer points at the
 * views.
 */
package com.jalrara.dentaldrugs.tab.anesthetics;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrara.dentaldrugs.R;

public class AnestheticsViewFragment$$ViewBinder<T extends AnestheticsViewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step finds a view, stores it in the target's field and, where a click method is bound to
   * that id, puts a listener on that same view object. The field and the listener therefore always
   * refer to one button.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error thrown when the id is absent. It names both
    // the field and the click method tied to this id.
    view = finder.findRequiredView(source, R.id.estimate_button, "field 'estimateButton' and method 'estimateValue'");
    target.estimateButton = finder.castView(view, R.id.estimate_button, "field 'estimateButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.estimateValue();
      }
    });
    // The lb, kg and both measurement buttons all call setKgOrLb with the clicked view p0. That
    // method switches on p0's id, so one handler serves all four.
    view = finder.findRequiredView(source, R.id.lb_button_text, "field 'lbButton' and method 'setKgOrLb'");
    target.lbButton = finder.castView(view, R.id.lb_button_text, "field 'lbButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setKgOrLb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kg_button_text, "field 'kgButton' and method 'setKgOrLb'");
    target.kgButton = finder.castView(view, R.id.kg_button_text, "field 'kgButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setKgOrLb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.magerment_button_text1, "field 'mager1Button' and method 'setKgOrLb'");
    target.mager1Button = finder.castView(view, R.id.magerment_button_text1, "field 'mager1Button'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setKgOrLb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.magerment_button_text2, "field 'mager2Button' and method 'setKgOrLb'");
    target.mager2Button = finder.castView(view, R.id.magerment_button_text2, "field 'mager2Button'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setKgOrLb(p0);
      }
    });
    // The views bound from here through brand_names only fill fields. They get no click listener.
    view = finder.findRequiredView(source, R.id.subcategory_name, "field 'anestheticsNameText'");
    target.anestheticsNameText = finder.castView(view, R.id.subcategory_name, "field 'anestheticsNameText'");
    view = finder.findRequiredView(source, R.id.subcategory_name_desc, "field 'anestheticsNameTextDesc'");
    target.anestheticsNameTextDesc = finder.castView(view, R.id.subcategory_name_desc, "field 'anestheticsNameTextDesc'");
    view = finder.findRequiredView(source, R.id.estimate_value_1_1, "field 'estimateValue1'");
    target.estimateValue1 = finder.castView(view, R.id.estimate_value_1_1, "field 'estimateValue1'");
    view = finder.findRequiredView(source, R.id.estimate_value_1_1_1, "field 'estimateValue1_1'");
    target.estimateValue1_1 = finder.castView(view, R.id.estimate_value_1_1_1, "field 'estimateValue1_1'");
    view = finder.findRequiredView(source, R.id.estimate_value_2_1, "field 'estimateValue2'");
    target.estimateValue2 = finder.castView(view, R.id.estimate_value_2_1, "field 'estimateValue2'");
    view = finder.findRequiredView(source, R.id.estimate_value_2_1_1, "field 'estimateValue2_1'");
    target.estimateValue2_1 = finder.castView(view, R.id.estimate_value_2_1_1, "field 'estimateValue2_1'");
    view = finder.findRequiredView(source, R.id.brand_names, "field 'brandNames'");
    target.brandNames = finder.castView(view, R.id.brand_names, "field 'brandNames'");
    // Tapping the legal text opens the legal screen through checkLegalInfo.
    view = finder.findRequiredView(source, R.id.legel, "field 'legalText' and method 'checkLegalInfo'");
    target.legalText = finder.castView(view, R.id.legel, "field 'legalText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.checkLegalInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.mager_text1, "field 'magerText1'");
    target.magerText1 = finder.castView(view, R.id.mager_text1, "field 'magerText1'");
    view = finder.findRequiredView(source, R.id.mager_text2, "field 'magerText2'");
    target.magerText2 = finder.castView(view, R.id.mager_text2, "field 'magerText2'");
    view = finder.findRequiredView(source, R.id.ada_color_code, "field 'adaColorCode'");
    target.adaColorCode = finder.castView(view, R.id.ada_color_code, "field 'adaColorCode'");
    view = finder.findRequiredView(source, R.id.patient_weight, "field 'patientWeight'");
    target.patientWeight = finder.castView(view, R.id.patient_weight, "field 'patientWeight'");
    view = finder.findRequiredView(source, R.id.table_lay, "field 'tableLay', method 'showDialg', and method 'clickTableLayout'");
    target.tableLay = finder.castView(view, R.id.table_lay, "field 'tableLay'");
    // Two methods are bound to table_lay, so one listener calls both of them: showDialg first,
    // then clickTableLayout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showDialg();
        target.clickTableLayout();
      }
    });
    view = finder.findRequiredView(source, R.id.anesthet_layout, "field 'anesthetic_layout'");
    target.anesthetic_layout = finder.castView(view, R.id.anesthet_layout, "field 'anesthetic_layout'");
    // anes_add_note has no field, only a listener. setKgOrLb takes its notes branch when this
    // view's id is passed in.
    view = finder.findRequiredView(source, R.id.anes_add_note, "method 'setKgOrLb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setKgOrLb(p0);
      }
    });
  }

  /**
   * Nulls each bound field. Listeners stay attached to the views, and anes_add_note has no field
   * to clear. Once unbind has run, any use of these fields throws NullPointerException until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.estimateButton = null;
    target.lbButton = null;
    target.kgButton = null;
    target.mager1Button = null;
    target.mager2Button = null;
    target.anestheticsNameText = null;
    target.anestheticsNameTextDesc = null;
    target.estimateValue1 = null;
    target.estimateValue1_1 = null;
    target.estimateValue2 = null;
    target.estimateValue2_1 = null;
    target.brandNames = null;
    target.legalText = null;
    target.magerText1 = null;
    target.magerText2 = null;
    target.adaColorCode = null;
    target.patientWeight = null;
    target.tableLay = null;
    target.anesthetic_layout = null;
  }
}
