/*
 * Gives typed access to the views of the fragment_cax_ton_card_and_bank layout, whose root is a
 * LinearLayout. The inflate methods build the tree from that layout and pass its root to bind.
 * bind looks up each required child by id in field order and, at the first one missing, throws a
 * NullPointerException naming its resource. Only a complete set of views reaches the private
 * constructor, whose final fields then give callers direct references, with getRoot returning the
 * root.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alviria.R;

/**
 * Instances come only from bind, through the private constructor, so every field of an instance
 * refers to a view that was found.
 */
public final class FragmentCaxTonCardAndBankBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given root to this class, so any other root class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass; a Button,
   * being a TextView subclass, also fits, while any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardRedeemCard;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final LinearLayout llBanking;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBanking;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtRedeemCard;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  /**
   * A ViewPager from the androidx.viewpager library, not ViewPager2; this binding sets no adapter
   * on it, so the holder of the binding must supply one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only assigns; bind, its sole caller, has already ruled out nulls for every argument.
   */
  private FragmentCaxTonCardAndBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull CardView cardMakePayment,
      @NonNull CardView cardRedeemCard, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance, @NonNull ConstraintLayout constNoData,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch, @NonNull ImageView imgSetting,
      @NonNull ImageView imgShowHide, @NonNull LinearLayout llBanking, @NonNull TextView tvNoData,
      @NonNull TextView txtAccount, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceValue, @NonNull TextView txtBanking,
      @NonNull TextView txtCard, @NonNull TextView txtDate, @NonNull TextView txtMakePayment,
      @NonNull TextView txtRedeemCard, @NonNull TextView txtReportNot, @NonNull TextView txtTitle,
      @NonNull TextView txtWithdraw, @NonNull TextView txtWithdrawPayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardRedeemCard = cardRedeemCard;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constNoData = constNoData;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgShowHide = imgShowHide;
    this.llBanking = llBanking;
    this.tvNoData = tvNoData;
    this.txtAccount = txtAccount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBanking = txtBanking;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtMakePayment = txtMakePayment;
    this.txtRedeemCard = txtRedeemCard;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root stored at construction on every call, typed as LinearLayout so no cast is
   * needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given LayoutParams from a container; the
   * caller must add it somewhere.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root even when parent is
   * given, while parent still shapes the root's LayoutParams. Attaching happens afterwards,
   * through addView.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cax_ton_card_and_bank, parent, false);
    // attachToParent true with a null parent fails at addView, so parent must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree whose root is a LinearLayout and whose descendants hold all required ids
   * with matching classes, whether or not it came from inflate.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id in place.
    // With both txtDate and viewPager absent, the error names txtDate, the earlier one.
    missingId: {
      id = R.id.btnStartWallet;
      // findChildViewById returns null when no view below rootView has the id, which is what
      // triggers each break.
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.cardMakePayment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.cardRedeemCard;
      CardView cardRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemCard == null) {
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

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgShowHide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.llBanking;
      LinearLayout llBanking = ViewBindings.findChildViewById(rootView, id);
      if (llBanking == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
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

      id = R.id.txtBanking;
      TextView txtBanking = ViewBindings.findChildViewById(rootView, id);
      if (txtBanking == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMakePayment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txtRedeemCard;
      TextView txtRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemCard == null) {
        break missingId;
      }

      id = R.id.txtReportNot;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWithdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      id = R.id.txtWithdrawPayout;
      TextView txtWithdrawPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawPayout == null) {
        break missingId;
      }

      // Final lookup; passing it means every required child exists with its declared class.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups pass, so a wrong root class gives
      // ClassCastException rather than the missing-view message.
      return new FragmentCaxTonCardAndBankBinding((LinearLayout) rootView, btnStartWallet,
          cardMakePayment, cardRedeemCard, cardWithdraw, constAvailableBalance, constNoData,
          imgFilter, imgSearch, imgSetting, imgShowHide, llBanking, tvNoData, txtAccount,
          txtAvailableBalance, txtAvailableBalanceValue, txtBanking, txtCard, txtDate,
          txtMakePayment, txtRedeemCard, txtReportNot, txtTitle, txtWithdraw, txtWithdrawPayout,
          viewPager);
    }
    // The full package:type/entry name from getResourceName makes the message point to the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; any missing view ends bind and both inflate methods
    // with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
