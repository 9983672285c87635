/*
 * Holds typed references to the three text views of the raw_earning_transaction layout under its
 * CardView root. bind finds each view by id once and returns a binding only when all three exist.
 * Otherwise it throws with the missing view's resource name.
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

public final class RawEarningTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPricePercentage;

  @NonNull
  public final TextView txtSales;

  private RawEarningTransactionBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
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
  public static RawEarningTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEarningTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root instead of parent, while parent still shapes
    // the layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.raw_earning_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEarningTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first failed lookup breaks to the throw with id still set. If txt_price_percentage is
    // absent, txt_amount is found first and the message names txt_price_percentage.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_price_percentage;
      TextView txtPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePercentage == null) {
        break missingId;
      }

      id = R.id.txt_sales;
      TextView txtSales = ViewBindings.findChildViewById(rootView, id);
      if (txtSales == null) {
        break missingId;
      }

      return new RawEarningTransactionBinding((CardView) rootView, txtAmount, txtPricePercentage,
          txtSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
