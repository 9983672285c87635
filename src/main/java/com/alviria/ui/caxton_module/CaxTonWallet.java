/*
 * Shows a merchant's wallets, the cards and recent transactions of the chosen wallet, and dialogs
 * for card PIN, card details, blocking and the wallet balance, all loaded through
 * AndroidNetworking REST calls. After the view is created, the adapters are built and the wallet
 * list is fetched; when exactly one wallet comes back, or the user selects one in the list, the
 * fragment fetches that wallet's cards and transactions in parallel and both success handlers
 * switch the screen from the wallet picker to the detail layout. The first fetched card becomes
 * the current card, and the option row, the card detail, manage and PIN dialogs, and the block
 * toggle all act on that shared field. The balance is shown only after a PIN typed into a dialog
 * matches the business access number, compared on the device. The asynchronous callbacks share the
 * ids, positions and gesture state kept in fields, so each one relies on the field values that
 * were set before its request started.
 */
package com.alviria.ui.caxton_module;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.stripe.stripeterminal.external.api.ApiError;
import com.alviria.R;
import com.alviria.data.model.CardOptionModel;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.data.model.CaxTonCardResponseModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.model.CaxTonWalletTransactionModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseFragmentJ;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class CaxTonWallet extends BaseFragmentJ implements View.OnClickListener {
    /**
     * Wallet list adapter. Its click callback gets a null object when a row's balance eye is
     * tapped and the row's model when the row itself is selected, and initAdapter branches on that
     * difference.
     */
    public CaxTonWalletListAdapter caxTonWalletListAdapter;
    public TextView txtAvaialbleBalanceValue;
    public TextView txt_available_balance_value, txt_wallet, txt_view_all_transaction, txt_no_transaction, tvCardNumber, txt_view_all_card, txt_no_card, txt_life_time_balance, tvNoData;
    public RecyclerView rv_wallet_list, rvOptionsCard, rv_transaction_list, rv_card_list;
    ImageView img_show_hide;
    public ConstraintLayout const_transaction_list, const_card_list, const_wallet_detail;
    ConstraintLayout card_balance, constNoData;
    TextView tvViewAllCard, txtSelectCard, rdWalletName;
    FrameLayout frameCard, frameViewBalance;
    private CardOptionAdapter cardOptionAdapter;
    /**
     * The current card. fetchCardsList sets it to the first fetched card, and a row's block toggle
     * replaces it with the tapped card. The option row, the detail, manage and PIN dialogs, and
     * blockCard's success handler all read it.
     */
    private CaxTonCardListModel caxTonCardListModel;
    private CaxTonCardListAdapter caxTonCardListAdapter;
    private CaxTonRecentTransactionAdapter caxTonRecentTransactionAdapter;
    TextView btnStartWallet;
    /**
     * Gesture state written by the GestureDetector callbacks in viewPinDialog and read by the
     * button's touch listener on ACTION_UP. It holds "isLongPressed", "isScrolling" or "" between
     * gestures.
     */
    String currentAction = "";
    /**
     * blockUnBlockPosition is the card row to refresh after a block or unblock response, and -1
     * means no row. walletBalancePosition is the wallet row whose balance flag flips once the
     * entered PIN matches.
     */
    private int blockUnBlockPosition = -1, walletBalancePosition = -1;
    /**
     * wallet_id holds a wallet model's id field and is appended to the balance endpoint. walletId
     * holds the model's wallet_id field, which is used for the card and transaction queries and
     * passed as the "wallet_id" extra to the view-all activities.
     */
    private String wallet_id = "",walletId="";
    /**
     * Label inside the manage-card dialog, kept in a field so blockCard's response can relabel it
     * while the dialog is open. It stays null until manageCardUI first runs, which is why
     * blockCard checks it for null.
     */
    TextView txtFreezeCard;
    /**
     * Request-wallet dialog, kept in a field so the success handler of bankingRequestApiCall can
     * dismiss it after the request goes through.
     */
    Dialog dialog;

    public CaxTonWallet() {
        // Required empty public constructor
    }

    /**
     * Number of submitted wallet requests. updateUI treats any value above zero as "a request has
     * been submitted".
     */
    private int requestCount = 0;

    /**
     * Stores the count only and does not redraw anything. The new value shows up the next time
     * updateUI runs, which happens when the wallet list loads empty or fails.
     */
    public void updateCount(int requestCount) {
        this.requestCount = requestCount;
    }

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments and gets its data from the
     * network calls made in onViewCreated.
     */
    public static CaxTonWallet newInstance() {

        CaxTonWallet fragment = new CaxTonWallet();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_caxton_wallet, container, false);
    }

    /**
     * Binds every view, registers this fragment as the click handler for the eye icon, both
     * view-all links and the start button, and puts the balance in its hidden state. The eye is
     * left not activated, so the first tap on it goes to enterPinDialog(false).
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        btnStartWallet = view.findViewById(R.id.btn_start_wallet);
        txtSelectCard = view.findViewById(R.id.txt_select_card);
        rdWalletName = view.findViewById(R.id.rd_wallet_name);
        tvViewAllCard = view.findViewById(R.id.tv_view_all_card);
        constNoData = view.findViewById(R.id.const_no_data);
        rv_card_list = view.findViewById(R.id.rv_card_list);
        img_show_hide = view.findViewById(R.id.img_show_hide);
        rv_transaction_list = view.findViewById(R.id.rv_transaction_list);
        rvOptionsCard = view.findViewById(R.id.rv_options_card);
        rv_wallet_list = view.findViewById(R.id.rv_wallet_list);
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value);
        txtAvaialbleBalanceValue = view.findViewById(R.id.txt_avaialble_balance_value);
        tvCardNumber = view.findViewById(R.id.tv_card_number);
        tvNoData = view.findViewById(R.id.tv_no_data);
        txt_life_time_balance = view.findViewById(R.id.txt_life_time_balance);
        txt_wallet = view.findViewById(R.id.txt_wallet);
        txt_no_transaction = view.findViewById(R.id.txt_no_transaction);
        txt_view_all_transaction = view.findViewById(R.id.txt_view_all_transaction);
        txt_view_all_card = view.findViewById(R.id.txt_view_all_card);
        txt_no_card = view.findViewById(R.id.txt_no_card);
        card_balance = view.findViewById(R.id.card_balance);
        frameCard = view.findViewById(R.id.frame_card);
        frameViewBalance = view.findViewById(R.id.frame_view_balance);
        const_wallet_detail = view.findViewById(R.id.const_wallet_detail);
        const_card_list = view.findViewById(R.id.const_card_list);
        const_transaction_list = view.findViewById(R.id.const_transaction_list);
        img_show_hide.setOnClickListener(this);
        txt_view_all_card.setOnClickListener(this);
        txt_view_all_transaction.setOnClickListener(this);
        // Hidden state: the hide icon plus the available_balance_3_digit string in place of an
        // amount. onClick and wallet selection restore the same pair.
        img_show_hide.setImageResource(R.drawable.ic_hide);
        txt_available_balance_value.setText(getString(R.string.available_balance_3_digit));
        initCardOptionAdapter();
        // The second balance label starts at the currency symbol plus "0.00" until
        // getWalletBalance fills it.
        txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + "0.00");
        btnStartWallet.setOnClickListener(this);
    }

    /**
     * Builds the four card options in a fixed order: view PIN, card details, balance and manage
     * card. The click switch below works on list positions, so reordering or inserting an option
     * also requires changing the case numbers.
     */
    private void initCardOptionAdapter() {
        ArrayList<CardOptionModel> list = new ArrayList<>();
        CardOptionModel optionModel = new CardOptionModel();
        optionModel.imgId = R.drawable.ic_view_pin;
        optionModel.name = "View PIN";
        list.add(optionModel);
        optionModel = new CardOptionModel();
        optionModel.imgId = R.drawable.ic_card_detail;
        optionModel.name = "Card details";
        list.add(optionModel);
        optionModel = new CardOptionModel();
        optionModel.imgId = R.drawable.ic_wallet;
        optionModel.name = getString(R.string.your_balance);
        list.add(optionModel);
        optionModel = new CardOptionModel();
        optionModel.imgId = R.drawable.ic_manage_card;
        optionModel.name = "Manage card";
        list.add(optionModel);
        cardOptionAdapter = new CardOptionAdapter(list, (position, object, type) -> {
            switch (position) {
                case 0:
                    // View PIN does nothing until fetchCardsList has set a current card, for
                    // example when the wallet has no cards.
                    if (caxTonCardListModel != null) {
                        fetchPinImage(caxTonCardListModel.id);
                    }
                    break;
                case 1:
                    cardDetailUI();
                    break;
                case 3:
                    manageCardUI();
                    break;
                case 2: {
                    // Flip the card view between the card side and the balance side
                    ObjectAnimator flipOut = ObjectAnimator.ofFloat(card_balance, "scaleX", 1f, 0f);
                    ObjectAnimator flipIn = ObjectAnimator.ofFloat(card_balance, "scaleX", 0f, 1f);
                    flipOut.setInterpolator(new DecelerateInterpolator());
                    flipIn.setInterpolator(new AccelerateDecelerateInterpolator());
                    flipOut.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The visibility of the card frame decides the side: a visible card
                            // frame is replaced by the balance frame, and any other state brings
                            // the card frame back.
                            if (frameCard.getVisibility() == View.VISIBLE) {
                                frameCard.setVisibility(View.GONE);
                                frameViewBalance.setVisibility(View.VISIBLE);
                            } else {
                                frameCard.setVisibility(View.VISIBLE);
                                frameViewBalance.setVisibility(View.GONE);
                            }
                            // flipIn starts only after the swap, so the new face grows in from
                            // zero width and the old face is never seen expanding again.
                            flipIn.start();
                        }
                    });
                    flipOut.setDuration(500);
                    flipIn.setDuration(500);
                    flipOut.start();
                    break;
                }
            }
        });
        rvOptionsCard.setAdapter(cardOptionAdapter);
    }

    /**
     * initAdapter must run before fetchWalletList, because the wallet response handler calls
     * notifyList on caxTonWalletListAdapter and would fail with no adapter in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        fetchWalletList();
    }

    /**
     * With a submitted request (requestCount above 0), shows the submitted message and hides the
     * start button. Otherwise, including the starting count of 0, it hides the whole no-data
     * block.
     */
    private void updateUI() {
        if (tvNoData != null && requestCount > 0) {
            tvNoData.setText("Your have submitted request for wallet service.");
            btnStartWallet.setVisibility(View.GONE);
        } else {
            constNoData.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // A null object means the balance eye on row integer was tapped. A non-null object is the
        // WalletListModel of the row that was selected.
        caxTonWalletListAdapter = new CaxTonWalletListAdapter(new ArrayList<>(), (integer, object) -> {
            if (object == null) {
                walletBalancePosition = integer;
                // When the row's balance is already visible, it is hidden at once without a PIN.
                // When it is hidden, the PIN dialog opens with isViewBalance true, and a matching
                // PIN flips the flag there.
                if (caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword) {
                    caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                    caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                } else {
                    enterPinDialog(true);

                }
            } else {
                // Keeps the selection to a single wallet: every other row is cleared by id and the
                // tapped row is toggled. Tapping the selected wallet again deselects it and starts
                // no fetch.
                if (caxTonWalletListAdapter.walletListModels != null) {
                    for (int i = 0; i < caxTonWalletListAdapter.walletListModels.size(); i++) {
                        if (!caxTonWalletListAdapter.walletListModels.get(i).id.equals(((WalletListModel) object).id)) {
                            caxTonWalletListAdapter.walletListModels.get(i).isSelected = false;
                        }
                    }
                }
                ((WalletListModel) object).isSelected = !((WalletListModel) object).isSelected;
                caxTonWalletListAdapter.notifyDataSetChanged();
                // On selection, the balance goes back to hidden, both ids are recorded and the
                // card and transaction requests start together. Each success handler hides the
                // wallet list on its own, so their arrival order does not matter.
                if (((WalletListModel) object).isSelected) {
                    img_show_hide.setActivated(false);
                    img_show_hide.setImageResource(R.drawable.ic_hide);
                    txt_available_balance_value.setText(getString(R.string.available_balance_3_digit));
                    walletId = ((WalletListModel) object).wallet_id;
                    wallet_id = ((WalletListModel) object).id;
                    fetchCardsList(((WalletListModel) object).wallet_id);
                    fetchWalletTransactionList(((WalletListModel) object).wallet_id);
                }
            }
        });
        rv_wallet_list.setAdapter(caxTonWalletListAdapter);

        // Card list adapter with three callbacks: the first does nothing, the second opens the PIN
        // for the tapped card, and the third toggles that card's blocked state.
        caxTonCardListAdapter = new CaxTonCardListAdapter(
                false
                , new ArrayList<>()
                , (integer, object) -> {
        },
                (integer, object) -> {
                    fetchPinImage(((CaxTonCardListModel) object).id);
                }, (integer, object) -> {
            // Making the tapped card current and recording its row is what lets blockCard's
            // response flip this card's state and refresh exactly this row.
            blockUnBlockPosition = integer;
            caxTonCardListModel = (CaxTonCardListModel) object;
            // An "Active" card (any case) asks for confirmation before blocking. Any other state
            // goes straight to blockCard, which calls the unblock endpoint when the state is
            // "Blocked".
            if ((caxTonCardListModel).card_state.equalsIgnoreCase("Active")) {
                blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
            } else {
                blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
            }
        });
        caxTonRecentTransactionAdapter = new CaxTonRecentTransactionAdapter(new ArrayList<>(), (integer, object) -> {
        });
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
        rv_card_list.setAdapter(caxTonCardListAdapter);
    }

    /**
     * Confirmation dialog built on the dialog_reason layout: the first text view is hidden and the
     * others are relabelled for blocking. Only the block button calls blockCard; close and cancel
     * just dismiss. setCancelable(false) also disables back-press and outside-touch dismissal.
     */
    private void blockConfirmationDialog(String cardId, String cardState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .create();
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_reason, null);
        TextView txtWeOfferCoffeeSubs = (TextView) dialogLayout.findViewById(R.id.txt_we_offer_coffee_subs);
        TextView txtYouHaveSharedDescription = (TextView) dialogLayout.findViewById(R.id.txt_you_have_shared_description);
        TextView txtSharedAndOfferDetails = (TextView) dialogLayout.findViewById(R.id.txt_shared_and_offer_details);
        txtWeOfferCoffeeSubs.setVisibility(View.INVISIBLE);
        txtSharedAndOfferDetails.setText(getString(R.string.block1));
        txtYouHaveSharedDescription.setText("Are you sure you want to blocked?");
        TextView txtCancel = (TextView) dialogLayout.findViewById(R.id.txt_cancel);
        TextView txtBlockCard = (TextView) dialogLayout.findViewById(R.id.txt_block_card);
        ImageView ivClose = (ImageView) dialogLayout.findViewById(R.id.iv_close);
        txtBlockCard.setText(getString(R.string.block));
        txtBlockCard.setOnClickListener(view1 -> {
            blockCard(cardId, cardState);
            dialog.dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setView(dialogLayout);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Loads the first page of a wallet's cards, at most three (page 1, per_page 3), with the
     * not_status filter set to "1". Success switches the screen to the wallet detail layout
     * whether or not any cards came back.
     */
    private void fetchCardsList(String wallet_id) {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("wallet_id", wallet_id);
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            map.put("not_status", "1");
            AndroidNetworking.get(ApiEndPoints.Companion.getCARDS_LIST())
                    .addQueryParameter(map).build()
                    .getAsObject(CaxTonCardResponseModel.class, new ParsedRequestListener<CaxTonCardResponseModel>() {
                        @Override
                        public void onResponse(CaxTonCardResponseModel response) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + response.caxTonCardListModels);
                                // Hides the picker parts (select-card prompt, card list section,
                                // wallet list and its headings) and shows the detail section.
                                // fetchWalletTransactionList repeats the same switch.
                                txtSelectCard.setVisibility(View.GONE);
                                const_card_list.setVisibility(View.GONE);
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                rv_wallet_list.setVisibility(View.GONE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);
                                // With no cards, the card face, option row, card list and view-all
                                // links are hidden and only the no-card text stays, so none of the
                                // card options can be reached.
                                if (response.caxTonCardListModels.isEmpty()) {
                                    rvOptionsCard.setVisibility(View.GONE);
                                    card_balance.setVisibility(View.GONE);
                                    tvViewAllCard.setVisibility(View.GONE);
                                    txt_no_card.setVisibility(View.VISIBLE);
                                    rv_card_list.setVisibility(View.GONE);
                                    txt_view_all_card.setVisibility(View.GONE);
                                } else {
                                    // The first card of the page becomes the current card used by
                                    // the option row and the dialogs. The adapter still receives
                                    // the whole page of up to three cards.
                                    caxTonCardListModel = response.caxTonCardListModels.get(0);
                                    cardSelectUIUpdate();
                                    rvOptionsCard.setVisibility(View.VISIBLE);
                                    card_balance.setVisibility(View.VISIBLE);
                                    txt_no_card.setVisibility(View.GONE);
                                    rv_card_list.setVisibility(View.VISIBLE);
                                    tvViewAllCard.setVisibility(View.VISIBLE);
                                    txt_view_all_card.setVisibility(View.VISIBLE);
                                    caxTonCardListAdapter.notifyList(response.caxTonCardListModels);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                txt_no_card.setVisibility(View.VISIBLE);
                                rv_card_list.setVisibility(View.GONE);
                                txt_view_all_card.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    if (error != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cardSelectUIUpdate() {
        if (caxTonCardListModel != null) {
            rdWalletName.setText(caxTonCardListModel.card_holder_name);
            tvCardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        }
    }

    /**
     * Loads up to three transactions from the last 21 days. For example, if today is the 22nd of a
     * month, from_date is the 1st of that month and to_date is the 22nd, both as yyyy-MM-dd.
     */
    private void fetchWalletTransactionList(String wallet_id) {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("wallet_id", wallet_id);
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            Calendar toDate = Calendar.getInstance();
            Calendar fromDate = Calendar.getInstance();
            // Only fromDate is moved back; toDate stays at the current moment from
            // Calendar.getInstance().
            fromDate.add(Calendar.DATE, -21);
            map.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromDate.getTimeInMillis(), "yyyy-MM-dd"));
            map.put("to_date", CommonFunctions.formatMiliToDesireFormat(toDate.getTimeInMillis(), "yyyy-MM-dd"));
            AndroidNetworking.get(ApiEndPoints.Companion.getWALLET_TRANSACTION())
                    .addQueryParameter(map).build()
                    .getAsObject(CaxTonWalletTransactionModel.class, new ParsedRequestListener<CaxTonWalletTransactionModel>() {
                        @Override
                        public void onResponse(CaxTonWalletTransactionModel response) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Wallet Transaction list response is " + response.caxTonTransactionListModels);
                                txtSelectCard.setVisibility(View.GONE);
                                const_card_list.setVisibility(View.GONE);
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                // Unlike the card handler, this one also shows the transaction
                                // section, so recent transactions appear even if the card request
                                // failed.
                                const_transaction_list.setVisibility(View.VISIBLE);
                                rv_wallet_list.setVisibility(View.GONE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);
                                if (response.caxTonTransactionListModels.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                    txt_view_all_transaction.setVisibility(View.GONE);

                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    // The view-all link stays hidden in both branches of this
                                    // handler.
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                    // The raw list goes through ExtensionsKt.groupByList_2 and the
                                    // adapter receives its result.
                                    caxTonRecentTransactionAdapter.notifyList(ExtensionsKt.groupByList_2(response.caxTonTransactionListModels));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                txt_view_all_transaction.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    if (error != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the business's whole wallet list (nopaginate=1) and shows the wallet picker headings.
     * The response is published to CaxTonCardAndBank and bound to the wallet adapter.
     */
    private void fetchWalletList() {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("nopaginate", String.valueOf(1));
            AndroidNetworking.get(ApiEndPoints.Companion.getWALLET_LIST())
                    .addQueryParameter(map).build()
                    .getAsObjectList(WalletListModel.class, new ParsedRequestListener<ArrayList<WalletListModel>>() {
                        @Override
                        public void onResponse(ArrayList<WalletListModel> response) {
                            try {
                                txtSelectCard.setVisibility(View.VISIBLE);
                                txt_wallet.setVisibility(View.VISIBLE);
                                txt_life_time_balance.setVisibility(View.VISIBLE);
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + response);
                                // With exactly one wallet, the picker is skipped: its ids are
                                // recorded and cards and transactions load straight away. With two
                                // or more, the list stays visible for the user to choose.
                                if (response.size() == 1) {
                                    walletId = response.get(0).wallet_id;
                                    wallet_id =
                                    response.get(0).id;
                                    fetchCardsList(response.get(0).wallet_id);
                                    fetchWalletTransactionList(response.get(0).wallet_id);
                                    rv_wallet_list.setVisibility(View.GONE);
                                }
                                // Wraps this response in a new MutableLiveData and hands it to
                                // CaxTonCardAndBank's companion, so that code reads the same list.
                                if (response != null) {
                                    MutableLiveData<ArrayList<WalletListModel>> walletMutableList = new MutableLiveData<ArrayList<WalletListModel>>();
                                    walletMutableList.setValue(response);
                                    CaxTonCardAndBank.Companion.setWalletListModels(walletMutableList);
                                }
                                caxTonWalletListAdapter.notifyList(response);
                                // An empty list hides the wallet list and runs updateUI, which
                                // shows the submitted-request message or hides the no-data block.
                                if (response.isEmpty()) {
                                    updateUI();
                                    rv_wallet_list.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // On failure the select prompt is hidden and updateUI runs. 401 and
                            // 403 show a long "Session expired" toast, other codes of 400 and
                            // above show the parsed ApiError message when present, and lower codes
                            // show a generic message.
                            try {
                                txtSelectCard.setVisibility(View.GONE);
                                updateUI();
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    if (error != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        if (!Validators.isNullOrEmpty(anError.getMessage())) {
                                            ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                        }
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a card with a GET request: a status of "Blocked" (any case) calls the unblock
     * endpoint and every other status calls the block endpoint, with the card id appended to the
     * path in both cases.
     */
    private void blockCard(String cardId, String status) {
        try {
            progressDialog.show();
            AndroidNetworking.get(status.equalsIgnoreCase("Blocked") ? ApiEndPoints.Companion.getCARD_UNBLOCK() + cardId : ApiEndPoints.Companion.getCARD_BLOCK() + cardId)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                // The new state is not read from the response. The current card's
                                // state is flipped on the device instead: Blocked becomes Active
                                // and anything else becomes Blocked. This works because both
                                // callers pass the current card's own id and state.
                                if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
                                    caxTonCardListModel.card_state = "Active";
                                    // txtFreezeCard is non-null only after the manage dialog has
                                    // been opened. The label is updated so an open dialog reflects
                                    // the new state.
                                    if (txtFreezeCard != null) {
                                        txtFreezeCard.setText(getString(R.string.block1));
                                    }
                                } else {
                                    caxTonCardListModel.card_state = "Blocked";
                                    if (txtFreezeCard != null) {
                                        txtFreezeCard.setText("UNBLOCK");
                                    }
                                }
                                // Row toggles set a position and the manage dialog sets -1.
                                // Resetting after the refresh means a later toggle from the manage
                                // dialog does not refresh an old row.
                                if (blockUnBlockPosition != -1) {
                                    caxTonCardListAdapter.notifyItemChanged(blockUnBlockPosition);
                                    blockUnBlockPosition = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the balance with wallet_id, the selected model's id, appended to the path. Only the
     * eye flow through enterPinDialog(false) calls it.
     */
    private void getWalletBalance() {
        try {
            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_BALANCE() + wallet_id)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                // Activated marks the balance as shown, so the next eye tap in
                                // onClick hides it instead of asking for the PIN again.
                                img_show_hide.setActivated(true);
                                // A null or empty balance shows the currency symbol plus "0.00".
                                // Otherwise the string is parsed as a float and formatted with
                                // CommonFunctions.formatTo2Digit.
                                if (Validators.isNullOrEmpty(response.balance)) {
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + "0.00");
                                    txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + "0.00");
                                } else {
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance)));
                                    txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance)));

                                }
                                img_show_hide.setImageResource(R.drawable.ic_show);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // On failure the second label is reset to the currency symbol plus
                                // "0.00", while the eye stays in its hidden state.
                                txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + "0.00");
                                progressDialog.dismiss();
                                Log.e("anErroranError", "anErroranError " + anError.getErrorCode() + " reponse " + anError.getErrorDetail());
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the PIN image for a card id and opens viewPinDialog with the returned pin_image.
     */
    private void fetchPinImage(String cardId) {
        try {
            Log.e("cardIdcardIdcardId", "cardIdcardId " + cardId);
            progressDialog.show();
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + cardId)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                viewPinDialog(response.pin_image);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                Log.e("anErroranError", "fetchPinImage " + anError.getErrorCode() + " " + anError.getErrorBody());
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() > 200) {
                                    if (!Validators.isNullOrEmpty(anError.getErrorBody())) {
                                        JSONObject data = new JSONObject(anError.getErrorBody());
                                        Log.e("onError", "onError " + anError.getMessage());
                                        if (data.has("message")) {
                                            ToastUtils.makeSnackToast(requireActivity(), data.getString("message"));
                                        } else {
                                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                        }
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The eye hides an activated balance at once and asks for the PIN otherwise. Both view-all
     * links open their list activity with walletId, the selected model's wallet_id field. The
     * start button opens the wallet request form.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_show_hide) {
            if (img_show_hide.isActivated()) {
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.drawable.ic_hide);
                txt_available_balance_value.setText(getString(R.string.available_balance_3_digit));
            } else {
                enterPinDialog(false);
            }
        } else if (view.getId() == R.id.txt_view_all_card) {
            Intent intent = new Intent(requireActivity(), CaxTonCardListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (view.getId() == R.id.txt_view_all_transaction) {
            Intent intent = new Intent(requireActivity(), CaxTonTransctionListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_start_wallet) {
            showRequestWalletDialog();
        }
    }

    /**
     * Replaces the content of frame_container and adds the transaction to the back stack, so the
     * back button returns to the previous fragment.
     */
    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack("can_go_back");
        fragmentTransaction.commit();
    }

    /**
     * Full-screen dialog for the current card's PIN. It shows the masked number and the holder
     * name, loads the PIN image with Glide, and shows that image only while the submit button is
     * held down.
     */
    private void viewPinDialog(String pinImage) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_view_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        MaterialButton btnSubmit = dialog.findViewById(R.id.btn_submit);
        TextView cardNumber = dialog.findViewById(R.id.tv_card_number);
        TextView cardHolderNumber = dialog.findViewById(R.id.rd_wallet_name);
        // The masked form is the literal "XXXX-" followed by whatever the card model stores as
        // card_number.
        cardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        cardHolderNumber.setText(caxTonCardListModel.card_holder_name);
        ImageView img_pin = dialog.findViewById(R.id.img_pin);
        ProgressBar progress_image = dialog.findViewById(R.id.progress_image);
        progress_image.setVisibility(View.VISIBLE);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        // The spinner is hidden on both success and failure. Returning false lets Glide go on with
        // its default handling, setting the image or its error drawable on the target.
        Glide.with(this).load(pinImage).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }
        }).into(img_pin);
        // onDown returns true so the detector keeps tracking the gesture after ACTION_DOWN.
        // Without that it would report neither the long press nor the scroll that follow.
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.e("onLongPress", "onScrollonScroll " + e1.getAction());
                // A scroll marks the gesture so that the ACTION_UP handler below only clears the
                // state.
                currentAction = "isScrolling";
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press makes the PIN image visible, and the ACTION_UP of the same touch
                // hides it again.
                currentAction = "isLongPressed";
                Log.e("onLongPress", "onLongPressonLongPress " + e.getAction());
                img_pin.setVisibility(View.VISIBLE);
                super.onLongPress(e);
            }


            @Override
            public boolean onDown(MotionEvent e) {
                Log.e("onLongPress", "onDownonDown " + e.getAction());
                return true;
            }
        });
        // The PIN image stays visible only while the button is long-pressed
        btnSubmit.setOnTouchListener((view, motionEvent) -> {
            // Pass the touch event to the GestureDetector
            gestureDetector.onTouchEvent(motionEvent);
            // On finger lift, a long press hides the image and a scroll changes nothing on screen.
            // In both cases the state is cleared for the next touch. A plain tap leaves the state
            // empty and matches neither case.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                switch (currentAction) {
                    case "isLongPressed":
                        img_pin.setVisibility(View.INVISIBLE);
                        Log.d("currentAction", "Done long pressing");
                        currentAction = "";
                        break;
                    case "isScrolling":
                        Log.d("currentAction", "Done scrolling");
                        currentAction = "";
                        break;
                }
            }
            // Returning false leaves the event unconsumed, so the button still gets its normal
            // touch handling.
            return false;
        });

        iv_close.setOnClickListener(view -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        // The dialog fills the screen, enters with the DialogAnimation style and has a transparent
        // window background, so only the layout's own background is visible.
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Card detail dialog for the current card: masked number, expiry and CVV, with a CVV that is
     * null or empty shown as an empty string. Tapping a row copies that row's text as displayed,
     * so the number row copies the masked "XXXX-" form.
     */
    private void cardDetailUI() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_card_detail);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ProgressBar progressImage = dialog.findViewById(R.id.progress_image);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ConstraintLayout constCardHolderNumber = dialog.findViewById(R.id.const_card_holder_number);
        ConstraintLayout constCardHolderExpiry = dialog.findViewById(R.id.const_card_holder_expiry);
        ConstraintLayout constCardHolderCvv = dialog.findViewById(R.id.const_card_holder_cvv);
        TextView cardNumber = dialog.findViewById(R.id.tv_card_number);
        TextView cardHolderNumber = dialog.findViewById(R.id.rd_wallet_name);
        cardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        cardHolderNumber.setText(caxTonCardListModel.card_holder_name);
        TextView txtCardNumber = dialog.findViewById(R.id.txt_card_number);
        TextView txtCvv = dialog.findViewById(R.id.txt_cvv);
        TextView txtExpiry = dialog.findViewById(R.id.txt_expiry);
        txtExpiry.setText(caxTonCardListModel.expiry);
        // The listeners read each text view when they are clicked, so setting the CVV and number
        // text after registering them still copies the final values.
        constCardHolderNumber.setOnClickListener(view -> {
            copytext(txtCardNumber.getText().toString());
        });
        constCardHolderExpiry.setOnClickListener(view -> {
            copytext(txtExpiry.getText().toString());
        });
        constCardHolderCvv.setOnClickListener(view -> {
            copytext(txtCvv.getText().toString());
        });
        txtCvv.setText(Validators.isNullOrEmpty(caxTonCardListModel.cvv) ? "" : caxTonCardListModel.cvv);
        txtCardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Puts the given text on the clipboard as a plain-text clip labelled "label", replacing the
     * current primary clip, and confirms with a toast.
     */
    private void copytext(String cardList) {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myclip = ClipData.newPlainText("label", cardList);
        clipboard.setPrimaryClip(myclip);
        ToastUtils.makeToast(requireContext(), "Text copied to clipboard");
    }

    /**
     * Manage dialog for the current card. Its freeze label reads the block1 string for "Active",
     * "UNBLOCK" for "Blocked", and keeps the layout's own text for any other state.
     */
    private void manageCardUI() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_manage_card);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        TextView cardNumber = dialog.findViewById(R.id.tv_card_number);
        TextView cardHolderNumber = dialog.findViewById(R.id.rd_wallet_name);
        // Stored in the field rather than a local so blockCard's response can relabel it while
        // this dialog stays open.
        txtFreezeCard = dialog.findViewById(R.id.txt_freeze_card);
        ConstraintLayout constCardDetailFreez = dialog.findViewById(R.id.const_card_detail_freez);
        cardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
            txtFreezeCard.setText(getString(R.string.block1));
        } else if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
            txtFreezeCard.setText("UNBLOCK");
        }
        cardHolderNumber.setText(caxTonCardListModel.card_holder_name);
        ProgressBar progressImage = dialog.findViewById(R.id.progress_image);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        constCardDetailFreez.setOnClickListener(view -> {
            // No list row belongs to this dialog, so the position is cleared and blockCard
            // refreshes only the dialog label and the card model, not any adapter row.
            blockUnBlockPosition = -1;
            if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
                blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
            } else {
                blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
            }
        });
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Variant of the PIN dialog with a wrap-content height. The PIN image shows as soon as it
     * loads, without any press gesture, and the spinner hides on load success or failure.
     */
    private void showPinDialog(String pinImage) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView ivPin = dialog.findViewById(R.id.img_pin);
        ProgressBar progress_image = dialog.findViewById(R.id.progress_image);
        progress_image.setVisibility(View.VISIBLE);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Glide.with(this).load(pinImage).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }
        }).into(ivPin);
        iv_close.setOnClickListener(view -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * PIN check for revealing a balance. With isViewBalance true, a match flips the show flag of
     * the wallet row at walletBalancePosition. With false, it fetches the fragment-level balance
     * through getWalletBalance. The dialog stays open until the PIN matches or it is closed.
     */
    private void enterPinDialog(boolean isViewBalance) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        MaterialButton btnDone = dialog.findViewById(R.id.btn_submit);
        EditText etPin = dialog.findViewById(R.id.et_pin);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        btnDone.setOnClickListener(v -> {
            // An empty field and a null access number both keep the dialog open with an error on
            // the field.
            if (etPin.getText().toString().isEmpty()) {
                etPin.setError("Please enter pin");
                etPin.requestFocus();
            } else {
                if (merchantBusiness.getAccess_number() == null) {
                    etPin.setError("Pin does not match");
                    etPin.requestFocus();
                } else if (Integer.parseInt(etPin.getText().toString()) != Integer.parseInt(merchantBusiness.getAccess_number())) {
                    etPin.setError("Pin does not match");
                    etPin.requestFocus();
                } else {
                    if (isViewBalance) {
                        // -1 means no wallet row has asked for its balance yet, so nothing is
                        // flipped.
                        if (walletBalancePosition != -1) {
                            caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                            caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                        }
                    } else {
                        getWalletBalance();
                    }
                    dialog.dismiss();
                }
            }
        });
        ivClose.setOnClickListener(view -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Wallet request form with Regular preselected. Fields are checked in order: name, email
     * present, email format, then phone. The message is optional and the first failing field gets
     * the error and the focus. The dialog stays open until the request succeeds.
     */
    public void showRequestWalletDialog() {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_request_wallet);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ProgressBar progressImage = dialog.findViewById(R.id.progress_image);
        RadioGroup radioGroup = dialog.findViewById(R.id.rg_walet_regualer);
        RadioButton rdRegular = dialog.findViewById(R.id.rd_regular);
        RadioButton rdPremium = dialog.findViewById(R.id.rd_premium_plus);
        RadioButton rdVip = dialog.findViewById(R.id.rd_vip);
        rdRegular.setChecked(true);
        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_email = dialog.findViewById(R.id.et_email);
        EditText et_message = dialog.findViewById(R.id.et_message);
        EditText et_phone = dialog.findViewById(R.id.et_phone);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        MaterialButton btnSubmit = dialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(view -> {
            if (et_name.getText().toString().isEmpty()) {
                et_name.setError("Please enter name");
                et_name.requestFocus();
            } else if (et_email.getText().toString().isEmpty()) {
                et_email.setError("Please enter email");
                et_email.requestFocus();
            } else if (!Validators.isEmail(et_email.getText().toString())) {
                et_email.setError("Please enter valid email");
                et_email.requestFocus();
            } else if (et_phone.getText().toString().isEmpty()) {
                et_phone.setError("Please enter phone number");
                et_phone.requestFocus();
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", et_name.getText().toString());
                map.put("email", et_email.getText().toString());
                map.put("phone", et_phone.getText().toString());
                map.put("message", et_message.getText().toString());
                map.put("business_id", merchantBusiness.getId());
                // interest is the lowercased label of the checked radio button. When neither of
                // the first two is checked, the VIP label is sent.
                if (rdRegular.isChecked()) {
                    map.put("interest", rdRegular.getText().toString().toLowerCase());
                } else if (rdPremium.isChecked()) {
                    map.put("interest", rdPremium.getText().toString().toLowerCase());
                } else {
                    map.put("interest", rdVip.getText().toString().toLowerCase());
                }
                bankingRequestApiCall(map);
            }
        });
        ivClose.setOnClickListener(view -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();
    }

    /**
     * Sends the request form as a POST body. Success shows the server's message, sets the request
     * count to 1 and dismisses the form. The no-data message changes only when updateUI next runs.
     */
    private void bankingRequestApiCall(HashMap<String, String> map) {
        try {
            progressDialog.show();
            AndroidNetworking.post(ApiEndPoints.Companion.getBANKING_REQUEST())
                    .addBodyParameter(map).build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                ToastUtils.makeLongToast(requireActivity(), response.message);
                                updateCount(1);
                                progressDialog.dismiss();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // 401 and 403 show "Session expired", other codes of 400 and above
                                // show the parsed ApiError message, and lower codes show a generic
                                // message. In each case the form stays open so it can be sent
                                // again.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() >= 400) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
