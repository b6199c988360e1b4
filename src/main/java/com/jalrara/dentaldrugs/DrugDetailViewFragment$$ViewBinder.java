/*
 * Copies each view the drug detail fragment needs from an inflated layout into that fragment's
 * fields, and clears those fields again. bind looks up every id once and casts it to the field's
 * declared type. For the seven tappable views it also attaches a click listener that forwards to
 * the fragment's selectImage, which tells the views apart by id. unbind only nulls the fields, and
 * bind must run before any fragment code reads them.
 */
package com.jalrara.dentaldrugs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class DrugDetailViewFragment$$ViewBinder<T extends DrugDetailViewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes against the same source view in a fixed order. ButterKnife's
   * findRequiredView throws when an id is absent, so a layout missing any of these ids stops bind
   * at that point and leaves the later fields unset. The quoted description is used only in that
   * error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.liver_value, "field 'liv_val'");
    // castView converts the found view to the target field's type, TextView here. If the layout
    // holds a view of another type under this id, the cast fails with the same description in the
    // message.
    target.liv_val = finder.castView(view, R.id.liver_value, "field 'liv_val'");
    view = finder.findRequiredView(source, R.id.kidney_value, "field 'kid_val'");
    target.kid_val = finder.castView(view, R.id.kidney_value, "field 'kid_val'");
    view = finder.findRequiredView(source, R.id.preg_value, "field 'preg_val'");
    target.preg_val = finder.castView(view, R.id.preg_value, "field 'preg_val'");
    view = finder.findRequiredView(source, R.id.brea_value, "field 'brea_val'");
    target.brea_val = finder.castView(view, R.id.brea_value, "field 'brea_val'");
    view = finder.findRequiredView(source, R.id.drug_detail_name, "field 'drug_d_name'");
    target.drug_d_name = finder.castView(view, R.id.drug_detail_name, "field 'drug_d_name'");
    view = finder.findRequiredView(source, R.id.subtitle, "field 'subtitle_val'");
    target.subtitle_val = finder.castView(view, R.id.subtitle, "field 'subtitle_val'");
    view = finder.findRequiredView(source, R.id.form_available, "field 'form_avail'");
    target.form_avail = finder.castView(view, R.id.form_available, "field 'form_avail'");
    view = finder.findRequiredView(source, R.id.indicat, "field 'indication'");
    target.indication = finder.castView(view, R.id.indicat, "field 'indication'");
    view = finder.findRequiredView(source, R.id.drug_strength, "field 'drug_str'");
    target.drug_str = finder.castView(view, R.id.drug_strength, "field 'drug_str'");
    view = finder.findRequiredView(source, R.id.dose_value, "field 'dose_val'");
    target.dose_val = finder.castView(view, R.id.dose_value, "field 'dose_val'");
    view = finder.findRequiredView(source, R.id.disp_value, "field 'disp_value'");
    target.disp_value = finder.castView(view, R.id.disp_value, "field 'disp_value'");
    view = finder.findRequiredView(source, R.id.inst_textv, "field 'inst_textv'");
    target.inst_textv = finder.castView(view, R.id.inst_textv, "field 'inst_textv'");
    view = finder.findRequiredView(source, R.id.prec_textv, "field 'prec_textv'");
    target.prec_textv = finder.castView(view, R.id.prec_textv, "field 'prec_textv'");
    view = finder.findRequiredView(source, R.id.nots, "field 'nots'");
    target.nots = finder.castView(view, R.id.nots, "field 'nots'");
    view = finder.findRequiredView(source, R.id.top_image, "field 'drug_image'");
    target.drug_image = finder.castView(view, R.id.top_image, "field 'drug_image'");
    // The description names both the field and the method because this view also receives a click
    // listener just below.
    view = finder.findRequiredView(source, R.id.liv_imag, "field 'liv_imag' and method 'selectImage'");
    target.liv_imag = finder.castView(view, R.id.liv_imag, "field 'liv_imag'");
    // The listener captures the final target, so taps always reach the fragment instance that was
    // bound. DebouncingOnClickListener drops a tap that arrives before the previous one has been
    // dispatched and re-enabled, so a quick double tap opens one dialog, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.kid_imag, "field 'kid_imag' and method 'selectImage'");
    target.kid_imag = finder.castView(view, R.id.kid_imag, "field 'kid_imag'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.preg_imag, "field 'preg_imag' and method 'selectImage'");
    target.preg_imag = finder.castView(view, R.id.preg_imag, "field 'preg_imag'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bre_imag, "field 'bre_imag' and method 'selectImage'");
    target.bre_imag = finder.castView(view, R.id.bre_imag, "field 'bre_imag'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.preca, "field 'preca'");
    target.preca = finder.castView(view, R.id.preca, "field 'preca'");
    view = finder.findRequiredView(source, R.id.notes, "field 'notes'");
    target.notes = finder.castView(view, R.id.notes, "field 'notes'");
    // add_note, interaction and side_eff are containers rather than images, but they still route
    // through selectImage. Its switch on the view id decides whether a dialog opens or another
    // screen replaces this one.
    view = finder.findRequiredView(source, R.id.add_note, "field 'add_note' and method 'selectImage'");
    target.add_note = finder.castView(view, R.id.add_note, "field 'add_note'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.note, "field 'note'");
    target.note = finder.castView(view, R.id.note, "field 'note'");
    view = finder.findRequiredView(source, R.id.interaction, "field 'interaction' and method 'selectImage'");
    target.interaction = finder.castView(view, R.id.interaction, "field 'interaction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.interac, "field 'interac'");
    target.interac = finder.castView(view, R.id.interac, "field 'interac'");
    view = finder.findRequiredView(source, R.id.side_eff, "field 'side_eff' and method 'selectImage'");
    target.side_eff = finder.castView(view, R.id.side_eff, "field 'side_eff'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectImage(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.side_efct, "field 'side_efct'");
    target.side_efct = finder.castView(view, R.id.side_efct, "field 'side_efct'");
    view = finder.findRequiredView(source, R.id.drug_detail, "field 'drug_detail_view'");
    target.drug_detail_view = finder.castView(view, R.id.drug_detail, "field 'drug_detail_view'");
    view = finder.findRequiredView(source, R.id.spinner_back, "field 'spinner_back'");
    target.spinner_back = finder.castView(view, R.id.spinner_back, "field 'spinner_back'");
    view = finder.findRequiredView(source, R.id.more_inf, "field 'more_info'");
    target.more_info = finder.castView(view, R.id.more_inf, "field 'more_info'");
    // The spinner id is bound here as spin_back_color. onCreateView also fetches the same view
    // into its own spinner field, so both names refer to one widget.
    view = finder.findRequiredView(source, R.id.spinner, "field 'spin_back_color'");
    target.spin_back_color = finder.castView(view, R.id.spinner, "field 'spin_back_color'");
  }

  /**
   * Nulls exactly the fields that bind set, so the fragment holds no view references after
   * unbinding. The click listeners that bind attached stay on the views themselves and are not
   * removed here.
   */
  @Override public void unbind(T target) {
    target.liv_val = null;
    target.kid_val = null;
    target.preg_val = null;
    target.brea_val = null;
    target.drug_d_name = null;
    target.subtitle_val = null;
    target.form_avail = null;
    target.indication = null;
    target.drug_str = null;
    target.dose_val = null;
    target.disp_value = null;
    target.inst_textv = null;
    target.prec_textv = null;
    target.nots = null;
    target.drug_image = null;
    target.liv_imag = null;
    target.kid_imag = null;
    target.preg_imag = null;
    target.bre_imag = null;
    target.preca = null;
    target.notes = null;
    target.add_note = null;
    target.note = null;
    target.interaction = null;
    target.interac = null;
    target.side_eff = null;
    target.side_efct = null;
    target.drug_detail_view = null;
    target.spinner_back = null;
    target.more_info = null;
    target.spin_back_color = null;
  }
}
