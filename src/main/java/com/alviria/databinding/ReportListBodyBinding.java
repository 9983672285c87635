/*
 * Binds a checkbox, an image and three text views from the report_list_body layout to final fields
 * of one holder. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves each view by id in a fixed order and returns the holder only when all five exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ReportListBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbArchive;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private ReportListBodyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbArchive,
      @NonNull ImageView imgReport, @NonNull TextView txtDate, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cbArchive = cbArchive;
    this.imgReport = imgReport;
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. Passing true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.report_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListBodyBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is checked first, so a layout without cbArchive fails on that id even if every
    // text view exists.
    missingId: {
      id = R.id.cbArchive;
      CheckBox cbArchive = ViewBindings.findChildViewById(rootView, id);
      if (cbArchive == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ReportListBodyBinding((ConstraintLayout) rootView, cbArchive, imgReport, txtDate,
          txtPrice, txtTitle);
    }
    // When this line runs, id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
