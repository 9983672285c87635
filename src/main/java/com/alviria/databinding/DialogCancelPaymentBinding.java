/*
 * Binds the dialog_cancel_payment layout, whose root is a ConstraintLayout, to four final TextView
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * TextView in turn and throws at the first one missing, so a binding exists only when all four
 * were found.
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

public final class DialogCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelPayment;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGoBack;

  /**
   * Reached only through bind, after every argument passed its null check.
   */
  private DialogCancelPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtCancelPayment, @NonNull TextView txtDescription,
      @NonNull TextView txtGoBack) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtCancelPayment = txtCancelPayment;
    this.txtDescription = txtDescription;
    this.txtGoBack = txtGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflating with attach false keeps root as the
   * layout's own view rather than the parent, which bind needs.
   */
  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out past the return with id left on the ID that failed. Example:
    // without txtDescription, the message names that ID's resource and txtGoBack is never
    // searched.
    missingId: {
      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelPayment;
      TextView txtCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPayment == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGoBack;
      TextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCancelPaymentBinding((ConstraintLayout) rootView, txtCancel,
          txtCancelPayment, txtDescription, txtGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
