/*
 * Binds the dialog_view_pin layout into one object whose final public fields point at its eighteen
 * required child views, with a CardView as the root. Both inflate overloads inflate the layout and
 * then hand the result to bind, and callers can also pass an already inflated view to bind
 * directly. bind looks up each child by id in a fixed order and builds the object only if every
 * one is found. Otherwise it throws, naming the first id it could not find.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogViewPinBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so getRoot can return the card without a cast. bind
   * supplies it by casting the view it was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constPin;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private DialogViewPinBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull CardView cardBank, @NonNull ConstraintLayout constCard,
      @NonNull ConstraintLayout constPin, @NonNull ImageView imgChips, @NonNull ImageView imgClose,
      @NonNull ImageView imgMaster, @NonNull ImageView imgPin, @NonNull ImageView imgSelected,
      @NonNull ProgressBar progressImage, @NonNull TextView rdWalletName, @NonNull TextView tvBlock,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView txtPin,
      @NonNull TextView txtTitle, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardBank = cardBank;
    this.constCard = constCard;
    this.constPin = constPin;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgMaster = imgMaster;
    this.imgPin = imgPin;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtPin = txtPin;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Narrows the ViewBinding return type to CardView. It returns the same view object that bind
   * received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so the view comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately below, so a non-null parent only supplies
    // LayoutParams here. Passing attachToParent as true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_view_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a required id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogViewPinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if cardBank is absent, id equals R.id.cardBank, the lookup stops there, and
      // the btnSubmit already found is dropped.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardBank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constPin;
      ConstraintLayout constPin = ViewBindings.findChildViewById(rootView, id);
      if (constPin == null) {
        break missingId;
      }

      id = R.id.imgChips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a CardView, even when every child was found.
      return new DialogViewPinBinding((CardView) rootView, btnSubmit, cardBank, constCard, constPin,
          imgChips, imgClose, imgMaster, imgPin, imgSelected, progressImage, rdWalletName, tvBlock,
          tvCardNumber, tvGetPin, txtPin, txtTitle, viewEnd, viewStart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required id is caught at bind time, not later when one
    // of the @NonNull fields would be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
