/*
 * Creates a plain view binding for the item_card_option layout. inflate inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind looks up the two
 * child views by id and throws NullPointerException naming the first one missing. llMainLayout is
 * the root view itself rather than a looked-up child.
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

public final class ItemCardOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final TextView txtOption;

  private ItemCardOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOption,
      @NonNull ConstraintLayout llMainLayout, @NonNull TextView txtOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.llMainLayout = llMainLayout;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own root for bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break carries the missing view's id to the error below.
    missingId: {
      id = R.id.imgOption;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      // Not looked up. The root itself serves as llMainLayout, so no missing-view check applies to
      // it.
      ConstraintLayout llMainLayout = (ConstraintLayout) rootView;

      id = R.id.txtOption;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new ItemCardOptionBinding((ConstraintLayout) rootView, imgOption, llMainLayout,
          txtOption);
    }
    // Reports the missing view by resource name, for example R.id.txtOption's name if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
