/*
 * Binds the twenty-six child views of the manage card dialog layout to typed fields, grouped as
 * card details, action rows with their icons and arrows, texts and two plain marker views. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks each child up by id in declaration order and constructs the
 * binding only if every lookup succeeds. Otherwise it throws with the resource name of the first
 * missing id. The root must be a CardView, and all references stay fixed after construction.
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

public final class DialogManageCardBinding implements ViewBinding {
  /**
   * The outermost CardView of the layout, returned by getRoot; it is a different view from
   * cardBank, which is a CardView found by id inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constATMLimit;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constFreezeCard;

  @NonNull
  public final ConstraintLayout constReportLostCard;

  @NonNull
  public final ImageView imgATMLimit;

  @NonNull
  public final ImageView imgATMLimitArrow;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFreezeCard;

  @NonNull
  public final ImageView imgFreezeCardArrow;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgReportLostArrow;

  @NonNull
  public final ImageView imgReportLostCard;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Typed as TextView, so the layout must place a TextView or subclass under this id or bind fails
   * on the cast.
   */
  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView txtATMLimit;

  @NonNull
  public final TextView txtFreezeCard;

  @NonNull
  public final TextView txtReportLostCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewEnd and viewStart are typed as plain View, so any widget with these ids satisfies the
   * lookup, and only View methods are available without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private so instances come only from bind, which passes every view already checked for null;
   * arguments are stored exactly in the order given.
   */
  private DialogManageCardBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constATMLimit, @NonNull ConstraintLayout constCard,
      @NonNull ConstraintLayout constFreezeCard, @NonNull ConstraintLayout constReportLostCard,
      @NonNull ImageView imgATMLimit, @NonNull ImageView imgATMLimitArrow,
      @NonNull ImageView imgChips, @NonNull ImageView imgClose, @NonNull ImageView imgFreezeCard,
      @NonNull ImageView imgFreezeCardArrow, @NonNull ImageView imgMaster,
      @NonNull ImageView imgReportLostArrow, @NonNull ImageView imgReportLostCard,
      @NonNull ImageView imgSelected, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtATMLimit, @NonNull TextView txtFreezeCard,
      @NonNull TextView txtReportLostCard, @NonNull TextView txtTitle, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constATMLimit = constATMLimit;
    this.constCard = constCard;
    this.constFreezeCard = constFreezeCard;
    this.constReportLostCard = constReportLostCard;
    this.imgATMLimit = imgATMLimit;
    this.imgATMLimitArrow = imgATMLimitArrow;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgFreezeCard = imgFreezeCard;
    this.imgFreezeCardArrow = imgFreezeCardArrow;
    this.imgMaster = imgMaster;
    this.imgReportLostArrow = imgReportLostArrow;
    this.imgReportLostCard = imgReportLostCard;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtATMLimit = txtATMLimit;
    this.txtFreezeCard = txtFreezeCard;
    this.txtReportLostCard = txtReportLostCard;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to until
   * the caller adds getRoot to one.
   */
  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root instead of parent; parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_manage_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this addView
    // call throws before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw after this labeled block; the constructor call at its
    // end runs only after all twenty-six lookups return views, and no lookup after the first miss
    // is attempted.
    missingId: {
      id = R.id.cardBank;
      // findChildViewById searches beneath rootView and returns null when no view has this id; a
      // view with the id but the wrong type is cast anyway and fails with a ClassCastException
      // rather than a null.
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constATMLimit;
      ConstraintLayout constATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (constATMLimit == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constFreezeCard;
      ConstraintLayout constFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (constFreezeCard == null) {
        break missingId;
      }

      id = R.id.constReportLostCard;
      ConstraintLayout constReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (constReportLostCard == null) {
        break missingId;
      }

      id = R.id.imgATMLimit;
      ImageView imgATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimit == null) {
        break missingId;
      }

      id = R.id.imgATMLimitArrow;
      ImageView imgATMLimitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimitArrow == null) {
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

      id = R.id.imgFreezeCard;
      ImageView imgFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCard == null) {
        break missingId;
      }

      id = R.id.imgFreezeCardArrow;
      ImageView imgFreezeCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCardArrow == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgReportLostArrow;
      ImageView imgReportLostArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostArrow == null) {
        break missingId;
      }

      id = R.id.imgReportLostCard;
      ImageView imgReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostCard == null) {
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

      id = R.id.txtATMLimit;
      TextView txtATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtATMLimit == null) {
        break missingId;
      }

      id = R.id.txtFreezeCard;
      TextView txtFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (txtFreezeCard == null) {
        break missingId;
      }

      id = R.id.txtReportLostCard;
      TextView txtReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (txtReportLostCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      // Because the declared type is View, this check fails only when the id is absent, never
      // because of the widget's type.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose top view is some other type throws a
      // ClassCastException after all lookups have passed.
      return new DialogManageCardBinding((CardView) rootView, cardBank, constATMLimit, constCard,
          constFreezeCard, constReportLostCard, imgATMLimit, imgATMLimitArrow, imgChips, imgClose,
          imgFreezeCard, imgFreezeCardArrow, imgMaster, imgReportLostArrow, imgReportLostCard,
          imgSelected, progressImage, rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtATMLimit,
          txtFreezeCard, txtReportLostCard, txtTitle, viewEnd, viewStart);
    }
    // id holds whichever lookup failed first. For example, if both tvGetPin and viewStart are
    // missing, the loop stops at tvGetPin, the twentieth lookup, and the message names only
    // tvGetPin's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
