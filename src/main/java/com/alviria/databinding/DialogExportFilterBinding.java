/*
 * Holds direct references to the views of the export filter dialog layout, so callers use typed
 * fields instead of looking each view up by id. Both inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a root that was inflated elsewhere. bind looks
 * up all nineteen child views in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws, naming the first id that was absent. Its references never change
 * once built, so an instance stays tied to the one view tree it was bound to.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogExportFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view; kept private and exposed through getRoot, whose CardView return
   * type narrows the View declared by the ViewBinding interface.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is non-null for the life of the instance, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton btnExportAsExcel;

  @NonNull
  public final MaterialButton btnExportAsPdf;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate11;

  @NonNull
  public final RelativeLayout llToDate11;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final RadioButton rdCurrentMonth;

  @NonNull
  public final RadioButton rdCustom;

  @NonNull
  public final RadioButton rdLast3Months;

  @NonNull
  public final RadioButton rdLast6Months;

  @NonNull
  public final RadioButton rdLastMonth;

  @NonNull
  public final RadioButton rdThisWeek;

  @NonNull
  public final RadioGroup rdTimePeriods;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtTimePeriods;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments as given,
   * in the order bind passes them.
   */
  private DialogExportFilterBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnExportAsExcel, @NonNull MaterialButton btnExportAsPdf,
      @NonNull CardView cvCalender, @NonNull ImageView imgClose, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout llFromDate11, @NonNull RelativeLayout llToDate11,
      @NonNull ProgressBar progressBeneficiary, @NonNull RadioButton rdCurrentMonth,
      @NonNull RadioButton rdCustom, @NonNull RadioButton rdLast3Months,
      @NonNull RadioButton rdLast6Months, @NonNull RadioButton rdLastMonth,
      @NonNull RadioButton rdThisWeek, @NonNull RadioGroup rdTimePeriods,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull TextView txtTimePeriods,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExportAsExcel = btnExportAsExcel;
    this.btnExportAsPdf = btnExportAsPdf;
    this.cvCalender = cvCalender;
    this.imgClose = imgClose;
    this.ivCalender = ivCalender;
    this.llFromDate11 = llFromDate11;
    this.llToDate11 = llToDate11;
    this.progressBeneficiary = progressBeneficiary;
    this.rdCurrentMonth = rdCurrentMonth;
    this.rdCustom = rdCustom;
    this.rdLast3Months = rdLast3Months;
    this.rdLast6Months = rdLast6Months;
    this.rdLastMonth = rdLastMonth;
    this.rdThisWeek = rdThisWeek;
    this.rdTimePeriods = rdTimePeriods;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtTimePeriods = txtTimePeriods;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied until the caller adds getRoot somewhere.
   */
  @NonNull
  public static DialogExportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent; parent is still passed so that layout params fitting it are created for the
    // root.
    View root = inflater.inflate(R.layout.dialog_export_filter, parent, false);
    // When attaching is requested, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the return at
    // its end is reached only when all nineteen lookups succeed, so the lookups run in field order
    // and stop at the first miss.
    missingId: {
      id = R.id.btnExportAsExcel;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // there is none; the result is cast to the declared type, so a view of another type with the
      // same id fails with a ClassCastException instead.
      MaterialButton btnExportAsExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAsExcel == null) {
        break missingId;
      }

      id = R.id.btnExportAsPdf;
      MaterialButton btnExportAsPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAsPdf == null) {
        break missingId;
      }

      id = R.id.cvCalender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llFromDate11;
      RelativeLayout llFromDate11 = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate11 == null) {
        break missingId;
      }

      id = R.id.llToDate11;
      RelativeLayout llToDate11 = ViewBindings.findChildViewById(rootView, id);
      if (llToDate11 == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.rdCurrentMonth;
      RadioButton rdCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rdCustom;
      RadioButton rdCustom = ViewBindings.findChildViewById(rootView, id);
      if (rdCustom == null) {
        break missingId;
      }

      id = R.id.rdLast3Months;
      RadioButton rdLast3Months = ViewBindings.findChildViewById(rootView, id);
      if (rdLast3Months == null) {
        break missingId;
      }

      id = R.id.rdLast6Months;
      RadioButton rdLast6Months = ViewBindings.findChildViewById(rootView, id);
      if (rdLast6Months == null) {
        break missingId;
      }

      id = R.id.rdLastMonth;
      RadioButton rdLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdLastMonth == null) {
        break missingId;
      }

      id = R.id.rdThisWeek;
      RadioButton rdThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdThisWeek == null) {
        break missingId;
      }

      id = R.id.rdTimePeriods;
      RadioGroup rdTimePeriods = ViewBindings.findChildViewById(rootView, id);
      if (rdTimePeriods == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtTimePeriods;
      TextView txtTimePeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtTimePeriods == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView because it is cast here; a layout whose top view has
      // another type makes bind throw a ClassCastException even after every child was found.
      return new DialogExportFilterBinding((CardView) rootView, btnExportAsExcel, btnExportAsPdf,
          cvCalender, imgClose, ivCalender, llFromDate11, llToDate11, progressBeneficiary,
          rdCurrentMonth, rdCustom, rdLast3Months, rdLast6Months, rdLastMonth, rdThisWeek,
          rdTimePeriods, tvFromDate, tvToDate, txtTimePeriods, txtTitle);
    }
    // id still holds the id of the lookup that failed. For example, if tvToDate is missing while
    // the sixteen views before it exist, the exception names tvToDate's resource, and
    // txtTimePeriods and txtTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
