/*
 * Gives typed access to the item_caxton_transaction layout, a CardView root with a FrameLayout, a
 * SwitchCompat and four text views. A caller inflates the tree, or hands an already inflated one
 * to bind. It receives an object whose six public fields and getRoot cover every view bound here.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flActiveCard;

  @NonNull
  public final SwitchCompat switchActiveCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Takes the root and the six children in lookup order; no argument may be null, and bind
   * guarantees that.
   */
  private ItemCaxtonTransactionBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flActiveCard, @NonNull SwitchCompat switchActiveCard,
      @NonNull TextView tvAmount, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.flActiveCard = flActiveCard;
    this.switchActiveCard = switchActiveCard;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the view is created detached and keeps no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caxton_transaction, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch needs it; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any null result breaks out of this block to the error code below, leaving id at the ID that
    // failed; completing the block always returns instead.
    missingId: {
      id = R.id.flActiveCard;
      FrameLayout flActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (flActiveCard == null) {
        break missingId;
      }

      id = R.id.switchActiveCard;
      SwitchCompat switchActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Every lookup succeeded, so the cast of rootView to CardView is the only remaining failure
      // point.
      return new ItemCaxtonTransactionBinding((CardView) rootView, flActiveCard, switchActiveCard,
          tvAmount, tvCategory, tvDate, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
