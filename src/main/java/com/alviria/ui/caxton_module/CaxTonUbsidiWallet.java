/*
 * Shows a merchant's pouch balance and recent history, and runs wallet transfer, wallet load, bank
 * transfer, redeem-from-bank, card block and card PIN flows through dialogs backed by
 * AndroidNetworking REST calls. initViews reads the logged-in business from preferences to get the
 * transfer charges and decide which action tiles to show. onViewCreated then builds the adapters
 * and fetches the bank wallet list and the last 21 days of pouch history. The dialogs share
 * fragment fields: caxTonBeneficiaresModel carries amount and fee from a transfer dialog to the
 * summary and the transfer call, position fields remember which row a PIN or block response
 * belongs to, and dialog and progress-bar fields let async callbacks close or update them. Each
 * successful money movement masks the header balance again, refetches the history and refreshes
 * the stored business, so the next PIN reveal reads the new pouch weight.
 */
package com.alviria.ui.caxton_module;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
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
import com.alviria.custom_view.ISlideListener;
import com.alviria.custom_view.LoadingButton;
import com.alviria.custom_view.SlideToConfirm;
import com.alviria.data.model.AppIntroModel;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseFragmentJ;
import com.alviria.ui.base.MainActivity;
import com.alviria.ui.card_payment.AmountSelectionAdapter;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * The fragment is its own click listener for the header eye icon, the view-all link and the action
 * tiles, and onClick sorts them by view id.
 */
public class CaxTonUbsidiWallet extends BaseFragmentJ implements View.OnClickListener {
    /**
     * Re-pointed at the available-funds label of whichever wallet-transfer dialog was opened most
     * recently.
     */
    public TextView txtPrice;
    Button btnStart;
    CardView card_balance;

    /**
     * Holds the request-wallet dialog so bankingRequestApiCall's success callback, which has no
     * other reference to it, can dismiss it.
     */
    Dialog dialog;
    ConstraintLayout constNoData, constSummary;
    public TextView tvNoData;
    private ProgressBar progressBeneficiary;
    private CaxTonCardListAdapter caxTonCardListAdapter;
    private CaxTonCardListModel caxTonCardListModel;
    ImageView img_show_hide;
    public RecyclerView rv_transaction_list;

    public TextView txt_wallet, txt_life_time_balance, txt_available_balance_value, txt_no_transaction, txt_view_all_transaction, txt_no_card;
    public ConstraintLayout const_transaction_list, const_wallet_detail;
    public CaxTonWalletListAdapter caxTonWalletListAdapter;
    private CaxTonRecentTransactionAdapter caxTonRecentTransactionAdapter;
    /**
     * Supplied from outside through walletList(). Both wallet-transfer dialogs bind their
     * selection adapter to this list and clear each entry's balance and isShowPassword before
     * showing it, so these models are shared mutable state between dialogs.
     */
    private ArrayList<WalletListModel> walletListModels;
    /**
     * Filled by fetchWalletList (queried with bank=bank) and read only by the redeem variant of
     * showTransferDialog. It stays null until that request succeeds.
     */
    private ArrayList<WalletListModel> walletListModelsNotBank;
    /**
     * Set by showTransferSummaryDialog. sendOtpApi makes both visible and hides constSummary once
     * an OTP has been sent, which switches the summary dialog to its OTP-entry state.
     */
    private LinearLayout llAfterOtpSend, llAfterOtpSend1;
    public TextView tvResendOtp;
    /**
     * -1 means no row is pending. blockCard's success callback refreshes blockUnBlockPosition's
     * row and then resets it to -1. walletBalancePosition keeps the last eye-tapped row for
     * enterPinDialog.
     */
    private int blockUnBlockPosition = -1, walletBalancePosition = -1;
    /**
     * walletId takes the wallet_id of the last selected wallet row and is passed as an extra to
     * the card list and transaction list activities, so it is empty until a row is picked.
     * wallet_id takes that row's id.
     */
    private String wallet_id = "", walletId = "";
    /**
     * The transfer summary dialog. The bank transfer success callback dismisses it, and its
     * dismiss listener cancels the OTP countdown.
     */
    private Dialog dialogTransfer;
    /**
     * Set through updateCount, which bankingRequestApiCall calls with 1 after a request is
     * accepted.
     */
    private int requestCount = 0;
    /**
     * Copied once from the business commissions in initViews. transfer_charge is a flat amount or
     * a percentage depending on transfer_charge_type, minimum_transfer_charge is the lower bound
     * of a percentage fee, and transfer_charge_back only appears in the summary's terms text.
     */
    private float minimum_transfer_charge, transfer_charge, transfer_charge_back;
    /**
     * transfer_charge_type is compared case-insensitively with "flat" and "percentage". The phone
     * number is masked in the OTP prompt, and userBankId is the path segment for the bank-details
     * and bank-balance URLs.
     */
    private String transfer_charge_type = "", finance_user_phone_number = "", userBankId = "";
    /**
     * Starts as an empty model, so the first bank-transfer tap sees an empty id and fetches the
     * bank details. Later taps reuse the fetched model. The fee watchers and submit handlers write
     * entered amount, fee and notes into whichever model the dialog was given.
     */
    private CaxTonBeneficiaresModel caxTonBeneficiaresModel = new CaxTonBeneficiaresModel();
    /**
     * Whichever wallet-transfer dialog opened last. walletTransferApiCall dismisses it on success.
     */
    private Dialog dialogWalletTransfer;
    public ConstraintLayout constTransferBank, constTransferWallet, constRedeemBank;
    private ConstraintLayout constTransferLoadWallet;
    /**
     * Plain numeric balance of the wallet picked in load mode, without the currency symbol, so it
     * can go to Float.parseFloat. Every new selection clears it, so the insufficient-funds check
     * is skipped until getWalletBalance answers.
     */
    private String selectedWalletBalance = "";

    public CaxTonUbsidiWallet() {

    }

    /**
     * Arguments are an empty Bundle. The fragment reads nothing from them and takes its data from
     * preferences and network calls instead.
     */
    public static CaxTonUbsidiWallet newInstance() {

        CaxTonUbsidiWallet fragment = new CaxTonUbsidiWallet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the transfer-to-wallet tile only when the list is non-empty and the view already
     * exists. initViews repeats the same check for a list that arrives before the view is built.
     */
    public void walletList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        if (this.walletListModels != null && !this.walletListModels.isEmpty() && constTransferWallet != null) {
            constTransferWallet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.pouch_wallet_fragment, container, false);

        return view;
    }

    @Override
    protected void initViews(@NotNull View rootView) {
        super.initViews(rootView);
        // merchantBusiness and myApp are not declared here, so they come from BaseFragmentJ. Every
        // later request uses this business's id, and fetchBusinesses replaces it after money
        // moves.
        merchantBusiness = myApp.getMyPreferences().getLoggedInBusiness();

        /* get details from localStorage */
        userBankId = merchantBusiness.getFinance_user_id();
        // These charge values are read only here. A business refreshed later by fetchBusinesses
        // does not change them until the view is built again.
        minimum_transfer_charge = merchantBusiness.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back = merchantBusiness.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge = merchantBusiness.getBusiness_commissions().getWallet_transfer_charge();
        transfer_charge_type = merchantBusiness.getBusiness_commissions().getWallet_transfer_charge_type();
        finance_user_phone_number = merchantBusiness.getFinance_user_phone_number();

        /* initialisation */
        constTransferBank = rootView.findViewById(R.id.const_transfer_bank);
        constTransferWallet = rootView.findViewById(R.id.const_transfer_wallet);
        constTransferLoadWallet = rootView.findViewById(R.id.const_transfer_load_wallet);
        constRedeemBank = rootView.findViewById(R.id.const_redeem_bank);

        // Covers a wallet list handed over through walletList() before this view existed, when
        // that method could not reach the tile.
        if (walletListModels != null && !walletListModels.isEmpty()) {
            constTransferWallet.setVisibility(View.VISIBLE);
        }

        /* add validation on bank and wallet list */
        if (!Validators.isNullOrEmpty(merchantBusiness.getFinance_user_id())) {
            // A non-empty finance user id hides the transfer-to-bank tile.
            constTransferBank.setVisibility(View.GONE);
        }
        // The redeem-from-bank and load-wallet tiles are made visible only when the business's
        // load_bank and load_wallet flags are true.
        if (merchantBusiness.getLoad_bank()) {
            constRedeemBank.setVisibility(View.VISIBLE);
        }
        if (merchantBusiness.getLoad_wallet()) {
            constTransferLoadWallet.setVisibility(View.VISIBLE);
        }

        btnStart = rootView.findViewById(R.id.btnStart);
        constNoData = rootView.findViewById(R.id.constNoData);
        img_show_hide = rootView.findViewById(R.id.img_show_hide);
        rv_transaction_list = rootView.findViewById(R.id.rv_transaction_list);
        txt_available_balance_value = rootView.findViewById(R.id.txt_available_balance_value);
        tvNoData = rootView.findViewById(R.id.tvNoData);
        txt_life_time_balance = rootView.findViewById(R.id.txt_life_time_balance);
        txt_wallet = rootView.findViewById(R.id.txt_wallet);
        txt_no_transaction = rootView.findViewById(R.id.txt_no_transaction);
        txt_view_all_transaction = rootView.findViewById(R.id.txt_view_all_transaction);

        txt_no_card = rootView.findViewById(R.id.txt_no_card);
        card_balance = rootView.findViewById(R.id.card_balance);
        const_wallet_detail = rootView.findViewById(R.id.const_wallet_detail);
        const_transaction_list = rootView.findViewById(R.id.const_transaction_list);


        // The eye icon, the view-all link and the four tiles all go through onClick.
        img_show_hide.setOnClickListener(this);

        txt_view_all_transaction.setOnClickListener(this);

        constTransferBank.setOnClickListener(this);
        constTransferWallet.setOnClickListener(this);
        constTransferLoadWallet.setOnClickListener(this);
        constRedeemBank.setOnClickListener(this);

        /* set default values */
        img_show_hide.setImageResource(R.drawable.show);
        // A null or empty pouch weight shows the currency symbol plus "0.00". Otherwise the weight
        // string is parsed as a float and formatted through formatTo2Digit.
        if (Validators.isNullOrEmpty(merchantBusiness.getPouch_weight())) {
            txt_available_balance_value.setText(myApp.getCurrencySymbol()+"0.00");
        } else {
            txt_available_balance_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(merchantBusiness.getPouch_weight())));
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before the fetches start, because the history response calls
        // caxTonRecentTransactionAdapter.notifyList.
        initAdapter();
        fetchWalletList();
        fetchWalletTransactionList();
        // The start button opens the wallet service request form.
        btnStart.setOnClickListener(v ->
                showRequestWalletDialog());
    }

    /**
     * Only stores the count. Nothing in this method touches the UI.
     */
    public void updateCount(int reqCount) {
        requestCount = reqCount;
    }

    /**
     * With a positive request count and the label present, it replaces the no-data text and hides
     * the start button. Otherwise it only shows the no-data panel.
     */
    private void updateUI() {
        if (tvNoData != null && requestCount > 0) {
            tvNoData.setText("Your have submitted request for wallet service.");
            btnStart.setVisibility(View.GONE);
        } else {
            constNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the wallet, card and recent-transaction adapters. Their callbacks write into fragment
     * fields that later PIN and block responses read.
     */
    private void initAdapter() {
        caxTonWalletListAdapter = new CaxTonWalletListAdapter(new ArrayList<>(), (position, item) -> {
            // A null item marks a tap on a row's balance eye and a non-null item marks a row
            // selection. An already revealed balance is hidden straight away without a PIN. A
            // hidden one opens the PIN dialog in balance mode, which flips isShowPassword only
            // after the PIN matches.
            if (item == null) {
                walletBalancePosition = position;
                if (caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword) {
                    caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                    caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                } else {
                    enterPinDialog(true);
                }
            } else {
                // Selecting a wallet masks the header balance again and records the row's
                // wallet_id and id for the card and transaction screens.
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.drawable.show);
                txt_available_balance_value.setText(getString(R.string.your_balance));
                WalletListModel walletListModel = (WalletListModel) item;
                walletId = walletListModel.wallet_id;
                wallet_id = walletListModel.id;
            }
        });

        // The card adapter takes three callbacks: the first does nothing, the second shows the
        // card's PIN image, and the third blocks or unblocks the card.
        caxTonCardListAdapter = new CaxTonCardListAdapter(false, new ArrayList<>(),
                (position, item) -> {
                },
                (position, item) -> {
                    fetchPinImage(((CaxTonCardListModel) item).id);
                },
                (position, item) -> {
                    // Position and model are kept in fields because blockCard's response flips the
                    // state on this model and refreshes this row.
                    blockUnBlockPosition = position;
                    caxTonCardListModel = (CaxTonCardListModel) item;
                    // Only an "Active" card (any case) asks for confirmation before blocking. Any
                    // other state goes straight to blockCard, which calls the unblock endpoint
                    // when the state is "Blocked" and the block endpoint otherwise.
                    if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
                        blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
                    } else {
                        blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
                    }
                });

        // Tapping a recent transaction does nothing. The adapter is attached here so the history
        // response can fill it.
        caxTonRecentTransactionAdapter = new CaxTonRecentTransactionAdapter(new ArrayList<>(), (position, item) -> {
        });
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
    }

    /**
     * Reuses the shared alert layout with its animation and header hidden. The dialog is not
     * cancelable, so the user has to press OK or Cancel, and only OK calls blockCard.
     */
    private void blockConfirmationDialog(String cardId, String card_state) {
        AlertDialog.Builder adb = new AlertDialog.Builder(requireContext());
        final AlertDialog ad = adb.create();
        // A transparent window background leaves only the inflated layout visible.
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.alert_global_layout, null);
        LottieAnimationView lotte_view = dialogLayout.findViewById(R.id.lotte_view);
        lotte_view.setVisibility(View.GONE);
        TextView header = dialogLayout.findViewById(R.id.header);
        TextView description = dialogLayout.findViewById(R.id.description);
        header.setVisibility(View.INVISIBLE);
        description.setText("Are you sure you want to blocked?");
        TextView cancel = dialogLayout.findViewById(R.id.cancel);
        TextView ok = dialogLayout.findViewById(R.id.ok);
        ok.setOnClickListener(v -> {
            blockCard(cardId, card_state);
            ad.dismiss();
        });
        cancel.setOnClickListener(v -> {
            ad.dismiss();
        });
        ad.setView(dialogLayout);
        ad.setCancelable(false);
        ad.show();
    }

    /**
     * Loads pouch history for the business over the last 21 days and switches the screen between
     * the list and the no-transaction label.
     */
    private void fetchWalletTransactionList() {
        try {
            progressDialog.show();
            // nopaginate=1 asks for the whole range in one response, is_admin is 0 and not_status
            // is sent as "1".
            HashMap<String, String> queryParam = new HashMap<>();
            queryParam.put("business_id", merchantBusiness.getId());
            queryParam.put("nopaginate", String.valueOf(1));
            queryParam.put("is_admin", String.valueOf(0));
            queryParam.put("not_status", "1");

            // c is moved back 21 days and c1 stays at now, so from_date is 21 calendar days before
            // to_date, both formatted yyyy-MM-dd. Calendar.add carries across month and year ends.
            Calendar c = Calendar.getInstance();
            Calendar c1 = Calendar.getInstance();
            int days = 21;
            c.add(Calendar.DATE, -days);
            queryParam.put("from_date", CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "yyyy-MM-dd"));
            queryParam.put("to_date", CommonFunctions.formatMiliToDesireFormat(c1.getTimeInMillis(), "yyyy-MM-dd"));

            AndroidNetworking.get(ApiEndPoints.Companion.getPOUCH_HISTORIES()).addQueryParameter(queryParam)
                    .build().getAsObjectList(CaxTonTransactionListModel.class, new ParsedRequestListener<ArrayList<CaxTonTransactionListModel>>() {

                        @Override
                        public void onResponse(ArrayList<CaxTonTransactionListModel> response) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Wallet Transaction list response is " + response);
                                // Any response, empty or not, reveals the wallet detail and
                                // transaction sections and hides the wallet and lifetime labels.
                                // The view-all link stays hidden in both branches.
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                const_transaction_list.setVisibility(View.VISIBLE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);


                                // An empty list shows the no-transaction label instead of the
                                // recycler.
                                if (response.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    txt_view_all_transaction.setVisibility(View.GONE);

                                    // The raw list is grouped by groupByList_2 before the adapter
                                    // receives it.
                                    caxTonRecentTransactionAdapter.notifyList(ExtensionsKt.groupByList_2(response), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A failed history load shows the same empty state as an empty
                            // response before reporting the error.
                            try {
                                Log.e("onErroronErroronError", "onError " + anError.getErrorDetail());
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                txt_view_all_transaction.setVisibility(View.GONE);

                                progressDialog.dismiss();
                                // Codes above 200 are parsed as an ApiError to show the server's
                                // message, and any other code gets a generic message. The
                                // surrounding catch keeps a failure here, such as requireActivity
                                // on a detached fragment throwing IllegalStateException, from
                                // escaping the callback.
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * The card id is appended to either the block or the unblock URL. Unblock is chosen when
     * card_status is "Blocked", ignoring case.
     */
    private void blockCard(String cardId, String card_status) {
        try {

            progressDialog.show();
            // A GET request both blocks and unblocks. The response body is parsed as a
            // CaxTonGetPinModel but not read.
            AndroidNetworking.get(card_status.equalsIgnoreCase("Blocked") ? ApiEndPoints.Companion.getCARD_UNBLOCK() + cardId
                    : ApiEndPoints.Companion.getCARD_BLOCK() + cardId).build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {

                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                // The state is flipped locally on the saved model, "Blocked" to
                                // "Active" and anything else to "Blocked", instead of being read
                                // back from the response.
                                if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
                                    caxTonCardListModel.card_state = "Active";
                                } else {
                                    caxTonCardListModel.card_state = "Blocked";
                                }
                                // The guard skips the refresh once the position is -1. Resetting
                                // it afterwards keeps a late response from refreshing a stale row.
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
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Fetches one wallet's balance and writes it into every walletListModels entry whose id equals
     * sel_wallet_id, then redraws the given list.
     */
    private void getWalletBalance(String wallet_id, RecyclerView rvWalletList, String sel_wallet_id) {
        try {

            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            // wallet_id is appended straight to the balance URL path.
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_BALANCE() + wallet_id)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {

                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                // With no list to update, the response is dropped after the
                                // spinner is dismissed.
                                if (rvWalletList != null) {


                                    // The matching entry gets the symbol-prefixed balance for
                                    // display, while selectedWalletBalance keeps the bare number
                                    // for the submit check. Both are parsed as floats from
                                    // response.balance and formatted with ExtensionsKt.format.
                                    for (int i = 0; i < walletListModels.size(); i++) {
                                        if (Objects.equals(walletListModels.get(i).id, sel_wallet_id)) {
                                            selectedWalletBalance = ExtensionsKt.format(Float.parseFloat(response.balance));
                                            walletListModels.get(i).balance = myApp.getCurrencySymbol() + ExtensionsKt.format(Float.parseFloat(response.balance));
                                        }
                                    }

                                    // The dialog sets its adapter before it is shown, and only a
                                    // selection in that adapter triggers this call, so an adapter
                                    // is present here.
                                    rvWalletList.getAdapter().notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Fetches the PIN image URL for a card and hands it to showPinDialog.
     */
    private void fetchPinImage(String cardId) {
        try {
            Log.e("cardIdcardIdcardId", "cardIdcardId " + cardId);
            progressDialog.show();
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + cardId).build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {

                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                // The PIN is shown as a remote image, not as text.
                                showPinDialog(response.pin_image);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Tiles are matched by comparing with their field's getId, and the fixed views by resource id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_show_hide) {
            // When the icon is activated (balance visible), a tap masks the header with the
            // placeholder string without a PIN. When it is not, the PIN dialog opens in header
            // mode.
            if (img_show_hide.isActivated()) {
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.drawable.show);
                txt_available_balance_value.setText(getString(R.string.your_balance));
            } else {
                enterPinDialog(false);
            }

        } else if (v.getId() == R.id.txt_card) {
            // Opens the card list for the last selected wallet. walletId is an empty string until
            // a wallet row has been selected.
            Intent intent = new Intent(requireActivity(), CaxTonCardListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (v.getId() == R.id.txt_view_all_transaction) {
            // The isFromUbsidiWallet flag tells the transaction list activity where it was opened
            // from.
            Intent intent = new Intent(requireActivity(), CaxTonTransctionListActivity.class);
            intent.putExtra("isFromUbsidiWallet", true);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);

        } else if (v.getId() == constTransferBank.getId()) {
            // An empty beneficiary id means bank details were never fetched. fetchBankDetail
            // fetches them and opens the same dialog from its response, and later taps skip the
            // request.
            if (Validators.isNullOrEmpty(caxTonBeneficiaresModel.id)) {
                fetchBankDetail();
            } else {
                showTransferDialog(caxTonBeneficiaresModel, merchantBusiness.getPouch_weight());
            }
        } else if (v.getId() == constRedeemBank.getId()) {
            // The bank balance response, not this tap, opens the redeem dialog.
            getBankBalance(caxTonBeneficiaresModel);
        } else if (v.getId() == constTransferWallet.getId()) {
            // The transfer-to-wallet tile opens the dialog in debit mode, which checks the amount
            // against the pouch weight and posts a debit_amount.
            showWalletTransferDialogNewDesign(true);
        } else if (v.getId() == constTransferLoadWallet.getId()) {
            // The load tile opens the dialog in load mode, which fetches the picked wallet's
            // balance and posts a credit_amount to the load endpoint.
            showWalletTransferDialog(false);
        }
    }

    /**
     * GETs the bank details for userBankId, caches them in caxTonBeneficiaresModel and opens the
     * bank transfer dialog with the pouch weight as the balance.
     */
    private void fetchBankDetail() {
        try {

            // The URL is the beneficiaries base, then userBankId, then "/bank-details".
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/bank-details";
            progressDialog.show();
            AndroidNetworking.get(url)
                    .build().getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiaresModel response) {
                            try {
                                // Replaces the cached model, so the amount and fee written by the
                                // next dialog land on this fetched object.
                                caxTonBeneficiaresModel = response;
                                progressDialog.dismiss();
                                showTransferDialog(caxTonBeneficiaresModel, merchantBusiness.getPouch_weight());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {

                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    // Here a null ApiError falls back to the generic message.
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the content of rootLayout and puts the transaction on the back stack, so Back
     * returns to this fragment.
     */
    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.rootLayout, fragment);
        fragmentTransaction.addToBackStack("can_go_back");
        fragmentTransaction.commit();
    }

    /**
     * Shows a card's PIN image in a centred dialog, with a spinner until Glide succeeds or fails.
     */
    private void showPinDialog(String pin_image) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_pin_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView img_pin = dialog.findViewById(R.id.img_pin);
        ProgressBar progress_image = dialog.findViewById(R.id.progress_redeem);
        progress_image.setVisibility(View.VISIBLE);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        // Both listener methods return false, so Glide still sets the loaded image or its failure
        // handling on the target after the spinner is hidden.
        Glide.with(this).load(pin_image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }
        }).into(img_pin);

        img_close.setOnClickListener(v -> dialog.dismiss());

        // The window attributes taken before the content was set are changed here and applied
        // back: full width, wrapped height, centred, with a custom animation.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Checks the typed PIN against the business's access number. With isBalance true, a match
     * toggles isShowPassword on the wallet row at walletBalancePosition. With it false, a match
     * reveals the header pouch balance and flips the eye icon.
     */
    private void enterPinDialog(boolean isBalance) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.enter_pin_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        MaterialButton btn_submit = dialog.findViewById(R.id.btn_submit);
        EditText etEnterPin = dialog.findViewById(R.id.et_enter_pin);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        btn_submit.setOnClickListener(v -> {
            // The empty check comes first so parseInt never sees an empty string.
            if (etEnterPin.getText().toString().isEmpty()) {
                etEnterPin.setError("Please enter pin");
                etEnterPin.requestFocus();
            } else {
                // A business with no access number rejects every PIN.
                if (merchantBusiness.getAccess_number() == null) {
                    etEnterPin.setError("Pin does not match");
                    etEnterPin.requestFocus();
                } else {
                    // Both sides are compared as integers, so leading zeros do not count: "0123"
                    // matches "123".
                    if (Integer.parseInt(etEnterPin.getText().toString()) != Integer.parseInt(merchantBusiness.getAccess_number())) {
                        etEnterPin.setError("Pin does not match");
                        etEnterPin.requestFocus();
                    } else {
                        // Nothing toggles when no eye tap has set walletBalancePosition.
                        if (isBalance) {
                            if (walletBalancePosition != -1) {
                                caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                                caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                            }
                        } else {
                            // The revealed value comes from merchantBusiness, which
                            // fetchBusinesses refreshes after every successful transfer.
                            if (Validators.isNullOrEmpty(merchantBusiness.getPouch_weight())) {
                                txt_available_balance_value.setText(myApp.getCurrencySymbol()+"0.00");
                            } else {
                                txt_available_balance_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(merchantBusiness.getPouch_weight())));
                            }
                            img_show_hide.setActivated(true);
                            img_show_hide.setImageResource(R.drawable.hide);
                        }
                        dialog.dismiss();
                    }
                }
            }
        });

        img_close.setOnClickListener(v -> dialog.dismiss());

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The dialog goes into the dialog field so the banking request callback can close it.
     */
    private void showRequestWalletDialog() {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.request_wallet_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ProgressBar progress_request = dialog.findViewById(R.id.progress_redeem);
        RadioGroup rg_radio_button = dialog.findViewById(R.id.rg_radio_button);
        RadioButton rd_cards = dialog.findViewById(R.id.rd_cards);
        RadioButton rd_wallets = dialog.findViewById(R.id.rd_wallets);
        RadioButton rd_cards_and_wallets = dialog.findViewById(R.id.rd_cards_and_wallets);
        // Pre-checking the cards option means one radio is always checked, so an interest value is
        // always sent.
        rd_cards.setChecked(true);
        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_email = dialog.findViewById(R.id.et_email);
        EditText et_description = dialog.findViewById(R.id.et_remarks);
        EditText et_cont_number = dialog.findViewById(R.id.et_cont_number);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        MaterialButton btn_submit = dialog.findViewById(R.id.btn_submit);

        // Checks run in order: name present, email present, email valid, phone present, and only
        // the first failure is flagged. The remarks field is optional.
        btn_submit.setOnClickListener(v -> {
            if (et_name.getText().toString().isEmpty()) {
                et_name.setError("Please enter name");
                et_name.requestFocus();
            } else if (et_email.getText().toString().isEmpty()) {
                et_email.setError("Please enter email");
                et_email.requestFocus();
            } else if (!Validators.isEmail(et_email.getText().toString())) {
                et_email.setError("Please enter valid email");
                et_email.requestFocus();
            } else if (et_cont_number.getText().toString().isEmpty()) {
                et_cont_number.setError("Please enter phone number");
                et_cont_number.requestFocus();
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", et_name.getText().toString());
                map.put("email", et_email.getText().toString());
                map.put("phone", et_cont_number.getText().toString());
                map.put("message", et_description.getText().toString());
                map.put("business_id", merchantBusiness.getId());
                // interest is the checked radio's label, lowercased, so the value sent follows the
                // label text. When neither of the first two is checked, the combined option's
                // label is used.
                if (rd_cards.isChecked()) {
                    map.put("interest", rd_cards.getText().toString().toLowerCase());
                } else if (rd_wallets.isChecked()) {
                    map.put("interest", rd_wallets.getText().toString().toLowerCase());
                } else {
                    map.put("interest", rd_cards_and_wallets.getText().toString().toLowerCase());
                }
                bankingRequestApiCall(map);
            }
        });

        img_close.setOnClickListener(v -> dialog.dismiss());

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * POSTs the request form as body parameters. On success it shows the server message, sets the
     * request count to 1 and closes the form.
     */
    private void bankingRequestApiCall(HashMap<String, String> map) {
        try {
            progressDialog.show();

            // The response is parsed as a CaxTonGetPinModel only to read its message.
            AndroidNetworking.post(ApiEndPoints.Companion.getBANKING_REQUEST()).addBodyParameter(map)
                    .build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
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
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Builds the twelve keypad keys in display order: digits 1 to 9, then a double-zero key, then
     * 0, then a delete key.
     */
    private ArrayList<AppIntroModel> getAmountList() {
        ArrayList<AppIntroModel> list = new ArrayList<>();
        // Key i carries the number i + 1, giving 1 through 9.
        for (int i = 0; i < 9; i++) {
            AppIntroModel appIntroModel = new AppIntroModel();
            appIntroModel.setNumber(i + 1);
            list.add(appIntroModel);
        }

        AppIntroModel appIntroModel = new AppIntroModel();
        appIntroModel.setDoubleZero(true);
        list.add(appIntroModel);

        appIntroModel = new AppIntroModel();
        appIntroModel.setNumber(0);
        list.add(appIntroModel);

        appIntroModel = new AppIntroModel();
        appIntroModel.setDelete(true);
        list.add(appIntroModel);
        return list;
    }

    /**
     * Bank transfer dialog with a keypad, half and full shortcuts and a live fee estimate. The fee
     * watcher stores amount and fee on the given model, and submit checks them against the balance
     * before opening the summary.
     */
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String balance) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.transfer_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        progressBeneficiary = dialog.findViewById(R.id.progress_redeem);
        LoadingButton btn_submit = dialog.findViewById(R.id.btn_transfer);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        EditText etAmount = dialog.findViewById(R.id.et_amount);
        // Every later parse of this field removes commas before Float.parseFloat.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The single-element arrays let the anonymous watcher and the click lambdas write values,
        // since locals they capture must be effectively final.
        String[] fees = {""};
        String[] remainningAmount = {""};
        RecyclerView rv_amount_selection_list = dialog.findViewById(R.id.rv_amount_selection_list);
        CardView cardHalf = dialog.findViewById(R.id.card_half);
        CardView cardFull = dialog.findViewById(R.id.card_full);

        TextView title = dialog.findViewById(R.id.txt_title);

        // A key tap appends to the amount and then marks only the tapped key as selected, so the
        // adapter highlights one key at a time.
        AmountSelectionAdapter amountSelectionAdapter = new AmountSelectionAdapter(requireContext(), getAmountList(), ((MainActivity) requireActivity()).getHeightOfTheScreen(), (model, position) -> {
            if (model.isDoubleZero()) {
                etAmount.setText(etAmount.getText() + "00");
            } else if (model.isDelete()) {
                etAmount.setText(etAmount.getText().toString().replace(",", ""));
            } else {
                // Commas are removed before the digit is appended: text "1,234" plus key 5 becomes
                // "12345".
                etAmount.setText(etAmount.getText().toString().replace(",", "") + model.getNumber());
            }
            // The adapter is read back from the recycler because the local variable is still being
            // built when this callback is created.
            AmountSelectionAdapter amountSelectionAdapter1 = (AmountSelectionAdapter) rv_amount_selection_list.getAdapter();
            for (int i = 0; i < amountSelectionAdapter1.getAmountSelectionList().size(); i++) {
                amountSelectionAdapter1.getAmountSelectionList().get(i).setSelected(false);
            }
            model.setSelected(true);
            amountSelectionAdapter1.notifyDataSetChanged();
            return null;
        });

        // Full fills in the whole balance and half fills in half of it, each formatted by
        // formatTo2Digit: a balance of "100" gives 100 and 50. An empty balance leaves the field
        // as it is.
        cardFull.setOnClickListener(v -> {
            if (!Validators.isNullOrEmpty(balance)) {
                etAmount.setText("" + CommonFunctions.formatTo2Digit(Float.parseFloat(balance)));
            }
        });

        cardHalf.setOnClickListener(v -> {
            if (!Validators.isNullOrEmpty(balance)) {
                etAmount.setText("" + CommonFunctions.formatTo2Digit(Float.parseFloat(balance) / 2));
            }
        });

        rv_amount_selection_list.setAdapter(amountSelectionAdapter);

        TextView txt_sub_title = dialog.findViewById(R.id.txt_sub_title);
        TextView txt_price = dialog.findViewById(R.id.txt_price);
        TextView txt_bank_name = dialog.findViewById(R.id.txt_bank_account);
        TextView txt_available_fund = dialog.findViewById(R.id.txt_available_funds);

        // The bank label comes from the stored bank detail, not from the beneficiary model, and
        // shows only the last three digits: account "12345678" ends " ****678".
        String account_number = myApp.getMyPreferences().getGetBankDetail().getAccount_number();
        String bank_name = "Bank Account: " + myApp.getMyPreferences().getGetBankDetail().getBank_name() + " ****" + account_number.substring(account_number.length() - 3);
        txt_bank_name.setText(bank_name);

        txt_available_fund.setVisibility(View.VISIBLE);

        // A null or empty balance leaves the price label as the layout set it.
        if (!Validators.isNullOrEmpty(balance)) {
            txt_price.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(balance)));
        }
        txt_available_fund.setText(getString(R.string.available_funds));

        // An empty balance counts as zero, so any positive amount then fails the funds check on
        // submit.
        BigDecimal availableBalanceBig = Validators.isNullOrEmpty(balance) ? BigDecimal.ZERO : BigDecimal.valueOf(Float.parseFloat(balance));

        title.setText("Transfer Bank");
        // Recomputes the fee after every edit and stores the entered amount and the fee on the
        // model for submit and summary. Any charge type other than flat or percentage leaves those
        // model fields unchanged.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the fee to 0.00 and shows the hint in the neutral
                // colour.
                if (s.length() == 0) {
                    fees[0] = "0.00";
                    txt_sub_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.shade_text_color));
                    txt_sub_title.setText(getString(R.string.txt_calculate_hint));
                } else {
                    // Flat mode charges transfer_charge whatever the amount: with charge 1.5,
                    // amount 100 and balance 200, the fee is 1.50 and the remaining balance is
                    // 98.50.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float totalTransferCharge = 0;
                        totalTransferCharge += transfer_charge;
                        fees[0] = "" + CommonFunctions.formatTo2Digit(totalTransferCharge);
                        setFeesAmount(txt_sub_title, "" + CommonFunctions.formatTo2Digit(totalTransferCharge));

                        // The flat fee is rounded half-up to two places for the model.
                        BigDecimal serviceChargeBig = BigDecimal.valueOf(transfer_charge);
                        BigDecimal etAmountEntered = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));

                        caxTonBeneficiaresModel.trasferChargeBig = serviceChargeBig;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEntered;
                        caxTonBeneficiaresModel.etFeesAmountBigDecimal = serviceChargeBig.setScale(2, BigDecimal.ROUND_HALF_UP);
                        remainningAmount[0] = "" + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(serviceChargeBig)));
                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                        // Percentage mode computes fee = amount × charge / 100, with the minimum
                        // as the lower bound. With charge 2 and minimum 1, an amount of 100 gives
                        // 2, which is above 1, so the fee is 2.00. An amount of 20 gives 0.40, not
                        // above 1, so the minimum 1.00 is used.
                        BigDecimal transfer_charge_back = BigDecimal.valueOf(transfer_charge);
                        BigDecimal minimum_transfer_charge_back = BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal etAmountEntered = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        // Dividing by 100 always ends, so divide without a MathContext does not
                        // throw here.
                        BigDecimal totalTransferChargeBigDecimal = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", ""))).multiply(transfer_charge_back).divide(BigDecimal.valueOf(100));

                        caxTonBeneficiaresModel.trasferChargeBig = transfer_charge_back;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEntered;
                        caxTonBeneficiaresModel.minimumTransferCharge = minimum_transfer_charge_back;

                        // Only a computed fee strictly above the minimum is used. A fee equal to
                        // the minimum takes the minimum branch, which gives the same value.
                        if (totalTransferChargeBigDecimal.compareTo(minimum_transfer_charge_back) > 0) {
                            totalTransferChargeBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal totalTransferChargeSet = totalTransferChargeBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            fees[0] = "" + totalTransferChargeSet;
                            setFeesAmount(txt_sub_title, "" + totalTransferChargeSet);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = totalTransferChargeSet;
                            remainningAmount[0] = "" + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(totalTransferChargeSet)));
                        } else {
                            minimum_transfer_charge_back.setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal totalTransferChargeSet = minimum_transfer_charge_back.setScale(2, BigDecimal.ROUND_HALF_UP);
                            fees[0] = "" + totalTransferChargeSet;
                            setFeesAmount(txt_sub_title, "" + totalTransferChargeSet);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = totalTransferChargeSet;
                            remainningAmount[0] = "" + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(totalTransferChargeSet)));
                        }

                        float serviceCharge = 0;
                        if (minimum_transfer_charge > serviceCharge) {
                            fees[0] = "" + CommonFunctions.formatTo2Digit(minimum_transfer_charge);
                            setFeesAmount(txt_sub_title, "" + CommonFunctions.formatTo2Digit(minimum_transfer_charge));
                        } else {
                            fees[0] = "" + CommonFunctions.formatTo2Digit(serviceCharge);
                            setFeesAmount(txt_sub_title, "" + CommonFunctions.formatTo2Digit(serviceCharge));
                        }
                    }
                }
            }
        });

        img_close.setOnClickListener(v -> dialog.dismiss());

        /* handle on submit button click event */
        btn_submit.setOnClickListener(v -> {
            // Checks run in order: amount present, not zero, at least 5, then the funds check. An
            // amount of 4.99 fails with the minimum message and 5 passes on.
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 5) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5" + ".00");
                etAmount.requestFocus();
            } else if (availableBalanceBig.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add(caxTonBeneficiaresModel.etAmountEnteredByUser)) > 0) {
                // The balance must be strictly greater than amount plus fee: balance 100, amount
                // 98 and fee 2 give 100 against 100, which fails as insufficient funds. On success
                // the comma-free amount and the fee text are stored and the summary replaces this
                // dialog.
                caxTonBeneficiaresModel.amount = etAmount.getText().toString().replace(",", "");
                caxTonBeneficiaresModel.transferCharger = "" + fees[0];
                dialog.dismiss();
                showTransferSummaryDialog(caxTonBeneficiaresModel, availableBalanceBig);
            } else {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            }
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Sets the fee sentence in the accent colour. Posting to the view's queue makes it run after
     * the current text-change pass.
     */
    private void setFeesAmount(TextView txt_sub_title, String price) {
        // requireContext runs when the posted task runs, after the current text-change pass.
        txt_sub_title.post(() -> {
            String value = "A transfer charge of " + myApp.getCurrencySymbol() + price + " will be applied to this transaction.";
            txt_sub_title.setText(value);
            txt_sub_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryParrot));
        });
    }

    /**
     * Shared by the load tile (isDebit false) and any debit caller. It lists walletListModels,
     * remembers the chosen wallet_id, and in load mode fetches that wallet's balance so submit can
     * check funds.
     */
    private void showWalletTransferDialog(boolean isDebit) {
        Dialog dialog = new Dialog(requireContext());
        // Stored so walletTransferApiCall can close it on success.
        dialogWalletTransfer = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.transfer_wallet_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        RecyclerView rv_wallet_list = dialog.findViewById(R.id.rv_wallet_list);
        TextView title = dialog.findViewById(R.id.txt_title);
        TextView txt_sub_title = dialog.findViewById(R.id.txt_remarks);
        EditText etRemarks = dialog.findViewById(R.id.et_remarks);
        txtPrice = dialog.findViewById(R.id.txt_available_funds);
        EditText etAmount = dialog.findViewById(R.id.et_amount);
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        MaterialButton btn_submit = dialog.findViewById(R.id.btn_submit);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        // AtomicReference is used only as a mutable holder the lambdas can write to.
        AtomicReference<String> sel_wallet_id = new AtomicReference<>("");


        txt_sub_title.setVisibility(View.VISIBLE);
        etRemarks.setVisibility(View.VISIBLE);
        // Only load mode changes the title. Debit mode keeps the layout's title.
        if (!isDebit) {
            title.setText(getString(R.string.txt_load_wallet));
        }
        // A missing list becomes an empty list, so the dialog opens with no rows and submit
        // answers "Please select wallet".
        if (walletListModels == null) {
            walletListModels = new ArrayList<>();
        }
        // Balances and eye state are cleared so rows do not show values left from an earlier
        // dialog.
        for (int i = 0; i < walletListModels.size(); i++) {
            walletListModels.get(i).balance = "";
            walletListModels.get(i).isShowPassword = false;
        }

        // The adapter's first argument is !isDebit.
        CaxTonSelectWalletListAdapter caxTonSelectWalletListAdapter = new CaxTonSelectWalletListAdapter(!isDebit, walletListModels, (position, item) -> {
            if (walletListModels != null && item != null) {
                selectedWalletBalance = "";
                WalletListModel walletListModel = (WalletListModel) item;
                // The transfer request sends wallet_id, while the row comparison and the balance
                // lookup use id.
                sel_wallet_id.set(walletListModel.wallet_id);

                for (int i = 0; i < walletListModels.size(); i++) {
                    if (!Objects.equals(walletListModels.get(i).id, walletListModel.id)) {
                        walletListModels.get(i).isShowPassword = false;
                    }
                }
                rv_wallet_list.getAdapter().notifyDataSetChanged();
                // Only load mode fetches a balance. Debit mode checks against the pouch weight
                // instead.
                if (!isDebit) {
                    getWalletBalance(walletListModel.id, rv_wallet_list, walletListModel.id);
                }
            }
        });
        img_close.setOnClickListener(v -> dialog.dismiss());

        btn_submit.setOnClickListener(v -> {
            // Checks run in order: wallet chosen, amount present, not zero, at least 10, then
            // funds. Debit passes when the pouch weight is at least the amount: weight 50 allows
            // 50 and rejects 50.01. Load compares with selectedWalletBalance only once it is
            // known.
            if (Validators.isNullOrEmpty(sel_wallet_id.get())) {
                ToastUtils.makeToast(requireContext(), "Please select wallet");
            } else if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 10) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "10" + ".00");
                etAmount.requestFocus();
            } else if (isDebit && !Validators.isNullOrEmpty(merchantBusiness.getPouch_weight()) && Float.parseFloat(merchantBusiness.getPouch_weight()) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            } else if (!isDebit && !Validators.isNullOrEmpty(selectedWalletBalance) && Float.parseFloat(selectedWalletBalance) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            } else {
                // The keyboard is hidden before the request, and the amount is sent with its
                // commas removed.
                CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                walletTransferApiCall(etRemarks.getText().toString(), sel_wallet_id.get(), etAmount.getText().toString().replace(",", ""), isDebit);

            }
        });

        // The adapter is set last, after the selection callback and submit handler exist.
        rv_wallet_list.setAdapter(caxTonSelectWalletListAdapter);

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Runs the same steps as showWalletTransferDialog on the same layout and is the variant the
     * transfer-to-wallet tile opens in debit mode.
     */
    private void showWalletTransferDialogNewDesign(boolean isDebit) {
        Dialog dialog = new Dialog(requireContext());
        // This also replaces dialogWalletTransfer, so a success callback closes whichever wallet
        // dialog opened last.
        dialogWalletTransfer = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.transfer_wallet_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        RecyclerView rv_wallet_list = dialog.findViewById(R.id.rv_wallet_list);
        TextView title = dialog.findViewById(R.id.txt_title);
        TextView txt_sub_title = dialog.findViewById(R.id.txt_remarks);
        EditText etRemarks = dialog.findViewById(R.id.et_remarks);
        txtPrice = dialog.findViewById(R.id.txt_available_funds);
        EditText etAmount = dialog.findViewById(R.id.et_amount);
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        MaterialButton btn_submit = dialog.findViewById(R.id.btn_submit);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        AtomicReference<String> sel_wallet_id = new AtomicReference<>("");


        txt_sub_title.setVisibility(View.VISIBLE);
        etRemarks.setVisibility(View.VISIBLE);
        if (!isDebit) {
            title.setText(getString(R.string.txt_load_wallet));
        }
        if (walletListModels == null) {
            walletListModels = new ArrayList<>();
        }
        for (int i = 0; i < walletListModels.size(); i++) {
            walletListModels.get(i).balance = "";
            walletListModels.get(i).isShowPassword = false;
        }

        CaxTonSelectWalletListAdapter caxTonSelectWalletListAdapter = new CaxTonSelectWalletListAdapter(!isDebit, walletListModels, (position, item) -> {
            if (walletListModels != null && item != null) {
                selectedWalletBalance = "";
                WalletListModel walletListModel = (WalletListModel) item;
                sel_wallet_id.set(walletListModel.wallet_id);

                for (int i = 0; i < walletListModels.size(); i++) {
                    if (!Objects.equals(walletListModels.get(i).id, walletListModel.id)) {
                        walletListModels.get(i).isShowPassword = false;
                    }
                }
                rv_wallet_list.getAdapter().notifyDataSetChanged();
                if (!isDebit) {
                    getWalletBalance(walletListModel.id, rv_wallet_list, walletListModel.id);
                }
            }
        });
        img_close.setOnClickListener(v -> dialog.dismiss());

        btn_submit.setOnClickListener(v -> {
            if (Validators.isNullOrEmpty(sel_wallet_id.get())) {
                ToastUtils.makeToast(requireContext(), "Please select wallet");
            } else if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 10) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "10" + ".00");
                etAmount.requestFocus();
            } else if (isDebit && !Validators.isNullOrEmpty(merchantBusiness.getPouch_weight()) && Float.parseFloat(merchantBusiness.getPouch_weight()) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            } else if (!isDebit && !Validators.isNullOrEmpty(selectedWalletBalance) && Float.parseFloat(selectedWalletBalance) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                walletTransferApiCall(etRemarks.getText().toString(), sel_wallet_id.get(), etAmount.getText().toString().replace(",", ""), isDebit);

            }
        });

        rv_wallet_list.setAdapter(caxTonSelectWalletListAdapter);

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * GETs the bank balance for userBankId and opens the redeem variant of showTransferDialog with
     * a fresh model, not the passed one.
     */
    private void getBankBalance(CaxTonBeneficiaresModel notes) {
        try {

            progressDialog.show();
            // The URL is the bank-balance base, then userBankId, then "/balance".
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/balance";

            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {

                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                // An empty balance becomes "0.00". The three-argument dialog
                                // parses this string without an empty check, so a parseable value
                                // is always passed.
                                String balance = Validators.isNullOrEmpty(response.balance) ? "0.00" : "" + CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance));
                                showTransferDialog(new CaxTonBeneficiaresModel(), balance, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                Log.e("apiErrorapiError", "apiErrorapiError " + anError.getErrorCode());
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Debit posts debit_amount to the wallet-transfer endpoint. Load posts credit_amount to the
     * wallet-load endpoint. Both add business id, wallet id, device id, device type "Android" and
     * the remark.
     */
    private void walletTransferApiCall(String remarks, String sel_wallet_id, String amount, boolean isDebit) {
        try {

            progressDialog.show();
            String url;
            // isDebit selects both the URL and the name of the amount field below.
            if (isDebit) {
                url = ApiEndPoints.Companion.getPOUCH_WALLET_TRANSFER();
            } else {
                url = ApiEndPoints.Companion.getPOUCH_WALLET_LOAD();
            }

            HashMap<String, String> uploadBody = new HashMap<>();
            uploadBody.put("business_id", merchantBusiness.getId());
            uploadBody.put("wallet_id", sel_wallet_id);
            if (isDebit) {
                uploadBody.put("debit_amount", amount);
            } else {
                uploadBody.put("credit_amount", amount);
            }
            // The device id comes from stored preferences and goes with every money-moving
            // request.
            uploadBody.put("device_id", myApp.getMyPreferences().getAndroidDeviceId());
            uploadBody.put("device_type", "Android");
            uploadBody.put("remark", remarks);

            Log.e("jsonObject", "jsonObject " + uploadBody + " url " + url);
            AndroidNetworking.post(url).addBodyParameter(uploadBody).build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();

                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }

                                if (dialogWalletTransfer != null) {
                                    dialogWalletTransfer.dismiss();
                                }

                                // The header is masked because the shown balance is now out of
                                // date. fetchBusinesses then reloads the pouch weight that the
                                // next PIN reveal reads.
                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.drawable.show);
                                txt_available_balance_value.setText(getString(R.string.your_balance));
                                // Both refreshes are asynchronous and independent of each other.
                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Shows the totals, requires the terms box before the slide sends an OTP, and posts the bank
     * transfer once an OTP is entered. The dialog goes into dialogTransfer so the transfer
     * callback can close it.
     */
    private void showTransferSummaryDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, BigDecimal availableBalance) {
        // Each call makes a new dialog and overwrites the field, so only the latest summary is
        // closed by the callbacks.
        dialogTransfer = new Dialog(requireContext());
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.setContentView(R.layout.transfer_summary_layout);
        dialogTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogTransfer.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // progressBeneficiary now points at this dialog's spinner, so the OTP and transfer
        // callbacks hide the right one.
        progressBeneficiary = dialogTransfer.findViewById(R.id.progress_redeem);
        SlideToConfirm slide_to_confirm = dialogTransfer.findViewById(R.id.slide_to_confirm);
        TextView txt_otp_sent = dialogTransfer.findViewById(R.id.txt_otp_sent);
        // Numbers longer than five characters are masked to the first three and last three digits:
        // "5551234567" becomes "555****567", wrapped in a coloured font tag rendered by
        // Html.fromHtml. Shorter numbers leave the layout's text.
        if (finance_user_phone_number.length() > 5) {
            String c2 = finance_user_phone_number.substring(0, 3);
            String c3 = finance_user_phone_number.substring((finance_user_phone_number.length() - 3), finance_user_phone_number.length());
            String c4 = " <font color='#3F51B5'>" + c2 + "****" + c3 + "</font>";
            txt_otp_sent.setText(Html.fromHtml("OTP is sent to the " + c4));
        }
        // These sections start in the layout's pre-OTP state. sendOtpApi switches them through the
        // fields.
        llAfterOtpSend = dialogTransfer.findViewById(R.id.ll_after_otp_send);
        llAfterOtpSend1 = dialogTransfer.findViewById(R.id.ll_after_otp_send1);
        constSummary = dialogTransfer.findViewById(R.id.const_summary);

        Button btnVerify = dialogTransfer.findViewById(R.id.btn_verify);
        EditText etEnterOtp = dialogTransfer.findViewById(R.id.et_enter_otp);
        tvResendOtp = dialogTransfer.findViewById(R.id.tvResendOtp);
        Button btnCancel = dialogTransfer.findViewById(R.id.btn_cancel);
        ImageView img_close = dialogTransfer.findViewById(R.id.img_close);
        TextView txt_balance_after_transaction = dialogTransfer.findViewById(R.id.txt_balance_after_transaction);

        TextView txt_fees = dialogTransfer.findViewById(R.id.txt_fee_amount);
        TextView txt_account_holder_name = dialogTransfer.findViewById(R.id.txt_account_holder_name);
        TextView txt_bank_name = dialogTransfer.findViewById(R.id.txt_bank_name);
        TextView txt_notes = dialogTransfer.findViewById(R.id.txt_notes);

        CheckBox cx_payment_inst = dialogTransfer.findViewById(R.id.cx_payment_inst);

        TextView txt_transfer_amount_balance = dialogTransfer.findViewById(R.id.txt_transfer_amount_balance);
        TextView txt_remaining_balance = dialogTransfer.findViewById(R.id.txt_remaining_balance);

        TextView txt_amount = dialogTransfer.findViewById(R.id.txt_amount);
        TextView tv_amount = dialogTransfer.findViewById(R.id.tv_amount);
        // The total is amount plus fee: 98 + 2 shows 100.00.
        txt_amount.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal)));

        txt_fees.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal));
        tv_amount.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser));

        // The terms text includes transfer_charge_back from the business commissions.
        cx_payment_inst.setText(getString(R.string.txt_term_text) + " " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(transfer_charge_back) + " " + getString(R.string.txt_term_text1));


        txt_account_holder_name.setText(caxTonBeneficiaresModel.account_name);
        txt_bank_name.setText(caxTonBeneficiaresModel.bank_name);
        txt_notes.setText(caxTonBeneficiaresModel.notes);

        // Only the last three digits of the beneficiary account are shown.
        txt_balance_after_transaction.setText("Balance after transaction \n\nWithdrawing to bank account: " + caxTonBeneficiaresModel.bank_name + " ****" + caxTonBeneficiaresModel.account_number.substring(caxTonBeneficiaresModel.account_number.length() - 3));

        // Remaining is balance minus (amount + fee): 200 − (98 + 2) = 100.00. The same value fills
        // both labels.
        txt_remaining_balance.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalance.subtract(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))));
        txt_transfer_amount_balance.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalance.subtract(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))));

        img_close.setOnClickListener(v -> dialogTransfer.dismiss());

        btnCancel.setOnClickListener(v -> dialogTransfer.dismiss());

        // Only the end of a completed slide matters, and the other slide events do nothing.
        slide_to_confirm.setSlideListener(new ISlideListener() {
            @Override
            public void onSlideStart() {

            }

            @Override
            public void onSlideMove(float slidePosition) {

            }

            @Override
            public void onSlideDone() {
                // The slide sends an OTP only with the terms box ticked. Otherwise the slider is
                // reset so the user can tick the box and slide again.
                if (cx_payment_inst.isChecked()) {
                    sendOtpApi();
                } else {
                    slide_to_confirm.reset();
                    ToastUtils.makeLongToast(requireContext(), "Please select terms and condition");
                }
            }

            @Override
            public void onSlideCancel() {
            }
        });


        /* handle verify OTP */
        btnVerify.setOnClickListener(v -> {
            // Only an empty OTP is rejected here, and the server judges the code.
            if (etEnterOtp.getText().toString().isEmpty()) {
                etEnterOtp.setError("Please enter otp");
                etEnterOtp.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(requireActivity(), btnVerify);
                // The OTP is kept on the model only for the request body built from it.
                caxTonBeneficiaresModel.otp = etEnterOtp.getText().toString();
                // Amount and fee are formatted from the stored BigDecimals, so the request carries
                // the same two-decimal values as the summary, not the raw text.
                caxTonBeneficiaresModel.amount = "" + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser);
                caxTonBeneficiaresModel.fee = "" + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal);

                showTransferApiCall(caxTonBeneficiaresModel);
            }
        });

        /* stop the OTP resend countdown when the dialog is dismissed */
        dialogTransfer.setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });

        // Resend goes through sendOtpApi, whose success starts the countdown again.
        tvResendOtp.setOnClickListener(v -> sendOtpApi());

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.show();
    }

    /**
     * POSTs the bank transfer with the summary's amount, fee, notes as description, OTP and device
     * details. Success closes the summary and refreshes history and business.
     */
    private void showTransferApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {

            progressDialog.show();
            String url = ApiEndPoints.Companion.getPOUCH_BANK_TRANSFER();

            // The amount is sent as debit_amount with the fee in a separate field.
            HashMap<String, String> uploadBody = new HashMap<>();
            uploadBody.put("business_id", merchantBusiness.getId());
            uploadBody.put("debit_amount", caxTonBeneficiaresModel.amount);
            uploadBody.put("fee", caxTonBeneficiaresModel.fee);
            uploadBody.put("description", caxTonBeneficiaresModel.notes);
            uploadBody.put("otp", caxTonBeneficiaresModel.otp);
            uploadBody.put("device_id", myApp.getMyPreferences().getAndroidDeviceId());
            uploadBody.put("device_type", "Android");

            /* keep the OTP out of the log */
            HashMap<String, String> logBody = new HashMap<>(uploadBody);
            // The copy is needed so removing the OTP changes only the logged map and the request
            // still carries it.
            logBody.remove("otp");
            Log.e("jsonObject", "jsonObject " + logBody);
            AndroidNetworking.post(url).addBodyParameter(uploadBody).build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();

                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }

                                // Closing the summary also fires its dismiss listener, which
                                // cancels the OTP countdown.
                                if (dialogTransfer != null) {
                                    dialogTransfer.dismiss();
                                }

                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.drawable.show);
                                txt_available_balance_value.setText(getString(R.string.your_balance));
                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Posts a load from the bank into the chosen wallet using the redeem dialog's own progress bar
     * and dialog, which come in as parameters.
     */
    private void redeemFromCard(String credit_amount, String feesAmount, String sel_wallet_id, Dialog dialogTransfer, ProgressBar progressRedeem) {
        try {


            // This spinner belongs to the redeem dialog, not to progressDialog.
            progressRedeem.setVisibility(View.VISIBLE);
            String url = ApiEndPoints.Companion.getPOUCH_BANK_LOAD();

            HashMap<String, String> uploadBody = new HashMap<>();
            uploadBody.put("business_id", merchantBusiness.getId());
            uploadBody.put("credit_amount", credit_amount);
            uploadBody.put("is_admin", "0");
            uploadBody.put("wallet_id", sel_wallet_id);
            // The fee comes from the etFees text, which the watcher prefixes with the currency
            // symbol, and any "£" characters are removed before sending.
            uploadBody.put("fee", "" + feesAmount.replace("£", ""));


            Log.e("jsonObject", "jsonObject " + uploadBody + " url " + url);
            AndroidNetworking.post(url).addBodyParameter(uploadBody).build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressRedeem.setVisibility(View.GONE);
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }

                                if (dialogTransfer != null) {
                                    dialogTransfer.dismiss();
                                }

                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.drawable.show);
                                txt_available_balance_value.setText(getString(R.string.your_balance));

                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressRedeem.setVisibility(View.GONE);
                                Log.e("anErroranError", "anErroranError " + anError.getErrorCode() + " test " + anError.getErrorBody() + " detail " + anError.getErrorDetail() + " s " + anError.getMessage());
                                // 401 and 403 show a session-expired message. Other codes above
                                // 200 read "message" straight from the JSON error body, and
                                // anything else gets the generic text. A body that is not JSON
                                // throws inside the try and only prints a stack trace.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                    Log.e("onError", "onError " + anError.getMessage());
                                    if (jsonObject.has("message")) {
                                        ToastUtils.makeSnackToast(requireActivity(), jsonObject.getString("message"));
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to send an OTP to the finance user. On success it starts the resend
     * countdown and switches the summary dialog to OTP entry.
     */
    private void sendOtpApi() {
        try {

            progressDialog.show();
            // The URL is the send-OTP base, then the finance user id, then "/send-otp".
            String url = ApiEndPoints.Companion.getSend_otp() + merchantBusiness.getFinance_user_id() + "/send-otp";

            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {

                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                ToastUtils.makeLongToast(requireContext(), response.message);
                                // countDownTimer is built with the fragment, so it exists here.
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                }
                                // The OTP sections are switched only after a summary dialog has
                                // set them.
                                if (llAfterOtpSend != null) {
                                    llAfterOtpSend.setVisibility(View.VISIBLE);
                                    llAfterOtpSend1.setVisibility(View.VISIBLE);
                                    constSummary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Countdown before the OTP can be requested again.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        // Runs for 30 seconds in 1-second ticks and keeps the resend link disabled while it runs.
        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining milliseconds become mm:ss: 29500 ms gives 29 seconds, shown "00:29".
            int seconds = (int) (millisUntilFinished / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;
            // Nothing is updated until a summary dialog has set tvResendOtp.
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("Resend otp in " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }
        }

        // At the end the link is enabled again so the user can request a new OTP.
        @Override
        public void onFinish() {
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setText("Resend Otp");
            }
        }
    };

    /**
     * Reloads the business after a money movement and saves it to preferences, so the pouch weight
     * read on the next reveal or transfer check is current. It shows no spinner of its own.
     */
    private void fetchBusinesses() {
        try {
            AndroidNetworking.get(ApiEndPoints.Companion.getMERCHANT_BUSINESSES() + merchantBusiness.getId()).build()
                    .getAsObject(SelectedBusiness.class, new ParsedRequestListener<SelectedBusiness>() {

                        @Override
                        public void onResponse(SelectedBusiness response) {
                            try {

                                // Only merchantBusiness is replaced. The charge fields set in
                                // initViews keep their old values.
                                merchantBusiness = response;
                                myApp.getMyPreferences().saveBusiness(response);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // The error path only dismisses the shared spinner and shows no
                                // message.
                                progressDialog.dismiss();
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
     * Bank dialog on the newer layout. The redeem caller passes isRedeemLoad true, which titles it
     * "Redeem From Bank" and adds a wallet picker. The fee watcher uses the same flat and
     * percentage math as the two-argument dialog, but writes a symbol-prefixed fee into etFees and
     * a remaining-balance line.
     */
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String balance, boolean isRedeemLoad) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.transfer_bank_dialog_layout_new);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // progressBeneficiary points at this dialog's spinner so later callbacks hide it.
        progressBeneficiary = dialog.findViewById(R.id.progress_redeem);

        TextView btn_submit = dialog.findViewById(R.id.btn_submit);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView rv_wallet_list = dialog.findViewById(R.id.rv_wallet_list);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        EditText etAmount = dialog.findViewById(R.id.et_amount);
        EditText etFees = dialog.findViewById(R.id.et_fees);
        EditText etRemarks = dialog.findViewById(R.id.et_remarks);

        TextView txt_fees = dialog.findViewById(R.id.txt_fees);
        TextView title = dialog.findViewById(R.id.txt_title);

        TextView txt_available_funds = dialog.findViewById(R.id.txt_available_funds);
        TextView txtRemainingAmount = dialog.findViewById(R.id.txt_remaining_amount);

        txt_available_funds.setVisibility(View.VISIBLE);
        // The balance string is shown as given, after the currency symbol.
        txt_available_funds.setText(myApp.getCurrencySymbol() +balance+ " Available funds");

        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));

        // The balance is parsed without an empty check, so callers must pass a number string.
        BigDecimal availableBalanceBig = BigDecimal.valueOf(Float.parseFloat(balance));

        // Both branches label the button "Submit". Only the title changes.
        if (!isRedeemLoad) {

            btn_submit.setText("Submit");
            title.setText("Transfer Bank");
        } else {
            btn_submit.setText("Submit");
            title.setText("Redeem From Bank");
        }


        // Registered after the MoneyTextWatcher, so it runs on the text that watcher leaves.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the amount hides the fee row and resets its text to the symbol plus
                // 0.00.
                if (s.length() == 0) {
                    txt_fees.setVisibility(View.GONE);
                    etFees.setVisibility(View.GONE);
                    etFees.setText(myApp.getCurrencySymbol() + "0.00");
                } else {
                    txt_fees.setVisibility(View.VISIBLE);
                    etFees.setVisibility(View.VISIBLE);

                    // Flat fee: with charge 1.5, amount 100 and balance 200, etFees shows 1.50 and
                    // the remaining line shows 98.50.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float totalTransferCharge = 0;
                        totalTransferCharge += transfer_charge;
                        etFees.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(totalTransferCharge));

                        BigDecimal serviceChargeBig = BigDecimal.valueOf(transfer_charge);
                        BigDecimal etAmountEntered = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));

                        caxTonBeneficiaresModel.trasferChargeBig = serviceChargeBig;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEntered;
                        caxTonBeneficiaresModel.etFeesAmountBigDecimal = serviceChargeBig.setScale(2, BigDecimal.ROUND_HALF_UP);
                        txtRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(serviceChargeBig))));
                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                        BigDecimal transfer_charge_back = BigDecimal.valueOf(transfer_charge);
                        BigDecimal minimum_transfer_charge_back = BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal etAmountEntered = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        // Percentage fee with the minimum as lower bound: charge 2 and minimum 1
                        // give 2.00 for an amount of 100 and 1.00 for an amount of 20.
                        BigDecimal totalTransferChargeBigDecimal = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", ""))).multiply(transfer_charge_back).divide(BigDecimal.valueOf(100));

                        caxTonBeneficiaresModel.trasferChargeBig = transfer_charge_back;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEntered;
                        caxTonBeneficiaresModel.minimumTransferCharge = minimum_transfer_charge_back;

                        // Only a fee strictly above the minimum is used, and the minimum applies
                        // otherwise.
                        if (totalTransferChargeBigDecimal.compareTo(minimum_transfer_charge_back) > 0) {
                            totalTransferChargeBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal totalTransferChargeSet = totalTransferChargeBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            etFees.setText(myApp.getCurrencySymbol() + totalTransferChargeSet);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = totalTransferChargeSet;
                            txtRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(totalTransferChargeSet))));

                        } else {
                            minimum_transfer_charge_back.setScale(2, BigDecimal.ROUND_HALF_UP);
                            BigDecimal totalTransferChargeSet = minimum_transfer_charge_back.setScale(2, BigDecimal.ROUND_HALF_UP);

                            etFees.setText(myApp.getCurrencySymbol() + totalTransferChargeSet);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = totalTransferChargeSet;
                            txtRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountEntered.add(totalTransferChargeSet))));
                        }
                    }
                }
            }
        });

        // Filled by the redeem picker, and checked by submit only in redeem mode.
        AtomicReference<String> sel_wallet_id = new AtomicReference<>("");

        // Only redeem mode shows the picker, listing the bank-queried wallets with their stale
        // balances and eye state cleared.
        if (isRedeemLoad) {
            if (walletListModelsNotBank == null) {
                walletListModelsNotBank = new ArrayList<>();
            }
            for (int i = 0; i < walletListModelsNotBank.size(); i++) {
                walletListModelsNotBank.get(i).balance = "";
                walletListModelsNotBank.get(i).isShowPassword = false;
            }
            rv_wallet_list.setVisibility(View.VISIBLE);
            // The adapter's first argument is false.
            CaxTonSelectWalletListRedeemAdapter walletListAdapterNotBank = new CaxTonSelectWalletListRedeemAdapter(
                    false, walletListModelsNotBank, (position, item) -> {
                if (walletListModelsNotBank != null && item != null) {
                    selectedWalletBalance = "";
                    WalletListModel walletListModel = (WalletListModel) item;
                    // The chosen row's wallet_id is what redeemFromCard sends.
                    sel_wallet_id.set(walletListModel.wallet_id);

                    for (int i = 0; i < walletListModelsNotBank.size(); i++) {
                        if (!Objects.equals(walletListModelsNotBank.get(i).id, walletListModel.id)) {
                            walletListModelsNotBank.get(i).isShowPassword = false;
                        }
                    }
                    rv_wallet_list.getAdapter().notifyDataSetChanged();
                }
            });
            rv_wallet_list.setAdapter(walletListAdapterNotBank);
        }

        // Remarks start from the model's notes. A fresh model from getBankBalance carries none.
        etRemarks.setText(caxTonBeneficiaresModel.notes);

        img_close.setOnClickListener(v -> dialog.dismiss());

        // Submit goes to a CaxTonUbsidiWalletTransferClickListener built with this fragment and
        // all of the dialog's views and state.
        btn_submit.setOnClickListener(new CaxTonUbsidiWalletTransferClickListener(this, etAmount, isRedeemLoad, availableBalanceBig, caxTonBeneficiaresModel, etFees, etRemarks, dialog, sel_wallet_id, progressBar));

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Submit checks for the newer bank dialog: amount present, not zero, and at least 5 unless
     * redeeming. Transfer mode then needs the balance to strictly exceed amount plus fee before it
     * stores amount, fee text and remarks and opens the summary. Redeem mode needs a wallet and
     * then posts the load.
     */
    void _lambda$showTransferDialog$32$com_alviria_ui_caxton_module_CaxTonUbsidiWallet(EditText etAmount, boolean isRedeemLoad, BigDecimal availableBalanceBig, CaxTonBeneficiaresModel caxTonBeneficiaresModel, EditText etFees, EditText etRemarks, Dialog dialog, AtomicReference<String> sel_wallet_id, ProgressBar progressBar, View v) {
            // An empty amount is caught before any parse.
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 5 && !isRedeemLoad) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5" + ".00");
                etAmount.requestFocus();
            } else if (!isRedeemLoad) {
                // The fee and amount compared here are the ones the watcher stored on the model on
                // the last edit.
                if (availableBalanceBig.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add(caxTonBeneficiaresModel.etAmountEnteredByUser)) > 0) {
                    caxTonBeneficiaresModel.amount = etAmount.getText().toString().replace(",", "");
                    caxTonBeneficiaresModel.transferCharger = "" + etFees.getText().toString();
                    caxTonBeneficiaresModel.notes = "" + etRemarks.getText().toString();
                    dialog.dismiss();
                    showTransferSummaryDialog(caxTonBeneficiaresModel, availableBalanceBig);
                } else {
                    etAmount.setError("Insufficient funds");
                    etAmount.requestFocus();
                }
            } else {
                // Redeem mode skips the balance check. It only requires a selected wallet.
                if (Validators.isNullOrEmpty(sel_wallet_id.get())) {
                    ToastUtils.makeToast(requireContext(), "Please select wallet");
                } else {
                    CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                    // Amount and fee go with their commas removed, and redeemFromCard also removes
                    // "£" from the fee.
                    redeemFromCard(etAmount.getText().toString().replace(",", ""), etFees.getText().toString().replace(",", ""), sel_wallet_id.get(), dialog, progressBar);
                }
            }
    }

    /**
     * Fetches the business's wallets with the bank parameter, unpaginated, and keeps them for the
     * redeem picker.
     */
    private void fetchWalletList() {
        try {

            progressDialog.show();

            HashMap<String, String> queryParams = new HashMap<>();
            // The bank=bank query parameter is what distinguishes this list from the one passed in
            // through walletList().
            queryParams.put("business_id", merchantBusiness.getId());
            queryParams.put("nopaginate", String.valueOf(1));
            queryParams.put("bank", "bank");

            AndroidNetworking.get(ApiEndPoints.Companion.getWALLET_LIST()).addQueryParameter(queryParams)
                    .build().getAsObjectList(WalletListModel.class, new ParsedRequestListener<ArrayList<WalletListModel>>() {
                        @Override
                        public void onResponse(ArrayList<WalletListModel> response) {
                            try {
                                progressDialog.dismiss();

                                Log.e("onResponse", "Walletlist response is " + response);
                                // The response replaces the list outright, and the redeem dialog
                                // reads it when it next opens.
                                walletListModelsNotBank = response;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // 401 and 403 show session expired. Other codes above 200 show the
                                // server's ApiError message, and anything else shows the generic
                                // text.
                                if (anError.getErrorCode() != 401 && anError.getErrorCode() != 403) {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                } else {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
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
