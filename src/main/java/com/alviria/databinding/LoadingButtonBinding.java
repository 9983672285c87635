/*
 * Wraps the loading_button layout so callers get typed references to its ConstraintLayout root,
 * the constLoadingButton container, the lottieLoading animation and the txtLoadingButton label
 * without repeated lookups. Both inflate overloads pass the new tree to bind. bind resolves each
 * child by ID in a fixed order and builds the immutable holder only when all three are found.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLoadingButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txtLoadingButton;

  private LoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLoadingButton, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView txtLoadingButton) {
    this.rootView = rootView;
    this.constLoadingButton = constLoadingButton;
    this.lottieLoading = lottieLoading;
    this.txtLoadingButton = txtLoadingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies matching layout params. It is then
    // added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so
    // only the first missing view is reported. For example, with lottieLoading absent,
    // constLoadingButton resolves, id becomes R.id.lottieLoading, txtLoadingButton is never
    // searched, and the message names lottieLoading.
    missingId: {
      id = R.id.constLoadingButton;
      ConstraintLayout constLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (constLoadingButton == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txtLoadingButton;
      TextView txtLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingButton == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new LoadingButtonBinding((ConstraintLayout) rootView, constLoadingButton,
          lottieLoading, txtLoadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
