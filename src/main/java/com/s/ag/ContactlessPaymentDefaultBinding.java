package com.s.ag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

public final class ContactlessPaymentDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CancelBoxBinding cancelBox;

  @NonNull
  public final ConstraintLayout errorBox;

  @NonNull
  public final View ignoredForDefault;

  @NonNull
  public final ConstraintLayout mainRipple;

  @NonNull
  public final ConstraintLayout successBox;

  @NonNull
  public final TextView successCost;

  @NonNull
  private TextView successInfo;

  @NonNull
  public final LinearLayout successTextContainer;

  @NonNull
  public final View tapPulse;

  @NonNull
  public final ConstraintLayout tapZoneBox;

  @NonNull
  public final ConstraintLayout tapZoneContainer;

  @NonNull
  public final TextView tapZoneText;

  @NonNull
  public final TransactionSummaryBinding transactionSummary;

  private ContactlessPaymentDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelBoxBinding cancelBox, @NonNull ConstraintLayout errorBox,
      @NonNull View ignoredForDefault, @NonNull ConstraintLayout mainRipple,
      @NonNull ConstraintLayout successBox, @NonNull TextView successCost,
      @NonNull TextView successInfo, @NonNull LinearLayout successTextContainer,
      @NonNull View tapPulse, @NonNull ConstraintLayout tapZoneBox,
      @NonNull ConstraintLayout tapZoneContainer, @NonNull TextView tapZoneText,
      @NonNull TransactionSummaryBinding transactionSummary) {
    this.rootView = rootView;
    this.cancelBox = cancelBox;
    this.errorBox = errorBox;
    this.ignoredForDefault = ignoredForDefault;
    this.mainRipple = mainRipple;
    this.successBox = successBox;
    this.successCost = successCost;
    this.successInfo = successInfo;
    this.successTextContainer = successTextContainer;
    this.tapPulse = tapPulse;
    this.tapZoneBox = tapZoneBox;
    this.tapZoneContainer = tapZoneContainer;
    this.tapZoneText = tapZoneText;
    this.transactionSummary = transactionSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlessPaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.contactless_payment_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.cancelBox;
      View cancelBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBox != null) {
        CancelBoxBinding cancelBoxBinding = CancelBoxBinding.bind(cancelBox);
        id = R.id.errorBox;
        ConstraintLayout errorBox = ViewBindings.findChildViewById(rootView, id);
        if (errorBox == null) {
          break missingId;
        }

        id = R.id.ignoredForDefault;
        View ignoredForDefault = ViewBindings.findChildViewById(rootView, id);
        if (ignoredForDefault == null) {
          break missingId;
        }

        id = R.id.mainRipple;
        ConstraintLayout mainRipple = ViewBindings.findChildViewById(rootView, id);
        if (mainRipple == null) {
          break missingId;
        }

        id = R.id.successBox;
        ConstraintLayout successBox = ViewBindings.findChildViewById(rootView, id);
        if (successBox == null) {
          break missingId;
        }

        id = R.id.successCost;
        TextView successCost = ViewBindings.findChildViewById(rootView, id);
        if (successCost == null) {
          break missingId;
        }

        id = R.id.successInfo;
        TextView successInfo = ViewBindings.findChildViewById(rootView, id);
        if (successInfo == null) {
          break missingId;
        }

        id = R.id.successTextContainer;
        LinearLayout successTextContainer = ViewBindings.findChildViewById(rootView, id);
        if (successTextContainer == null) {
          break missingId;
        }

        id = R.id.tapPulse;
        View tapPulse = ViewBindings.findChildViewById(rootView, id);
        if (tapPulse == null) {
          break missingId;
        }

        id = R.id.tapZoneBox;
        ConstraintLayout tapZoneBox = ViewBindings.findChildViewById(rootView, id);
        if (tapZoneBox == null) {
          break missingId;
        }

        id = R.id.tapZoneContainer;
        ConstraintLayout tapZoneContainer = ViewBindings.findChildViewById(rootView, id);
        if (tapZoneContainer == null) {
          break missingId;
        }

        id = R.id.tapZoneText;
        TextView tapZoneText = ViewBindings.findChildViewById(rootView, id);
        if (tapZoneText == null) {
          break missingId;
        }

        id = R.id.transactionInclude;
        View transactionInclude = ViewBindings.findChildViewById(rootView, id);
        if (transactionInclude == null) {
          break missingId;
        }
        TransactionSummaryBinding transactionSummary = TransactionSummaryBinding.bind(transactionInclude);

        return new ContactlessPaymentDefaultBinding((ConstraintLayout) rootView, cancelBoxBinding,
            errorBox, ignoredForDefault, mainRipple, successBox, successCost, successInfo,
            successTextContainer, tapPulse, tapZoneBox, tapZoneContainer, tapZoneText,
            transactionSummary);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
