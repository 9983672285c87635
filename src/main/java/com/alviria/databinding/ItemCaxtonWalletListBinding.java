/*
 * Binds the item_caxton_wallet_list layout: its CardView root plus an ImageView and three text
 * views. inflate builds the tree and bind checks the four children by ID. The root is exposed
 * twice, as cardWalletList and through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonWalletListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns it the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cardWalletList;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWalletId;

  @NonNull
  public final TextView tvWalletName;

  private ItemCaxtonWalletListBinding(@NonNull CardView rootView, @NonNull CardView cardWalletList,
      @NonNull ImageView imgShowHide, @NonNull TextView tvAmount, @NonNull TextView tvWalletId,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.cardWalletList = cardWalletList;
    this.imgShowHide = imgShowHide;
    this.tvAmount = tvAmount;
    this.tvWalletId = tvWalletId;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches this root; that happens in the branch below, and only when the
    // flag asks for it.
    View root = inflater.inflate(R.layout.item_caxton_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    CardView cardWalletList = (CardView) rootView;

    // The cast above runs first, so a root that is not a CardView throws ClassCastException before
    // any child is searched.
    int id;
    // A missing imgShowHide, for instance, breaks out here with id equal to R.id.imgShowHide, and
    // the three text views are never looked up.
    missingId: {
      id = R.id.imgShowHide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletId;
      TextView tvWalletId = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletId == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored as
      // cardWalletList.
      return new ItemCaxtonWalletListBinding((CardView) rootView, cardWalletList, imgShowHide,
          tvAmount, tvWalletId, tvWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
