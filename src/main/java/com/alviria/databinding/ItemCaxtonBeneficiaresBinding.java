/*
 * Wraps the item_caxton_beneficiares layout, a ConstraintLayout holding two nested
 * ConstraintLayouts, a radio button and seven text views, in one object with a field per view.
 * Callers either inflate a fresh tree or pass an existing one to bind. Both paths run the same ten
 * lookups, so a binding exists only when every listed child is present. The root is kept private
 * and handed out through getRoot.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonBeneficiaresBinding implements ViewBinding {
  /**
   * Top of the tree, reachable from outside only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final RadioButton rdSelected;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txtName;

  /**
   * Private so that instances come only from bind, after each view argument has been checked for
   * null.
   */
  private ItemCaxtonBeneficiaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBody, @NonNull ConstraintLayout constHeader,
      @NonNull RadioButton rdSelected, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBeneficiaresName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvSortCode, @NonNull TextView tvTransfer, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.constBody = constBody;
    this.constHeader = constHeader;
    this.rdSelected = rdSelected;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSortCode = tvSortCode;
    this.tvTransfer = tvTransfer;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when attachToParent is true; parent
    // must be non-null in that case or addView throws. The resulting tree goes straight to bind.
    View root = inflater.inflate(R.layout.item_caxton_beneficiares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names exactly the
    // view that was not found, and all later lookups are skipped.
    missingId: {
      id = R.id.constBody;
      ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
      if (constBody == null) {
        break missingId;
      }

      id = R.id.constHeader;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.rdSelected;
      RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaresName;
      TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaresName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSortCode;
      TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast to ConstraintLayout happens here,
      // so a root of another type throws ClassCastException only after the children were searched.
      return new ItemCaxtonBeneficiaresBinding((ConstraintLayout) rootView, constBody, constHeader,
          rdSelected, tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvSortCode,
          tvTransfer, txtName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
