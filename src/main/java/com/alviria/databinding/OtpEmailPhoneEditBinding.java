/*
 * Binds the otp_email_phone_edit layout, exposing two CustomEditText fields, a back ImageView, a
 * LoadingButton and a subtitle TextView under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the five children by ID in declaration order, stops at the
 * first one missing, and only then stores them in final public fields for callers to use directly.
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
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;

public final class OtpEmailPhoneEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbEditProfile;

  @NonNull
  public final TextView txtSubTitle;

  private OtpEmailPhoneEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText ceEmail, @NonNull CustomEditText cePhoneNumber,
      @NonNull ImageView imgBack, @NonNull LoadingButton lbEditProfile,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.ceEmail = ceEmail;
    this.cePhoneNumber = cePhoneNumber;
    this.imgBack = imgBack;
    this.lbEditProfile = lbEditProfile;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpEmailPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpEmailPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout params. The manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.otp_email_phone_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpEmailPhoneEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ceEmail, cePhoneNumber, imgBack, lbEditProfile, then txtSubTitle. For example,
    // if both imgBack and txtSubTitle are missing, id is R.id.imgBack at the break, lbEditProfile
    // and txtSubTitle are never searched, and only imgBack appears in the message.
    missingId: {
      id = R.id.ceEmail;
      CustomEditText ceEmail = ViewBindings.findChildViewById(rootView, id);
      if (ceEmail == null) {
        break missingId;
      }

      id = R.id.cePhoneNumber;
      CustomEditText cePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cePhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lbEditProfile;
      LoadingButton lbEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (lbEditProfile == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new OtpEmailPhoneEditBinding((ConstraintLayout) rootView, ceEmail, cePhoneNumber,
          imgBack, lbEditProfile, txtSubTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the exception
    // message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
