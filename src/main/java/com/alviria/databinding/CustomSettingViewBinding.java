/*
 * Binds a ConstraintLayout root holding one ImageView and two TextViews. Both inflate overloads
 * end in bind, which verifies each child by id and only then constructs the binding, so callers
 * get either every view or an exception.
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

public final class CustomSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtFieldTitle;

  @NonNull
  public final TextView txtTitle;

  private CustomSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView txtFieldTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.txtFieldTitle = txtFieldTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so bind sees the
    // layout's own root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgRight is checked first, then txt_field_title, then txt_title. Because id is updated
    // before each search, a break leaves it naming the first child missing, and later lookups are
    // skipped.
    missingId: {
      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.txt_field_title;
      TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. Casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new CustomSettingViewBinding((ConstraintLayout) rootView, imgRight, txtFieldTitle,
          txtTitle);
    }
    // The id's resource name makes the message identify which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
