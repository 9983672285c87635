/*
 * Holds typed references to the views of the dialog_trasfer layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up each of the 16 child views by id in declaration
 * order and builds the instance only if every lookup returns a view. If any lookup fails, it
 * throws a NullPointerException that names the missing id. The fields are final and are only read
 * after construction.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

/**
 * The constructor is private, so bind is the only way an instance is made.
 */
public final class DialogTrasferBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardWithdrawFull;

  @NonNull
  public final CardView cardWithdrawHalf;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgClose;

  /**
   * The layout must declare this id with the LoadingButton class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton lbReview;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Only the reference is stored here. No adapter or layout manager is set on it here, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView rvAmountSelection;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubTitle1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Called only from bind with non-null views. The argument order must match that call, because
   * most parameters are TextViews and a swap would still compile.
   */
  private DialogTrasferBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardWithdrawFull,
      @NonNull CardView cardWithdrawHalf, @NonNull EditText etAmount, @NonNull ImageView imgClose,
      @NonNull LoadingButton lbReview, @NonNull ProgressBar progressImage,
      @NonNull RecyclerView rvAmountSelection, @NonNull TextView txtAmount,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceAmount,
      @NonNull TextView txtMakePayment, @NonNull TextView txtSubTitle,
      @NonNull TextView txtSubTitle1, @NonNull TextView txtTitle, @NonNull TextView txtTitle1,
      @NonNull TextView txtWithdraw) {
    this.rootView = rootView;
    this.cardWithdrawFull = cardWithdrawFull;
    this.cardWithdrawHalf = cardWithdrawHalf;
    this.etAmount = etAmount;
    this.imgClose = imgClose;
    this.lbReview = lbReview;
    this.progressImage = progressImage;
    this.rvAmountSelection = rvAmountSelection;
    this.txtAmount = txtAmount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtMakePayment = txtMakePayment;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle1 = txtSubTitle1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtWithdraw = txtWithdraw;
  }

  /**
   * Narrows the ViewBinding return type so callers can use the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view, while parent, if given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_trasfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw even after root has already been attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one only after every child lookup
   * succeeds.
   */
  @NonNull
  public static DialogTrasferBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding the failing id, which skips construction and
    // goes to the throw.
    missingId: {
      id = R.id.cardWithdrawFull;
      CardView cardWithdrawFull = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawFull == null) {
        break missingId;
      }

      id = R.id.cardWithdrawHalf;
      CardView cardWithdrawHalf = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawHalf == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The generic lookup is cast to LoadingButton at this assignment, so a view of another class
      // under this id fails here, not later.
      id = R.id.lbReview;
      LoadingButton lbReview = ViewBindings.findChildViewById(rootView, id);
      if (lbReview == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rvAmountSelection;
      RecyclerView rvAmountSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountSelection == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalanceAmount;
      TextView txtAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txtMakePayment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtSubTitle1;
      TextView txtSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtWithdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned non-null views.
      return new DialogTrasferBinding((ConstraintLayout) rootView, cardWithdrawFull,
          cardWithdrawHalf, etAmount, imgClose, lbReview, progressImage, rvAmountSelection,
          txtAmount, txtAvailableBalance, txtAvailableBalanceAmount, txtMakePayment, txtSubTitle,
          txtSubTitle1, txtTitle, txtTitle1, txtWithdraw);
    }
    // getResourceName gives the full package:type/entry name of the first id that failed, in
    // declaration order. If both txtTitle and txtWithdraw are missing, for example, txtTitle is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops any partly bound instance from reaching the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
