/*
 * Shows a searchable, date-filtered list of standing orders for the business's finance user, and
 * lets the user add, edit and delete them. initViews reads commission values and the user id from
 * merchantBusinesses, binds views and builds the list adapter. It then sets a default window of
 * the last 60 days, wires the listeners and starts two GET requests at the same time: one for the
 * standing instructions and one for the beneficiaries. The beneficiary list is kept in a field and
 * feeds the spinner in the add/edit dialog, which refuses to open until that list has arrived.
 * Saves and deletes are sent through AndroidNetworking; on success the list is fetched again, or a
 * single row is refreshed after an edit. The date calendars, searchText, the current dialog and
 * the inherited progressDialog are shared across these callbacks.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.stripeterminal.external.api.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.CaxTonStandingInstructionModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Uses merchantBusinesses and progressDialog inherited from BaseActivity; every request URL and
 * most query parameters are built from them.
 */
public class CaxTonStandingInstructionsActivity extends BaseActivity {
    private FloatingActionButton float_add;
    RecyclerView rv_beneficaires_list;
    TextView txtAddPayee, txt_no_beneficaires;
    /**
     * dialog always points at the add/edit dialog opened most recently; the save and delete
     * success callbacks dismiss it through this field.
     */
    private Dialog dialog, dialogTransfer;
    /**
     * userBankId is the finance user id from merchantBusinesses and is inserted into every request
     * path; it stays empty until initViews runs.
     */
    private String userBankId = "", finance_user_phone_number = "";
    private ConstraintLayout constSummary;
    private EditText etAddressLine1, etAddressLine2, etSwift, etBankName;
    /**
     * Row positions taken from adapter clicks, with -1 meaning none; beneficairesPosition is the
     * row that is refreshed after a successful edit.
     */
    private int beneficairesPosition = -1, transferPosition = -1;
    private CardView cvCountry;
    private TextView tvSelectedCountry;
    private LinearLayout llAfterOtpSend, llAfterOtpSend1;
    private ProgressBar progressBeneficiary;
    /**
     * Filled only by fetchBeneficiaryList's response; while it is null or empty,
     * addEditStandingInstDialog shows a wait toast instead of opening.
     */
    ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels;
    /**
     * Both calendars start at the current time; updateViews moves fromCalendar back 60 days. The
     * list query formats its dates from these calendars, not from the strings below.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    /**
     * The initial literals are overwritten in updateViews; later these strings are only checked
     * for emptiness before a picker's bounds are set.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    private RelativeLayout llToDate, llFromDate;
    private TextView tvToDate, txtVerificationMobile, tvFromDate;
    private ImageView ivBack;
    private String wallet_id = "";
    /**
     * Sent as the "query" parameter on every list fetch; an empty string is sent when there is no
     * search.
     */
    private String searchText = "";
    /**
     * Copied from the business commissions in initViews.
     */
    private float minimum_transfer_charge = 0.0f, transfer_charge = 0.0f, transfer_charge_back = 0.0f;
    private TextView tvResendOtp;
    private String transfer_charge_type = "", selectedBeneficiry = "";
    private CaxTonStandingInstructionsAdapter caxTonStandingListAdapter;

    @Override
    protected void setXML() {
        // The base setup runs first, then the layout is set, so the views exist before initViews
        // looks them up.
        super.setXML();
        setContentView(R.layout.activity_caxton_add_standing_instructions);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Assumes getBusiness_commissions() returns an object; the four commission reads would
        // throw if it were null.
        minimum_transfer_charge = merchantBusinesses.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back = merchantBusinesses.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge = merchantBusinesses.getBusiness_commissions().getTransfer_charge();
        transfer_charge_type = merchantBusinesses.getBusiness_commissions().getTransfer_charge_type();
        userBankId = merchantBusinesses.getFinance_user_id();
        finance_user_phone_number = merchantBusinesses.getFinance_user_phone_number();
        rv_beneficaires_list = findViewById(R.id.rv_beneficaires_list);

        txtAddPayee = findViewById(R.id.txtAddPayee);
        txt_no_beneficaires = findViewById(R.id.txt_no_beneficaires);
        float_add = findViewById(R.id.float_add);
        llToDate = findViewById(R.id.llToDate);
        llFromDate = findViewById(R.id.llFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        tvFromDate = findViewById(R.id.tvFromDate);
        ivBack = findViewById(R.id.ivBack);
        // Order matters: the adapter has to exist before any list response calls notifyList, and
        // updateViews has to set the 60-day window before the first fetch reads the calendars.
        initAdapter();
        updateViews();
        setListsner();
        // The two requests run at the same time and can finish in either order; the add/edit
        // dialog handles this with its own guard on the beneficiary list.
        fetchStandingInstructionsList();
        fetchBeneficiaryList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu and connects its SearchView to the list fetch.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;
        // getActionView is only called when the menu item was found.
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting stores the text and fetches again, so the server does the filtering;
                // returning false lets SearchView carry on with its default handling.
                searchText = query;
                fetchStandingInstructionsList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box triggers a fetch, so typing does not send a request per
                // keystroke, and an empty box restores the unfiltered list.
                if (newText.isEmpty()) {
                    searchText = "";
                    fetchStandingInstructionsList();
                }
                return false;
            }
        });
        if (searchView != null) {
            // Attaches this activity's searchable configuration to the view.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }


    private void initAdapter() {
        // The adapter starts with an empty list; the callback switches on the action string and
        // casts data to CaxTonStandingInstructionModel. Any other action string is ignored.
        caxTonStandingListAdapter = new CaxTonStandingInstructionsAdapter(new ArrayList<>(), true, (position, data, action) -> {
            switch (action) {
                case "transfer_clicked":
                    // A transfer click only records the position.
                    transferPosition = position;
                    break;
                case "delete_clicked":
                    deleteConfirmationDialog((CaxTonStandingInstructionModel) data);
                    break;
                case "edit_clicked":
                    // The position is kept so that addEditStandingApiCall can refresh just this
                    // row once the edit succeeds.
                    beneficairesPosition = position;
                    addEditStandingInstDialog(true, (CaxTonStandingInstructionModel) data);
                    break;
            }
        });
        rv_beneficaires_list.setAdapter(caxTonStandingListAdapter);
    }

    private void deleteConfirmationDialog(CaxTonStandingInstructionModel model) {
        // Builds an AlertDialog around a custom layout; the transparent window background lets the
        // layout's own shape show.
        final AlertDialog alertDialog = new AlertDialog.Builder(CaxTonStandingInstructionsActivity.this).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View alertLayout = inflater.inflate(R.layout.dialog_delete_confirmation_beneficiary, null);
        TextView tvTitle = alertLayout.findViewById(R.id.txtTitle);
        ImageView ivClose = alertLayout.findViewById(R.id.ivClose);
        tvTitle.setText("Delete Payee");
        TextView tvBeneficiaryName = alertLayout.findViewById(R.id.txtBeneficiaryName);
        TextView tvRemovePayee = alertLayout.findViewById(R.id.txtRemovePayee);
        // INVISIBLE rather than GONE hides the name but keeps its space in the layout.
        tvBeneficiaryName.setVisibility(View.INVISIBLE);
        tvRemovePayee.setText("Are you sure you want to delete this standing order?");
        TextView txtCancelDialog = alertLayout.findViewById(R.id.txtCancelDialog);
        TextView txtRemoveBeneficiary = alertLayout.findViewById(R.id.txtRemoveBeneficiary);
        ivClose.setOnClickListener(view -> alertDialog.dismiss());
        // The delete is started and the dialog is closed at once; the result only shows up later
        // in the delete callbacks.
        txtRemoveBeneficiary.setOnClickListener(view -> {
            deleteBeneficiaryApiCall(model);
            alertDialog.dismiss();
        });
        txtCancelDialog.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.setView(alertLayout);
        // The dialog cannot be cancelled, so only the close, cancel and remove controls dismiss
        // it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends an HTTP DELETE to the GET_BANK_BALANCE base plus userBankId, "/standing-instructions/"
     * and the model id. The response is parsed as WalletListModel, but only success or failure is
     * used.
     */
    private void deleteBeneficiaryApiCall(CaxTonStandingInstructionModel model) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/standing-instructions/" + model.id;
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.delete(url)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel walletListModel) {
                            try {
                                // The add/edit dialog is closed as well, because a delete can also
                                // start from that dialog's Delete button.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                progressDialog.dismiss();
                                // Fetches again so the deleted order disappears, using the current
                                // dates and search text.
                                fetchStandingInstructionsList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // Error mapping: 401 or 403 gives a session-expired toast; any
                                // other code above 200 has its body parsed as ApiError and shows
                                // that message; codes of 200 or less, such as 0 when no HTTP
                                // response came back, show a generic message.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonStandingInstructionsActivity.this, "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError error = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, error.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, "Something went wrong!!");
                                    }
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


    private void setListsner() {
        // Both add controls open the dialog in add mode with a new, empty model, which the
        // dialog's spinners and pickers then fill in.
        txtAddPayee.setOnClickListener(view -> addEditStandingInstDialog(false, new CaxTonStandingInstructionModel()));
        float_add.setOnClickListener(view -> addEditStandingInstDialog(false, new CaxTonStandingInstructionModel()));
        llFromDate.setOnClickListener(view -> {
            DatePickerDialog fromDatePickerDialog = new DatePickerDialog(CaxTonStandingInstructionsActivity.this,
                    R.style.DatePickerTheme, (datePicker, year, month, day) -> {
                // DatePicker months start at 0, hence month + 1. %02d pads values, so month index
                // 2 and day 5 become "-03-05".
                fromDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", day);
                // The calendar is updated as well as the string, because the fetch and the other
                // picker's bound both read the calendar.
                fromCalendar.set(year, month, day);
                tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchStandingInstructionsList();
            }, fromCalendar.get(Calendar.YEAR),
                    fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            fromDatePickerDialog.show();
            // The from picker is capped at the current to date so the range cannot be reversed;
            // the bound is set on the picker after show().
            if (!Validators.isNullOrEmpty(toDate))
                fromDatePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
        });
        llToDate.setOnClickListener(v -> {
            DatePickerDialog toDatePickerDialog = new DatePickerDialog(CaxTonStandingInstructionsActivity.this,
                    R.style.DatePickerTheme, (datePicker, year, month, day) -> {
                toDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", day);
                toCalendar.set(year, month, day);
                tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchStandingInstructionsList();
            }, toCalendar.get(Calendar.YEAR),
                    toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            toDatePickerDialog.show();
            // The to picker's lower bound is the current from date, which mirrors the cap above.
            if (!Validators.isNullOrEmpty(fromDate))
                toDatePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        });
        ivBack.setOnClickListener(view -> finish());
    }

    private void updateViews() {
        try {
            // This moves the start of the default window back 60 days from now; toCalendar stays
            // at the time the activity was created.
            fromCalendar.add(Calendar.DATE, -60);
            // The default strings use the same yyyy-MM-dd form as the picker callbacks, and the
            // labels use dd/MM/yyyy.
            fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");
            tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is for fetching Standing Instructions list
     */
    private void fetchStandingInstructionsList() {
        try {
            // GET on the BENEFICIARIES_LIST base plus userBankId and "/standing-instructions". The
            // filters are sent as query parameters.
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/standing-instructions";
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusinesses.getId());
            // nopaginate=1 asks for the full list in a single response, because the adapter gets
            // the whole list at once.
            map.put("nopaginate", String.valueOf(1));
            // Both dates are formatted from the calendars, so a picker change or the 60-day
            // default takes effect through fromCalendar and toCalendar.
            map.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            map.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            map.put("query", searchText);
            AndroidNetworking.get(url)
                    .addQueryParameter(map)
                    .build().getAsObjectList(CaxTonStandingInstructionModel.class, new ParsedRequestListener<ArrayList<CaxTonStandingInstructionModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonStandingInstructionModel> response) {
                            try {
                                progressDialog.dismiss();
                                // For an empty result the placeholder is shown and the list is
                                // hidden without being passed to the adapter, so the adapter keeps
                                // its previous rows while they are hidden.
                                if (response.isEmpty()) {
                                    txt_no_beneficaires.setVisibility(View.VISIBLE);
                                    rv_beneficaires_list.setVisibility(View.GONE);
                                } else {
                                    txt_no_beneficaires.setVisibility(View.GONE);
                                    rv_beneficaires_list.setVisibility(View.VISIBLE);
                                    // notifyList gives the whole response to the adapter in one
                                    // call.
                                    caxTonStandingListAdapter.notifyList(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // Any error hides the list and shows the placeholder before the
                                // error message appears.
                                txt_no_beneficaires.setVisibility(View.VISIBLE);
                                rv_beneficaires_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonStandingInstructionsActivity.this, "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError error = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, error.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, "Something went wrong!!");
                                    }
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
     * Shows the dialog for adding or editing a standing instruction
     */
    private void addEditStandingInstDialog(boolean isFromEdit, CaxTonStandingInstructionModel caxTonBeneficiaresModel) {
        // The beneficiary spinner cannot be filled without the beneficiary list, so the dialog is
        // not opened until fetchBeneficiaryList has stored a non-empty list.
        if (caxTonBeneficiariesResponseModels == null || caxTonBeneficiariesResponseModels.isEmpty()) {
            ToastUtils.makeToast(this, "Please wait while beneficiary is loading");
            return;
        }
        // Each call builds a new Dialog and stores it in the dialog field, replacing the earlier
        // reference.
        dialog = new Dialog(CaxTonStandingInstructionsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_standing_instruction);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        MaterialButton btnSave = dialog.findViewById(R.id.btnSave);
        MaterialButton btnDelete = dialog.findViewById(R.id.btnDelete);
        TextView tvTitle = dialog.findViewById(R.id.txtTitle);
        EditText etNotes = dialog.findViewById(R.id.etNotes);
        Spinner spinnerBeneficiary = dialog.findViewById(R.id.spinnerBeneficiary);
        Spinner spinnerType = dialog.findViewById(R.id.spinnerType);
        Spinner spinnerDays = dialog.findViewById(R.id.spinnerDays);
        ConstraintLayout constStandingType = dialog.findViewById(R.id.constStandingType);
        // These views go into fields rather than locals; addEditStandingApiCall uses
        // progressBeneficiary to show progress during the save.
        etSwift = dialog.findViewById(R.id.etSwift);
        etBankName = dialog.findViewById(R.id.etBankName);
        etAddressLine1 = dialog.findViewById(R.id.etAddressLine1);
        etAddressLine2 = dialog.findViewById(R.id.etAddressLine2);
        progressBeneficiary = dialog.findViewById(R.id.progressBeneficiary);
        TextView tvExpiryDate = dialog.findViewById(R.id.tvExpiryDate);
        TextView tvFingerPrintDate = dialog.findViewById(R.id.tvFingerPrintDate);
        RelativeLayout llExpiryDate = dialog.findViewById(R.id.llExpiryDate);
        RelativeLayout llOrderDate = dialog.findViewById(R.id.llOrderDate);
        EditText etAmount = dialog.findViewById(R.id.etAmount);
        // MoneyTextWatcher formats the amount while it is typed; the text is later sent as the
        // amount exactly as it appears.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The weekday spinner is set up first; its listener writes the chosen day into the same
        // model.
        weeklyTypeAdapter(caxTonBeneficiaresModel, spinnerDays, isFromEdit);
        // The beneficiary spinner uses the list fetched earlier, so spinner positions match
        // indexes in caxTonBeneficiariesResponseModels.
        SizeArrayAdapter beneficiaryStandingAdapter = new SizeArrayAdapter(this, caxTonBeneficiariesResponseModels);
        beneficiaryStandingAdapter.setDropDownViewResource(R.layout.item_spinner_item_right_gravity);
        // CaxTonBeneficiaresModel is reused here as a name/id pair; the ids "monthly" and "weekly"
        // are the values stored in standing_type.
        ArrayList<CaxTonBeneficiaresModel> caxTonTypesModels = new ArrayList<>();
        CaxTonBeneficiaresModel caxTonTypes = new CaxTonBeneficiaresModel();
        caxTonTypes.name = "Monthly";
        caxTonTypes.id = "monthly";
        caxTonTypesModels.add(caxTonTypes);
        CaxTonBeneficiaresModel caxTonTypes1 = new CaxTonBeneficiaresModel();
        caxTonTypes1.name = "Weekly";
        caxTonTypes1.id = "weekly";
        caxTonTypesModels.add(caxTonTypes1);
        SizeArrayAdapter standingTypeAdapter = new SizeArrayAdapter(this, caxTonTypesModels);
        standingTypeAdapter.setDropDownViewResource(R.layout.item_spinner_item_right_gravity);
        spinnerType.setAdapter(standingTypeAdapter);
        // Weekly shows the weekday selector and hides the order-date row, and monthly does the
        // reverse. The chosen id is also written to standing_type, which Save reads without a null
        // check.
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (caxTonTypesModels.get(i).id.equalsIgnoreCase("weekly")) {
                    constStandingType.setVisibility(View.VISIBLE);
                    llOrderDate.setVisibility(View.GONE);
                } else {
                    constStandingType.setVisibility(View.GONE);
                    llOrderDate.setVisibility(View.VISIBLE);
                }
                caxTonBeneficiaresModel.standing_type = caxTonTypesModels.get(i).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Copies the chosen beneficiary's name and id into the model, using the same index in the
        // fetched list.
        spinnerBeneficiary.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                caxTonBeneficiaresModel.beneficiary_name = caxTonBeneficiariesResponseModels.get(i).name;
                caxTonBeneficiaresModel.beneficiary_id = caxTonBeneficiariesResponseModels.get(i).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerBeneficiary.setAdapter(beneficiaryStandingAdapter);
        // Edit mode fills the fields from the model and shows Delete. The dates go straight into
        // the labels, so they appear in whatever form the model holds.
        if (isFromEdit) {
            btnDelete.setVisibility(View.VISIBLE);
            etAmount.setText(caxTonBeneficiaresModel.amount);
            tvExpiryDate.setText(caxTonBeneficiaresModel.expiry_date);
            tvFingerPrintDate.setText(caxTonBeneficiaresModel.order_date);
            etNotes.setText(caxTonBeneficiaresModel.notes);
            int selectedStatus1 = 0;
            // Linear search; if several entries match, the last one wins, and if none match the
            // spinner stays on index 0.
            for (int int1 = 0; int1 < caxTonBeneficiariesResponseModels.size(); int1++) {
                if (Objects.equals(caxTonBeneficiariesResponseModels.get(int1).id, caxTonBeneficiaresModel.beneficiary_id)) {
                    selectedStatus1 = int1;
                }
            }
            int selectedStatus2 = 0;
            for (int int1 = 0; int1 < caxTonTypesModels.size(); int1++) {
                if (Objects.equals(caxTonTypesModels.get(int1).id, caxTonBeneficiaresModel.standing_type)) {
                    selectedStatus2 = int1;
                }
            }
            // The type is selected before the beneficiary. Each selection passes through its
            // listener, which writes the value back into the model.
            spinnerType.setSelection(selectedStatus2);
            spinnerBeneficiary.setSelection(selectedStatus1);
            tvTitle.setText(getString(R.string.update_standing_order));
            btnSave.setText(getString(R.string.update_standing_order));
        }
        // Delete is only visible in edit mode, and the isFromEdit check means a new, unsaved model
        // is never passed to delete.
        btnDelete.setOnClickListener(v -> {
            if (isFromEdit)
                deleteConfirmationDialog(caxTonBeneficiaresModel);
        });
        // Validation order: amount, then an order date only for monthly, then the expiry date.
        // Only the first failure is reported.
        btnSave.setOnClickListener(v -> {
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (caxTonBeneficiaresModel.standing_type.equalsIgnoreCase("monthly") && tvFingerPrintDate.getText().toString().isEmpty()) {
                ToastUtils.makeToast(this, "Please select order date");
            } else if (tvExpiryDate.getText().toString().isEmpty()) {
                ToastUtils.makeToast(this, "Please select expiry Date");
            } else {
                // The field that does not apply to the chosen type is cleared before sending: days
                // for monthly, order_date for weekly.
                if (caxTonBeneficiaresModel.standing_type.equalsIgnoreCase("monthly")) {
                    caxTonBeneficiaresModel.days = "";
                } else {
                    caxTonBeneficiaresModel.order_date = "";
                }
                caxTonBeneficiaresModel.amount = etAmount.getText().toString();
                caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                // user_id is set from userBankId so that the body carries the same id as the URL
                // path.
                caxTonBeneficiaresModel.user_id = userBankId;
                addEditStandingApiCall(isFromEdit, caxTonBeneficiaresModel);
            }
        });
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // The expiry picker opens on today and cannot go earlier. The model gets yyyy/MM/dd with
        // slashes, while the label shows dd/MM/yyyy.
        llExpiryDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog expiryDialog = new DatePickerDialog(this,
                    R.style.DatePickerTheme, (DatePicker datePicker, int mYear, int mMonth, int mDay) -> {
                c.set(mYear, mMonth, mDay);
                caxTonBeneficiaresModel.expiry_date = CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "yyyy/MM/dd");
                tvExpiryDate.setText("" + CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "dd/MM/yyyy"));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            expiryDialog.show();
            // The minimum is today's time, so past dates are disabled; it is set on the picker
            // after show().
            expiryDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        });
        // Order date works like expiry: today at the earliest, yyyy/MM/dd stored in the model and
        // dd/MM/yyyy shown.
        llOrderDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog orderDialog = new DatePickerDialog(this,
                    R.style.DatePickerTheme, (DatePicker datePicker, int mYear, int mMonth, int mDay) -> {
                c.set(mYear, mMonth, mDay);
                caxTonBeneficiaresModel.order_date = CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "yyyy/MM/dd");
                tvFingerPrintDate.setText("" + CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "dd/MM/yyyy"));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            orderDialog.show();
            orderDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        });
        // The window is full width, sized to its content, centred, with the dialog animation and a
        // transparent background so the layout's own shape shows.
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
     * Fills the weekday spinner from Sunday to Saturday with lowercase ids and writes the chosen
     * id into the model's days. The local list hides the field of the same name, so the
     * beneficiary list is left alone.
     */
    private void weeklyTypeAdapter(CaxTonStandingInstructionModel caxTonStandingInstructionModel, Spinner spinnerStandingType, boolean isFromEdit) {
        ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels = new ArrayList<>();
        CaxTonBeneficiaresModel caxTonBeneficiaresModel = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel.name = "Sunday";
        caxTonBeneficiaresModel.id = "sunday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel1 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel1.name = "Monday";
        caxTonBeneficiaresModel1.id = "monday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel1);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel2 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel2.name = "Tuesday";
        caxTonBeneficiaresModel2.id = "tuesday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel2);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel3 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel3.name = "Wednesday";
        caxTonBeneficiaresModel3.id = "wednesday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel3);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel4 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel4.name = "Thursday";
        caxTonBeneficiaresModel4.id = "thursday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel4);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel5 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel5.name = "Friday";
        caxTonBeneficiaresModel5.id = "friday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel5);
        CaxTonBeneficiaresModel caxTonBeneficiaresModel6 = new CaxTonBeneficiaresModel();
        caxTonBeneficiaresModel6.name = "Saturday";
        caxTonBeneficiaresModel6.id = "saturday";
        caxTonBeneficiariesResponseModels.add(caxTonBeneficiaresModel6);
        SizeArrayAdapter accountTypeAdapter = new SizeArrayAdapter(this, caxTonBeneficiariesResponseModels);
        accountTypeAdapter.setDropDownViewResource(R.layout.item_spinner_item_right_gravity);
        spinnerStandingType.setAdapter(accountTypeAdapter);
        spinnerStandingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including the spinner's first reported one, overwrites days;
                // for monthly orders Save clears it again.
                caxTonStandingInstructionModel.days = caxTonBeneficiariesResponseModels.get(i).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // In edit mode the stored day is looked up among the seven ids. No match, or add mode,
        // leaves Sunday at index 0.
        int selectedStatus = 0;
        if (isFromEdit) {
            for (int int1 = 0; int1 < caxTonBeneficiariesResponseModels.size(); int1++) {
                if (Objects.equals(caxTonBeneficiariesResponseModels.get(int1).id, caxTonStandingInstructionModel.days)) {
                    selectedStatus = int1;
                }
            }
            spinnerStandingType.setSelection(selectedStatus);
        }
    }

    /**
     * This is for adding or editing standing Instruction list
     */
    private void addEditStandingApiCall(boolean isFromEdit, CaxTonStandingInstructionModel model) {
        // POST to the ADD_EDIT_BENEFICIARY base plus userBankId and "/standing-instructions", with
        // "/" and the model id added for an edit. The model's fields become the form body.
        try {
            if (progressBeneficiary != null)
                progressBeneficiary.setVisibility(View.VISIBLE);
            String url = isFromEdit ? ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId +
                    "/standing-instructions/" + model.id : ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId +
                    "/standing-instructions";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.post(url)
                    .addBodyParameter(model)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                // On success progress is hidden and the add/edit dialog is closed
                                // before the list is updated.
                                progressDialog.dismiss();
                                if (progressBeneficiary != null)
                                    progressBeneficiary.setVisibility(View.GONE);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // An edit only rebinds the row at the stored position without
                                // fetching again; an add fetches the whole list so the new order
                                // appears.
                                if (isFromEdit) {
                                    caxTonStandingListAdapter.notifyItemChanged(beneficairesPosition);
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
                                // On error the dialog stays open with its input, so the user can
                                // correct it and save again; the error mapping is the same as in
                                // the other requests.
                                if (progressBeneficiary != null)
                                    progressBeneficiary.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonStandingInstructionsActivity.this, "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError error = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, error.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, "Something went wrong!!");
                                    }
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
     * This is for fetching beneficiary list
     */
    private void fetchBeneficiaryList() {
        try {
            // GET on the BENEFICIARIES_LIST base plus userBankId and "/beneficiary", using
            // nopaginate=1 so that every beneficiary can appear in the spinner.
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/beneficiary";
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusinesses.getId());
            map.put("nopaginate", String.valueOf(1));
            AndroidNetworking.get(url)
                    .addQueryParameter(map)
                    .build().getAsObjectList(CaxTonBeneficiaresModel.class, new ParsedRequestListener<ArrayList<CaxTonBeneficiaresModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonBeneficiaresModel> response) {
                            try {
                                // The list is only stored, and nothing on screen changes; the
                                // add/edit dialog reads it the next time it opens.
                                caxTonBeneficiariesResponseModels = response;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // If this request fails, the list stays null, and every later
                                // attempt to open the add/edit dialog shows the wait toast.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonStandingInstructionsActivity.this, "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError error = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, error.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonStandingInstructionsActivity.this, "Something went wrong!!");
                                    }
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
