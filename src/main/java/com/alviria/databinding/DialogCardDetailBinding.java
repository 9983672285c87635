/*
 * Wraps the view tree of the dialog_card_detail layout, whose root is a CardView, in one object
 * with a typed, final reference to each of twenty-six child views. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or call bind directly on
 * a tree already built from that layout. bind looks up each child by id in a fixed order and
 * constructs the object only when every lookup succeeds. The first absent id stops the search and
 * is reported by resource name in a NullPointerException.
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

import com.alviria.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field below has
 * passed a non-null lookup before the object is built.
 */
public final class DialogCardDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as CardView so getRoot can return that type without a
   * cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView from rootView: bind finds it by its own id among the root's descendants.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constCardNumber;

  @NonNull
  public final ConstraintLayout constExpiryDate;

  @NonNull
  public final ConstraintLayout constSecurityCode;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMaster;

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
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardNumberCopy;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtExpiryDateCopy;

  @NonNull
  public final TextView txtExpiryDateTitle;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final TextView txtSecurityCode;

  @NonNull
  public final TextView txtSecurityCodeCopy;

  @NonNull
  public final TextView txtSecurityCodeTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Only stores the references and performs no checks of its own; it relies on bind to pass views
   * that were all found.
   */
  private DialogCardDetailBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constCard, @NonNull ConstraintLayout constCardNumber,
      @NonNull ConstraintLayout constExpiryDate, @NonNull ConstraintLayout constSecurityCode,
      @NonNull ImageView imgChips, @NonNull ImageView imgClose, @NonNull ImageView imgMaster,
      @NonNull ImageView imgSelected, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtCardNumber, @NonNull TextView txtCardNumberCopy,
      @NonNull TextView txtExpiryDate, @NonNull TextView txtExpiryDateCopy,
      @NonNull TextView txtExpiryDateTitle, @NonNull TextView txtHolderName,
      @NonNull TextView txtSecurityCode, @NonNull TextView txtSecurityCodeCopy,
      @NonNull TextView txtSecurityCodeTitle, @NonNull TextView txtTitle, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constCard = constCard;
    this.constCardNumber = constCardNumber;
    this.constExpiryDate = constExpiryDate;
    this.constSecurityCode = constSecurityCode;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberCopy = txtCardNumberCopy;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateCopy = txtExpiryDateCopy;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtHolderName = txtHolderName;
    this.txtSecurityCode = txtSecurityCode;
    this.txtSecurityCodeCopy = txtSecurityCodeCopy;
    this.txtSecurityCodeTitle = txtSecurityCodeTitle;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same root instance that bind received, never the parent given to inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root get no LayoutParams from a
   * container, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with parent null and attachToParent false this behaves like the one-argument
   * overload.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from parent, while still returning the layout's own root rather than parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.dialog_card_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree made from dialog_card_detail. rootView must be a CardView, or the cast
   * at construction throws ClassCastException, and that cast runs only after all twenty-six
   * lookups succeed.
   */
  @NonNull
  public static DialogCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and lands after this block with id still
    // holding the id that failed. For example, if imgClose is absent the search stops at
    // R.id.img_close, imgMaster and later views are never looked up, and only img_close is named
    // even when later views are missing too.
    missingId: {
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.const_card;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.const_card_number;
      ConstraintLayout constCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (constCardNumber == null) {
        break missingId;
      }

      id = R.id.const_expiry_date;
      ConstraintLayout constExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (constExpiryDate == null) {
        break missingId;
      }

      id = R.id.const_security_code;
      ConstraintLayout constSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (constSecurityCode == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_master;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rd_wallet_name;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_pin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_card_number_copy;
      TextView txtCardNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date_copy;
      TextView txtExpiryDateCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateCopy == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date_title;
      TextView txtExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_holder_name;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txt_security_code;
      TextView txtSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCode == null) {
        break missingId;
      }

      id = R.id.txt_security_code_copy;
      TextView txtSecurityCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeCopy == null) {
        break missingId;
      }

      id = R.id.txt_security_code_title;
      TextView txtSecurityCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument meets its
      // @NonNull annotation.
      return new DialogCardDetailBinding((CardView) rootView, cardBank, constCard, constCardNumber,
          constExpiryDate, constSecurityCode, imgChips, imgClose, imgMaster, imgSelected,
          progressImage, rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtCardNumber,
          txtCardNumberCopy, txtExpiryDate, txtExpiryDateCopy, txtExpiryDateTitle, txtHolderName,
          txtSecurityCode, txtSecurityCodeCopy, txtSecurityCodeTitle, txtTitle, viewEnd, viewStart);
    }
    // getResourceName yields the package-qualified form package:id/entry, for example ending in
    // id/img_close, which is readable where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
