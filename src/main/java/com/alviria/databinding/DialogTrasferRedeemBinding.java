/*
 * Holds typed references to the views of the dialog_trasfer_redeem layout, whose root is a
 * CardView. inflate creates the view tree and hands its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves the 18 child views in declaration order and stops at the
 * first missing one, throwing a NullPointerException that names it. An instance exists only when
 * every field holds a view. Nothing in the class changes those references after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * The constructor is private, so every instance passes through the checks in bind.
 */
public final class DialogTrasferRedeemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Held as a TextView, so the layout may declare this id with any TextView subclass. Only
   * TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  /**
   * A ConstraintLayout Group: its visibility setting applies to all the views it references.
   */
  @NonNull
  public final Group groupPaymentDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ConstraintLayout llFromDate;

  @NonNull
  public final ProgressBar progressRedeem;

  /**
   * Only the reference is bound. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Only bind calls this, with non-null views. Keep the argument order in step with that call,
   * since the many TextView parameters would still compile if swapped.
   */
  private DialogTrasferRedeemBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etFees, @NonNull EditText etNotes,
      @NonNull Group groupPaymentDate, @NonNull ImageView imgClose, @NonNull ImageView imgDate,
      @NonNull ConstraintLayout llFromDate, @NonNull ProgressBar progressRedeem,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvFromDate,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees, @NonNull TextView txtNotes,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtRemainningAmount,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.groupPaymentDate = groupPaymentDate;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.llFromDate = llFromDate;
    this.progressRedeem = progressRedeem;
    this.rvWalletList = rvWalletList;
    this.tvFromDate = tvFromDate;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtPaymentDate = txtPaymentDate;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Returns the view that was passed to bind, typed as CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the returned view, which bind needs. The root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.dialog_trasfer_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root may already be a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast at construction throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static DialogTrasferRedeemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id set to the failing id, which skips the
    // constructor call.
    missingId: {
      id = R.id.btnSubmit;
      // The generic lookup is cast to TextView at this assignment, so a view under this id that is
      // not a TextView throws ClassCastException here.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFees;
      EditText etFees = ViewBindings.findChildViewById(rootView, id);
      if (etFees == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.groupPaymentDate;
      Group groupPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentDate == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      // This layout uses progressRedeem as the progress indicator id, so the lookup is by that id.
      id = R.id.progressRedeem;
      ProgressBar progressRedeem = ViewBindings.findChildViewById(rootView, id);
      if (progressRedeem == null) {
        break missingId;
      }

      id = R.id.rvWalletList;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtRemainningAmount;
      TextView txtRemainningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainningAmount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTrasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      // Runs only after all 18 lookups have returned views.
      return new DialogTrasferRedeemBinding((CardView) rootView, btnSubmit, etAmount, etFees,
          etNotes, groupPaymentDate, imgClose, imgDate, llFromDate, progressRedeem, rvWalletList,
          tvFromDate, txtAvailableBalance, txtFees, txtNotes, txtPaymentDate, txtRemainningAmount,
          txtTitle, txtTrasfer);
    }
    // Converts the integer id of the first missing view into its package:type/entry name. If both
    // etFees and txtTitle are absent, for example, the message names etFees.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly bound instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
