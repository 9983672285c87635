/*
 * Gives typed access to the notification_setting_body layout: a ConstraintLayout root holding the
 * switchTitle switch and the txtTitle label. The inflate overloads build the view tree and hand it
 * to bind. bind looks up both children by ID and throws on the first one missing, so a returned
 * binding holds only non-null views.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class NotificationSettingBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchTitle;

  @NonNull
  public final TextView txtTitle;

  private NotificationSettingBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.switchTitle = switchTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without attaching. addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_setting_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingBodyBinding bind(@NonNull View rootView) {
    int id;
    // switchTitle is checked before txtTitle. If both are absent, the exception names switchTitle,
    // because id keeps the ID of the first failed lookup and the block is left at once.
    missingId: {
      id = R.id.switchTitle;
      SwitchCompat switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new NotificationSettingBodyBinding((ConstraintLayout) rootView, switchTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
