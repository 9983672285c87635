/*
 * Binds the five child views of the password confirmation dialog layout, including the app's
 * CustomEditText, to typed fields. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds each child by id in a fixed order and returns a binding only if all of them
 * exist; otherwise it throws, naming the first missing id. The root must be a CardView.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;

public final class DialogMatchPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as CustomEditText, so the view under this id must be that class or a subclass; any other
   * EditText fails the cast in bind.
   */
  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogMatchPasswordBinding(@NonNull CardView rootView, @NonNull TextView btnCancel1,
      @NonNull TextView btnConfirm, @NonNull CustomEditText cePassword, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel1 = btnCancel1;
    this.btnConfirm = btnConfirm;
    this.cePassword = cePassword;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_match_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup skips the remaining ones and the return, and goes straight to the
    // throw.
    missingId: {
      id = R.id.btnCancel1;
      TextView btnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cePassword;
      CustomEditText cePassword = ViewBindings.findChildViewById(rootView, id);
      if (cePassword == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMatchPasswordBinding((CardView) rootView, btnCancel1, btnConfirm, cePassword,
          tvInfo, tvTitle);
    }
    // For example, if cePassword is missing, id still holds R.id.cePassword and the message
    // carries its full resource name; tvInfo and tvTitle are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
