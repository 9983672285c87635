package com.s.ag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

public final class TransactionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amexImageView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  private LinearLayout bottomCancel;

  @NonNull
  private ImageView mastercardImageView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final ConstraintLayout transactionRoot;

  @NonNull
  private ImageView visaImageView;

  private TransactionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amexImageView, @NonNull TextView amountTextView,
      @NonNull LinearLayout bottomCancel, @NonNull ImageView mastercardImageView,
      @NonNull TextView totalTextView, @NonNull ConstraintLayout transactionRoot,
      @NonNull ImageView visaImageView) {
    this.rootView = rootView;
    this.amexImageView = amexImageView;
    this.amountTextView = amountTextView;
    this.bottomCancel = bottomCancel;
    this.mastercardImageView = mastercardImageView;
    this.totalTextView = totalTextView;
    this.transactionRoot = transactionRoot;
    this.visaImageView = visaImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amexImageView;
      ImageView amexImageView = ViewBindings.findChildViewById(rootView, id);
      if (amexImageView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomCancel;
      LinearLayout bottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancel == null) {
        break missingId;
      }

      id = R.id.mastercardImageView;
      ImageView mastercardImageView = ViewBindings.findChildViewById(rootView, id);
      if (mastercardImageView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      ConstraintLayout transactionRoot = (ConstraintLayout) rootView;

      id = R.id.visaImageView;
      ImageView visaImageView = ViewBindings.findChildViewById(rootView, id);
      if (visaImageView == null) {
        break missingId;
      }

      return new TransactionSummaryBinding((ConstraintLayout) rootView, amexImageView, amountTextView,
          bottomCancel, mastercardImageView, totalTextView, transactionRoot, visaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
