/*
 * Binds the profile_chooser_dialog layout, giving typed references to its ConstraintLayout root
 * and eight children. These are the btncancle container, two CardViews, a ProgressBar, three
 * TextViews for camera, cancel and gallery, and a plain View named viewLine5. Both inflate
 * overloads pass the tree to bind. bind resolves the children by ID one after another and creates
 * the binding only when every one exists, otherwise throwing with the first missing ID.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ProfileChooserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btncancle;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGallery;

  /**
   * Kept as a plain View, so callers get only View methods here and need a cast for anything more
   * specific.
   */
  @NonNull
  public final View viewLine5;

  private ProfileChooserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btncancle, @NonNull CardView card, @NonNull CardView card2,
      @NonNull ProgressBar progressDialog, @NonNull TextView txtCamera,
      @NonNull TextView txtCancel, @NonNull TextView txtGallery, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.btncancle = btncancle;
    this.card = card;
    this.card2 = card2;
    this.progressDialog = progressDialog;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtGallery = txtGallery;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only shapes its layout params.
    // attachToParent true then adds it manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChooserDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order btncancle, card, card2, progressDialog, txtCamera, txtCancel,
    // txtGallery, viewLine5, with id reassigned before each. If card2 is missing, the break leaves
    // id at R.id.card2, the remaining five are never searched, and the message names card2 alone.
    missingId: {
      id = R.id.btncancle;
      ConstraintLayout btncancle = ViewBindings.findChildViewById(rootView, id);
      if (btncancle == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      // Looked up as a plain View, so any view type carrying this ID satisfies the check.
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ProfileChooserDialogBinding((ConstraintLayout) rootView, btncancle, card, card2,
          progressDialog, txtCamera, txtCancel, txtGallery, viewLine5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
