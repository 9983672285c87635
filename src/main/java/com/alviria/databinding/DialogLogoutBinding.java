/*
 * Binds the five child views of the logout dialog layout, one of them a Lottie animation view, to
 * typed fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each child by id in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws with the name of the first missing id. The layout's root must be a
 * LinearLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  private DialogLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvInfo, @NonNull TextView tvInfo1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root; attachment, if
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the throw, so tvInfo1, the last lookup, is
    // checked only when the four views before it exist.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a LinearLayout,
      // even though every child was found.
      return new DialogLogoutBinding((LinearLayout) rootView, animationView, tvCancel, tvConfirm,
          tvInfo, tvInfo1);
    }
    // For example, when tvConfirm is absent, id still holds R.id.tvConfirm, so its full resource
    // name is put into the message, and tvInfo and tvInfo1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
