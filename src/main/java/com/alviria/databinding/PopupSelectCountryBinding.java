/*
 * Binds the popup_select_country layout, whose LinearLayout root is itself exposed as llPopup
 * alongside the rvCountries list and the tvCountryText label. bind casts the root first, then
 * resolves the two children by ID and throws for the first one not found. Both inflate overloads
 * route through bind.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class PopupSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvCountryText;

  private PopupSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull RecyclerView rvCountries,
      @NonNull TextView tvCountryText) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.rvCountries = rvCountries;
    this.tvCountryText = tvCountryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCountryBinding bind(@NonNull View rootView) {
    // The root view itself is the llPopup layout.
    LinearLayout llPopup = (LinearLayout) rootView;

    int id;
    // Because the cast above runs before this block, a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup. Only rvCountries and tvCountryText are searched
    // by ID, in that order.
    missingId: {
      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tvCountryText;
      TextView tvCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryText == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and llPopup, so getRoot() and llPopup
      // return one object, and changes made through either affect the same view.
      return new PopupSelectCountryBinding(llPopup, llPopup, rvCountries, tvCountryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
