/*
 * Binds the item_caxton_card_view layout, whose ConstraintLayout root holds a CardView, two
 * ImageViews and four text views, and publishes each as a final field. Both inflate overloads
 * funnel into bind, where seven lookups must all succeed before the constructor runs. Every field
 * of a returned binding therefore refers to a found view.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonCardViewBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout so that getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardBank is a child found by ID, not the root, even though it is a CardView.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvName;

  private ItemCaxtonCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBank,
      @NonNull ImageView imgChips, @NonNull ImageView imgMaster, @NonNull TextView tvBlock,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.imgChips = imgChips;
    this.imgMaster = imgMaster;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets the inflater build layout params of
    // the parent's type for the root.
    View root = inflater.inflate(R.layout.item_caxton_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Example: if imgMaster is absent, id equals R.id.imgMaster at the break, so the lookups for
    // tvBlock, tvCardNumber, tvGetPin and tvName are skipped and the message names imgMaster.
    missingId: {
      id = R.id.cardBank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.imgChips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCaxtonCardViewBinding((ConstraintLayout) rootView, cardBank, imgChips,
          imgMaster, tvBlock, tvCardNumber, tvGetPin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw integer ID, so the missing view
    // can be matched to the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
