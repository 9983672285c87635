/*
 * Binds the raw_payment_selection layout to an image and a text view under a ConstraintLayout
 * root. Inflating and binding share one path, and bind builds the object only after both lookups
 * succeed; a missing view raises a NullPointerException naming its ID.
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

public final class RawPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtCard;

  /**
   * All three arguments are verified non-null by bind before this runs.
   */
  private RawPaymentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCard, @NonNull TextView txtCard) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only on request; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPaymentSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgCard is checked first, so if both views are absent the message names imgCard.
      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root type other than ConstraintLayout.
      return new RawPaymentSelectionBinding((ConstraintLayout) rootView, imgCard, txtCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
