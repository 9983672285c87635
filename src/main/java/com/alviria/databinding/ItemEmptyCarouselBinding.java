/*
 * Binds the item_empty_carousel layout, a LinearLayout root with a single text view,
 * itemEmptyText. inflate builds the tree, and bind checks that the child exists before returning
 * the binding.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemEmptyCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; bind throws rather than leave it null.
   */
  @NonNull
  public final TextView itemEmptyText;

  private ItemEmptyCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmptyText) {
    this.rootView = rootView;
    this.itemEmptyText = itemEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCarouselBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.itemEmptyText;
      TextView itemEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a missing itemEmptyText is reported
      // first.
      return new ItemEmptyCarouselBinding((LinearLayout) rootView, itemEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the name here is always that of itemEmptyText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
