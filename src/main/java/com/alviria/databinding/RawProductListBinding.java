/*
 * Wraps one inflated raw_product_list view and exposes its inner container, image and two text
 * views, which hold the price and the product name. Every inflate overload ends in bind, and bind
 * checks all four children in order before building the object, so each field is non-null for the
 * object's lifetime. A missing child ends binding with a NullPointerException whose message names
 * the first missing ID.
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

public final class RawProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  /**
   * Private: bind is the only caller, after all lookups pass.
   */
  private RawProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgProduct,
      @NonNull TextView txtPrice, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgProduct = imgProduct;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is given to the inflater so it uses parent only for layout params; the
    // explicit addView then attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawProductListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so when imgProduct is found but txtPrice is not, the error
    // names txtPrice and txtProductName is never searched.
    missingId: {
      id = R.id.constMain;
      // Searches below rootView; the root's own ID does not satisfy this lookup.
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; otherwise ClassCastException.
      return new RawProductListBinding((ConstraintLayout) rootView, constMain, imgProduct, txtPrice,
          txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
