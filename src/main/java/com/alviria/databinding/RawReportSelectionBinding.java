/*
 * Binds the raw_report_selection layout, whose only required child is one text view under a
 * ConstraintLayout root. Inflation and binding go through bind, which throws a
 * NullPointerException naming the ID if the text view is absent.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawReportSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtReport;

  /**
   * Only bind calls this, after txtReport has been found.
   */
  private RawReportSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtReport) {
    this.rootView = rootView;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.raw_report_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawReportSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtReport;
      // The lookup skips rootView itself, so the ID must sit on a descendant.
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new RawReportSelectionBinding((ConstraintLayout) rootView, txtReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
