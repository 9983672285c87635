/*
 * Creates a plain view binding, with no data variables, for the id_number_birthdate layout.
 * inflate always inflates without attaching and adds the root to the parent itself when asked,
 * then defers to bind. bind looks up each required child by id in a fixed order. The first one not
 * found leaves the labeled block and throws NullPointerException naming that id. Otherwise it
 * builds the binding, which holds the root and seven child views.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;

public final class IdNumberBirthdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText ceIdNumber;

  @NonNull
  public final CardView constDateForm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDateForm;

  @NonNull
  public final LoadingButton lbSaveProof;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtSubTitle;

  private IdNumberBirthdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText ceIdNumber, @NonNull CardView constDateForm,
      @NonNull ImageView imgBack, @NonNull ImageView imgDateForm,
      @NonNull LoadingButton lbSaveProof, @NonNull TextView txtCustom,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.ceIdNumber = ceIdNumber;
    this.constDateForm = constDateForm;
    this.imgBack = imgBack;
    this.imgDateForm = imgDateForm;
    this.lbSaveProof = lbSaveProof;
    this.txtCustom = txtCustom;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdNumberBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdNumberBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root equal to the layout's own root view, which bind needs.
    // The parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.id_number_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdNumberBirthdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's id. For
    // example, if imgBack is absent, ceIdNumber and constDateForm succeed, id becomes
    // R.id.imgBack, and the exception names it.
    missingId: {
      id = R.id.ceIdNumber;
      CustomEditText ceIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ceIdNumber == null) {
        break missingId;
      }

      id = R.id.constDateForm;
      CardView constDateForm = ViewBindings.findChildViewById(rootView, id);
      if (constDateForm == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDateForm;
      ImageView imgDateForm = ViewBindings.findChildViewById(rootView, id);
      if (imgDateForm == null) {
        break missingId;
      }

      id = R.id.lbSaveProof;
      LoadingButton lbSaveProof = ViewBindings.findChildViewById(rootView, id);
      if (lbSaveProof == null) {
        break missingId;
      }

      id = R.id.txtCustom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IdNumberBirthdateBinding((ConstraintLayout) rootView, ceIdNumber, constDateForm,
          imgBack, imgDateForm, lbSaveProof, txtCustom, txtSubTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
