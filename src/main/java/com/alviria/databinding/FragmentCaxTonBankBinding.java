/*
 * Gives typed access to the views of the fragment_cax_ton_bank layout, so callers use fields
 * instead of id lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind finds each required child by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names the missing resource. Only when every child
 * is found does bind call the private constructor, which stores the views in final fields. getRoot
 * then hands back the root for the caller to place on screen.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and every
 * instance has all of its fields set to views that were found.
 */
public final class FragmentCaxTonBankBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the given root to ConstraintLayout, so this field
   * can never hold a root of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type of each public field must match the class of the view with the same id in
   * the layout. bind assigns the untyped lookup result to a variable of this type, and a mismatch
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public final Button btnStartBank;

  @NonNull
  public final CardView cardAccountDetail;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardPayAndTransfer;

  @NonNull
  public final CardView cardPayees;

  @NonNull
  public final CardView cardStandingOrder;

  @NonNull
  public final CardView cardStatements;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constBeneficairesList;

  /**
   * Typed as LinearLayout, unlike the other const fields, so the view with this id must be a
   * LinearLayout or bind fails at its lookup.
   */
  @NonNull
  public final LinearLayout constHeader;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constStandingInstructionsList;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgShowDetail;

  @NonNull
  public final ImageView imgShowHide;

  /**
   * This class sets nothing on its RecyclerView fields; adapters and layout managers have to be
   * supplied by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvBeneficairesList;

  @NonNull
  public final RecyclerView rvInstructionsList;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccountDetail;

  @NonNull
  public final TextView txtAddBeneficaires;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBeneficaires;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoBeneficaires;

  @NonNull
  public final TextView txtNoInstructions;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtPayAndTransfer;

  @NonNull
  public final TextView txtStaements;

  @NonNull
  public final TextView txtStandingOrde;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtTransaction1;

  @NonNull
  public final TextView txtViewAllBeneficaires;

  @NonNull
  public final TextView txtViewAllInstructions;

  @NonNull
  public final TextView txtViewAllTransaction;

  /**
   * Stores its arguments without checking them. Nulls cannot arrive, because bind, its only
   * caller, leaves before reaching it if any lookup returns null.
   */
  private FragmentCaxTonBankBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartBank,
      @NonNull CardView cardAccountDetail, @NonNull CardView cardBalance,
      @NonNull CardView cardPayAndTransfer, @NonNull CardView cardPayees,
      @NonNull CardView cardStandingOrder, @NonNull CardView cardStatements,
      @NonNull ConstraintLayout constAvailableBalance,
      @NonNull ConstraintLayout constBeneficairesList, @NonNull LinearLayout constHeader,
      @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constStandingInstructionsList,
      @NonNull ConstraintLayout constTransactionList, @NonNull ConstraintLayout constWalletDetail,
      @NonNull ImageView imgShowDetail, @NonNull ImageView imgShowHide,
      @NonNull RecyclerView rvBeneficairesList, @NonNull RecyclerView rvInstructionsList,
      @NonNull RecyclerView rvTransactionList, @NonNull TextView tvNoData,
      @NonNull TextView txtAccountDetail, @NonNull TextView txtAddBeneficaires,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtBeneficaires, @NonNull TextView txtInstructions,
      @NonNull TextView txtMakePayment, @NonNull TextView txtNoBeneficaires,
      @NonNull TextView txtNoInstructions, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtPayAndTransfer, @NonNull TextView txtStaements,
      @NonNull TextView txtStandingOrde, @NonNull TextView txtTransaction,
      @NonNull TextView txtTransaction1, @NonNull TextView txtViewAllBeneficaires,
      @NonNull TextView txtViewAllInstructions, @NonNull TextView txtViewAllTransaction) {
    // Fields are final and assigned once here, so a binding keeps pointing at the views it was
    // built with even if the tree later changes; a fresh inflate or bind is needed to pick up new
    // views.
    this.rootView = rootView;
    this.btnStartBank = btnStartBank;
    this.cardAccountDetail = cardAccountDetail;
    this.cardBalance = cardBalance;
    this.cardPayAndTransfer = cardPayAndTransfer;
    this.cardPayees = cardPayees;
    this.cardStandingOrder = cardStandingOrder;
    this.cardStatements = cardStatements;
    this.constAvailableBalance = constAvailableBalance;
    this.constBeneficairesList = constBeneficairesList;
    this.constHeader = constHeader;
    this.constNoData = constNoData;
    this.constStandingInstructionsList = constStandingInstructionsList;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.imgShowDetail = imgShowDetail;
    this.imgShowHide = imgShowHide;
    this.rvBeneficairesList = rvBeneficairesList;
    this.rvInstructionsList = rvInstructionsList;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAccountDetail = txtAccountDetail;
    this.txtAddBeneficaires = txtAddBeneficaires;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBeneficaires = txtBeneficaires;
    this.txtInstructions = txtInstructions;
    this.txtMakePayment = txtMakePayment;
    this.txtNoBeneficaires = txtNoBeneficaires;
    this.txtNoInstructions = txtNoInstructions;
    this.txtNoTransaction = txtNoTransaction;
    this.txtPayAndTransfer = txtPayAndTransfer;
    this.txtStaements = txtStaements;
    this.txtStandingOrde = txtStandingOrde;
    this.txtTransaction = txtTransaction;
    this.txtTransaction1 = txtTransaction1;
    this.txtViewAllBeneficaires = txtViewAllBeneficaires;
    this.txtViewAllInstructions = txtViewAllInstructions;
    this.txtViewAllTransaction = txtViewAllTransaction;
  }

  /**
   * Returns the same root object on each call, with the return type narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element of the layout are
   * not turned into LayoutParams; the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, even when parent is given, so it returns the
   * inflated root rather than parent. parent still lets it build LayoutParams that fit that
   * container, and attaching, when asked, is done separately below.
   */
  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cax_ton_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, whether or not it was attached to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one from inflate, as long as the views below rootView
   * carry every required id with the expected classes and rootView itself is a ConstraintLayout.
   */
  @NonNull
  public static FragmentCaxTonBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // The checks follow field order, so if both cardBalance and tvNoData were absent, only
    // cardBalance would be named in the error.
    missingId: {
      id = R.id.btnStartBank;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when none has the id; rootView itself is not matched.
      Button btnStartBank = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBank == null) {
        break missingId;
      }

      id = R.id.cardAccountDetail;
      CardView cardAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountDetail == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardPayAndTransfer;
      CardView cardPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.cardPayees;
      CardView cardPayees = ViewBindings.findChildViewById(rootView, id);
      if (cardPayees == null) {
        break missingId;
      }

      id = R.id.cardStandingOrder;
      CardView cardStandingOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingOrder == null) {
        break missingId;
      }

      id = R.id.cardStatements;
      CardView cardStatements = ViewBindings.findChildViewById(rootView, id);
      if (cardStatements == null) {
        break missingId;
      }

      id = R.id.constAvailableBalance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.constBeneficairesList;
      ConstraintLayout constBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (constBeneficairesList == null) {
        break missingId;
      }

      id = R.id.constHeader;
      LinearLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.constStandingInstructionsList;
      ConstraintLayout constStandingInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (constStandingInstructionsList == null) {
        break missingId;
      }

      id = R.id.constTransactionList;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.constWalletDetail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.imgShowDetail;
      ImageView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDetail == null) {
        break missingId;
      }

      id = R.id.imgShowHide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.rvBeneficairesList;
      RecyclerView rvBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficairesList == null) {
        break missingId;
      }

      id = R.id.rvInstructionsList;
      RecyclerView rvInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsList == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      // A view's visibility does not affect these lookups; only its presence in the tree with this
      // id counts.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtAccountDetail;
      TextView txtAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDetail == null) {
        break missingId;
      }

      id = R.id.txtAddBeneficaires;
      TextView txtAddBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBeneficaires == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalanceValue;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtBeneficaires;
      TextView txtBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficaires == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txtMakePayment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txtNoBeneficaires;
      TextView txtNoBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBeneficaires == null) {
        break missingId;
      }

      id = R.id.txtNoInstructions;
      TextView txtNoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInstructions == null) {
        break missingId;
      }

      id = R.id.txtNoTransaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtPayAndTransfer;
      TextView txtPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.txtStaements;
      TextView txtStaements = ViewBindings.findChildViewById(rootView, id);
      if (txtStaements == null) {
        break missingId;
      }

      id = R.id.txtStandingOrde;
      TextView txtStandingOrde = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingOrde == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txtTransaction1;
      TextView txtTransaction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction1 == null) {
        break missingId;
      }

      id = R.id.txtViewAllBeneficaires;
      TextView txtViewAllBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllBeneficaires == null) {
        break missingId;
      }

      id = R.id.txtViewAllInstructions;
      TextView txtViewAllInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllInstructions == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child exists with its declared
      // class.
      id = R.id.txtViewAllTransaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child is found, so a root of the wrong class
      // fails with ClassCastException here instead of the missing-view error.
      return new FragmentCaxTonBankBinding((ConstraintLayout) rootView, btnStartBank,
          cardAccountDetail, cardBalance, cardPayAndTransfer, cardPayees, cardStandingOrder,
          cardStatements, constAvailableBalance, constBeneficairesList, constHeader, constNoData,
          constStandingInstructionsList, constTransactionList, constWalletDetail, imgShowDetail,
          imgShowHide, rvBeneficairesList, rvInstructionsList, rvTransactionList, tvNoData,
          txtAccountDetail, txtAddBeneficaires, txtAvailableBalance, txtAvailableBalanceValue,
          txtBeneficaires, txtInstructions, txtMakePayment, txtNoBeneficaires, txtNoInstructions,
          txtNoTransaction, txtPayAndTransfer, txtStaements, txtStandingOrde, txtTransaction,
          txtTransaction1, txtViewAllBeneficaires, txtViewAllInstructions, txtViewAllTransaction);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the layout id. An id these resources do not know would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller of bind or the inflate methods ever receives
    // a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
