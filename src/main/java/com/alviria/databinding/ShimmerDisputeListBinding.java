/*
 * Binds nine views of the shimmer_dispute_list layout to final fields of one holder under a
 * ConstraintLayout root: a nested ConstraintLayout, two images and six text views. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up every view by id in a fixed
 * order and builds the holder only when all nine are present. The first absent id ends the lookups
 * and is reported through a NullPointerException, so fixing one missing view can expose the next
 * on the following run.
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

public final class ShimmerDisputeListBinding implements ViewBinding {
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
  public final TextView txtEmail;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtUserName;

  private ShimmerDisputeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDays, @NonNull ImageView imgCard, @NonNull ImageView imgDays,
      @NonNull TextView txtAmount, @NonNull TextView txtCardNumber, @NonNull TextView txtDate,
      @NonNull TextView txtEmail, @NonNull TextView txtReason, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constDays = constDays;
    this.imgCard = imgCard;
    this.imgDays = imgDays;
    this.txtAmount = txtAmount;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtReason = txtReason;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView. If attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_dispute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDisputeListBinding bind(@NonNull View rootView) {
    int id;
    // The order is constDays, imgCard, imgDays, then the six text views. For example, a tree
    // missing txtEmail and txtReason leaves id at R.id.txtEmail after the break.
    missingId: {
      id = R.id.constDays;
      ConstraintLayout constDays = ViewBindings.findChildViewById(rootView, id);
      if (constDays == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDays;
      ImageView imgDays = ViewBindings.findChildViewById(rootView, id);
      if (imgDays == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // txtUserName is looked up last, so it is checked only after the eight other views were
      // found.
      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ShimmerDisputeListBinding((ConstraintLayout) rootView, constDays, imgCard, imgDays,
          txtAmount, txtCardNumber, txtDate, txtEmail, txtReason, txtUserName);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
