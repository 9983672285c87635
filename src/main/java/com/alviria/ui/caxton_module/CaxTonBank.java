/*
 * Banking screen fragment that previews the merchant's recent bank transactions, reveals the
 * account balance only after a PIN check, and runs beneficiary, standing-instruction, transfer and
 * banking-request flows through dialogs and REST calls made with AndroidNetworking. Commission
 * settings and the bank user ID are read from merchantBusiness in initViews, and that ID is
 * appended to each bank endpoint path, so the transaction preview is only requested when the ID is
 * present. A transfer runs in a fixed order: a balance fetch, the amount dialog that computes the
 * fee, the summary dialog, an OTP request, and the transfer POST, which then refreshes the
 * transaction preview. Dialogs share fields such as progressBeneficiary, the lookup EditTexts and
 * the dialog references, so whichever dialog was built last owns them when a network callback
 * fires.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.stripe.stripeterminal.external.api.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonBankTransactionResponseModel;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.CaxTonBeneficiariesResponseModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.model.CaxTonStandingInstResponseModel;
import com.alviria.data.model.CaxTonStandingInstructionModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseFragmentJ;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds per-screen state that click handlers and asynchronous callbacks share; each network
 * response writes back into these fields, so a field reassigned by a newer dialog before a
 * response arrives changes which views that response updates.
 */
public class CaxTonBank extends BaseFragmentJ implements View.OnClickListener {
    RecyclerView rv_beneficaires_list, rv_transaction_list, rv_instructions_list;
    ImageView img_show_hide, img_show_detail;
    TextView txt_available_balance_value, txt_view_all_beneficaires, txt_view_all_instructions, txt_no_instructions,
            txt_add_beneficaires;
    TextView tvResendOtp, txt_view_all_transaction, tvNoData;
    TextView txt_no_transaction, txt_no_beneficaires;
    ConstraintLayout const_beneficaires_list, const_standing_instructions_list, const_transaction_list;
    Button btnStartBank;
    CardView cardPayAndTransfer, cardStandingOrder, cardPayees, cardAccountDetail, cardStatements;
    /**
     * Beneficiaries offered in the standing-instruction spinner; addEditStandingInstDialog refuses
     * to open while this is null or empty.
     */
    ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels;
    /**
     * Bank-side user ID from merchantBusiness; it is concatenated into every bank URL except the
     * banking request, so an empty value would leave the paths without their user segment.
     */
    private String userBankId = "";
    /**
     * Phone number shown masked in the OTP message of the summary dialog; it is only used when it
     * is longer than five characters.
     */
    private String finance_user_phone_number = "";
    /**
     * References kept so success callbacks can dismiss the dialog that started the request:
     * dialogStanding by addEditStandingApiCall, dialog by addEditBeneficiaryApiCall, and
     * dialogTransfer by showTransferApiCall.
     */
    private Dialog dialogStanding, dialog, dialogTransfer;
    /**
     * Kept as a field so bankingRequestApiCall can close the request form once the server accepts
     * it.
     */
    private Dialog dialogRequestWalletDialog;
    private CaxTonBeneficiariesAdapter caxTonBeneficairesListAdapter;
    private CaxTonStandingInstructionsAdapter caxTonStandingInstructionsAdapter;
    private CaxTonBankTransactionAdapter caxTonRecentTransactionAdapter;
    /**
     * Progress indicator of whichever dialog was opened most recently; the transfer, summary,
     * beneficiary and standing-instruction dialogs each overwrite it, and callbacks null-check it
     * because it stays null until one of them has been shown.
     */
    private ProgressBar progressBeneficiary;
    /**
     * etSwift through etAddressLine2 are bound by the beneficiary dialog or the
     * standing-instruction dialog, whichever opened last, and lookUpAccountApiCall writes its
     * lookup result into them.
     */
    private EditText etSwift;
    private EditText etBankName;
    private EditText etAddressLine1;
    private EditText etAddressLine2;
    /**
     * These three views are bound by showTransferSummaryDialog; sendOtpApi swaps them so the OTP
     * entry rows appear and the summary block hides.
     */
    private LinearLayout llAfterOtpSend;
    private LinearLayout llAfterOtpSend1;
    private ConstraintLayout constSummary;
    private ConstraintLayout constNoData;
    /**
     * Adapter row indexes from the last edit or transfer tap; both stay -1 until a row is tapped,
     * and beneficairesPosition is used to redraw a single row after a successful edit.
     */
    private int beneficairesPosition = -1, transferPosition = -1;
    /**
     * Routes the next getBankBalance response: true opens the transfer dialog for the tapped
     * beneficiary, false reveals the balance on the main card.
     */
    private boolean isClickedOnTransfer = false;
    /**
     * Commission settings copied from merchantBusiness in initViews: transfer_charge_type selects
     * flat or percentage pricing in the transfer dialog, transfer_charge is the fee or the
     * percent, minimum_transfer_charge is the floor for percentage fees, and transfer_charge_back
     * only appears in the agreement text.
     */
    private float minimum_transfer_charge = 0;
    private float transfer_charge = 0;
    private float transfer_charge_back = 0;
    private String transfer_charge_type = "";
    private CardView card_balance;

    /**
     * Creates the fragment with an empty arguments Bundle; every value the screen needs comes from
     * merchantBusiness rather than from arguments.
     */
    public static CaxTonBank newInstance() {
        CaxTonBank fragment = new CaxTonBank();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_caxton_bank, container, false);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // getBusiness_commissions is dereferenced four times here, so merchantBusiness and its
        // commissions must already be loaded when initViews runs.
        minimum_transfer_charge = merchantBusiness.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back = merchantBusiness.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge = merchantBusiness.getBusiness_commissions().getTransfer_charge();
        transfer_charge_type = merchantBusiness.getBusiness_commissions().getTransfer_charge_type();
        userBankId = merchantBusiness.getFinance_user_id();
        finance_user_phone_number = merchantBusiness.getFinance_user_phone_number();
        rv_beneficaires_list = view.findViewById(R.id.rv_beneficaires_list);
        img_show_hide = view.findViewById(R.id.img_show_hide);
        img_show_detail = view.findViewById(R.id.img_show_detail);
        rv_transaction_list = view.findViewById(R.id.rv_transaction_list);
        rv_instructions_list = view.findViewById(R.id.rv_instructions_list);
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value);
        tvNoData = view.findViewById(R.id.tv_no_data);
        img_show_hide.setOnClickListener(this);
        img_show_detail.setOnClickListener(this);
        // The screen starts with the balance masked by the stars string and the closed-eye icon;
        // the real figure is written only by getBankBalance after the PIN dialog succeeds.
        img_show_hide.setImageResource(R.drawable.eye_hide);
        txt_available_balance_value.setText(getString(R.string.stars));
        btnStartBank = view.findViewById(R.id.btn_start_bank);
        txt_no_transaction = view.findViewById(R.id.txt_no_transaction);
        const_transaction_list = view.findViewById(R.id.const_transaction_list);
        cardPayees = view.findViewById(R.id.card_payees);
        cardStatements = view.findViewById(R.id.card_statements);
        cardPayAndTransfer = view.findViewById(R.id.cardPayAndTransfer);
        cardStandingOrder = view.findViewById(R.id.card_standing_order);
        cardAccountDetail = view.findViewById(R.id.card_account_detail);
        const_beneficaires_list = view.findViewById(R.id.const_beneficaires_list);
        const_standing_instructions_list = view.findViewById(R.id.const_standing_instructions_list);
        txt_no_beneficaires = view.findViewById(R.id.txt_no_beneficaires);
        txt_view_all_transaction = view.findViewById(R.id.txt_view_all_transaction);
        txt_view_all_beneficaires = view.findViewById(R.id.txt_view_all_beneficaires);
        txt_view_all_instructions = view.findViewById(R.id.txt_view_all_instructions);
        txt_no_instructions = view.findViewById(R.id.txt_no_instructions);
        txt_add_beneficaires = view.findViewById(R.id.txt_add_beneficaires);
        card_balance = view.findViewById(R.id.card_balance);
        constNoData = view.findViewById(R.id.const_no_data);
        txt_add_beneficaires.setOnClickListener(this);
        // The account details card and img_show_detail both call fetchBankDetail, which opens the
        // details dialog only once the response arrives.
        cardAccountDetail.setOnClickListener(view1 -> {
            fetchBankDetail();
        });
        cardStandingOrder.setOnClickListener(view1 -> {
            startActivity(new Intent(requireContext(), CaxTonStandingInstructionsActivity.class));
        });
        cardPayees.setOnClickListener(view1 -> {
            startActivity(new Intent(requireContext(), CaxTonBaneficiariesActivity.class));
        });
        // Opens the same beneficiaries activity as cardPayees, but with the isFRomTransferPay
        // extra set to true; the receiving activity can only tell the two apart by that exact key.
        cardPayAndTransfer.setOnClickListener(view1 -> {
            Intent intent = new Intent(requireContext(), CaxTonBaneficiariesActivity.class);
            intent.putExtra("isFRomTransferPay", true);
            startActivity(intent);
        });
        txt_view_all_instructions.setOnClickListener(view1 -> {
            startActivity(new Intent(requireContext(), CaxTonStandingInstructionsActivity.class));
        });
        txt_view_all_transaction.setOnClickListener(view1 -> {
            startActivity(new Intent(requireContext(), CaxTonBankTransctionListActivity.class));
        });
        // Opens the banking request form, whose submission is posted by bankingRequestApiCall.
        btnStartBank.setOnClickListener(view1 -> {
            showRequestWalletDialog();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        if (!Validators.isNullOrEmpty(merchantBusiness.getFinance_user_id())) {
            fetchTransactionList();
            card_balance.setVisibility(View.GONE);
        } else {
            card_balance.setVisibility(View.GONE);
            constNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires all three lists; the beneficiary and standing-instruction adapters report taps as
     * action strings, and the switch cases must use the exact strings those adapters emit, since
     * an unknown action falls through every case and does nothing.
     */
    private void initAdapter() {
        caxTonBeneficairesListAdapter = new CaxTonBeneficiariesAdapter(new ArrayList<>(), false,
                (position, item, action) -> {
                    switch (action) {
                        case "transfer_clicked":
                            // The position and flag are set before getBankBalance so the balance
                            // callback knows to open the transfer dialog instead of revealing the
                            // balance on the card.
                            transferPosition = position;
                            isClickedOnTransfer = true;
                            getBankBalance((CaxTonBeneficiaresModel) item);
                            break;
                        case "delete_clicked":
                            deleteConfirmationDialog((CaxTonBeneficiaresModel) item);
                            break;
                        case "edit_clicked":
                            // Remembered so addEditBeneficiaryApiCall can redraw only this row
                            // after a successful edit.
                            beneficairesPosition = position;
                            addEditBeneficiaryDialog(true, (CaxTonBeneficiaresModel) item);
                            break;
                    }
                });
        // Transaction rows have no tap action; the empty lambda just satisfies the adapter's
        // listener parameter.
        caxTonRecentTransactionAdapter = new CaxTonBankTransactionAdapter(new ArrayList<>(),
                (position, item) -> {
                });
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
        rv_beneficaires_list.setAdapter(caxTonBeneficairesListAdapter);
        caxTonStandingInstructionsAdapter = new CaxTonStandingInstructionsAdapter(new ArrayList<>(), false,
                (position, item, action) -> {
                    switch (action) {
                        // The standing-instruction adapter uses the same action strings as the
                        // beneficiary adapter; transfer and edit reuse the beneficiary handlers,
                        // and only delete goes to the standing-instruction confirmation.
                        case "transfer_clicked":
                            transferPosition = position;
                            isClickedOnTransfer = true;
                            getBankBalance((CaxTonBeneficiaresModel) item);
                            break;
                        case "delete_clicked":
                            deleteConfirmationDialogInst((CaxTonStandingInstructionModel) item);
                            break;
                        case "edit_clicked":
                            beneficairesPosition = position;
                            addEditBeneficiaryDialog(true, (CaxTonBeneficiaresModel) item);
                            break;
                    }
                });
        rv_instructions_list.setAdapter(caxTonStandingInstructionsAdapter);
    }

    /**
     * Switches the no-data text to the submitted-request message and hides the start button; it
     * only acts for a positive count once tvNoData is bound, so a zero count or a call before
     * initViews changes nothing.
     */
    public void updateCount(int count) {
        if (tvNoData != null && count > 0) {
            tvNoData.setText("Your have submitted request for banking service.");
            btnStartBank.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before deleting a standing instruction. It reuses the resend OTP
     * dialog layout with its animation and title hidden, and it is not cancelable, so only the two
     * buttons close it; the positive button starts the delete request and dismisses at once
     * without waiting for the response.
     */
    private void deleteConfirmationDialogInst(CaxTonStandingInstructionModel item) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater factory = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View view = factory.inflate(R.layout.resend_otp_dialog, null);
        LottieAnimationView lottieAnimationView = view.findViewById(R.id.lottie_view);
        lottieAnimationView.setVisibility(View.GONE);
        TextView followUpTile = view.findViewById(R.id.followup_tile);
        TextView followUpDescription = view.findViewById(R.id.followup_description);
        followUpTile.setVisibility(View.INVISIBLE);
        followUpDescription.setText("Are you sure you want to delete?");
        TextView btn_negative = view.findViewById(R.id.btn_negative);
        TextView btn_positive = view.findViewById(R.id.btn_positive);
        btn_positive.setOnClickListener(v -> {
            deleteStandingApiCall(item);
            alertDialog.dismiss();
        });
        btn_negative.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same confirmation flow as deleteConfirmationDialogInst, but the positive button deletes a
     * beneficiary, and that request's success callback reloads the beneficiary list.
     */
    private void deleteConfirmationDialog(CaxTonBeneficiaresModel item) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater factory = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View view = factory.inflate(R.layout.resend_otp_dialog, null);
        LottieAnimationView lottieAnimationView = view.findViewById(R.id.lottie_view);
        lottieAnimationView.setVisibility(View.GONE);
        TextView followUpTile = view.findViewById(R.id.followup_tile);
        TextView followUpDescription = view.findViewById(R.id.followup_description);
        followUpTile.setVisibility(View.INVISIBLE);
        followUpDescription.setText("Are you sure you want to delete?");
        TextView btn_negative = view.findViewById(R.id.btn_negative);
        TextView btn_positive = view.findViewById(R.id.btn_positive);
        btn_positive.setOnClickListener(v -> {
            deleteBeneficiaryApiCall(item);
            alertDialog.dismiss();
        });
        btn_negative.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_show_hide) {
            if (img_show_hide.isActivated()) {
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.drawable.eye_hide);
                txt_available_balance_value.setText(getString(R.string.stars));
            } else {
                isClickedOnTransfer = false;
                enterPinDialog();
            }
        } else if (i == R.id.img_show_detail) {
            fetchBankDetail();
        } else if (i == R.id.txt_add_beneficaires) {
            // A fresh model is passed for adding, so the dialog fills it from the form and
            // addEditBeneficiaryApiCall posts it to the collection path rather than an item path.
            addEditBeneficiaryDialog(false, new CaxTonBeneficiaresModel());
        }
    }

    /**
     * Loads a three-item preview of the bank transactions by requesting page 1 with per_page 3 and
     * the not_status filter as query parameters. On success the list container is shown with
     * either the empty message or the rows. The outer try only catches failures while the request
     * is built and queued, because the response arrives later on the listener.
     */
    private void fetchTransactionList() {
        try {
            String url = ApiEndPoints.Companion.getBANK_TRANSACTION_LIST() + userBankId + "/transactions";
            // The shared progressDialog is shown here and dismissed in both callbacks, so every
            // path through the listener must reach dismiss or the screen stays blocked.
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            map.put("not_status", "1");
            AndroidNetworking.get(url)
                    .addQueryParameter(map)
                    .build()
                    .getAsObject(CaxTonBankTransactionResponseModel.class, new ParsedRequestListener<CaxTonBankTransactionResponseModel>() {
                        @Override
                        public void onResponse(CaxTonBankTransactionResponseModel response) {
                            // The callback body is wrapped because requireActivity and view access
                            // throw once the fragment is detached before the response arrives;
                            // such failures are only printed.
                            try {
                                progressDialog.dismiss();
                                const_transaction_list.setVisibility(View.VISIBLE);
                                if (response.caxTonBankTransactionModels.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                    // Rows pass through ExtensionsKt.groupByListBankTransaction
                                    // before reaching the adapter, so the adapter receives that
                                    // grouped form rather than the raw server list.
                                    caxTonRecentTransactionAdapter.notifyList(ExtensionsKt.groupByListBankTransaction(response.caxTonBankTransactionModels));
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
                                // Codes above 200 are treated as server error bodies and parsed
                                // into ApiError for the message; anything else, including a zero
                                // code, gets the generic snack instead.
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    // When the body does not parse into ApiError, no message is
                                    // shown beyond the empty-state views set above.
                                    if (apiError != null) {
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Same request shape as fetchTransactionList against the standing-instructions path; a
     * non-empty result also reveals the view-all link. It runs after a standing instruction is
     * deleted or a new one is added.
     */
    private void fetchStandingInstructionsList() {
        try {
            String url = ApiEndPoints.Companion.getBANK_TRANSACTION_LIST() + userBankId + "/standing-instructions";
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            map.put("not_status", "1");
            AndroidNetworking.get(url)
                    .addQueryParameter(map)
                    .build()
                    .getAsObject(CaxTonStandingInstResponseModel.class, new ParsedRequestListener<CaxTonStandingInstResponseModel>() {
                        @Override
                        public void onResponse(CaxTonStandingInstResponseModel response) {
                            try {
                                progressDialog.dismiss();
                                const_standing_instructions_list.setVisibility(View.VISIBLE);
                                if (response.caxTonStandingInstructionModels.isEmpty()) {
                                    txt_no_instructions.setVisibility(View.VISIBLE);
                                    rv_instructions_list.setVisibility(View.GONE);
                                    txt_view_all_instructions.setVisibility(View.GONE);
                                } else {
                                    txt_no_instructions.setVisibility(View.GONE);
                                    rv_instructions_list.setVisibility(View.VISIBLE);
                                    txt_view_all_instructions.setVisibility(View.VISIBLE);
                                    caxTonStandingInstructionsAdapter.notifyList(response.caxTonStandingInstructionModels);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                txt_no_instructions.setVisibility(View.VISIBLE);
                                // The container is forced visible on failure too, so the empty
                                // message appears even if no earlier load had shown the section.
                                const_standing_instructions_list.setVisibility(View.VISIBLE);
                                rv_instructions_list.setVisibility(View.GONE);
                                txt_view_all_instructions.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Loads the first three beneficiaries for the preview list with the same paging query; it runs
     * after a beneficiary is deleted or added, and on success it replaces the adapter contents and
     * reveals the view-all link.
     */
    private void fetchBeneficiaryList() {
        try {
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/beneficiary";
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            map.put("not_status", "1");
            AndroidNetworking.get(url)
                    .addQueryParameter(map)
                    .build()
                    .getAsObject(CaxTonBeneficiariesResponseModel.class, new ParsedRequestListener<CaxTonBeneficiariesResponseModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiariesResponseModel response) {
                            try {
                                progressDialog.dismiss();
                                const_beneficaires_list.setVisibility(View.VISIBLE);
                                if (response.caxTonBeneficiaresModels.isEmpty()) {
                                    txt_no_beneficaires.setVisibility(View.VISIBLE);
                                    rv_beneficaires_list.setVisibility(View.GONE);
                                    txt_view_all_beneficaires.setVisibility(View.GONE);
                                } else {
                                    txt_no_beneficaires.setVisibility(View.GONE);
                                    rv_beneficaires_list.setVisibility(View.VISIBLE);
                                    txt_view_all_beneficaires.setVisibility(View.VISIBLE);
                                    caxTonBeneficairesListAdapter.notifyList(response.caxTonBeneficiaresModels);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                txt_no_beneficaires.setVisibility(View.VISIBLE);
                                rv_beneficaires_list.setVisibility(View.GONE);
                                txt_view_all_beneficaires.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Sends DELETE to the standing instruction's item path; the response is parsed as
     * WalletListModel but its fields are not read, and success only reloads the preview list so
     * the removed row disappears.
     */
    private void deleteStandingApiCall(CaxTonStandingInstructionModel item) {
        try {
            progressDialog.show();
            // The item id is appended as is, so Java string concatenation turns a null id into the
            // text null inside the path.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/standing-instructions/" + item.id;
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.delete(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                fetchStandingInstructionsList();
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Same flow for a beneficiary: DELETE by id on the beneficiary path, then fetchBeneficiaryList
     * on success to rebuild the list from the server.
     */
    private void deleteBeneficiaryApiCall(CaxTonBeneficiaresModel item) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/beneficiary/" + item.id;
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.delete(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                fetchBeneficiaryList();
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Fetches the live balance and formats it to two decimals, falling back to 0.00 when the field
     * is null or empty. The isClickedOnTransfer flag chooses the follow-up: for a transfer the
     * card text is re-masked, the flag is cleared and the transfer dialog opens with the balance
     * string; otherwise the eye icon switches to its shown state with the figure visible.
     */
    private void getBankBalance(CaxTonBeneficiaresModel item) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/balance";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                // balance keeps the default 0.00 on the empty path so the transfer
                                // dialog still receives a string it can parse.
                                String balance = "0.00";
                                if (Validators.isNullOrEmpty(response.balance)) {
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + "0.00");
                                } else {
                                    // Float.parseFloat throws on non-numeric text; the catch below
                                    // then leaves the card text unchanged, while the progress
                                    // dialog has already been dismissed.
                                    balance = "" + CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance));
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance)));
                                }
                                if (isClickedOnTransfer) {
                                    txt_available_balance_value.setText(getString(R.string.stars));
                                    // Cleared here so the flag only covers this single response
                                    // and a later fetch reveals the balance normally.
                                    isClickedOnTransfer = false;
                                    showTransferDialog(item, balance);
                                } else {
                                    img_show_hide.setActivated(true);
                                    img_show_hide.setImageResource(R.drawable.eye_show);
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Posts a standing instruction to the collection path, or to the item path when editing, with
     * the model's fields as form parameters. Success closes dialogStanding and then either redraws
     * the edited row at beneficairesPosition or reloads the list so a new instruction appears.
     */
    private void addEditStandingApiCall(boolean isFromEdit, CaxTonStandingInstructionModel item) {
        try {
            if (progressBeneficiary != null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            // Add and edit both use POST; only the trailing id segment tells the server which
            // operation is meant.
            String url = isFromEdit ? ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/standing-instructions/" + item.id : ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/standing-instructions";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.post(url).addBodyParameter(item)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (dialogStanding != null) {
                                    dialogStanding.dismiss();
                                }
                                if (isFromEdit) {
                                    caxTonStandingInstructionsAdapter.notifyItemChanged(beneficairesPosition);
                                } else {
                                    fetchStandingInstructionsList();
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Posts a beneficiary, creating it at the collection path or updating it at the item path.
     * country and currency are overwritten on the model just before sending, so every beneficiary
     * saved from here goes out as GB and GBP whatever the model held.
     */
    private void addEditBeneficiaryApiCall(boolean isFromEdit, CaxTonBeneficiaresModel item) {
        try {
            if (progressBeneficiary != null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            String url = isFromEdit ? ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary/" + item.id : ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary";
            Log.e("wallet_id", "wallet_id " + url);
            item.country = "GB";
            item.currency = "GBP";
            AndroidNetworking.post(url).addBodyParameter(item)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // After an edit only the row is redrawn, relying on the model
                                // object that the dialog already changed in place; a new
                                // beneficiary needs a full reload to appear in the list.
                                if (isFromEdit) {
                                    caxTonBeneficairesListAdapter.notifyItemChanged(beneficairesPosition);
                                } else {
                                    fetchBeneficiaryList();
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Asks the server to resolve a sort code and account number into bank details, with country
     * and currency fixed to GB and GBP like the save call. The returned swift, address lines and
     * bank name fill whichever dialog last bound those EditTexts, and each field is null-checked
     * because none is bound until a form dialog has opened.
     */
    private void lookUpAccountApiCall(String sortCode, String accountNumber, String beneficiaryType) {
        try {
            if (progressBeneficiary != null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary/lookup";
            Map<String, String> map = new HashMap<>();
            map.put("country", "GB");
            map.put("currency", "GBP");
            map.put("sortCode", sortCode);
            map.put("account_number", accountNumber);
            map.put("beneficiary_type", beneficiaryType);
            Log.e("wallet_id", "wallet_id " + url + " params " + map);
            AndroidNetworking.post(url).addBodyParameter(map)
                    .build()
                    .getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiaresModel response) {
                            try {
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (etSwift != null) {
                                    etSwift.setText(response.swift);
                                }
                                if (etAddressLine1 != null) {
                                    etAddressLine1.setText(response.address1);
                                }
                                if (etAddressLine2 != null) {
                                    etAddressLine2.setText(response.address2);
                                }
                                if (etBankName != null) {
                                    etBankName.setText(response.bank_name);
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Posts the finished transfer, with OTP, amount and fee already placed on the model by the
     * summary dialog. Success closes the summary dialog and reloads the transaction preview so the
     * new transfer can appear.
     */
    private void showTransferApiCall(CaxTonBeneficiaresModel item) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/transfer";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.post(url).addBodyParameter(item)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (dialogTransfer != null) {
                                    dialogTransfer.dismiss();
                                }
                                caxTonRecentTransactionAdapter.notifyItemChanged(transferPosition);
                                fetchTransactionList();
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Builds the amount entry dialog for one beneficiary. It shows the available funds, defaults
     * the payment date to today, recalculates fee and remaining balance on each amount edit, and
     * on submit validates the amount before handing the model to the summary dialog. The computed
     * BigDecimal values are stored on the model, so submit and the summary both read what the fee
     * watcher last produced.
     */
    private void showTransferDialog(CaxTonBeneficiaresModel beneficaires, String balance) {
        Dialog transferDialog = new Dialog(requireContext());
        transferDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        transferDialog.setContentView(R.layout.caxton_transfer_pay_dialog);
        transferDialog.setCanceledOnTouchOutside(false);
        Window window = transferDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Rebinds the shared progress bar to this dialog's own, so later callbacks toggle the
        // indicator shown here.
        progressBeneficiary = transferDialog.findViewById(R.id.progress_bar);
        MaterialButton btnSubmit = transferDialog.findViewById(R.id.btn_submit);
        ConstraintLayout constDate = transferDialog.findViewById(R.id.const_date);
        ImageView img_close = transferDialog.findViewById(R.id.img_close);
        Group group_layout = transferDialog.findViewById(R.id.group_layout);
        EditText etAmount = transferDialog.findViewById(R.id.et_amount);
        EditText etCharger = transferDialog.findViewById(R.id.et_charger);
        EditText etNotes = transferDialog.findViewById(R.id.et_notes);
        TextView tvAmountFee = transferDialog.findViewById(R.id.tv_amount_fee);
        TextView tvBalance = transferDialog.findViewById(R.id.txt_available_balance);
        TextView txt_date_value = transferDialog.findViewById(R.id.txt_date_value);
        TextView tvRemainingAmount = transferDialog.findViewById(R.id.tv_remaining_amount);
        group_layout.setVisibility(View.VISIBLE);
        tvBalance.setVisibility(View.VISIBLE);
        tvBalance.setText(myApp.getCurrencySymbol() + balance + " Available funds");
        // The amount field is formatted by MoneyTextWatcher; the fee watcher and the submit checks
        // strip commas before parsing so grouped text still converts.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The balance string passes through float before BigDecimal, so the comparison base
        // carries float precision; a value such as 250.00 converts exactly, while a fraction like
        // 0.10 becomes the nearest float value.
        BigDecimal bigDecimalBalance = BigDecimal.valueOf(Float.parseFloat(balance));
        AtomicInteger atomicYear = new AtomicInteger();
        AtomicInteger atomicMonth = new AtomicInteger();
        AtomicInteger atomicDay = new AtomicInteger();
        // calendar1 stays at the current moment and serves as both the default and the minimum
        // date, while calendar is moved to the picked day and keeps the current time of day.
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        txt_date_value.setText(CommonFunctions.formatMiliToDesireFormat(calendar1.getTimeInMillis(), "dd/MM/yyyy"));
        // payment_date defaults to today in yyyy-MM-dd for the request, while the label uses
        // dd/MM/yyyy; the picker callback updates both together.
        beneficaires.payment_date = CommonFunctions.formatMiliToDesireFormat(calendar1.getTimeInMillis(), "yyyy-MM-dd");
        constDate.setOnClickListener(view -> {
            // Picking a Saturday or Sunday shows a warning, but the picked date is still written
            // to the label and the model right after, so the warning does not block the choice.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerSpinner, (datePicker, year, monthOfYear, dayOfMonth) -> {
                atomicDay.set(dayOfMonth);
                atomicMonth.set(monthOfYear);
                atomicYear.set(year);
                calendar.set(year, monthOfYear, dayOfMonth);
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    new AlertDialog.Builder(requireContext()).setMessage("Bank transfers are not available on weekends.")
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
                txt_date_value.setText(CommonFunctions.formatMiliToDesireFormat(calendar.getTimeInMillis(), "dd/MM/yyyy"));
                beneficaires.payment_date = CommonFunctions.formatMiliToDesireFormat(calendar.getTimeInMillis(), "yyyy-MM-dd");

            }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // The minimum is the current moment, so days before today cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty amount hides the fee rows and resets the fee label to zero; the
                // BigDecimal values already stored on the model are left as they were.
                if (editable.length() == 0) {
                    tvAmountFee.setVisibility(View.GONE);
                    etCharger.setVisibility(View.GONE);
                    etCharger.setText(myApp.getCurrencySymbol() + "0.00");
                } else {
                    tvAmountFee.setVisibility(View.VISIBLE);
                    etCharger.setVisibility(View.VISIBLE);
                    // Flat pricing charges transfer_charge whatever the amount. Example: charge
                    // 1.50, amount 100 and balance 500 give a fee of 1.50 and a remaining balance
                    // of 398.50.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float amountFlat;
                        // Adding zero leaves the value unchanged; the flat fee is simply the
                        // configured charge.
                        amountFlat = (transfer_charge) + 0;
                        etCharger.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(amountFlat));

                        BigDecimal bigDecimalFees = BigDecimal.valueOf(transfer_charge);
                        BigDecimal etAmountEnteredByUserBigdecimal = BigDecimal.valueOf(Float.parseFloat(editable.toString().replace(",", "")));
                        beneficaires.trasferChargeBig = bigDecimalFees;
                        beneficaires.etAmountEnteredByUser = etAmountEnteredByUserBigdecimal;

                        beneficaires.etFeesAmountBigDecimal = bigDecimalFees;
                        BigDecimal remainingAmountBigDecimal = bigDecimalBalance.subtract(etAmountEnteredByUserBigdecimal.add(bigDecimalFees));
                        tvRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(remainingAmountBigDecimal));
                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {

                        // Percentage pricing computes fee = amount × transfer_charge / 100;
                        // dividing by 100 always yields a terminating decimal, so divide without a
                        // scale cannot throw. Example: 2 percent of 200 is 4.00 against a minimum
                        // of 1.00, so 4.00 applies; 2 percent of 30 is 0.60, below the minimum, so
                        // 1.00 applies.
                        BigDecimal bigDecimalFees = BigDecimal.valueOf(transfer_charge);
                        BigDecimal bigDecimalMinimumFees = BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal etAmountEnteredByUserBigdecimal = BigDecimal.valueOf(Float.parseFloat(editable.toString().replace(",", "")));
                        BigDecimal etFeesAmountBigDecimal = BigDecimal.valueOf(Float.parseFloat(editable.toString().replace(",", ""))).multiply(bigDecimalFees).divide(new BigDecimal(100));
                        beneficaires.trasferChargeBig = bigDecimalFees;
                        beneficaires.etAmountEnteredByUser = etAmountEnteredByUserBigdecimal;
                        // The rate, entered amount and minimum are stored on the model alongside
                        // whichever fee is chosen below.
                        beneficaires.minimumTransferCharge = bigDecimalMinimumFees;
                        // The percentage fee applies only when it exceeds the minimum charge
                        if (etFeesAmountBigDecimal.compareTo(bigDecimalMinimumFees) > 0) {
                            // Rounding to two places half-up makes the label and the stored fee
                            // agree; for example 1.5 percent of 33.33 is 0.49995, shown and stored
                            // as 0.50 when the minimum is lower.
                            etFeesAmountBigDecimal = etFeesAmountBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            etFeesAmountBigDecimal = etFeesAmountBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            etCharger.setText(myApp.getCurrencySymbol() + etFeesAmountBigDecimal);
                            beneficaires.etFeesAmountBigDecimal = etFeesAmountBigDecimal;
                            BigDecimal remainingAmountBigDecimal = bigDecimalBalance.subtract(etAmountEnteredByUserBigdecimal.add(etFeesAmountBigDecimal));
                            tvRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(remainingAmountBigDecimal));
                        } else {
                            // The minimum replaces the percentage fee, including when the two are
                            // equal, because the comparison above requires strictly greater.
                            bigDecimalMinimumFees = bigDecimalMinimumFees.setScale(2, BigDecimal.ROUND_HALF_UP);
                            bigDecimalMinimumFees = bigDecimalMinimumFees.setScale(2, BigDecimal.ROUND_HALF_UP);
                            etCharger.setText(myApp.getCurrencySymbol() + bigDecimalMinimumFees);
                            beneficaires.etFeesAmountBigDecimal = bigDecimalMinimumFees;
                            BigDecimal remainingAmountBigDecimal = bigDecimalBalance.subtract(etAmountEnteredByUserBigdecimal.add(bigDecimalMinimumFees));
                            tvRemainingAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(remainingAmountBigDecimal));
                        }

                    }
                }
            }
        });
        // Notes are prefilled from the beneficiary model, and submit copies the edited text back
        // onto the same model.
        etNotes.setText(beneficaires.notes);
        img_close.setOnClickListener(v -> {
            transferDialog.dismiss();
        });
        // Checks run in this order: empty, zero, below 5, then funds. The funds check needs fee
        // plus amount to be strictly below the balance; for example a balance of 100 with amount
        // 98 and a flat fee of 2 totals 100 and is rejected as insufficient.
        btnSubmit.setOnClickListener(v -> {
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 5) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5.00");
                etAmount.requestFocus();
            } else {
                // Reads the fee and amount the fee watcher saved on the model rather than
                // reparsing the fields.
                BigDecimal addBigDecimal = beneficaires.etFeesAmountBigDecimal.add(beneficaires.etAmountEnteredByUser);
                if (bigDecimalBalance.compareTo(addBigDecimal) > 0) {
                    beneficaires.amount = etAmount.getText().toString().replace(",", "");
                    // transferCharger keeps the fee label's displayed text with its currency
                    // symbol, while amount is the raw number without commas.
                    beneficaires.transferCharger = etCharger.getText().toString();
                    beneficaires.notes = etNotes.getText().toString();
                    beneficaires.user_id = userBankId;
                    // The amount dialog closes before the summary opens; closing the summary later
                    // does not bring it back.
                    transferDialog.dismiss();
                    showTransferSummaryDialog(beneficaires, bigDecimalBalance);
                } else {
                    etAmount.setError("Insufficient funds");
                    etAmount.requestFocus();
                }
            }
        });
        // Window attributes are applied before show so the dialog opens full width at the centre
        // with the transfer animation; the other dialog builders in this class end with the same
        // sequence.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transferDialog.show();
    }

    /**
     * Shows the totals for confirmation and then hosts the OTP step in the same dialog. The dialog
     * is kept in dialogTransfer and its OTP views in shared fields so sendOtpApi and
     * showTransferApiCall can update or close it. Confirm needs the agreement checkbox and
     * requests an OTP; Verify copies the OTP, amount and fee onto the model and posts the
     * transfer.
     */
    private void showTransferSummaryDialog(CaxTonBeneficiaresModel model, BigDecimal availableBalance) {
        dialogTransfer = new Dialog(requireContext());
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.setContentView(R.layout.caxton_transfer_summary_dialog);
        dialogTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogTransfer.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        progressBeneficiary = dialogTransfer.findViewById(R.id.progress_bar);
        ConstraintLayout constConfirm = dialogTransfer.findViewById(R.id.const_confirm);
        TextView txtOtpMsg = dialogTransfer.findViewById(R.id.txt_otp_msg);
        // Masks the phone as its first three characters, four stars and its last three; for
        // example 1234567890 becomes 123****890. Numbers of five characters or fewer leave the
        // layout's default message.
        if (finance_user_phone_number.length() > 5) {
            String otpPrefixNumber = finance_user_phone_number.substring(0, 3);
            String otpSufixNumber = finance_user_phone_number.substring(finance_user_phone_number.length() - 3,
                    finance_user_phone_number.length());
            otpPrefixNumber = " <font color='#3F51B5'>" + otpPrefixNumber + "****" + otpSufixNumber + "</font>";
            String otpMsg = "OTP is sent to the ";
            // Html.fromHtml renders the font tag so the masked number appears in the given colour.
            txtOtpMsg.setText(Html.fromHtml(otpMsg + otpPrefixNumber));
        }
        llAfterOtpSend = dialogTransfer.findViewById(R.id.ll_after_otp_send);
        llAfterOtpSend1 = dialogTransfer.findViewById(R.id.ll_after_otp_send_1);
        constSummary = dialogTransfer.findViewById(R.id.const_summary);
        Button btnVerify = dialogTransfer.findViewById(R.id.btn_verify);
        EditText etOtp = dialogTransfer.findViewById(R.id.et_otp);
        tvResendOtp = dialogTransfer.findViewById(R.id.tv_resend_otp);
        Button btnResendOtp = dialogTransfer.findViewById(R.id.btn_resend_otp);
        ImageView img_close = dialogTransfer.findViewById(R.id.img_close);
        TextView tvFeesAmount = dialogTransfer.findViewById(R.id.amount_feeses_value);
        TextView txt_name_value = dialogTransfer.findViewById(R.id.txt_name_value);
        TextView txt_anticipated_value = dialogTransfer.findViewById(R.id.txt_anticipated_value);
        TextView txt_reference_value = dialogTransfer.findViewById(R.id.txt_reference_value);
        CheckBox chbx_agree = dialogTransfer.findViewById(R.id.chkAgree);
        TextView txt_available_funds_value = dialogTransfer.findViewById(R.id.txt_available_funds_value);
        TextView txt_balance_after_pay_value = dialogTransfer.findViewById(R.id.txt_balance_after_pay_value);
        TextView txt_amount_total_value = dialogTransfer.findViewById(R.id.txt_amount_total_value);
        TextView txt_amount_value = dialogTransfer.findViewById(R.id.txt_amount_value);
        // The total is amount plus fee, and balance after pay is the available balance minus that
        // total, matching the remaining figure shown in the amount dialog.
        txt_amount_total_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal((model.etAmountEnteredByUser.add(model.etFeesAmountBigDecimal))));
        tvFeesAmount.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(model.etFeesAmountBigDecimal));
        txt_amount_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(model.etAmountEnteredByUser));
        // The agreement text inserts transfer_charge_back, formatted to two digits with the
        // currency symbol, between two string resources.
        chbx_agree.setText(getString(R.string.i_have_read_agree) + " " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(transfer_charge_back) + " " + getString(R.string.i_have_read_agreed));
        txt_name_value.setText(model.name);
        txt_anticipated_value.setText(model.bank_name);
        txt_reference_value.setText(model.notes);
        txt_balance_after_pay_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalance.subtract(model.etAmountEnteredByUser.add(model.etFeesAmountBigDecimal))));
        txt_available_funds_value.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(availableBalance));
        img_close.setOnClickListener(v -> {
            dialogTransfer.dismiss();
        });
        btnResendOtp.setOnClickListener(v -> {
            dialogTransfer.dismiss();
        });
        // The checkbox must be ticked before an OTP is requested; otherwise only a toast appears
        // and no request is sent.
        constConfirm.setOnClickListener(v -> {
            if (!chbx_agree.isChecked()) {
                ToastUtils.makeLongToast(requireContext(), "Please select terms and condition");
                return;
            }
            sendOtpApi();
        });
        btnVerify.setOnClickListener(v -> {
            if (etOtp.getText().toString().isEmpty()) {
                etOtp.setError("Please enter otp");
                etOtp.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(requireActivity(), btnVerify);
                model.otp = etOtp.getText().toString();
                // amount and fee are rewritten from the BigDecimals in two-decimal form, replacing
                // the comma-free text the amount dialog stored.
                model.amount = "" + CommonFunctions.formatTo2DigitBigDecimal(model.etAmountEnteredByUser);
                model.fee = "" + CommonFunctions.formatTo2DigitBigDecimal(model.etFeesAmountBigDecimal);
                showTransferApiCall(model);
            }
        });
        // Cancelling the countdown on dismiss stops ticks from writing into tvResendOtp after the
        // dialog closes; the field still points at this dialog's view until a new summary opens.
        dialogTransfer.setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
        // The resend link requests another OTP, and that request's success starts the countdown
        // again.
        tvResendOtp.setOnClickListener(view -> {
            sendOtpApi();
        });
        window.setGravity(Gravity.CENTER);
        // Unlike the other dialogs, this one fills the whole height.
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.show();
    }

    /**
     * Requests an OTP for the bank user with a GET. On success it toasts the server's message,
     * starts the countdown that keeps the resend link disabled, and swaps the summary block for
     * the OTP entry rows.
     */
    private void sendOtpApi() {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getSend_otp() + userBankId + "/send-otp";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                ToastUtils.makeLongToast(requireContext(), response.message);
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                }
                                // Only llAfterOtpSend is null-checked; the other two are bound at
                                // the same moment in showTransferSummaryDialog, so they are set
                                // whenever it is.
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Builds the add or edit beneficiary form. In edit mode it prefills from the model and selects
     * the radio that matches beneficiary_type; the lookup link appears once a sort code is typed
     * and fills bank details from the server. Submit requires account number, sort code, name,
     * bank name and both address lines, copies the form back into the same model object, and posts
     * it.
     */
    private void addEditBeneficiaryDialog(boolean isFromEdit, CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.caxton_add_beneficary_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        MaterialButton btnSubmit = dialog.findViewById(R.id.btn_submit);
        TextView txtHeader = dialog.findViewById(R.id.txt_header);
        RadioButton rbEntity = dialog.findViewById(R.id.rd_entity);
        RadioButton rbIndividual = dialog.findViewById(R.id.rd_individual);
        EditText etAccountNumber = dialog.findViewById(R.id.et_account_number);
        EditText etSortCode = dialog.findViewById(R.id.et_sort_code);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etEmail = dialog.findViewById(R.id.et_email);
        EditText etMobile = dialog.findViewById(R.id.et_mobile);
        EditText etIban = dialog.findViewById(R.id.et_iban);
        EditText etNotes = dialog.findViewById(R.id.et_notes);
        etSwift = dialog.findViewById(R.id.et_swift);
        etBankName = dialog.findViewById(R.id.et_bank_name);
        etAddressLine1 = dialog.findViewById(R.id.et_address_line1);
        etAddressLine2 = dialog.findViewById(R.id.et_address_line2);
        TextView txtLookup = dialog.findViewById(R.id.txt_lookup);
        // The lookup and save calls toggle this dialog's progress bar through the shared field.
        progressBeneficiary = dialog.findViewById(R.id.progress_beneficiary);
        etSortCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lookup needs a sort code, so the link hides whenever that field is emptied.
                if (editable.length() == 0) {
                    txtLookup.setVisibility(View.GONE);
                } else {
                    txtLookup.setVisibility(View.VISIBLE);
                }
            }
        });
        // Entity is the default; in edit mode any type other than Entity, ignoring case, selects
        // Individual, and a null type keeps Entity.
        rbEntity.setChecked(true);
        if (isFromEdit) {
            txtHeader.setText(getString(R.string.edit_beneficaires));
            btnSubmit.setText(getString(R.string.edit_beneficaires));
            etAddressLine1.setText(caxTonBeneficiaresModel.address1);
            etAddressLine2.setText(caxTonBeneficiaresModel.address2);
            etAccountNumber.setText(caxTonBeneficiaresModel.account_number);
            etSortCode.setText(caxTonBeneficiaresModel.sortCode);
            etName.setText(caxTonBeneficiaresModel.name);
            etBankName.setText(caxTonBeneficiaresModel.bank_name);
            etEmail.setText(caxTonBeneficiaresModel.email);
            etMobile.setText(caxTonBeneficiaresModel.phone);
            etSwift.setText(caxTonBeneficiaresModel.swift);
            etIban.setText(caxTonBeneficiaresModel.iban);
            etNotes.setText(caxTonBeneficiaresModel.notes);
            if (caxTonBeneficiaresModel.beneficiary_type != null) {
                if (caxTonBeneficiaresModel.beneficiary_type.equalsIgnoreCase("Entity")) {
                    rbEntity.setChecked(true);
                } else {
                    rbIndividual.setChecked(true);
                }
            }
        }
        txtLookup.setOnClickListener(view -> {
            CommonFunctions.hideKeyboard(requireActivity(), etSortCode);
            // The account number is sent as typed, even when empty; only the sort code decides
            // whether the lookup link is visible.
            lookUpAccountApiCall(etSortCode.getText().toString(), etAccountNumber.getText().toString(), rbEntity.isChecked() ? "Entity" : "Individual");
        });
        btnSubmit.setOnClickListener(v -> {
            if (etAccountNumber.getText().toString().isEmpty()) {
                etAccountNumber.setError("Please enter account number");
                etAccountNumber.requestFocus();
            } else if (etSortCode.getText().toString().isEmpty()) {
                etSortCode.setError("Please enter sort code");
                etSortCode.requestFocus();
            } else if (etName.getText().toString().isEmpty()) {
                etName.setError("Please enter name");
                etName.requestFocus();
            } else if (etBankName.getText().toString().isEmpty()) {
                etBankName.setError("Please enter bank name");
                etBankName.requestFocus();
            } else if (etAddressLine1.getText().toString().isEmpty()) {
                etAddressLine1.setError("Please enter address line 1");
                etAddressLine1.requestFocus();
            } else if (etAddressLine2.getText().toString().isEmpty()) {
                etAddressLine2.setError("Please enter address line 2");
                etAddressLine2.requestFocus();
            } else {
                // Email, mobile, IBAN and notes are optional and are copied below as typed,
                // possibly empty.
                if (rbEntity.isChecked()) {
                    caxTonBeneficiaresModel.beneficiary_type = "Entity";
                } else {
                    caxTonBeneficiaresModel.beneficiary_type = "Individual";
                }
                caxTonBeneficiaresModel.bank_name = etBankName.getText().toString();
                caxTonBeneficiaresModel.address1 = etAddressLine1.getText().toString();
                caxTonBeneficiaresModel.address2 = etAddressLine2.getText().toString();
                caxTonBeneficiaresModel.name = etName.getText().toString();
                caxTonBeneficiaresModel.sortCode = etSortCode.getText().toString();
                caxTonBeneficiaresModel.account_number = etAccountNumber.getText().toString();
                caxTonBeneficiaresModel.email = etEmail.getText().toString();
                caxTonBeneficiaresModel.phone = etMobile.getText().toString();
                caxTonBeneficiaresModel.iban = etIban.getText().toString();
                caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                // The model is changed before the request, so a failed save still leaves the
                // edited values on the object that was passed in.
                addEditBeneficiaryApiCall(isFromEdit, caxTonBeneficiaresModel);
            }
        });
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Gate before revealing the balance: the typed PIN must equal
     * merchantBusiness.getAccess_number(). Both are parsed as integers, so leading zeros are
     * ignored, for example 0123 matches 123, and a null access number always fails. On a match it
     * fetches the balance with a placeholder model; isClickedOnTransfer was cleared in onClick, so
     * the response reveals the balance.
     */
    private void enterPinDialog() {
        Dialog pinDialog = new Dialog(requireContext());
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pinDialog.setContentView(R.layout.caxton_get_bank_details_dialog);
        pinDialog.setCanceledOnTouchOutside(false);
        Window window = pinDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        MaterialButton btnSubmit = pinDialog.findViewById(R.id.btn_submit);
        EditText etPin = pinDialog.findViewById(R.id.et_pin);
        ImageView img_close = pinDialog.findViewById(R.id.img_close);
        btnSubmit.setOnClickListener(v -> {
            if (etPin.getText().toString().isEmpty()) {
                etPin.setError("Please enter pin");
                etPin.requestFocus();
            } else if (merchantBusiness.getAccess_number() == null) {
                etPin.setError("Pin does not match");
                etPin.requestFocus();
            } else if (Integer.parseInt(etPin.getText().toString()) !=
                    Integer.parseInt(merchantBusiness.getAccess_number())) {
                etPin.setError("Pin does not match");
                etPin.requestFocus();
            } else {
                // The dialog closes at once; the balance appears only when getBankBalance
                // responds.
                getBankBalance(new CaxTonBeneficiaresModel());
                pinDialog.dismiss();
            }
        });
        img_close.setOnClickListener(v -> {
            pinDialog.dismiss();
        });
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pinDialog.show();
    }

    /**
     * Fills a dialog with the account's own bank details and offers share and copy of a text
     * summary. The summary is built once from the model, so both actions use the same text; it
     * includes the address field but not address1, address2 or country.
     */
    private void showBankDetailDialog(CaxTonBeneficiaresModel model) {
        Dialog getDetailDialog = new Dialog(requireContext());
        getDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDetailDialog.setContentView(R.layout.caxton_show_detail_dialog);
        getDetailDialog.setCanceledOnTouchOutside(false);
        Window window = getDetailDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        EditText etBankName = getDetailDialog.findViewById(R.id.txt_bank_name);
        EditText etAccountName = getDetailDialog.findViewById(R.id.et_account_name);
        EditText etAccountNumber = getDetailDialog.findViewById(R.id.txt_account_number);
        EditText etSortCode = getDetailDialog.findViewById(R.id.et_sortcode);
        EditText etSwiftCode = getDetailDialog.findViewById(R.id.et_swift_code);
        EditText etIban = getDetailDialog.findViewById(R.id.txt_iban);
        EditText etAddress2 = getDetailDialog.findViewById(R.id.et_address2);
        EditText etAddress = getDetailDialog.findViewById(R.id.et_address);
        EditText etAddress1 = getDetailDialog.findViewById(R.id.et_address1);
        EditText etCountry = getDetailDialog.findViewById(R.id.et_country);
        ImageView imgCancel = getDetailDialog.findViewById(R.id.img_close);
        ImageView ivShare = getDetailDialog.findViewById(R.id.ivShare);
        ImageView ivCopy = getDetailDialog.findViewById(R.id.ivCopy);
        etCountry.setText(model.country);
        etAddress2.setText(model.address2);
        etAddress.setText(model.address);
        etAddress1.setText(model.address1);
        etIban.setText(model.iban_number);
        etSwiftCode.setText(model.swift_code);
        etSortCode.setText(model.sortcode);
        etAccountNumber.setText(model.account_number);
        etAccountName.setText(model.account_name);
        etBankName.setText(model.bank_name);
        imgCancel.setOnClickListener(v -> {
            getDetailDialog.dismiss();
        });
        // The labels are fixed text, and any null model field appears as the text null.
        String shareString = "Business name: " + model.account_name + "\n" +
                "Account number: " + model.account_number + "\n" +
                "Sort code: " + model.sortcode + "\n" +
                "Swift code: " + model.swift_code + "\n" +
                "Iban number: " + model.iban_number + "\n" +
                "Bank name: " + model.bank_name + "\n" +
                "Bank address: " + model.address;
        ivShare.setOnClickListener(v -> {
            shareBankDetail(shareString);
        });
        ivCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is only a description for the clipboard; the pasted content is the
            // summary string.
            ClipData clip = ClipData.newPlainText("label", shareString);
            clipboard.setPrimaryClip(clip);
            ToastUtils.makeToast(requireContext(), "Text copied to clipboard");
        });
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDetailDialog.show();
    }

    /**
     * Wraps the text in an ACTION_SEND intent of type text/plain and always shows the system
     * chooser, titled with the share string resource.
     */
    private void shareBankDetail(String shareString) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareString);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    /**
     * Builds the add or edit standing instruction form. It needs caxTonBeneficiariesResponseModels
     * to hold at least one beneficiary, because the spinner picks which beneficiary id and name go
     * on the instruction; otherwise it only shows a waiting toast. Submit needs an amount and an
     * expiry date, then posts the instruction.
     */
    private void addEditStandingInstDialog(boolean isFromEdit, CaxTonStandingInstructionModel caxTonBeneficiaresModel) {
        if (caxTonBeneficiariesResponseModels != null && !caxTonBeneficiariesResponseModels.isEmpty()) {
            dialogStanding = new Dialog(requireContext());
            dialogStanding.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogStanding.setContentView(R.layout.caxton_add_standing_instruction_dialog);
            dialogStanding.setCanceledOnTouchOutside(false);
            Window window = dialogStanding.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            ImageView img_close = dialogStanding.findViewById(R.id.img_close);
            MaterialButton btnSubmit = dialogStanding.findViewById(R.id.btn_submit);
            TextView txtHeader = dialogStanding.findViewById(R.id.txt_header);
            EditText etNotes = dialogStanding.findViewById(R.id.et_notes);
            Spinner spinBeneficary = dialogStanding.findViewById(R.id.spBeneficary);
            etSwift = dialogStanding.findViewById(R.id.et_swift);
            etBankName = dialogStanding.findViewById(R.id.et_bank_name);
            etAddressLine1 = dialogStanding.findViewById(R.id.et_address_line1);
            etAddressLine2 = dialogStanding.findViewById(R.id.et_address_line2);
            progressBeneficiary = dialogStanding.findViewById(R.id.progress_beneficiary);
            TextView txt_expire_value = dialogStanding.findViewById(R.id.txt_date_value);
            RelativeLayout layoutDatePicker = dialogStanding.findViewById(R.id.relative_layout_datepicker);
            EditText etAmount = dialogStanding.findViewById(R.id.et_amount);
            etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
            SizeArrayAdapter dataAdapter = new SizeArrayAdapter(requireContext(), caxTonBeneficiariesResponseModels);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            // The listener is set before the adapter, so the selection the spinner makes when it
            // first lays out also writes the first beneficiary's name and id into the model.
            spinBeneficary.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    caxTonBeneficiaresModel.beneficiary_name = caxTonBeneficiariesResponseModels.get(i).name;
                    caxTonBeneficiaresModel.beneficiary_id = caxTonBeneficiariesResponseModels.get(i).id;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            spinBeneficary.setAdapter(dataAdapter);
            if (isFromEdit) {
                etAmount.setText(caxTonBeneficiaresModel.amount);
                txt_expire_value.setText(caxTonBeneficiaresModel.expiry_date);
                etNotes.setText(caxTonBeneficiaresModel.notes);
                // Finds the spinner index of the instruction's beneficiary by id; with no match it
                // stays 0, and with duplicate ids the last match wins.
                int pos = 0;
                for (int i = 0; i < this.caxTonBeneficiariesResponseModels.size(); i++) {
                    if (Objects.equals(this.caxTonBeneficiariesResponseModels.get(i).id, caxTonBeneficiaresModel.beneficiary_id)) {
                        pos = i;
                    }
                }
                spinBeneficary.setSelection(pos);
                txtHeader.setText(getString(R.string.edit_standing_order));
                btnSubmit.setText(getString(R.string.edit_standing_order));
            }
            btnSubmit.setOnClickListener(v -> {
                if (etAmount.getText().toString().isEmpty()) {
                    etAmount.setError("Please enter amount");
                    etAmount.requestFocus();
                } else if (txt_expire_value.getText().toString().isEmpty()) {
                    ToastUtils.makeToast(requireContext(), "Please select expiry Date");
                } else {
                    // The amount is sent without grouping commas, and user_id carries the bank
                    // user ID.
                    caxTonBeneficiaresModel.amount = etAmount.getText().toString().replace(",", "");
                    caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                    caxTonBeneficiaresModel.user_id = userBankId;
                    addEditStandingApiCall(isFromEdit, caxTonBeneficiaresModel);
                }
            });
            img_close.setOnClickListener(v -> {
                dialogStanding.dismiss();
            });
            // Each tap starts from the current date, which is also the minimum; the model gets
            // yyyy/MM/dd while the label shows dd/MM/yyyy.
            layoutDatePicker.setOnClickListener(v -> {
                Calendar calendar1 = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DatePickerSpinner, (datePicker, year, monthOfYear, dayOfMonth) -> {
                    calendar1.set(year, monthOfYear, dayOfMonth);
                    caxTonBeneficiaresModel.expiry_date = CommonFunctions.formatMiliToDesireFormat(calendar1.getTimeInMillis(), "yyyy/MM/dd");
                    txt_expire_value.setText(CommonFunctions.formatMiliToDesireFormat(calendar1.getTimeInMillis(), "dd/MM/yyyy"));
                }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
            });
            window.setGravity(Gravity.CENTER);
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.gravity = Gravity.CENTER;
            wlp.windowAnimations = R.style.TransferDialogAnimation;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogStanding.show();
        } else {
            ToastUtils.makeToast(requireContext(), "Please wait while beneficiary is loading");
        }
    }

    /**
     * Fetches the account's own bank details with a GET and shows them in the details dialog; on
     * failure only a snack appears.
     */
    private void fetchBankDetail() {
        try {
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/bank-details";
            progressDialog.show();
            AndroidNetworking.get(url)
                    .build()
                    .getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiaresModel response) {
                            try {
                                progressDialog.dismiss();
                                showBankDetailDialog(response);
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
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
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
     * Collects a request for banking service. Name, a valid email and phone are required, while
     * the message is optional. The interest value is the checked radio's label in lower case,
     * falling back to the third button when neither of the first two is checked, with the first
     * pre-checked; the map also carries the merchant's business_id.
     */
    private void showRequestWalletDialog() {
        dialogRequestWalletDialog = new Dialog(requireContext());
        dialogRequestWalletDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRequestWalletDialog.setContentView(R.layout.caxton_request_wallet_dialog);
        dialogRequestWalletDialog.setCanceledOnTouchOutside(false);
        Window window = dialogRequestWalletDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ProgressBar progress_bar = dialogRequestWalletDialog.findViewById(R.id.progress_bar);
        RadioGroup layoutRadio = dialogRequestWalletDialog.findViewById(R.id.radioGroup);
        RadioButton intrestRadioButton1 = dialogRequestWalletDialog.findViewById(R.id.intrestRadioButton1);
        RadioButton intrestRadioButton3 = dialogRequestWalletDialog.findViewById(R.id.intrestRadioButton3);
        RadioButton intrestRadioButton4 = dialogRequestWalletDialog.findViewById(R.id.intrestRadioButton4);
        intrestRadioButton1.setChecked(true);
        EditText etName = dialogRequestWalletDialog.findViewById(R.id.et_name);
        EditText etEmail = dialogRequestWalletDialog.findViewById(R.id.et_email);
        EditText etMessage = dialogRequestWalletDialog.findViewById(R.id.et_notes);
        EditText etPhone = dialogRequestWalletDialog.findViewById(R.id.et_mobile);
        ImageView img_close = dialogRequestWalletDialog.findViewById(R.id.img_close);
        MaterialButton btnRequestToWallet = dialogRequestWalletDialog.findViewById(R.id.btn_submit);
        btnRequestToWallet.setOnClickListener(v -> {
            if (etName.getText().toString().isEmpty()) {
                etName.setError("Please enter name");
                etName.requestFocus();
            } else if (etEmail.getText().toString().isEmpty()) {
                etEmail.setError("Please enter email");
                etEmail.requestFocus();
            } else if (!Validators.isEmail(etEmail.getText().toString())) {
                etEmail.setError("Please enter valid email");
                etEmail.requestFocus();
            } else if (etPhone.getText().toString().isEmpty()) {
                etPhone.setError("Please enter phone number");
                etPhone.requestFocus();
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", etName.getText().toString());
                map.put("email", etEmail.getText().toString());
                map.put("phone", etPhone.getText().toString());
                map.put("message", etMessage.getText().toString());
                map.put("business_id", merchantBusiness.getId());
                if (intrestRadioButton1.isChecked()) {
                    map.put("interest", intrestRadioButton1.getText().toString().toLowerCase());
                } else if (intrestRadioButton3.isChecked()) {
                    map.put("interest", intrestRadioButton3.getText().toString().toLowerCase());
                } else {
                    map.put("interest", intrestRadioButton4.getText().toString().toLowerCase());
                }
                bankingRequestApiCall(map);
            }
        });
        img_close.setOnClickListener(v -> {
            dialogRequestWalletDialog.dismiss();
        });
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.TransferDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRequestWalletDialog.show();
    }

    /**
     * Posts the request form to the banking request endpoint, without the bank user ID in the URL.
     * Success closes the form and calls updateCount(1), which swaps the no-data text and hides the
     * start button.
     */
    private void bankingRequestApiCall(HashMap<String, String> requestParams) {
        try {
            progressDialog.show();
            AndroidNetworking.post(ApiEndPoints.Companion.getBANKING_REQUEST())
                    .addBodyParameter(requestParams)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                if (dialogRequestWalletDialog != null) {
                                    dialogRequestWalletDialog.dismiss();
                                }
                                updateCount(1);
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
     * Drives the resend countdown: 30 seconds in one-second ticks, started by sendOtpApi and
     * cancelled when the summary dialog is dismissed. There is one instance per fragment, so every
     * OTP request reuses the same countdown.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Converts the remaining time to minutes and seconds; for example 29000 ms gives 29
            // seconds, shown as 00:29.
            int seconds = (int) (millisUntilFinished / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;
            if (tvResendOtp != null) {
                // The link stays disabled for the whole countdown, so only onFinish re-enables it.
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("Resend otp in " + String.format("%02d", minutes)
                        + ":" + String.format("%02d", seconds));
            }
        }

        // At the end the link is enabled again and shows its resend text.
        public void onFinish() {
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setText("Resend Otp");
            }
        }
    };

}
