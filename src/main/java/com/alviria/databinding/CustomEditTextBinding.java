/*
 * Exposes a ConstraintLayout root holding a nested ConstraintLayout, an EditText and two
 * TextViews. The two inflate overloads create the tree and call bind. bind looks up all four
 * children in order and throws if any is absent.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class CustomEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLoadingButton;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtLookUp;

  private CustomEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLoadingButton, @NonNull EditText edtCustom,
      @NonNull TextView txtError, @NonNull TextView txtLookUp) {
    this.rootView = rootView;
    this.constLoadingButton = constLoadingButton;
    this.edtCustom = edtCustom;
    this.txtError = txtError;
    this.txtLookUp = txtLookUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root passed to bind is this layout's root and not the
    // parent. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order const_loading_button, edt_custom, txt_error, txt_look_up, and the
    // first miss ends the search. If both txt_error and txt_look_up are missing, only txt_error is
    // named.
    missingId: {
      id = R.id.const_loading_button;
      ConstraintLayout constLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (constLoadingButton == null) {
        break missingId;
      }

      id = R.id.edt_custom;
      EditText edtCustom = ViewBindings.findChildViewById(rootView, id);
      if (edtCustom == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_look_up;
      TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException before construction if the root is not a
      // ConstraintLayout.
      return new CustomEditTextBinding((ConstraintLayout) rootView, constLoadingButton, edtCustom,
          txtError, txtLookUp);
    }
    // getResourceName runs only on this failure path, turning the stored id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
