package com.s.ag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

public final class ContactlessPaymentBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CancelBoxBinding cancelBox;

  @NonNull
  public final TapZoneContainerBinding tapZoneContainer;

  @NonNull
  public final TextView tapZoneText;

  @NonNull
  public final TransactionSummaryBinding transactionInclude;

  private ContactlessPaymentBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelBoxBinding cancelBox, @NonNull TapZoneContainerBinding tapZoneContainer,
      @NonNull TextView tapZoneText, @NonNull TransactionSummaryBinding transactionInclude) {
    this.rootView = rootView;
    this.cancelBox = cancelBox;
    this.tapZoneContainer = tapZoneContainer;
    this.tapZoneText = tapZoneText;
    this.transactionInclude = transactionInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlessPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.contactless_payment_fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.cancelBox;
      View cancelBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBox != null) {
        CancelBoxBinding cancelBoxBinding = CancelBoxBinding.bind(cancelBox);
        id = R.id.tapZoneContainer;
        View tapZoneContainer = ViewBindings.findChildViewById(rootView, id);
        if (tapZoneContainer != null) {
          TapZoneContainerBinding tapZoneContainerBinding = TapZoneContainerBinding.bind(tapZoneContainer);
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

          return new ContactlessPaymentBottomBinding((ConstraintLayout) rootView, cancelBoxBinding,
              tapZoneContainerBinding, tapZoneText, transactionSummary);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
