/*
 * Shows a bank user's transactions from a server for a date range and search text, and exports a
 * chosen range as an Excel or PDF report. initViews binds the views, attaches an empty adapter,
 * sets a default window of the last 60 days, wires the listeners and makes the first request. The
 * fromCalendar and toCalendar fields are the range the list request sends, and changing either
 * date or the search text sends a new request. Export uses its own dialog with separate local
 * calendars. downloadReport first asks a count endpoint and opens the export URL in another app
 * only when the count is above zero.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.stripe.stripeterminal.external.api.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonBankTransactionModel;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * merchantBusinesses and progressDialog are not declared here, so they come from BaseActivity.
 * initViews looks views up by id, so the layout set in setXML must already be in place when it
 * runs.
 */
public class CaxTonBankTransctionListActivity extends BaseActivity {
   /**
    * Filled in initViews from the business's finance user id and placed as a path segment in every
    * request URL, so it must be set before fetchTransactionList or downloadReport runs.
    */
   private String userBankId = "";
    RecyclerView rv_transaction_list;
    TextView txt_no_transaction;
    private RelativeLayout llToDate, llFromDate;
    /**
     * Both calendars start at the moment the activity is created. updateViews moves fromCalendar
     * back 60 days, and the date pickers overwrite both.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    private TextView tvToDate, tvFromDate, txtExport;

    private CaxTonBankTransactionAdapter caxTonRecentTransactionAdapter;
    private ImageView ivBack;
    private ImageView imgExport;
    /**
     * These strings are replaced in updateViews and kept in yyyy-MM-dd form by the pickers. In
     * this class they are only checked for being non-empty before the pickers are bounded; the
     * list request reads the calendars instead.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    /**
     * Sent as the "query" parameter of the list request. It is set by the search box and reset to
     * "" when the box is cleared.
     */
    private String searchText = "";
    /**
     * The export dialog most recently built by showExportFilterSelection. downloadReport's
     * callbacks dismiss whichever dialog this holds.
     */
    Dialog dialog;
    @Override
    protected void setXML() {
        super.setXML();
        setContentView(R.layout.activity_caxton_bank_transction_list);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // merchantBusinesses must already be non-null at this point, because every request URL and
        // parameter set depends on it.
        userBankId = merchantBusinesses.getFinance_user_id();
        rv_transaction_list = findViewById(R.id.rv_transaction_list);
        txt_no_transaction = findViewById(R.id.txt_no_transaction);
        llToDate = findViewById(R.id.llDateSelectionTo);
        llFromDate = findViewById(R.id.llDateSelectionFrom);
        tvToDate = findViewById(R.id.tvToDate);
        ivBack = findViewById(R.id.ivBack);
        imgExport = findViewById(R.id.imgExport);
        txtExport = findViewById(R.id.txtExport);
        tvFromDate = findViewById(R.id.tvFromDate);
        // Order matters: the adapter is attached before any response can arrive, and updateViews
        // sets the 60-day window before the first fetchTransactionList reads the calendars.
        initAdapter();
        updateViews();
        setListsner();
        fetchTransactionList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_without_icon,menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        // Submitting a query stores it and fetches again. Typing alone does not, so the list
        // changes only on submit or when the box is emptied.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                searchText = text;
                fetchTransactionList();
                // Returning false leaves SearchView to run its default submit handling after the
                // fetch has started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Clearing the box drops the filter and reloads the full range without waiting for
                // a submit.
                if(text.isEmpty()) {
                    searchText = "";
                    fetchTransactionList();
                }
                return false;
            }
        });
        if (searchView != null) {
            // Links the SearchView to this activity's searchable configuration through the
            // SearchManager.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }
    private void initAdapter() {
        // The adapter starts with no rows, and its item click callback does nothing.
        caxTonRecentTransactionAdapter = new CaxTonBankTransactionAdapter(new ArrayList<CaxTonBankTransactionModel>(), (position, item) -> {

        });
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
    }

    private void setListsner() {
        llFromDate.setOnClickListener(view -> {

            // The picker opens at the current from date. The month it returns is zero-based, so it
            // gets +1 and padding: month 2 and day 5 become "03" and "05".
            DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, (datePicker, selectedyear, selectedmonth, selectedday) -> {
                fromDate = selectedyear + "-" + String.format("%02d", selectedmonth + 1) + "-" + String.format("%02d", selectedday);
                fromCalendar.set(selectedyear, selectedmonth, selectedday);
                tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchTransactionList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.show();
            // The from date cannot go past the current to date. The bound is applied after show(),
            // on the picker the dialog already holds.
            if (!Validators.isNullOrEmpty(toDate))
                mDatePicker.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());

        });

        llToDate.setOnClickListener(view -> {

            DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, (datePicker, selectedyear, selectedmonth, selectedday) -> {
                toDate = selectedyear + "-" + String.format("%02d", selectedmonth + 1) + "-" + String.format("%02d", selectedday);
                toCalendar.set(selectedyear, selectedmonth, selectedday);
                tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchTransactionList();
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.show();
            // The to date cannot be before the from date, which keeps the range the request sends
            // in order.
            if (!Validators.isNullOrEmpty(fromDate))
                mDatePicker.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        });
        ivBack.setOnClickListener(view -> {
            finish();
        });
        txtExport.setOnClickListener(view -> {
            showExportFilterSelection();
        });
        // The export icon reuses the export text's handler, so both open the same dialog.
        imgExport.setOnClickListener(view -> {
            txtExport.performClick();
        });
    }

    private void updateViews() {
        try {
            // fromCalendar still holds the creation time here, so the default range runs from 60
            // days ago to now. A second call would move it back another 60 days.
            fromCalendar.add(Calendar.DATE, -60);
            fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");
            tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends a GET for the current calendar range and search text. On reply it either fills the
     * list or shows the empty-state text.
     */
    private void fetchTransactionList() {
        try {
            // URL is the base transaction-list endpoint plus userBankId plus "/transactions"; the
            // filters travel as query parameters.
            String url = ApiEndPoints.Companion.getBANK_TRANSACTION_LIST() + userBankId + "/transactions";
            // The progress dialog is dismissed in both onResponse and onError, so every request
            // that is sent closes it.
            progressDialog.show();
            final HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("business_id",merchantBusinesses.getId());
            hashMap.put("nopaginate",String.valueOf(1));
            // The dates come from the calendars, not from the fromDate/toDate strings, formatted
            // as yyyy-MM-dd.
            hashMap.put("to_date",
                        CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),"yyyy-MM-dd").replace("/","-"));
            hashMap.put("from_date",
                        CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),"yyyy-MM-dd").replace("/","-"));
            hashMap.put("query",searchText);
            hashMap.put("not_status","1");
            // The response body is parsed as a JSON array of CaxTonBankTransactionModel.
            AndroidNetworking.get(url)
                    .addQueryParameter(hashMap)
                    .build()
                    .getAsObjectList(CaxTonBankTransactionModel.class, new ParsedRequestListener<ArrayList<CaxTonBankTransactionModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonBankTransactionModel> response) {
                            try{
                                progressDialog.dismiss();
                                // For an empty result the adapter is not updated. It keeps its
                                // earlier rows, but the list is hidden behind the no-transactions
                                // text.
                                if(response.isEmpty()){
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                }else{
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    caxTonRecentTransactionAdapter.notifyList(response);
                                }
                            }catch (Exception e) {e.printStackTrace();}
                        }
                        @Override
                        public void onError(ANError anError) {
                            try{
                                // Any error hides the list and shows the empty-state text before
                                // the cause is reported.
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                // 401 and 403 are reported as an expired session. Other codes
                                // above 200 have their body parsed as ApiError and its message
                                // shown. Codes of 200 or below get a generic message.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonBankTransctionListActivity.this, "Session expired");
                                } else if (anError.getErrorCode() > 200) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(CaxTonBankTransctionListActivity.this, error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(CaxTonBankTransctionListActivity.this, "Something went wrong!!");
                                }

                            }catch (Exception e){e.printStackTrace();}
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * strFrom and strTo are yyyy-MM-dd strings, and format is "excel" or "pdf" from the dialog
     * buttons. The transaction count for the range is checked before the export URL is opened.
     */
    private void downloadReport(String strFrom, String strTo, String format){
        progressDialog.show();

        // These parameters go only to the count request. The export URL carries the same values,
        // plus format, written directly into its query string.
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("from_date", strFrom);
        hashMap.put("business_id", merchantBusinesses.getId());
        hashMap.put("to_date", strTo);

        // For example, a pdf export ends in "&format=pdf". The values are joined into the string
        // as they are, with no encoding step.
        String getUrl = ApiEndPoints.Companion.getBANK_TRANSACTION_LIST() + userBankId + "/transactions-export"
                +"?from_date="+strFrom+"&to_date="+strTo+"&business_id="+merchantBusinesses.getId()+"&format="+format;

        // The count request uses the same base and userBankId with the path "/transactions-count",
        // and it parses one CaxTonTransactionListModel object.
        AndroidNetworking.get(ApiEndPoints.Companion.getBANK_TRANSACTION_LIST() + userBankId + "/transactions-count")
                .addQueryParameter(hashMap)
                .build()
                .getAsObject(CaxTonTransactionListModel.class, new ParsedRequestListener<CaxTonTransactionListModel>() {
                    @Override
                    public void onResponse(CaxTonTransactionListModel response) {
                        try {
                            progressDialog.dismiss();
                            Log.e("getUrlgetUrl", "getUrlgetUrl "+getUrl);
                            // Only a positive count opens the export. The ACTION_VIEW intent hands
                            // the URL to another app, and the dialog closes after that.
                            if (response.no_of_transactions > 0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl));
                                startActivity(intent);
                                Log.e("onResponse", "Walletlist response is " + response);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                // With no transactions the dialog stays open, so another range or
                                // format can be tried.
                                ToastUtils.makeLongToast(CaxTonBankTransctionListActivity.this, "Transactions not found");
                            }
                        } catch (Exception e) {e.printStackTrace();}
                    }

                    @Override
                    public void onError(ANError anError) {
                        try{
                            progressDialog.dismiss();
                            // Unlike a zero count, an error closes the export dialog before the
                            // message is shown.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                ToastUtils.makeLongToast(CaxTonBankTransctionListActivity.this, "Session expired");
                            } else if (anError.getErrorCode() > 200) {
                                ApiError error = anError.getErrorAsObject(ApiError.class);
                                Log.e("onError", "onError " + anError.getMessage());
                                ToastUtils.makeSnackToast(CaxTonBankTransctionListActivity.this, error.getMessage());
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBankTransctionListActivity.this, "Something went wrong!!");
                            }
                        }catch (Exception e) {e.printStackTrace();}
                    }
                });
    }

    /**
     * A new dialog is built on each call and stored in the dialog field. Its calendars are locals,
     * separate from the list's fields, so export choices never change the listed range.
     */
    private void showExportFilterSelection() {
        dialog = new Dialog(CaxTonBankTransctionListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_export_filter);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        MaterialButton btnExcel = dialog.findViewById(R.id.btnExcel);
        MaterialButton btnPdf = dialog.findViewById(R.id.btnPdf);
        RadioGroup rgFilter = dialog.findViewById(R.id.rgFilter);
        RadioButton rb6Month = dialog.findViewById(R.id.rb6Month);
        RadioButton rb3Month = dialog.findViewById(R.id.rb3Month);
        RadioButton rbPrevMonth = dialog.findViewById(R.id.rbPrevMonth);
        RadioButton rbCurrentWeek = dialog.findViewById(R.id.rbCurrentWeek);
        AtomicReference<String> from = new AtomicReference<>("2019-06-01");
        AtomicReference<String> to = new AtomicReference<>("2020-12-31");

        RadioButton rbCurrentMonth = dialog.findViewById(R.id.rbCurrentMonth);
        // The default button is checked before the listener is attached, so the listener does not
        // fire for it. The matching current-week range is computed directly below.
        rbCurrentWeek.setChecked(true);
        CardView cvCustomDates = dialog.findViewById(R.id.cvCustomDates);
        TextView tvDialogToDate = dialog.findViewById(R.id.tvToDate);
        TextView tvDialogFromDate = dialog.findViewById(R.id.tvFromDate);
        RelativeLayout llDialogToDate = dialog.findViewById(R.id.llDateSelectionToDialog);
        RelativeLayout llDialogFromDate = dialog.findViewById(R.id.llDateSelectionFromDialog);
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        // With Sunday as the first day of the week, setting DAY_OF_WEEK stays inside the current
        // Sunday-to-Saturday week. On a Wednesday, from moves back three days and to moves forward
        // three.
        fromCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        toCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

        // Default export range is the current week (Sunday to Saturday)
        fromCalendar.setTime(Calendar.getInstance().getTime());
        fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        toCalendar.setTime(Calendar.getInstance().getTime());
        toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        // Each choice starts from the current moment rather than from earlier values, so switching
        // options repeatedly gives the same results.
        rgFilter.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb6Month:
                    fromCalendar.setTime(Calendar.getInstance().getTime());
                    cvCustomDates.setVisibility(View.GONE);
                    fromCalendar.add(Calendar.DATE, -180);
                    toCalendar.add(Calendar.DATE, fromCalendar.getActualMaximum(Calendar.DATE));
                    // The six-month range ends at the current moment; from is now minus 180 days.
                    toCalendar.setTime(Calendar.getInstance().getTime());
                    from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb3Month:
                    cvCustomDates.setVisibility(View.GONE);
                    fromCalendar.setTime(Calendar.getInstance().getTime());
                    // Three months is counted as 90 days back from now, not as calendar months.
                    fromCalendar.add(Calendar.DATE, -90);
                    toCalendar.setTime(Calendar.getInstance().getTime());
                    from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rbPrevMonth:
                    cvCustomDates.setVisibility(View.GONE);
                    fromCalendar.setTime(Calendar.getInstance().getTime());
                    // Both calendars move back one month. from goes to day 1, and to goes to that
                    // month's last day, read from fromCalendar, which is in the same month. After
                    // a 30-day month, to becomes day 30.
                    fromCalendar.add(Calendar.MONTH, -1);
                    fromCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    toCalendar.setTime(Calendar.getInstance().getTime());
                    toCalendar.add(Calendar.MONTH, -1);
                    toCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rbCurrentWeek:
                    cvCustomDates.setVisibility(View.GONE);
                    fromCalendar.setTime(Calendar.getInstance().getTime());
                    fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    toCalendar.setTime(Calendar.getInstance().getTime());
                    toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rbCustom:
                    // Custom only reveals the date fields. from and to keep the values of the last
                    // choice until a date is picked.
                    cvCustomDates.setVisibility(View.VISIBLE);
                    break;
                case R.id.rbCurrentMonth:
                    cvCustomDates.setVisibility(View.GONE);
                    fromCalendar.setTime(Calendar.getInstance().getTime());
                    // The actual minimum day of month is 1, so this range runs from the first of
                    // the month up to now.
                    fromCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                    toCalendar.setTime(Calendar.getInstance().getTime());
                    from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
            }
        });
        // Custom from-date picker: it opens at fromCalendar and is capped at toCalendar. After a
        // pick, both strings are rebuilt from the calendars so they match what is shown.
        llDialogFromDate.setOnClickListener(view -> {
            DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, (datePicker, selectedyear, selectedmonth, selectedday) -> {
                from.set(selectedyear + "-" + String.format("%02d", selectedmonth + 1) + "-" + String.format("%02d", selectedday));
                fromCalendar.set(selectedyear, selectedmonth, selectedday);
                tvDialogFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.show();
            if (!Validators.isNullOrEmpty(to.get()))
                mDatePicker.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
        });
        // Custom to-date picker: it opens at toCalendar, and its earliest date is fromCalendar
        // once from is non-empty.
        llDialogToDate.setOnClickListener(view -> {
            DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, (datePicker, selectedyear, selectedmonth, selectedday) -> {
                to.set(selectedyear + "-" + String.format("%02d", selectedmonth + 1) + "-" + String.format("%02d", selectedday));
                toCalendar.set(selectedyear, selectedmonth, selectedday);
                tvDialogToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                from.set( CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                to.set( CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.show();
            if (!Validators.isNullOrEmpty(from.get()))
                mDatePicker.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        });

        // Both buttons send whatever range the last radio choice or date pick left in from and to.
        // Only the format string differs.
        btnExcel.setOnClickListener(view -> {
            downloadReport(from.get(), to.get(), "excel");
        });
        btnPdf.setOnClickListener(view -> {
            downloadReport(from.get(), to.get(), "pdf");
        });

        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The window is centred, full width and as tall as its content, with the animation style
        // applied. The transparent background lets the layout's own shape show. Attributes are
        // applied before show().
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
