/*
 * Binds the item_country layout: a LinearLayout root with an ImageView, a text view and a plain
 * View, all found by ID and exposed as fields. inflate creates the tree and passes it to bind,
 * which throws if any of the three children is missing.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryMap;

  /**
   * Alias of the root: bind assigns the root view itself, so llCountry and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * Typed only as View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountryMap,
      @NonNull LinearLayout llCountry, @NonNull TextView tvCountry, @NonNull View view) {
    this.rootView = rootView;
    this.ivCountryMap = ivCountryMap;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivCountryMap;
      ImageView ivCountryMap = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryMap == null) {
        break missingId;
      }

      // The root is cast inside the block, after the ivCountryMap check, so a missing ivCountryMap
      // is reported before a wrong root type could throw ClassCastException.
      LinearLayout llCountry = (LinearLayout) rootView;

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, ivCountryMap, llCountry, tvCountry,
          view);
    }
    // id here is one of the three looked-up IDs, never the root's, since the root is not searched
    // by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
