/*
 * Lets the user manage bank payees for the business held in merchantBusinesses and send money to
 * them. The payee list is loaded for the business's finance user, filtered by a date range and
 * search text, grouped under header rows and handed to the adapter. Adapter callbacks route edit,
 * delete, transfer and item clicks into dialogs. A transfer runs as a chain of steps: fetch the
 * balance, open the amount dialog that prices the fee, show the summary with its terms checkbox,
 * request an OTP, post the transfer with that OTP, then show a success dialog. Dialogs and
 * callbacks share state through fields such as the current dialog, progress bar, resend label and
 * countdown timer, so each new dialog rebinds them.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alviria.R;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Extends BaseActivity: the overridden setXML and initViews hooks call super first, and
 * progressDialog, merchantBusinesses and myApp are inherited members, since none is declared here.
 * The balance, delete, OTP and transfer calls show progressDialog before the request and dismiss
 * it in both callbacks. The lookup and add/edit calls instead start by showing the dialog-local
 * progressBeneficiary bar.
 */
public class CaxTonBaneficiariesActivity extends BaseActivity {

    /**
     * The add/edit payee dialog and the transfer summary dialog are kept as fields so the
     * asynchronous success callbacks can dismiss whichever one was opened last; each new dialog
     * replaces the reference.
     */
    private Dialog dialog;
    private Dialog dialogTransfer;
    /**
     * Views of the transfer summary dialog, together with the OTP and summary sections declared
     * just below, rebound each time that dialog is built. The shared countdown timer and
     * sendOtpApi write to whatever these fields point at, so they always act on the most recent
     * summary dialog.
     */
    private TextView txtAddPayee,txtVerificationMobile,tvResendOtp;
    private FloatingActionButton float_add;
    private ConstraintLayout constSummary;
    private LinearLayout llAfterOtpSend,llAfterOtpSend1;
    /**
     * Finance user id of the business. It is used as a path segment in every endpoint this screen
     * calls, starts empty and is set in initViews.
     */
    private String userBankId="";
    /**
     * Phone number shown masked in the OTP prompt. A number shorter than ten characters is not
     * shown at all.
     */
    private String finance_user_phone_number="";
    /**
     * Adapter positions of the last edit and transfer clicks, with -1 meaning none yet.
     * beneficairesPosition is the row redrawn after a successful edit.
     */
    private int beneficairesPosition = -1;
    private int transferPosition = -1;
    private CaxTonBeneficiariesAdapter caxTonBeneficairesListAdapter;
    RecyclerView rv_beneficaires_list;
    TextView txt_no_beneficaires;
    private final Calendar fromCalendar=Calendar.getInstance();
    private final Calendar toCalendar=Calendar.getInstance();
    private RelativeLayout llToDate,llFromDate;
    /**
     * These starting strings are replaced in updateViews with values derived from the two
     * calendars. The list request reads the calendars, not these strings.
     */
    private String fromDate="2019-06-01",toDate="2020-12-31";
    private TextView tvToDate;
    private TextView tvFromDate;
    private ImageView ivBack;
    private String wallet_id="";
    private String searchText="";

    /**
     * Commission settings copied from the business in initViews. transfer_charge_type chooses how
     * the amount dialog prices the fee: "flat" uses transfer_charge as the whole fee, while
     * "percentage" uses it as a percent with minimum_transfer_charge as the floor.
     * transfer_charge_back appears only in the text of the summary's terms checkbox.
     */
    private float minimum_transfer_charge=0;
    private float transfer_charge=0,transfer_charge_back=0;
    private String transfer_charge_type="";
    /**
     * Progress bar of the currently open dialog. showTransferDialog, showTransferSummaryDialog and
     * addEditBeneficiaryDialog each rebind it, and the API callbacks null-check it before hiding
     * it.
     */
    private ProgressBar progressBeneficiary;

    /**
     * Fields of the add/edit dialog, kept as members so the lookup response can fill them and the
     * save validation can read them. Each new add/edit dialog rebinds them.
     */
    private EditText etSwift,etBankName,etAddressLine1,etAddressLine2;

    @Override
    protected void setXML() {
        super.setXML();
        setContentView(R.layout.activity_caxton_beneficairies);
    }

    /**
     * Setup order matters. Commission values and user data are read from merchantBusinesses first,
     * then views are found. initAdapter needs rv_beneficaires_list, updateViews needs the
     * calendars and date labels, and fetchBeneficiaryList sends the range that updateViews has
     * just set.
     */
    @Override
    protected void initViews(){
        super.initViews();
        // Must be read before initAdapter, because the flag is passed into the adapter's
        // constructor. When the intent has no such extra it defaults to false.
        isFRomTransferPay=getIntent().getBooleanExtra("isFRomTransferPay",false);
        minimum_transfer_charge=merchantBusinesses.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back=merchantBusinesses.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge=merchantBusinesses.getBusiness_commissions().getTransfer_charge();
        transfer_charge_type=merchantBusinesses.getBusiness_commissions().getTransfer_charge_type();

        userBankId=merchantBusinesses.getFinance_user_id();

        finance_user_phone_number=merchantBusinesses.getFinance_user_phone_number();
        rv_beneficaires_list=findViewById(R.id.rv_beneficaires_list);
        txt_no_beneficaires=findViewById(R.id.txt_no_beneficaires); float_add=findViewById(R.id.float_add);
        txtAddPayee=findViewById(R.id.txtAddPayee);
        llToDate=findViewById(R.id.llToDate); llFromDate=findViewById(R.id.llFromDate); tvToDate=findViewById(R.id.tvToDate); tvFromDate=findViewById(R.id.tvFromDate); ivBack=findViewById(R.id.ivBack);
        initAdapter();
        updateViews();
        setListsner();
        fetchBeneficiaryList();
    }


    private boolean isFRomTransferPay=false;
    /**
     * Inflates the search menu and wires its SearchView so the list is reloaded from the server
     * rather than filtered locally. A submitted query is stored in searchText, which
     * fetchBeneficiaryList sends as the query parameter. Both callbacks return false, so the
     * SearchView still performs its default handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchText=query;
                fetchBeneficiaryList();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box triggers a request; partial typing waits for submit. For
                // example, deleting a three-letter query one character at a time sends a single
                // reload, when the length reaches zero, with an empty query.
                if(newText.isEmpty()) {
                    searchText="";
                    fetchBeneficiaryList();
                }
                return false;
            }
        });

        // Links the view to this activity's searchable configuration through SearchManager.
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Builds the adapter with an empty list, which fetchBeneficiaryList later fills through
     * notifyList. The callback receives a position, the row object and an action string. Every
     * branch casts the row object to the model, and an unknown action matches no case and does
     * nothing.
     */
    private void initAdapter() {
        caxTonBeneficairesListAdapter=new CaxTonBeneficiariesAdapter(new ArrayList<>(),isFRomTransferPay,(i, o, action) -> {
            CaxTonBeneficiaresModel caxTonBeneficiaresModel ;
            ArrayList<CaxTonBeneficiaresModel> beneficairesList;
            switch (action){
                // Remembers the row so a successful edit can redraw it with notifyItemChanged. The
                // edit dialog writes into this same model object, so the row picks up the new
                // values.
                case "edit_clicked":
                    caxTonBeneficiaresModel=(CaxTonBeneficiaresModel)o;
                    beneficairesPosition=i;
                    addEditBeneficiaryDialog(true,caxTonBeneficiaresModel,null);
                    break;
                case "delete_clicked":
                    caxTonBeneficiaresModel=(CaxTonBeneficiaresModel)o;
                    deleteConfirmationDialog(caxTonBeneficiaresModel);
                    break;
                // Starts the transfer flow: getBankBalance fetches the balance and then opens the
                // amount dialog for this payee.
                case "transfer_clicked":
                    caxTonBeneficiaresModel=(CaxTonBeneficiaresModel)o;
                    transferPosition=i;
                    getBankBalance(caxTonBeneficiaresModel);
                    break;
                // Single selection. Every header and every other payee is deselected, then the
                // clicked row is toggled, so a second click on the same row leaves nothing
                // selected. Only a row that ends up selected starts the balance fetch and transfer
                // dialog. Example: with rows A, B and C and A selected, clicking C clears A and
                // selects C; clicking C again clears it.
                case "item_clicked":
                    caxTonBeneficiaresModel=(CaxTonBeneficiaresModel)o;
                    beneficairesList=caxTonBeneficairesListAdapter.getBeneficiariesList();
                    for(int j=0;j<beneficairesList.size();j++) {
                        Log.e("getbeneficiarieslist","beneficiareslist "+beneficairesList.get(j));
                        // Header rows carry only a name, so they are cleared and skipped before
                        // the beneficiary_id comparison.
                        if(beneficairesList.get(j).isHeader){
                            beneficairesList.get(j).isSelected=false;
                            continue;
                        }
                        if (!beneficairesList.get(j).beneficiary_id.equals(caxTonBeneficiaresModel.beneficiary_id)) {
                            beneficairesList.get(j).isSelected = false;
                        }
                    }
                    caxTonBeneficiaresModel.isSelected=!caxTonBeneficiaresModel.isSelected;
                    // A full refresh redraws the selection state of every row, not just the
                    // clicked one.
                    caxTonBeneficairesListAdapter.notifyDataSetChanged();
                    transferPosition=i;
                    if(caxTonBeneficiaresModel.isSelected) {
                        getBankBalance(caxTonBeneficiaresModel);
                    }
                    break;
            }
        });
        rv_beneficaires_list.setAdapter(caxTonBeneficairesListAdapter);

    }
    /**
     * Fetches the finance user's balance and opens the transfer dialog with it. On error the
     * dialog is not opened, and the failure is reported through the error handling described
     * below.
     */
    private void getBankBalance(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // The balance belongs to userBankId, the finance user, not to the selected payee; the
            // payee model is only carried through to the dialog.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId+"/balance";
            Log.e("wallet_id","wallet_id "+url);
            AndroidNetworking.get(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel walletListModel) {
                            try {
                                progressDialog.dismiss();
                                // A missing or empty balance stays "0.00", so the dialog still
                                // opens. Otherwise the server string is parsed as a float and
                                // formatted by formatTo2Digit. showTransferDialog parses that
                                // string back with Float.parseFloat, so it must stay a plain
                                // number.
                                String availableBalance = "0.00";
                                if (!Validators.isNullOrEmpty(walletListModel.balance))
                                    availableBalance = "" + CommonFunctions.formatTo2Digit(Float.parseFloat(walletListModel.balance));

                                showTransferDialog(caxTonBeneficiaresModel,availableBalance);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // Error handling shared by every request here. A 401 or 403 shows
                                // a session-expired toast. Any other code above 200 parses the
                                // error body as JSON and shows its message field, or a generic
                                // text if there is none. Codes of 200 or below, such as the zero
                                // reported when there was no HTTP response, get the generic text.
                                // If the body is not valid JSON, the JSONObject constructor
                                // throws, the catch only prints the stack trace and no message is
                                // shown.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError", "onError " + anError.getMessage());
                                    if (jsonObject.has("message")) {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * Asks for confirmation using the shared layout_dialog. Only the OK text calls
     * deleteBeneficiaryApiCall. Because the dialog is not cancelable, the close icon and the
     * cancel text are the only other ways to leave it.
     */
    private void deleteConfirmationDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(CaxTonBaneficiariesActivity.this).create();
        // The transparent window background leaves only the inflated layout's own shape visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View rootView = inflater.inflate(R.layout.layout_dialog, null);
        TextView txtOk=rootView.findViewById(R.id.txtOk);
        TextView txtMsgTitle=rootView.findViewById(R.id.txtMsgTitle);
        TextView txtMsg=rootView.findViewById(R.id.txtMsg);
        TextView txt_heder=rootView.findViewById(R.id.toolbarTitle);
        ImageView ivClose=rootView.findViewById(R.id.ivClose);
        // INVISIBLE hides the title line but keeps its space in the layout, which GONE would
        // remove.
        txtMsgTitle.setVisibility(View.INVISIBLE);
        txtMsg.setText("Are you sure you want to delete this payee?");
        TextView txtCancel=rootView.findViewById(R.id.txtCancel);
        txtOk.setOnClickListener(v->{
            deleteBeneficiaryApiCall(caxTonBeneficiaresModel);
            alertDialog.dismiss();
        });
        txt_heder.setText("Delete Payee");
        ivClose.setOnClickListener(view->alertDialog.dismiss());
        txtCancel.setOnClickListener(view->alertDialog.dismiss());
        alertDialog.setView(rootView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Sends an HTTP DELETE for the payee identified by the model's id field, not beneficiary_id.
     * On success it reloads the whole list, so both the row and its grouping are rebuilt from the
     * server result.
     */
    private void deleteBeneficiaryApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // Uses the same base URL getter as the balance call, with the payee's id appended.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId+"/beneficiary/"+caxTonBeneficiaresModel.id;
            Log.e("wallet_id","wallet_id "+url);
            AndroidNetworking.delete(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel walletListModel) {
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
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError", "onError " + anError.getMessage());
                                    if (jsonObject.has("message")) {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * Wires the two add entry points, the two date filters and the back icon. Both add entry
     * points open the dialog in add mode with a fresh model and no callback.
     */
    private void setListsner() {
        txtAddPayee.setOnClickListener(v->addEditBeneficiaryDialog(false,new CaxTonBeneficiaresModel(),null));
        float_add.setOnClickListener(v->addEditBeneficiaryDialog(false,new CaxTonBeneficiaresModel(),null));
        // The from-date picker opens on the current from date. A pick updates fromDate,
        // fromCalendar and the label, then reloads the list.
        llFromDate.setOnClickListener(v->{
            final DatePickerDialog datePickerDialog
                    = new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.DatePickerTheme, (datePicker, i, i1, i2) -> {
                // DatePicker months are zero-based, hence i1+1. Picking the fifth day of the third
                // month gives i1=2 and i2=5, so the string ends in "-03-05".
                fromDate=i+ "-" + String.format("%02d",((i1+1))) + "-" + String.format("%02d",(i2));
                fromCalendar.set(i,i1,i2);
                tvFromDate.setText("From: "+ CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),"dd/MM/yyyy"));
                fetchBeneficiaryList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // Caps the from picker at the current to date, so the chosen range cannot run
            // backwards. The cap is applied after show, on the dialog's DatePicker.
            if(!Validators.isNullOrEmpty(toDate)) {
                datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });
        // The to-date picker mirrors the from picker: a pick updates toDate, toCalendar and the
        // label, then reloads the list.
        llToDate.setOnClickListener(v->{
            final DatePickerDialog datePickerDialog
                    = new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.DatePickerTheme, (datePicker, i, i1, i2) -> {
                toDate=i + "-" + String.format("%02d",((i1+1))) + "-" + String.format("%02d",(i2));
                toCalendar.set(i,i1,i2);
                tvToDate.setText("To: "+CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),"dd/MM/yyyy"));
                fetchBeneficiaryList();
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // Stops the to picker from going earlier than the from date.
            if(!Validators.isNullOrEmpty(fromDate)) {
                datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });
        ivBack.setOnClickListener(v->finish());
    }
    /**
     * Sets the default filter to the last 60 days: fromCalendar moves back 60 days from now while
     * toCalendar stays at now, and the strings and labels are derived from them. It must run only
     * once, before the first fetch, because each call moves fromCalendar back another 60 days.
     */
    private void updateViews() {
        try {
            fromCalendar.add(Calendar.DAY_OF_MONTH,-60);
            fromDate=CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),"yyyy-MM-dd");
            toDate=CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),"yyyy-MM-dd");
            tvToDate.setText("To: "+CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),"dd/MM/yyyy"));
            tvFromDate.setText("From: "+CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),"dd/MM/yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the payee list with the business id, the date range, the search text and nopaginate=1,
     * so the whole result arrives in one response. An empty result swaps in the no-payees message.
     * Otherwise the list is rebuilt with header rows and handed to the adapter through notifyList.
     */
    private void fetchBeneficiaryList() {
        try {
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST()+ userBankId+"/beneficiary";
            progressDialog.show();
            HashMap<String,String> params=new HashMap<>();
            params.put("business_id",merchantBusinesses.getId());
            params.put("nopaginate",String.valueOf(1));
            // Dates are formatted as yyyy-MM-dd from the calendars, so a filter change only has to
            // update a calendar before calling this.
            params.put("to_date",CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),"yyyy-MM-dd").replace("/","-"));
            params.put("from_date",CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),"yyyy-MM-dd").replace("/","-"));
            // An empty searchText is still sent, as an empty query value.
            params.put("query",searchText);
            AndroidNetworking.get(url)
                    .addQueryParameter(params)
                    .build()
                    .getAsObjectList(CaxTonBeneficiaresModel.class, new ParsedRequestListener<ArrayList<CaxTonBeneficiaresModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiaresModelArrayList) {
                            try {
                                progressDialog.dismiss();
                                // An empty result only hides the RecyclerView; the adapter keeps
                                // its previous rows until the next non-empty result replaces them.
                                if(caxTonBeneficiaresModelArrayList.isEmpty()) {
                                    txt_no_beneficaires.setVisibility(View.VISIBLE);
                                    rv_beneficaires_list.setVisibility(View.GONE);
                                }
                                else {
                                    txt_no_beneficaires.setVisibility(View.GONE);
                                    rv_beneficaires_list.setVisibility(View.VISIBLE);
                                    ArrayList<CaxTonBeneficiaresModel> arrayList = new ArrayList<>();

                                    //group by headers
                                    Map<String,List<CaxTonBeneficiaresModel>> groupedList = ExtensionsKt.groupByList(caxTonBeneficiaresModelArrayList);
                                    // Each group becomes one header row, a new model with isHeader
                                    // set and the group key as its name, followed by that group's
                                    // payees. Example: group X with two payees and group Y with
                                    // one payee give five rows: the X header, two payees, the Y
                                    // header and one payee. Header order follows the map's
                                    // iteration order.
                                    for (Map.Entry<String,List<CaxTonBeneficiaresModel>> entry : groupedList.entrySet()){
                                        CaxTonBeneficiaresModel caxTonBeneficiaresModel = new CaxTonBeneficiaresModel();
                                        caxTonBeneficiaresModel.isHeader = true;
                                        caxTonBeneficiaresModel.name = entry.getKey();
                                        arrayList.add(caxTonBeneficiaresModel);
                                        arrayList.addAll(entry.getValue());

                                    }
                                    caxTonBeneficairesListAdapter.notifyList(arrayList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            try {
                                // On failure the list is hidden and the empty message shown before
                                // the error is reported.
                                txt_no_beneficaires.setVisibility(View.VISIBLE);
                                rv_beneficaires_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if(anError.getErrorCode() == 401 || anError.getErrorCode() == 403)
                                {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError","onError "+anError.getMessage());
                                    if(jsonObject.has("message"))
                                    {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    }
                                    else{
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
                                    }
                                }
                                else{
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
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
     * Amount-entry dialog for one payee. It shows the payee and the balance, defaults the payment
     * date to today and recomputes the fee and remaining balance on every amount change. On Next
     * it validates the amount and hands over to showTransferSummaryDialog. The model carries the
     * data between steps: the watcher stores the entered amount and fee on it as BigDecimals, and
     * the summary and the transfer request read them back.
     */
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String availableBalance) {
        Dialog dialogAddBankAccount = new Dialog(CaxTonBaneficiariesActivity.this);
        dialogAddBankAccount.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAddBankAccount.setContentView(R.layout.dialog_beneficiareis_bank_transfer);
        dialogAddBankAccount.setCanceledOnTouchOutside(false);
        Window window = dialogAddBankAccount.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Rebinds the shared progress bar to this dialog's bar.
        progressBeneficiary=dialogAddBankAccount.findViewById(R.id.progressBeneficiary);
        MaterialButton btnNext = dialogAddBankAccount.findViewById(R.id.btnSave);
        ConstraintLayout constPaymentDate = dialogAddBankAccount.findViewById(R.id.llFromDate);
        TextView tvEdit = dialogAddBankAccount.findViewById(R.id.tvEdit);
        ImageView imgEdit = dialogAddBankAccount.findViewById(R.id.imgEdit);
        TextView tvPaymentDate = dialogAddBankAccount.findViewById(R.id.tvFromDate);
        TextView tvSelectedName = dialogAddBankAccount.findViewById(R.id.tvSelectedName);
        TextView tvAccountNumber = dialogAddBankAccount.findViewById(R.id.tvAccountNumber);
        TextView tvSortCode = dialogAddBankAccount.findViewById(R.id.tvSortCode);
        Group group = dialogAddBankAccount.findViewById(R.id.groupSelectedBaneficiares);
        ImageView ivClose = dialogAddBankAccount.findViewById(R.id.ivClose);
        EditText etAmount = dialogAddBankAccount.findViewById(R.id.etAmount);
        EditText etFees = dialogAddBankAccount.findViewById(R.id.etFees);
        EditText etNotes = dialogAddBankAccount.findViewById(R.id.etNotes);
        TextView txtFees = dialogAddBankAccount.findViewById(R.id.txtFees);
        TextView tvAvailableBalance = dialogAddBankAccount.findViewById(R.id.tvAvailableBalance);
        TextView tvRemaining = dialogAddBankAccount.findViewById(R.id.tvRemaining);

        group.setVisibility(View.VISIBLE);
        tvAvailableBalance.setVisibility(View.VISIBLE);
        tvSelectedName.setText(caxTonBeneficiaresModel.name);
        tvAccountNumber.setText(caxTonBeneficiaresModel.account_number);
        tvSortCode.setText(caxTonBeneficiaresModel.sortCode);
        tvAvailableBalance.setText(myApp.getCurrencySymbol()+availableBalance+" Available funds");
        // Added before the fee watcher, so it runs first on each change. The fee watcher strips
        // commas before parsing the text.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));


        // The balance string from getBankBalance is parsed once here. It is used for every
        // comparison and every remaining-balance text in this dialog.
        BigDecimal availableBalanceBig=BigDecimal.valueOf(Float.parseFloat(availableBalance));

        //date picker
        AtomicInteger selectedYear =new AtomicInteger();
        // Holders that the date-picker lambda can write to, since captured locals must be
        // effectively final. They record the last picked day, month and year.
        AtomicInteger selectedMonth =new AtomicInteger();
        AtomicInteger selectedDay =new AtomicInteger();

        final Calendar paymentDateCalendar = Calendar.getInstance();
        final Calendar currentDateCalendar = Calendar.getInstance();
        // Today is the default payment date. The model gets it in yyyy-MM-dd, so a transfer
        // without a picked date still carries one, while the label shows dd/MM/yyyy.
        tvPaymentDate.setText(""+ CommonFunctions.formatMiliToDesireFormat(currentDateCalendar.getTimeInMillis(),"dd/MM/yyyy"));
        caxTonBeneficiaresModel.payment_date=CommonFunctions.formatMiliToDesireFormat(currentDateCalendar.getTimeInMillis(),"yyyy-MM-dd");

        // The edit text and its icon each get a handler built from this activity, the model and
        // the three payee labels. onTransferDialogClick below takes the same values and refreshes
        // those labels after an edit.
        tvEdit.setOnClickListener(new CaxTonBaneficiariesActivityLambda3(this, caxTonBeneficiaresModel, tvSelectedName, tvAccountNumber, tvSortCode));
        imgEdit.setOnClickListener(new CaxTonBaneficiariesActivityLambda3(this, caxTonBeneficiaresModel, tvSelectedName, tvAccountNumber, tvSortCode));

        // Payment-date picker that starts on today.
        constPaymentDate.setOnClickListener(view -> {

            final DatePickerDialog datePickerDialog
                    = new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.DatePickerTheme, (datePicker, year,
                                                                                                   month,
                                                                                                   dayOfMonth) -> {
                selectedDay.set(dayOfMonth);
                selectedMonth.set(month);
                selectedYear.set(year);
                paymentDateCalendar.set(year, month, dayOfMonth);
                // A Saturday or Sunday pick shows an alert dialog. The statements after this if
                // run for weekday and weekend picks alike.
                if(paymentDateCalendar.get(Calendar.DAY_OF_WEEK)== Calendar.SATURDAY
                        ||paymentDateCalendar.get(Calendar.DAY_OF_WEEK)== Calendar.SUNDAY) {

                    new AlertDialog.Builder(CaxTonBaneficiariesActivity.this)
                            .setMessage("Sorry!! Weekend date's can not be selected for the Transfer")
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
                    // The label uses dd/MM/yyyy, while the model stores yyyy-MM-dd for the
                    // transfer request.
                    tvPaymentDate.setText(""+ CommonFunctions.formatMiliToDesireFormat(paymentDateCalendar.getTimeInMillis(),"dd/MM/yyyy"));
                      caxTonBeneficiaresModel.payment_date=CommonFunctions.formatMiliToDesireFormat(paymentDateCalendar.getTimeInMillis(),"yyyy-MM-dd");
            }, currentDateCalendar.get(Calendar.YEAR), currentDateCalendar.get(Calendar.MONTH), currentDateCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // setMinDate uses the current instant, so today is the earliest day the picker offers.
            datePickerDialog.getDatePicker().setMinDate(currentDateCalendar.getTimeInMillis());

        });

        // Prices the transfer after every edit of the amount. Empty text hides the fee views;
        // otherwise the fee follows transfer_charge_type. Any other type shows the fee views but
        // computes nothing, so the model's stored amounts stay as they were.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty amount resets only the fee text to zero. The model keeps the values
                // from the last non-empty amount, and Next rejects empty text before it reads
                // them.
                if (s.length() == 0) {
                    txtFees.setVisibility(View.GONE);
                    etFees.setVisibility(View.GONE);
                    etFees.setText(myApp.getCurrencySymbol() + "0.00");
                } else {
                    txtFees.setVisibility(View.VISIBLE);
                    etFees.setVisibility(View.VISIBLE);
                    // Flat pricing: the fee is transfer_charge, whatever the amount. Example: with
                    // a charge of 0.50, an amount of 100 and a balance of 500.00, the fee is 0.50
                    // and the remaining balance is 500.00 − 100.50 = 399.50.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float fee = 0;
                        fee += transfer_charge;
                        etFees.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(fee) + "");

                        BigDecimal transferChargeBig=BigDecimal.valueOf(transfer_charge);
                        // Commas are removed before parsing, so text such as 1,250.00 is read as
                        // 1250.
                        BigDecimal etAmountByUserBig=BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        // These stored values feed the Next button's balance check and the summary
                        // dialog, so they are rewritten on every change.
                        caxTonBeneficiaresModel.trasferChargeBig=transferChargeBig;
                        caxTonBeneficiaresModel.etAmountEnteredByUser=etAmountByUserBig;
                        caxTonBeneficiaresModel.etFeesAmountBigDecimal=transferChargeBig;

                        tvRemaining.setText("Deposite to Currency Balance "+myApp.getCurrencySymbol()+
                                CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountByUserBig.add(transferChargeBig))));
                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                        // Percentage pricing: the fee is the amount × transfer_charge / 100, and
                        // it is replaced by minimum_transfer_charge when it is not above that
                        // minimum. Dividing by 100 always terminates, so the exact BigDecimal
                        // divide cannot throw.
                        BigDecimal transferChargeBig=BigDecimal.valueOf(transfer_charge);
                        BigDecimal etMinimumTransferChargeBig=BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal etAmountByUserBig=BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        BigDecimal fee =
                                (BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")))).multiply(transferChargeBig).divide(BigDecimal.valueOf(100));

                        caxTonBeneficiaresModel.trasferChargeBig=transferChargeBig;
                        caxTonBeneficiaresModel.etAmountEnteredByUser=etAmountByUserBig;
                        caxTonBeneficiaresModel.minimumTransferCharge=etMinimumTransferChargeBig;
                        // Example with a 1.5 percent charge and a 2.00 minimum: an amount of 200
                        // gives 3.00, above the minimum, so 3.00 is charged. An amount of 100
                        // gives 1.50, so the minimum of 2.00 is charged instead. A fee exactly
                        // equal to the minimum takes the else branch, which yields the same value.
                        if ( fee.compareTo(etMinimumTransferChargeBig)>0) {
                            // Rounds half up to two decimals for both display and the stored fee.
                            // For example, an amount of 400 at 1.5 percent gives exactly 6.000,
                            // stored as 6.00, and a value such as 2.345 would become 2.35.
                            fee=fee.setScale(2, RoundingMode.HALF_UP);
                            fee=fee.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol()+fee);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal=fee;
                            tvRemaining.setText("Deposite to Currency Balance "+myApp.getCurrencySymbol()
                                    +CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountByUserBig.add(fee))));
                        } else {
                            // The minimum is rounded the same way, so a minimum of 2 is shown as
                            // 2.00 and stored with scale 2.
                            etMinimumTransferChargeBig=etMinimumTransferChargeBig.setScale(2, RoundingMode.HALF_UP);
                            etMinimumTransferChargeBig=etMinimumTransferChargeBig.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol() + etMinimumTransferChargeBig);

                            caxTonBeneficiaresModel.etFeesAmountBigDecimal=etMinimumTransferChargeBig;
                            tvRemaining.setText("Deposite to Currency Balance "+myApp.getCurrencySymbol()+
                                    CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract(etAmountByUserBig.add(etMinimumTransferChargeBig))));
                        }

                    }
                }
            }
        });
        etNotes.setText(caxTonBeneficiaresModel.notes);
        ivClose.setOnClickListener((view1 -> {
            dialogAddBankAccount.dismiss();
        }));

        // Next runs three checks on the amount text in order: empty, zero, then below 5. Only
        // after that does it check the balance. Example: 4.99 fails the third check and 0 fails
        // the second, so the error names the exact reason.
        btnNext.setOnClickListener(view1 -> {
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            }  else if(Float.parseFloat(etAmount.getText().toString().replace(",", ""))==0){
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            }  else if(Float.parseFloat(etAmount.getText().toString().replace(",", ""))<5){
                etAmount.setError("Entered amount must be greater than "+ myApp.getCurrencySymbol()+"5.00");
                etAmount.requestFocus();
            } else {

                // The balance must strictly exceed the amount plus the fee. With 100.00 available,
                // 98.00 plus a 2.00 fee equals the balance and is rejected as insufficient, while
                // 97.99 passes. This relies on the watcher having stored both BigDecimals on the
                // model.
                if(availableBalanceBig.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add(caxTonBeneficiaresModel.etAmountEnteredByUser))>0){

                    // The amount and fee are copied as their displayed text. The verify step later
                    // overwrites both with two-decimal values taken from the BigDecimals.
                    caxTonBeneficiaresModel.amount=etAmount.getText().toString();
                    caxTonBeneficiaresModel.transferCharger=etFees.getText().toString();
                    caxTonBeneficiaresModel.notes=etNotes.getText().toString();
                    caxTonBeneficiaresModel.user_id=userBankId;
                    dialogAddBankAccount.dismiss();
                    showTransferSummaryDialog(caxTonBeneficiaresModel,availableBalanceBig);
                }else{
                    etAmount.setError("Insufficient funds");
                    etAmount.requestFocus();
                }
            }
        });
        // Full-screen window with the DialogTheme animation and a transparent background, so only
        // the layout's own shape is visible.
        window.setGravity(Gravity.CENTER);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogTheme;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAddBankAccount.show();
    }
    /**
     * Opens the payee editor in edit mode for the transfer's model. The callback refreshes the
     * three payee labels of the transfer dialog after a successful save. It reads the new values
     * straight from the model, because the editor changes the model in place.
     */
    void onTransferDialogClick(CaxTonBeneficiaresModel caxTonBeneficiaresModel, TextView tvSelectedName, TextView tvAccountNumber, TextView tvSortCode, View v) {
        addEditBeneficiaryDialog(true,caxTonBeneficiaresModel,(i,o)->{
            tvSelectedName.setText(caxTonBeneficiaresModel.name);
            tvAccountNumber.setText(caxTonBeneficiaresModel.account_number);
            tvSortCode.setText(caxTonBeneficiaresModel.sortCode);
        });
    }
    /**
     * Review and OTP step. It shows the amount, fee, total and remaining balance from the model's
     * BigDecimals and requires the terms checkbox before requesting an OTP. Verify posts the
     * transfer with the entered OTP. Dismissing the dialog by any route cancels the resend
     * countdown.
     */
    private void showTransferSummaryDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, BigDecimal availableBalance) {
        dialogTransfer = new Dialog(CaxTonBaneficiariesActivity.this);
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.setContentView(R.layout.dialog_beneficiareis_bank_transfer_summary);
        dialogTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogTransfer.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        progressBeneficiary=dialogTransfer.findViewById(R.id.progressBeneficiary);
        ConstraintLayout constTermConditionOtp = dialogTransfer.findViewById(R.id.constTermConditionOtp);
        Button btnVerifyOtp = dialogTransfer.findViewById(R.id.btnVerifyOtp);
        Button btnCancel = dialogTransfer.findViewById(R.id.btnCancel);
        EditText etOTP = dialogTransfer.findViewById(R.id.etOTP);
        tvResendOtp = dialogTransfer.findViewById(R.id.tvResendOtp);
        txtVerificationMobile= dialogTransfer.findViewById(R.id.txtVerificationMobile);
        // Masks the number to its first three and last three characters around four asterisks. An
        // 11-character number is therefore shown as 3 + 4 + 3 = 10 characters. Numbers shorter
        // than ten keep the layout's own text.
        if(finance_user_phone_number.length()>=10){
            String val=finance_user_phone_number.substring(0,3);
            String val1= " <font color='#3F51B5'>" + val + "****" + finance_user_phone_number.substring(finance_user_phone_number.length() - 3, finance_user_phone_number.length()) + "</font>";
            txtVerificationMobile.setText(Html.fromHtml("OTP is sent to the "+val1));
        }

        // OTP sections and summary section; once an OTP has been sent, sendOtpApi shows the two
        // OTP sections and hides the summary.
        llAfterOtpSend= dialogTransfer.findViewById(R.id.llAfterOtpSend); llAfterOtpSend1=dialogTransfer.findViewById(R.id.llAfterOtpSend1); constSummary=dialogTransfer.findViewById(R.id.constSummary);
        ImageView ivClose = dialogTransfer.findViewById(R.id.ivClose);
        TextView tvTotal = dialogTransfer.findViewById(R.id.tvTotal);
        TextView tvSelectedName = dialogTransfer.findViewById(R.id.txtSelectedName);
        TextView tvBankName = dialogTransfer.findViewById(R.id.tvBankName);
        TextView tvNotes = dialogTransfer.findViewById(R.id.tvNotes);
        CheckBox cbTern = dialogTransfer.findViewById(R.id.cbTern);
        TextView tvAvailableBalance = dialogTransfer.findViewById(R.id.txtAvailableBalance);
        TextView tvRemaining = dialogTransfer.findViewById(R.id.txtDeducted);
        TextView tvFees = dialogTransfer.findViewById(R.id.tvFees);
        TextView tvAmount = dialogTransfer.findViewById(R.id.tvAmount);

        Log.e("amounenteredbyuser","kakaka "+caxTonBeneficiaresModel.etAmountEnteredByUser+"");
        // The total is the amount plus the fee. The remaining balance below is the available
        // balance minus that total, the same sum the Next button checked.
        tvTotal.setText(myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal)));
        tvFees.setText(myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal));
        tvAmount.setText(myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser));
        // The checkbox text quotes transfer_charge_back, a separate figure from the fee shown
        // above.
        cbTern.setText(getString(R.string.i_confirm_the_sum_of)+" "+myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2Digit(transfer_charge_back)+" "+getString(R.string.is_deducted));
        tvSelectedName.setText(caxTonBeneficiaresModel.name);
        tvBankName.setText(caxTonBeneficiaresModel.bank_name);
        tvNotes.setText(caxTonBeneficiaresModel.notes);
        tvRemaining.setText(myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2DigitBigDecimal(availableBalance.subtract(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))));
        tvAvailableBalance.setText(myApp.getCurrencySymbol()+""+CommonFunctions.formatTo2DigitBigDecimal(availableBalance));

        btnCancel.setOnClickListener(view -> dialogTransfer.dismiss());
        ivClose.setOnClickListener(view -> dialogTransfer.dismiss());
        // The OTP is requested only after the terms checkbox is ticked; otherwise a toast asks for
        // agreement.
        constTermConditionOtp.setOnClickListener(view -> {
            if(!cbTern.isChecked())
            {
                ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Please agree terms and condition");

            } else {
                sendOtpApi();
            }
        });
        // Verify copies the OTP into the model and rewrites the amount and fee as two-decimal
        // strings from the BigDecimals, replacing the label text stored by the amount dialog. Then
        // it posts the model.
        btnVerifyOtp.setOnClickListener(view -> {
            if (etOTP.getText().toString().isEmpty()) {
                etOTP.setError("Please enter otp");
                etOTP.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(CaxTonBaneficiariesActivity.this,btnVerifyOtp);
                caxTonBeneficiaresModel.otp=etOTP.getText().toString();
                caxTonBeneficiaresModel.amount=CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser)+"";
                caxTonBeneficiaresModel.fee=CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal)+"";
                showTransferApiCall(caxTonBeneficiaresModel);
            }
        });

        // Stops the shared timer, so it does not keep updating the resend label of a dialog that
        // has closed.
        dialogTransfer.setOnDismissListener(dialog -> {
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }

        });
        // Resend makes the same request as the first send and starts the countdown again on
        // success.
        tvResendOtp.setOnClickListener(v->sendOtpApi());
        window.setGravity(Gravity.CENTER);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogTheme;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.show();
    }
    /**
     * Shared 30-second resend countdown that ticks every second. It disables the resend label
     * while it runs and enables it again at the end. Each successful sendOtpApi starts it, and
     * dismissing the summary dialog cancels it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Example: 25400 ms left gives 25 seconds and 0 minutes, shown as 00:25, because the
            // integer division drops the fraction.
            int seconds = (int) (millisUntilFinished / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("Resend otp in " + String.format("%02d",minutes) + ":" + String.format("%02d",seconds));
            }
        }

        public void onFinish() {
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setText("Resend Otp");
            }
        }
    };
    /**
     * Asks the server to send an OTP for the finance user. On success it shows the server's
     * message, starts the resend countdown and switches the summary dialog to its OTP sections.
     * The null checks keep it from failing when no summary dialog has been built yet.
     */
    private void sendOtpApi() {
        try {
            progressDialog.show();
            // A GET on the finance user's send-otp path; the response is parsed into
            // WalletListModel, and only its message is used.
            String url = ApiEndPoints.Companion.getSend_otp() + userBankId+"/send-otp";
            Log.e("wallet_id","wallet_id "+url);
            AndroidNetworking.get(url)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel data) {
                            try {
                                ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, data.message);
                                if(countDownTimer!=null) {
                                    countDownTimer.start();
                                }
                                // llAfterOtpSend1 and constSummary are bound together with
                                // llAfterOtpSend in showTransferSummaryDialog, so checking one of
                                // them covers all three.
                                if(llAfterOtpSend!=null) {
                                    llAfterOtpSend.setVisibility(View.VISIBLE);
                                    llAfterOtpSend1.setVisibility(View.VISIBLE);
                                    constSummary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            try {
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if(anError.getErrorCode() == 401 || anError.getErrorCode() == 403)
                                {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError","onError "+anError.getMessage());
                                    if(jsonObject.has("message"))
                                    {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    }
                                    else{
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
                                    }
                                }
                                else{
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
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
     * Posts the model to the transfer endpoint as body parameters; by now it carries the OTP,
     * amount, fee, notes, payment date and user id. On success it closes the summary dialog and
     * shows the success dialog for the same model. On error the summary stays open, so the OTP can
     * be entered again.
     */
    private void showTransferApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId+"/transfer";
            Log.e("wallet_id","wallet_id "+url);
                    AndroidNetworking.post(url).addBodyParameter(caxTonBeneficiaresModel)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if(dialogTransfer!=null) {
                                    dialogTransfer.dismiss();
                                }
                              showPaymentSuccessMessage(caxTonBeneficiaresModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            try {
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if(anError.getErrorCode() == 401 || anError.getErrorCode() == 403)
                                {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError","onError "+anError.getMessage());
                                    if(jsonObject.has("message"))
                                    {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    }
                                    else{
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
                                    }
                                }
                                else{
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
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
     * Add/edit payee dialog. Add mode starts blank with the Entity option checked. Edit mode
     * copies every field from the model and sets the radio from beneficiary_type, keeping Entity
     * when the type is null. The lookup link fills bank details from the server. Save gets a
     * handler built with the same fields that onAddEditBeneficiaryDialogClick takes, and the
     * optional listener lets a caller react after a successful save.
     */
    private void addEditBeneficiaryDialog(boolean isFromEdit, CaxTonBeneficiaresModel caxTonBeneficiaresModel, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        dialog = new Dialog(CaxTonBaneficiariesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_edit_beneficiariea_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        MaterialButton btnSave = dialog.findViewById(R.id.btnSave);
        TextView toolbarTitle = dialog.findViewById(R.id.toolbarTitle);
        RadioButton rbEneity = dialog.findViewById(R.id.rbEneity);
        RadioButton rbId = dialog.findViewById(R.id.rbId);
        EditText etAccountNumber = dialog.findViewById(R.id.etAccountNumber);
        EditText etSortCode = dialog.findViewById(R.id.etSortCode);

        EditText etName = dialog.findViewById(R.id.etName);
        EditText etEmail = dialog.findViewById(R.id.etEmail);
        EditText etPhone = dialog.findViewById(R.id.etPhone);
        EditText etIban = dialog.findViewById(R.id.etIban);
        EditText etNotes = dialog.findViewById(R.id.etNotes);
        // These four views go into fields, so lookUpAccountApiCall and the save validation reach
        // the fields of this dialog.
        etSwift = dialog.findViewById(R.id.etSwift);
        etBankName = dialog.findViewById(R.id.etBankName);
        etAddressLine1 = dialog.findViewById(R.id.etAddressLine1);
        etAddressLine2 = dialog.findViewById(R.id.etAddressLine2);

       // Rebinds the shared progress bar to this dialog's add/edit bar, which the lookup and save
       // calls show and hide.
       progressBeneficiary=dialog.findViewById(R.id.progressAddEdit);
        TextView txtLookup = dialog.findViewById(R.id.txtLookup);


        // Default set before edit data is applied. The branch below checks rbId for any type other
        // than Entity, ignoring case.
        rbEneity.setChecked(true);

        if (isFromEdit) {
            toolbarTitle.setText(getString(R.string.edit_beneficiary));
           etAddressLine1.setText(caxTonBeneficiaresModel.address1);
            etAddressLine2.setText(caxTonBeneficiaresModel.address2);
            etAccountNumber.setText(caxTonBeneficiaresModel.account_number);
            etSortCode.setText(caxTonBeneficiaresModel.sortCode);
            etName.setText(caxTonBeneficiaresModel.name);
            etBankName.setText(caxTonBeneficiaresModel.bank_name);
            etEmail.setText(caxTonBeneficiaresModel.email);
            etPhone.setText(caxTonBeneficiaresModel.phone);
            etSwift.setText(caxTonBeneficiaresModel.swift);
            etIban.setText(caxTonBeneficiaresModel.iban);
            etNotes.setText(caxTonBeneficiaresModel.notes);
            if(caxTonBeneficiaresModel.beneficiary_type!=null) {
                if (caxTonBeneficiaresModel.beneficiary_type.equalsIgnoreCase("Entity")) {
                    rbEneity.setChecked(true);
                } else {
                    rbId.setChecked(true);
                }
            }
        }


        // The lookup link's visibility follows the sort-code field from its first change onward.
        // The text set in edit mode above comes before this watcher is added, so on opening the
        // link keeps the layout's own visibility.
        etSortCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length()==0){
                    txtLookup.setVisibility(View.GONE);
                }else{
                    txtLookup.setVisibility(View.VISIBLE);
                }

            }
        });
        // The lookup sends the sort code, the account number as typed and the type chosen by the
        // radio buttons. The keyboard is hidden first, so the fields the lookup fills are in view.
        txtLookup.setOnClickListener(v->{
            CommonFunctions.hideKeyboard(CaxTonBaneficiariesActivity.this,etSortCode);
            lookUpAccountApiCall(etSortCode.getText().toString(),etAccountNumber.getText().toString(),rbEneity.isChecked()?"Entity":"Individual");
        });
        btnSave.setOnClickListener(new CaxTonBaneficiariesActivityLambda18(this, etAccountNumber, etSortCode, etName, rbEneity, caxTonBeneficiaresModel, etEmail, etPhone, etIban, etNotes, isFromEdit, recyclerViewItemClickListener));
        ivClose.setOnClickListener((view1 -> {
            dialog.dismiss();
        }));
        window.setGravity(Gravity.CENTER);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogTheme;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * Validates the add/edit form in order: account number, sort code, name, bank name and both
     * address lines must be non-empty, and the first empty field gets the error and the focus.
     * Email, phone, IBAN and notes are optional. When all checks pass, every field is written into
     * the model in place and the model is posted, so in edit mode the list row already holds the
     * new values.
     */
    void onAddEditBeneficiaryDialogClick(EditText etAccountNumber, EditText etSortCode, EditText etName, RadioButton rbEneity, CaxTonBeneficiaresModel caxTonBeneficiaresModel, EditText etEmail, EditText etPhone, EditText etIban, EditText etNotes, boolean isFromEdit, RecyclerviewItemClickListener recyclerViewItemClickListener, View v) {
            if (etAccountNumber.getText().toString().isEmpty()) {
                etAccountNumber.setError("Please enter account number");
                etAccountNumber.requestFocus();
            } else if (etSortCode.getText().toString().isEmpty()) {
                etSortCode.setError("Please enter sort code");
                etSortCode.requestFocus();
            } else if (etName.getText().toString().isEmpty()) {
                etName.setError("Please enter name");
                etName.requestFocus();
            }
            else if (etBankName.getText().toString().isEmpty()) {
                etBankName.setError("Please enter bank name");
                etBankName.requestFocus();
            }
            else if (etAddressLine1.getText().toString().isEmpty()) {
                etAddressLine1.setError("Please enter address line 1");
                etAddressLine1.requestFocus();
            } else if (etAddressLine2.getText().toString().isEmpty()) {
                etAddressLine2.setError("Please enter address line 2");
                etAddressLine2.requestFocus();
            } else {
                    // These type strings match the ones the edit dialog reads back with
                    // equalsIgnoreCase and the lookup sends.
                    if (rbEneity.isChecked()) {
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
                    caxTonBeneficiaresModel.phone = etPhone.getText().toString();
                    caxTonBeneficiaresModel.iban=etIban.getText().toString();
                    caxTonBeneficiaresModel.notes=etNotes.getText().toString();

                    addEditBeneficiaryApiCall(isFromEdit, caxTonBeneficiaresModel, recyclerViewItemClickListener);
                }
    }
    /**
     * Asks the server to look up bank details for a sort code and account number, always with
     * country GB and currency GBP. It fills the swift code, both address lines and the bank name
     * of the open add/edit dialog from the response. Each of these fields is set to the response's
     * value, so a value missing from the response clears what was typed.
     */
    private void lookUpAccountApiCall(String sortCode, String accountNumber,String beneficiary_type) {
        try {
            if(progressBeneficiary!=null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId+"/beneficiary/lookup";
            HashMap<String,String>params=new HashMap<>();
            params.put("country","GB");
            params.put("currency","GBP");
            params.put("sortCode",sortCode);
            params.put("account_number",accountNumber);
            params.put("beneficiary_type",beneficiary_type);

            Log.e("wallet_id","wallet_id "+url+" params "+params);
            AndroidNetworking.post(url).addBodyParameter(params)
                    .build()
                    .getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiaresModel response) {
                            try {
                                progressDialog.dismiss();
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if(etSwift!=null){
                                    etSwift.setText(response.swift);
                                }
                                if(etAddressLine1!=null){
                                    etAddressLine1.setText(response.address1);
                                }
                                if(etAddressLine2!=null){
                                    etAddressLine2.setText(response.address2);
                                }
                                if(etBankName!=null){
                                    etBankName.setText(response.bank_name);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            try {
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if(anError.getErrorCode() == 401 || anError.getErrorCode() == 403)
                                {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError","onError "+anError.getMessage());
                                    if(jsonObject.has("message"))
                                    {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    }
                                    else{
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
                                    }
                                }
                                else{
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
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
     * Posts the model as body parameters, after setting country GB and currency GBP on it. Add
     * mode posts to the create endpoint; edit mode posts to the endpoint with the model's id. On
     * success the add/edit dialog closes: edit mode redraws only the row at beneficairesPosition,
     * add mode reloads the list, and the optional listener is called with position -1 and the
     * model.
     */
    private void addEditBeneficiaryApiCall(boolean isFromEdit, CaxTonBeneficiaresModel caxTonBeneficiaresModel, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        try {
            if(progressBeneficiary!=null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            String url = isFromEdit ? ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId+"/beneficiary/"+caxTonBeneficiaresModel.id : ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId+"/beneficiary";
            Log.e("wallet_id","wallet_id "+url);
            caxTonBeneficiaresModel.country="GB";
            caxTonBeneficiaresModel.currency="GBP";
            AndroidNetworking.post(url).addBodyParameter(caxTonBeneficiaresModel)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if(dialog!=null) {
                                    dialog.dismiss();
                                }
                                // The edit refresh relies on the model having been changed in
                                // place and on beneficairesPosition still pointing at its row. Add
                                // mode needs a reload, because the new payee's place among the
                                // groups comes from the server list.
                                if (isFromEdit){
                                    caxTonBeneficairesListAdapter.notifyItemChanged(beneficairesPosition);
                                }else {
                                    fetchBeneficiaryList();
                                }
                                if (recyclerViewItemClickListener != null)
                                    recyclerViewItemClickListener.onItemClick(-1, caxTonBeneficiaresModel);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            try {
                                if(progressBeneficiary!=null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if(anError.getErrorCode() == 401 || anError.getErrorCode() == 403)
                                {
                                    ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");

                                } else if (anError.getErrorCode() > 200) {
                                    JSONObject jsonObject =
                                            new JSONObject(anError.getErrorBody());
                                    Log.e("onError","onError "+anError.getMessage());
                                    if(jsonObject.has("message"))
                                    {
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                    }
                                    else{
                                        ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
                                    }
                                }
                                else{
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this,"Something went wrong!!");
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
     * Confirmation dialog after a transfer. It shows the payment date, the account name (or the
     * payee name when no account name is set), the amount, the notes, and today's date with the
     * account number. Its only button dismisses it.
     */
    private void showPaymentSuccessMessage(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        Dialog dialogSucess =new Dialog(CaxTonBaneficiariesActivity.this);
        dialogSucess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSucess.setContentView(R.layout.dialog_payment_sucess);
        dialogSucess.setCanceledOnTouchOutside(false);
        Window window = dialogSucess.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        MaterialButton btnGoToDashBoard = dialogSucess.findViewById(R.id.btnSave);
        TextView textViewHeader = dialogSucess.findViewById(R.id.textViewHeader);
        TextView tv5 = dialogSucess.findViewById(R.id.tv5);
        TextView tvAmount = dialogSucess.findViewById(R.id.txtAmount);
        TextView tvNoteTitle = dialogSucess.findViewById(R.id.tvNoteTitle);
        TextView tvNote = dialogSucess.findViewById(R.id.tvNote);
        TextView textViewToPersonDate = dialogSucess.findViewById(R.id.textViewToPersonDate);
        TextView tvToPersonDate = dialogSucess.findViewById(R.id.tvToPersonDate);
        TextView tvToPersonDate1 = dialogSucess.findViewById(R.id.tvToPersonDate1);
        btnGoToDashBoard.setOnClickListener(v->dialogSucess.dismiss());
        tvToPersonDate.setText(caxTonBeneficiaresModel.payment_date);
        // account_name is used when it is non-empty; otherwise name is shown.
        if(Validators.isNullOrEmpty(caxTonBeneficiaresModel.account_name)){
            tvToPersonDate1.setText(caxTonBeneficiaresModel.name);
        }else {
            tvToPersonDate1.setText(caxTonBeneficiaresModel.account_name);
        }
        // Empty notes hide both the title and the text. setText below still runs, but the hidden
        // view shows nothing.
        if(Validators.isNullOrEmpty(caxTonBeneficiaresModel.notes)){
            tvNoteTitle.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }
            tvNote.setText(caxTonBeneficiaresModel.notes);
            tvAmount.setText(caxTonBeneficiaresModel.amount);
            // Today's date in dd-MM-yyyy, then a space and the account number.
            textViewToPersonDate.setText(CommonFunctions.convertMsToDesiredFormat(Calendar.getInstance().getTime().getTime(),"dd-MM-yyyy")+" "+caxTonBeneficiaresModel.account_number);

        window.setGravity(Gravity.CENTER);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogTheme;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSucess.show();
    }
}
