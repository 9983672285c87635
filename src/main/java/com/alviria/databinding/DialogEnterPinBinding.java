/*
 * Binds the dialog_enter_pin layout, rooted in a CardView, to six typed fields: a MaterialButton,
 * an EditText, an ImageView, a ProgressBar and two TextViews. Callers obtain it from inflate or
 * bind. bind resolves each id in turn and either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first missing id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Has no setters or mutable state, so the same view references stay for the object's lifetime.
 */
public final class DialogEnterPinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtTitle;

  private DialogEnterPinBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etPin, @NonNull ImageView imgClose, @NonNull ProgressBar progressImage,
      @NonNull TextView txtPin, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPin = etPin;
    this.imgClose = imgClose;
    this.progressImage = progressImage;
    this.txtPin = txtPin;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater still gets parent so the root receives LayoutParams from it, while bind receives the
   * layout root rather than parent.
   */
  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView fails with ClassCastException, but only after all six children
   * have been found.
   */
  @NonNull
  public static DialogEnterPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, with et_pin absent, btnSubmit is found, id becomes R.id.et_pin, the check
    // breaks out, and the exception names et_pin even if img_close is also missing.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.txt_pin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEnterPinBinding((CardView) rootView, btnSubmit, etPin, imgClose,
          progressImage, txtPin, txtTitle);
    }
    // getResourceName returns package:type/entry, so the message ends in id/et_pin for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
