/*
 * Wraps an inflated raw_select_business layout, exposing a radio button and a text view beneath a
 * LinearLayout root. Both inflate overloads call bind after inflation, and bind checks the two
 * children in order and constructs the object only if both exist. Unlike the
 * ConstraintLayout-rooted bindings, getRoot returns a LinearLayout here.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawSelectBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMerchantRestaurant;

  @NonNull
  public final TextView tvMerchantRestaurant;

  /**
   * Private, reached only from bind once both children are known to exist.
   */
  private RawSelectBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMerchantRestaurant, @NonNull TextView tvMerchantRestaurant) {
    this.rootView = rootView;
    this.rbMerchantRestaurant = rbMerchantRestaurant;
    this.tvMerchantRestaurant = tvMerchantRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent shape the layout params; addView then attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_select_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio button is looked up first, so if both children are missing the exception names
      // rbMerchantRestaurant.
      id = R.id.rbMerchantRestaurant;
      RadioButton rbMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRestaurant == null) {
        break missingId;
      }

      id = R.id.tvMerchantRestaurant;
      TextView tvMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRestaurant == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new RawSelectBusinessBinding((LinearLayout) rootView, rbMerchantRestaurant,
          tvMerchantRestaurant);
    }
    // The failed ID is still in id, and its resource name becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
