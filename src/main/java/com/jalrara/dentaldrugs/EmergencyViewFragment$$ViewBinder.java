/*
 * Binds the twelve views of EmergencyViewFragment by id and wires the add-note row to its onClick.
 * bind looks up each required view in source, casts it to the field's type and stores it on the
 * target. unbind clears the same twelve fields.
 */
package com.jalrara.dentaldrugs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class EmergencyViewFragment$$ViewBinder<T extends com.jalrara.dentaldrugs.EmergencyViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines repeats the find-then-cast step; findRequiredView throws with the quoted
    // description if the id is not in the layout.
    view = finder.findRequiredView(source, R.id.emer_drug_name, "field 'mDrugName'");
    target.mDrugName = finder.castView(view, R.id.emer_drug_name, "field 'mDrugName'");
    view = finder.findRequiredView(source, R.id.emer_drug_subtitle, "field 'mDrugSubtitle'");
    target.mDrugSubtitle = finder.castView(view, R.id.emer_drug_subtitle, "field 'mDrugSubtitle'");
    view = finder.findRequiredView(source, R.id.emer_adult_dose, "field 'mAdultDose'");
    target.mAdultDose = finder.castView(view, R.id.emer_adult_dose, "field 'mAdultDose'");
    view = finder.findRequiredView(source, R.id.emer_drug_defination, "field 'mDrugDefinaion'");
    target.mDrugDefinaion = finder.castView(view, R.id.emer_drug_defination, "field 'mDrugDefinaion'");
    view = finder.findRequiredView(source, R.id.emer_drug_image, "field 'mDrugImage'");
    target.mDrugImage = finder.castView(view, R.id.emer_drug_image, "field 'mDrugImage'");
    view = finder.findRequiredView(source, R.id.emer_drug_used, "field 'mDrugUsed'");
    target.mDrugUsed = finder.castView(view, R.id.emer_drug_used, "field 'mDrugUsed'");
    view = finder.findRequiredView(source, R.id.emer_mgmt_dose, "field 'mMgmtDose'");
    target.mMgmtDose = finder.castView(view, R.id.emer_mgmt_dose, "field 'mMgmtDose'");
    view = finder.findRequiredView(source, R.id.emer_pediatric_dose, "field 'mPrediatricDose'");
    target.mPrediatricDose = finder.castView(view, R.id.emer_pediatric_dose, "field 'mPrediatricDose'");
    view = finder.findRequiredView(source, R.id.emer_signs_sympt, "field 'mSignSymptoms'");
    target.mSignSymptoms = finder.castView(view, R.id.emer_signs_sympt, "field 'mSignSymptoms'");
    view = finder.findRequiredView(source, R.id.emer_drug_detail, "field 'emer_detail_view'");
    target.emer_detail_view = finder.castView(view, R.id.emer_drug_detail, "field 'emer_detail_view'");
    view = finder.findRequiredView(source, R.id.emer_more_inf, "field 'mNoteLinear'");
    target.mNoteLinear = finder.castView(view, R.id.emer_more_inf, "field 'mNoteLinear'");
    // The add-note view is both stored in mAddNote and given the click listener, which is why its
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.emer_add_note, "field 'mAddNote' and method 'onClick'");
    target.mAddNote = finder.castView(view, R.id.emer_add_note, "field 'mAddNote'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is not passed on, because the target's onClick takes no arguments.
          target.onClick(
          );
        }
      });
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.mDrugName = null;
    target.mDrugSubtitle = null;
    target.mAdultDose = null;
    target.mDrugDefinaion = null;
    target.mDrugImage = null;
    target.mDrugUsed = null;
    target.mMgmtDose = null;
    target.mPrediatricDose = null;
    target.mSignSymptoms = null;
    target.emer_detail_view = null;
    target.mNoteLinear = null;
    target.mAddNote = null;
  }
}
