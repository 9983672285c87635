/*
 * Gives typed access to the views of the fragment_cax_ton_ubsidi_wallet layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each required child by id
 * in a fixed order, stops at the first one it cannot find and throws a NullPointerException naming
 * that id, and otherwise passes every view to the private constructor. The result is a holder
 * whose view fields stay fixed for its lifetime and whose root must be a ConstraintLayout.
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
 * Implementing ViewBinding lets code that only needs the root view accept this holder through that
 * interface and reach the tree via getRoot.
 */
public final class FragmentCaxTonUbsidiWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is never null, because bind
   * throws before building an instance if any lookup returns null.
   */
  @NonNull
  public final TextView btnRedeemBank;

  /**
   * bind assigns the view found under R.id.btnStart to a Button, so that id must hold a Button or
   * a subclass, while the btn_ ids only need a TextView.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView btnTransferBank;

  @NonNull
  public final TextView btnTransferLoadWallet;

  @NonNull
  public final TextView btnTransferWallet;

  /**
   * Both card fields need an androidx.cardview CardView or a subclass in the layout, because bind
   * casts the found view to that class.
   */
  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardWithdraw;

  /**
   * Each const field is cast to ConstraintLayout in bind, so changing one of these containers in
   * the layout to another ViewGroup makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constRedeemBank;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constTransferBank;

  @NonNull
  public final ConstraintLayout constTransferLoadWallet;

  @NonNull
  public final ConstraintLayout constTransferWallet;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLoadWallet;

  @NonNull
  public final ImageView imgRedeemBank;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llCardLoadWallet;

  @NonNull
  public final LinearLayout llConfirmCancel;

  /**
   * bind only requires this RecyclerView to exist; no adapter or layout manager is attached to it
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null; the constructor itself does no checks.
   */
  private FragmentCaxTonUbsidiWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRedeemBank, @NonNull Button btnStart, @NonNull TextView btnTransferBank,
      @NonNull TextView btnTransferLoadWallet, @NonNull TextView btnTransferWallet,
      @NonNull CardView cardMakePayment, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance, @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constRedeemBank, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constTransferBank, @NonNull ConstraintLayout constTransferLoadWallet,
      @NonNull ConstraintLayout constTransferWallet, @NonNull ConstraintLayout constWalletDetail,
      @NonNull ImageView imgBank, @NonNull ImageView imgFilter, @NonNull ImageView imgLoadWallet,
      @NonNull ImageView imgRedeemBank, @NonNull ImageView imgSearch,
      @NonNull ImageView imgShowHide, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llCardLoadWallet, @NonNull LinearLayout llConfirmCancel,
      @NonNull RecyclerView rvTransactionList, @NonNull TextView tvNoData,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtDate, @NonNull TextView txtLifeTimeBalance,
      @NonNull TextView txtMakePayment, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtReportNot, @NonNull TextView txtTransaction,
      @NonNull TextView txtViewAllTransaction, @NonNull TextView txtWallet,
      @NonNull TextView txtWithdraw, @NonNull TextView txtWithdrawPayout) {
    // Plain copies into final fields, so no reference can be swapped after construction.
    this.rootView = rootView;
    this.btnRedeemBank = btnRedeemBank;
    this.btnStart = btnStart;
    this.btnTransferBank = btnTransferBank;
    this.btnTransferLoadWallet = btnTransferLoadWallet;
    this.btnTransferWallet = btnTransferWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constNoData = constNoData;
    this.constRedeemBank = constRedeemBank;
    this.constTransactionList = constTransactionList;
    this.constTransferBank = constTransferBank;
    this.constTransferLoadWallet = constTransferLoadWallet;
    this.constTransferWallet = constTransferWallet;
    this.constWalletDetail = constWalletDetail;
    this.imgBank = imgBank;
    this.imgFilter = imgFilter;
    this.imgLoadWallet = imgLoadWallet;
    this.imgRedeemBank = imgRedeemBank;
    this.imgSearch = imgSearch;
    this.imgShowHide = imgShowHide;
    this.imgWallet = imgWallet;
    this.llCardLoadWallet = llCardLoadWallet;
    this.llConfirmCancel = llConfirmCancel;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtDate = txtDate;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtMakePayment = txtMakePayment;
    this.txtNoTransaction = txtNoTransaction;
    this.txtReportNot = txtReportNot;
    this.txtTransaction = txtTransaction;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
  }

  /**
   * Returns the same view that bind received, so the holder and its root always describe one view
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and its layout parameters
   * from the XML are not resolved against a parent; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind needs; parent is still passed so the root's layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.fragment_cax_ton_ubsidi_wallet, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout root even
      // when it is added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying the right ids, not only one produced by inflate, but rootView
   * must be a ConstraintLayout or the cast when constructing throws a ClassCastException.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The block is left normally only through the return at its end, so reaching the code after it
    // means a break fired and id holds the resource id of the view that was not found.
    missingId: {
      // The lookups run in this order and stop at the first failure, so only that view is
      // reported; if both img_filter and txtDate are missing, the exception names img_filter
      // because it is checked earlier.
      id = R.id.btn_redeem_bank;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // the assignment casts the result, so a view of the wrong type under this id throws a
      // ClassCastException instead of reaching the null check.
      TextView btnRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemBank == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_transfer_bank;
      TextView btnTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferBank == null) {
        break missingId;
      }

      id = R.id.btn_transfer_load_wallet;
      TextView btnTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.btn_transfer_wallet;
      TextView btnTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferWallet == null) {
        break missingId;
      }

      id = R.id.cardMakePayment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.cardWithdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      id = R.id.constAvailableBalance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.constRedeemBank;
      ConstraintLayout constRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (constRedeemBank == null) {
        break missingId;
      }

      id = R.id.constTransactionList;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.constTransferBank;
      ConstraintLayout constTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (constTransferBank == null) {
        break missingId;
      }

      id = R.id.constTransferLoadWallet;
      ConstraintLayout constTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.constTransferWallet;
      ConstraintLayout constTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferWallet == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_load_wallet;
      ImageView imgLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadWallet == null) {
        break missingId;
      }

      id = R.id.img_redeem_bank;
      ImageView imgRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemBank == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.llCardLoadWallet;
      LinearLayout llCardLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (llCardLoadWallet == null) {
        break missingId;
      }

      id = R.id.llConfirmCancel;
      LinearLayout llConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmCancel == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_value;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_life_time_balance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txtMakePayment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txtNoTransaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtReportNot;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txtViewAllTransaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txtWithdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and they go to the constructor in the
      // order of its parameter list.
      id = R.id.txtWithdrawPayout;
      TextView txtWithdrawPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawPayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed, so a wrong root type
      // shows up only when every child id was found.
      return new FragmentCaxTonUbsidiWalletBinding((ConstraintLayout) rootView, btnRedeemBank,
          btnStart, btnTransferBank, btnTransferLoadWallet, btnTransferWallet, cardMakePayment,
          cardWithdraw, constAvailableBalance, constNoData, constRedeemBank, constTransactionList,
          constTransferBank, constTransferLoadWallet, constTransferWallet, constWalletDetail,
          imgBank, imgFilter, imgLoadWallet, imgRedeemBank, imgSearch, imgShowHide, imgWallet,
          llCardLoadWallet, llConfirmCancel, rvTransactionList, tvNoData, txtAvailableBalance,
          txtAvailableBalanceValue, txtDate, txtLifeTimeBalance, txtMakePayment, txtNoTransaction,
          txtReportNot, txtTransaction, txtViewAllTransaction, txtWallet, txtWithdraw,
          txtWithdrawPayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like ":id/btn_redeem_bank" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; bind never returns a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
