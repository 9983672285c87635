/*
 * Binds the raw_amount_seletion_1 layout, exposing its ConstraintLayout root and the txtPin label.
 * Both inflate overloads pass the tree to bind. bind looks up txtPin by ID and throws a
 * NullPointerException naming the resource if it is absent, so the binding always holds a non-null
 * label.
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

import com.alviria.R;

public final class RawAmountSeletion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPin;

  private RawAmountSeletion1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPin) {
    this.rootView = rootView;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAmountSeletion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAmountSeletion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. The addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_amount_seletion_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAmountSeletion1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails here with ClassCastException,
      // and only after txtPin has been found.
      return new RawAmountSeletion1Binding((ConstraintLayout) rootView, txtPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
