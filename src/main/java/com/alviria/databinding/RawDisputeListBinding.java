/*
 * Holds typed references to the ten child views of the raw_dispute_list layout, which has a
 * ConstraintLayout root: a days container, two images and seven text views. bind checks each child
 * by id in a fixed order before calling the private constructor, so a half-filled binding is never
 * returned. Callers fill the text and image fields and attach getRoot().
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawDisputeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDays;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDays;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtUserName;

  private RawDisputeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDays, @NonNull ImageView imgCard, @NonNull ImageView imgDays,
      @NonNull TextView txtAmount, @NonNull TextView txtCardNumber, @NonNull TextView txtDate,
      @NonNull TextView txtDispute, @NonNull TextView txtEmail, @NonNull TextView txtReason,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constDays = constDays;
    this.imgCard = imgCard;
    this.imgDays = imgDays;
    this.txtAmount = txtAmount;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtDispute = txtDispute;
    this.txtEmail = txtEmail;
    this.txtReason = txtReason;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static RawDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the new root, not parent, and a non-null parent still
    // shapes the layout params. addView on the next lines needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_dispute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDisputeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The label block lets any failed lookup skip straight to the throw below while id keeps the
    // failing view's id. Checks run const_days, img_card, img_days, then the seven text views. So
    // if txt_email is absent, the first seven lookups succeed and the message names txt_email.
    missingId: {
      id = R.id.const_days;
      ConstraintLayout constDays = ViewBindings.findChildViewById(rootView, id);
      if (constDays == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_days;
      ImageView imgDays = ViewBindings.findChildViewById(rootView, id);
      if (imgDays == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dispute;
      TextView txtDispute = ViewBindings.findChildViewById(rootView, id);
      if (txtDispute == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new RawDisputeListBinding((ConstraintLayout) rootView, constDays, imgCard, imgDays,
          txtAmount, txtCardNumber, txtDate, txtDispute, txtEmail, txtReason, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception thrown is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
