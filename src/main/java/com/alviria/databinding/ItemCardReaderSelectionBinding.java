/*
 * Inflates or wraps the item_card_reader_selection layout and holds typed references to its root
 * LinearLayout, the rbItem radio button and the tvName text. Both inflate overloads end in bind,
 * which resolves every child once. Callers then read the public fields instead of searching the
 * view tree again.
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

public final class ItemCardReaderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view, so llMainLayout is
   * the root itself and not a child.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvName;

  private ItemCardReaderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RadioButton rbItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rbItem = rbItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardReaderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardReaderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and the separate addView below adds it only under the caller's flag. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_card_reader_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardReaderSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    LinearLayout llMainLayout = (LinearLayout) rootView;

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

      return new ItemCardReaderSelectionBinding((LinearLayout) rootView, llMainLayout, rbItem,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup returned null, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
