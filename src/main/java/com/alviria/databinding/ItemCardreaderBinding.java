/*
 * Binds the item_cardreader layout, whose root is a CardView, and exposes the root and its rbItem
 * and tvName children as fields. inflate builds the view tree and passes it to bind, which checks
 * that each child exists before any binding object is made.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCardreaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, so cardMain and getRoot() return the same instance.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvName;

  private ItemCardreaderBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull RadioButton rbItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.rbItem = rbItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardreaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cardreader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardreaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    CardView cardMain = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.rbItem;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCardreaderBinding((CardView) rootView, cardMain, rbItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
