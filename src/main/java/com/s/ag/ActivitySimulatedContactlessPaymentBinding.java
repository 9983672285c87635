package com.s.ag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

public final class ActivitySimulatedContactlessPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CancelBoxBinding cancelBox;

  @NonNull
  public final Button simulateTapButton;

  @NonNull
  private TransactionSummaryBinding transactionSummary;

  private ActivitySimulatedContactlessPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelBoxBinding cancelBox, @NonNull Button simulateTapButton,
      @NonNull TransactionSummaryBinding transactionSummary) {
    this.rootView = rootView;
    this.cancelBox = cancelBox;
    this.simulateTapButton = simulateTapButton;
    this.transactionSummary = transactionSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatedContactlessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_simulated_contactless_payment, null, false);
    int id;
    missingId: {
      id = R.id.cancelBox;
      View cancelBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBox != null) {
        CancelBoxBinding cancelBoxBinding = CancelBoxBinding.bind(cancelBox);
        id = R.id.simulate_tap_button;
        Button simulateTapButton = ViewBindings.findChildViewById(rootView, id);
        if (simulateTapButton == null) {
          break missingId;
        }

        id = R.id.transactionInclude;
        View transactionInclude = ViewBindings.findChildViewById(rootView, id);
        if (transactionInclude == null) {
          break missingId;
        }
        TransactionSummaryBinding transactionSummary = TransactionSummaryBinding.bind(transactionInclude);

        return new ActivitySimulatedContactlessPaymentBinding((ConstraintLayout) rootView,
            cancelBoxBinding, simulateTapButton, transactionSummary);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
