/*
 * Gives typed access to the views of the fragment_cax_ton_card layout, so callers can use them
 * without their own findViewById calls and casts. Callers get an instance from inflate, which
 * builds the layout and hands its root on, or from bind when the view tree already exists. bind
 * looks up each of the thirty-eight required IDs in a fixed order below the root. Either every
 * lookup succeeds and the private constructor stores the views, or the first miss stops the
 * process with an exception that names that ID. An instance holds only these final references, and
 * none of them changes after construction.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * which layout it holds.
 */
public final class FragmentCaxTonCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view the layout gives this ID must be a TextView or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final ConstraintLayout cardBalance;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCardList;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final FrameLayout frameViewBalance;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvOptionsCard;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvViewAllCard;

  /**
   * txtAvaialbleBalance and txtAvaialbleBalanceValue are bound to different IDs than
   * txtAvailableBalance and txtAvailableBalanceValue below, so all four are distinct views;
   * renaming one to match another would merge two lookups.
   */
  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtNoCard;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtSelectCard;

  @NonNull
  public final TextView txtTransaction;

  /**
   * Bound to a different ID than tvViewAllCard, so the two fields refer to separate views.
   */
  @NonNull
  public final TextView txtViewAllCard;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  /**
   * viewEnd and viewStart are typed as plain View, so any kind of view may carry these IDs without
   * breaking the cast in bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private, so the only instances are those bind creates after it has checked every view for
   * null. Many parameters share a type, so a swapped argument in bind's call would compile and
   * silently bind the wrong view; keep the order matched to the fields.
   */
  private FragmentCaxTonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull ConstraintLayout cardBalance,
      @NonNull CardView cardBank, @NonNull ConstraintLayout constCardList,
      @NonNull ConstraintLayout constNoData, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constWalletDetail, @NonNull FrameLayout frameCard,
      @NonNull FrameLayout frameViewBalance, @NonNull ImageView imgChips,
      @NonNull ImageView imgMaster, @NonNull ImageView imgSelected, @NonNull ImageView imgShowHide,
      @NonNull TextView rdWalletName, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvOptionsCard, @NonNull RecyclerView rvTransactionList,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvBlock,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView tvNoData,
      @NonNull TextView tvViewAllCard, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceValue, @NonNull TextView txtCard,
      @NonNull TextView txtLifeTimeBalance, @NonNull TextView txtNoCard,
      @NonNull TextView txtNoTransaction, @NonNull TextView txtSelectCard,
      @NonNull TextView txtTransaction, @NonNull TextView txtViewAllCard,
      @NonNull TextView txtViewAllTransaction, @NonNull TextView txtWallet, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardBalance = cardBalance;
    this.cardBank = cardBank;
    this.constCardList = constCardList;
    this.constNoData = constNoData;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.frameCard = frameCard;
    this.frameViewBalance = frameViewBalance;
    this.imgChips = imgChips;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.imgShowHide = imgShowHide;
    this.rdWalletName = rdWalletName;
    this.rvCardList = rvCardList;
    this.rvOptionsCard = rvOptionsCard;
    this.rvTransactionList = rvTransactionList;
    this.rvWalletList = rvWalletList;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvNoData = tvNoData;
    this.tvViewAllCard = tvViewAllCard;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtCard = txtCard;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtNoCard = txtNoCard;
    this.txtNoTransaction = txtNoTransaction;
    this.txtSelectCard = txtSelectCard;
    this.txtTransaction = txtTransaction;
    this.txtViewAllCard = txtViewAllCard;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same view that was passed to bind, or the inflated root when inflate was used; it
   * is never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is then built without LayoutParams from a
   * parent, so the layout_* attributes on the layout's root element are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams from it, but attachToRoot is false,
    // so the call returns the layout's own root and not the parent. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_cax_ton_card, parent, false);
    // The root is added before bind runs, so if bind then throws, the partly unused view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaxTonCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can still read the ID of the
    // lookup that failed.
    int id;
    // Each break leaves this block at once, skips the constructor call, and falls through to the
    // throw. Later IDs are not checked, so only the first missing view in this order is reported.
    missingId: {
      // id is set before every lookup, which means its value after a break is always the ID that
      // came back null.
      id = R.id.btnStartWallet;
      // findChildViewById searches the descendants of rootView and casts the match to the declared
      // type. A null result means no view with this ID exists below the root.
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.card_balance;
      ConstraintLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      // CardView comes from the androidx cardview library, so the layout must use that class or a
      // subclass for this ID.
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.const_CardList;
      ConstraintLayout constCardList = ViewBindings.findChildViewById(rootView, id);
      if (constCardList == null) {
        break missingId;
      }

      id = R.id.const_noData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.const_TransactionList;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.const_WalletDetail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.frameCard;
      FrameLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameViewBalance;
      FrameLayout frameViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (frameViewBalance == null) {
        break missingId;
      }

      id = R.id.imgChips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgShowHide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      // The four RecyclerView lookups only locate the lists; adapters and layout managers are not
      // set here.
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.rvOptionsCard;
      RecyclerView rvOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsCard == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.rvWalletList;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvViewAllCard;
      TextView tvViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCard == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalanceValue;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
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

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txtLifeTimeBalance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txtNoCard;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCard == null) {
        break missingId;
      }

      id = R.id.txtNoTransaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtSelectCard;
      TextView txtSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCard == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txtViewAllCard;
      TextView txtViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllCard == null) {
        break missingId;
      }

      id = R.id.txtViewAllTransaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      // The plain View type means only absence can fail this lookup; any kind of view passes.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // This point is reached only when all thirty-eight lookups returned non-null views. rootView
      // is cast here rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new FragmentCaxTonCardBinding((ConstraintLayout) rootView, btnStartWallet,
          cardBalance, cardBank, constCardList, constNoData, constTransactionList,
          constWalletDetail, frameCard, frameViewBalance, imgChips, imgMaster, imgSelected,
          imgShowHide, rdWalletName, rvCardList, rvOptionsCard, rvTransactionList, rvWalletList,
          tvBlock, tvCardNumber, tvGetPin, tvNoData, tvViewAllCard, txtAvaialbleBalance,
          txtAvaialbleBalanceValue, txtAvailableBalance, txtAvailableBalanceValue, txtCard,
          txtLifeTimeBalance, txtNoCard, txtNoTransaction, txtSelectCard, txtTransaction,
          txtViewAllCard, txtViewAllTransaction, txtWallet, viewEnd, viewStart);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, if
    // card_bank is absent, the first two lookups pass, id holds R.id.card_bank when the break
    // happens, and the message reads "Missing required view with ID: <package>:id/card_bank".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch only layout or
    // cast errors will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
