/*
 * Binds two images and three text views of the shimmer_earning_statement layout to final fields,
 * with a CardView rather than a ConstraintLayout at the root. The inflate overloads create the
 * tree and delegate to bind. bind resolves each view by id and returns the holder only when all
 * five exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerEarningStatementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtView;

  private ShimmerEarningStatementBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgView, @NonNull TextView txtDate,
      @NonNull TextView txtDownload, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgView = imgView;
    this.txtDate = txtDate;
    this.txtDownload = txtDownload;
    this.txtView = txtView;
  }

  /**
   * Returns the CardView root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_earning_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningStatementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgDownload, imgView, txtDate, txtDownload, txtView. A tree without imgView
    // stops with id set to R.id.imgView.
    missingId: {
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new ShimmerEarningStatementBinding((CardView) rootView, imgDownload, imgView, txtDate,
          txtDownload, txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
