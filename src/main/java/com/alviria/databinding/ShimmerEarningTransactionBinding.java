/*
 * Binds the three text views of the shimmer_earning_transaction layout to final fields under a
 * CardView root. inflate creates the tree and calls bind, which finds each view by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerEarningTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPricePercentage;

  @NonNull
  public final TextView txtSales;

  private ShimmerEarningTransactionBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtPricePercentage, @NonNull TextView txtSales) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtPricePercentage = txtPricePercentage;
    this.txtSales = txtSales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_earning_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The order is txtAmount, txtPricePercentage, txtSales. A tree with only txtAmount breaks at
    // txtPricePercentage and reports that id.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtPricePercentage;
      TextView txtPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePercentage == null) {
        break missingId;
      }

      id = R.id.txtSales;
      TextView txtSales = ViewBindings.findChildViewById(rootView, id);
      if (txtSales == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new ShimmerEarningTransactionBinding((CardView) rootView, txtAmount, txtPricePercentage,
          txtSales);
    }
    // getResourceName turns the stored id into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
