/*
 * Shows the transactions of one wallet, or the pouch history when the launching intent sets
 * isFromUbsidiWallet, and lets the user export them as a report. initViews binds the views and
 * sets a default range of the last 21 days into fromCalendar and toCalendar. It then reads the
 * intent extras and calls fetchWalletTransactionList, which sends those calendars plus searchText
 * as query parameters and either fills the adapter or shows the empty label. The list's date rows
 * and the search box change that shared state and fetch again. The export dialog keeps its own
 * range, and downloadReport first asks a count endpoint and opens the export URL only when
 * transactions exist.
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
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Uses progressDialog and merchantBusinesses inherited from BaseActivity. Each network call shows
 * the progress dialog before sending and dismisses it in both its success and error callbacks.
 */
public class CaxTonTransctionListActivity extends BaseActivity {
    RecyclerView rv_transaction_list;
    TextView txt_no_card;
    TextView txtExport;
    private ImageView imgExport;
    private ImageView ivBack;
    Dialog dialog;
    TextView tvToDate;
    TextView tvFromDate;
    RelativeLayout llToDate;
    RelativeLayout llFromDate;
    /**
     * Created once with an empty list; later fetches push rows into it through notifyList instead
     * of replacing the adapter.
     */
    private CaxTonRecentTransactionAdapter caxTonRecentTransactionAdapter;
    /**
     * Read from the intent in initViews; it picks the endpoint and the extra parameters in both
     * the list request and the export request.
     */
    private boolean isFromUbsidiWallet = false;
    /**
     * fromCalendar and toCalendar hold the range that fetchWalletTransactionList actually sends;
     * both start at the moment the activity is constructed.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    /**
     * These literal defaults are overwritten by updateViews during initViews, and the list's date
     * pickers update them alongside the calendars; the list request itself reads the calendars.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    private String wallet_id = "";
    /**
     * Stays empty until a search is submitted and is sent as the query parameter on every list
     * request.
     */
    private String searchText = "";


    @Override
    protected void setXML() {
        super.setXML();
        setContentView(R.layout.activity_caxton_transction_list);

    }

    /**
     * minDate is moved back 21 days in initViews and maxDate keeps the construction time; together
     * they bound the list's date pickers, and minDate is also the lower bound in the export
     * dialog.
     */
    Calendar minDate = Calendar.getInstance();
    Calendar maxDate = Calendar.getInstance();


    @Override
    protected void initViews() {
        super.initViews();
        // Same 21-day shift as updateViews applies to fromCalendar, so the earliest day a picker
        // offers is the default start of the range.
        minDate.add(Calendar.DATE, -21);
        rv_transaction_list = findViewById(R.id.rv_transaction_list);
        txt_no_card = findViewById(R.id.txt_no_card);
        txtExport = findViewById(R.id.tv_Export);
        imgExport = findViewById(R.id.g_Export);
        ivBack = findViewById(R.id.ga_back);
        tvToDate = findViewById(R.id.to_date);
        tvFromDate = findViewById(R.id.from_date);
        llToDate = findViewById(R.id.ll_to_date);
        llFromDate = findViewById(R.id.ll_from_date);
        // The adapter must exist before any fetch can call notifyList, and updateViews must run
        // before the first fetch so that request already uses the 21-day range.
        initAdapter();
        updateViews();
        setListsner();
        // Extras are read before the first fetch because the request includes wallet_id and
        // branches on the flag.
        wallet_id = this.getIntent().getStringExtra("wallet_id");
        isFromUbsidiWallet = this.getIntent().getBooleanExtra("isFromUbsidiWallet", false);
        fetchWalletTransactionList();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mernu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView =
                searchItem != null ? (SearchView) searchItem.getActionView() : null;
        // Only a submitted query or a box cleared to empty triggers a refetch; typing by itself
        // does not.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchText = query;
                fetchWalletTransactionList();
                // Returning false leaves the SearchView free to do its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box resets the filter and reloads the full range; non-empty edits
                // wait for a submit.
                if (newText.isEmpty()) {
                    searchText = "";
                    fetchWalletTransactionList();
                }
                return false;
            }
        });
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void initAdapter() {
        // The row click callback is empty, so tapping a transaction does nothing here.
        caxTonRecentTransactionAdapter = new CaxTonRecentTransactionAdapter(new ArrayList<>(),(pouchHistoriesList, i) -> {
        });
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
    }


    private void setListsner() {


        txtExport.setOnClickListener(view -> {
            showExportFilterSelection();
        });
        imgExport.setOnClickListener(view -> {
            // The export icon forwards to the text's listener, so both open the same dialog.
            txtExport.performClick();
        });

        ivBack.setOnClickListener(view -> finish());

        llFromDate.setOnClickListener(view -> {
            // The picker opens on the current fromCalendar date and is limited to the
            // minDate..maxDate window.
            DatePickerDialog builder = new DatePickerDialog(CaxTonTransctionListActivity.this, R.style.DialogTheme0, (view1, year, month, dayOfMonth) -> {
                // DatePicker months are zero-based, hence +1, and %02d pads to two digits: month 2
                // and day 5 give "-03-05".
                fromDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth);
                // This is the line that changes the next request, since fetchWalletTransactionList
                // reads fromCalendar; hour and minute keep their earlier values.
                fromCalendar.set(year, month, dayOfMonth);
                tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchWalletTransactionList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            builder.getDatePicker().setMinDate(minDate.getTimeInMillis());
            // maxDate is fixed when the activity is created, so the latest pickable day does not
            // advance while the screen stays open.
            builder.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            builder.show();

        });

        llToDate.setOnClickListener(view -> {
            DatePickerDialog builder = new DatePickerDialog(CaxTonTransctionListActivity.this, R.style.DialogTheme0, (view12, year, month, dayOfMonth) -> {
                // Same conversion as the start date: zero-based month plus one, with two-digit
                // padding.
                toDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth);
                // toCalendar is what the next list request reads.
                toCalendar.set(year, month, dayOfMonth);
                tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchWalletTransactionList();
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            builder.getDatePicker().setMinDate(minDate.getTimeInMillis());
            builder.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            builder.show();
        });
    }

    /**
     * Takes the dialog's range and a format string ("excel" or "pdf"). It checks through a count
     * request that the range holds data before handing the export URL to another app.
     */
    private void downloadReport(String fromDate, String toDate, String format) {
        progressDialog.show();
        // These parameters go only to the count request; the export URL below carries its values
        // in its own query string.
        HashMap<String, String> params = new HashMap<>();
        params.put("from_date", fromDate);
        params.put("business_id", merchantBusinesses.getId());
        params.put("to_date", toDate);
        params.put("wallet_id", wallet_id);
        String getUrl;

        // The pouch export URL omits wallet_id while the wallet one includes it. Values are
        // concatenated without encoding, so they must already be URL-safe, as the yyyy-MM-dd dates
        // are.
        if (isFromUbsidiWallet) {
            getUrl = ApiEndPoints.Companion.getPOUCH_REPORT_EXPORT() + "?from_date=" + fromDate + "&to_date=" + toDate + "&business_id=" + merchantBusinesses.getId() + "&format=" + format;
        } else {
            getUrl = ApiEndPoints.Companion.getTRANSACTION_REPORT_EXPORT() + "?from_date=" + fromDate + "&to_date=" + toDate + "&business_id=" + merchantBusinesses.getId() + "&wallet_id=" + wallet_id + "&format=" + format;
        }

        // The count endpoint is queried first; the export URL is only opened when there is data
        String url1 = isFromUbsidiWallet ? ApiEndPoints.Companion.getPOUCH_COUNT() : ApiEndPoints.Companion.getTRANSACTION_REPORT();

        // The count endpoint answers with a single object whose no_of_transactions decides what
        // happens next.
        AndroidNetworking.get(url1)
                .addQueryParameter(params)
                .build()
                .getAsObject(CaxTonTransactionListModel.class, new ParsedRequestListener<CaxTonTransactionListModel>() {
                    @Override
                    public void onResponse(CaxTonTransactionListModel cardsListDataModel) {
                        try {

                            progressDialog.dismiss();
                            Log.e("getUrlgetUrl", "getUrlgetUrl " + getUrl);


                            // Only a positive count opens the export. Zero shows a toast and
                            // leaves the export dialog open so another range can be chosen.
                            if (cardsListDataModel.no_of_transactions > 0) {
                                // ACTION_VIEW passes the export URL to whichever installed app
                                // handles it.
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(getUrl));
                                startActivity(intent);

                                Log.e("onResponse", "Walletlist response is " + cardsListDataModel);
                                // dialog is null until the export dialog has been opened once.
                                if (dialog != null)
                                    dialog.dismiss();
                            } else {
                                ToastUtils.makeLongToast(CaxTonTransctionListActivity.this, "Transactions not found");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(ANError error) {
                        try {
                            progressDialog.dismiss();
                            // Unlike the no-data case, an error also closes the export dialog.
                            if (dialog != null)
                                dialog.dismiss();

                            // 401 and 403 only show a session message; nothing else is done here.
                            if (error.getErrorCode() == 401 || error.getErrorCode() == 403) {
                                ToastUtils.makeLongToast(CaxTonTransctionListActivity.this, "Session expired");
                            } else {
                                // Codes above 200 are expected to carry an error body parsed as
                                // ApiError, while 200 or below, including 0, get the generic text.
                                // Any exception while reading the body is caught below and only
                                // printed.
                                if (error.getErrorCode() > 200) {
                                    ApiError error1 = error.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + error.getMessage());
                                    ToastUtils.makeSnackToast(CaxTonTransctionListActivity.this, error1.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(CaxTonTransctionListActivity.this, "Something went wrong!!");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }


    private void updateViews() {
        try {

            // add is cumulative, so this method must run once; each further call would push the
            // start back another 21 days. With today as day 30 of the year, the start becomes day
            // 9.
            fromCalendar.add(Calendar.DATE, -21);
            // The string fields mirror the calendars in the yyyy-MM-dd form the API receives.
            fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");

            tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the shared range, wallet, flag and search text, then shows either the list or the
     * empty label. Each call opens the progress dialog.
     */
    private void fetchWalletTransactionList() {
        try {
            progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            params.put("business_id", merchantBusinesses.getId());
            params.put("wallet_id", wallet_id);
            params.put("nopaginate", String.valueOf(1));
            if (isFromUbsidiWallet) {
                // is_admin is sent only for pouch history; wallet requests omit it.
                params.put("is_admin", String.valueOf(0));
            }
            // Dates come from the calendars rather than the fromDate and toDate strings.
            params.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            params.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            params.put("not_status", "1");
            params.put("query", searchText);
            Log.e("paramsparamsparams", "params " + params);

            String url = !isFromUbsidiWallet ? ApiEndPoints.Companion.getWALLET_TRANSACTION()
                    : ApiEndPoints.Companion.getPOUCH_HISTORIES();

            AndroidNetworking.get(url)
                    .addQueryParameter(params)
                    .build()
                    .getAsObjectList(CaxTonTransactionListModel.class, new ParsedRequestListener<ArrayList<CaxTonTransactionListModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonTransactionListModel> cardsListDataModel) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + cardsListDataModel);
                                // On an empty result the adapter keeps its previous rows; only the
                                // visibility change hides them.
                                if (cardsListDataModel.isEmpty()) {
                                    txt_no_card.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                } else {
                                    txt_no_card.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    // The flag goes along with the rows so the adapter knows which
                                    // source produced them.
                                    caxTonRecentTransactionAdapter.notifyList(cardsListDataModel,isFromUbsidiWallet);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onError(ANError error) {
                            try {
                                // Every error, whatever its code, also switches to the empty
                                // state.
                                txt_no_card.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (error.getErrorCode() == 401 || error.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonTransctionListActivity.this, "Session expired");
                                } else {
                                    if (error.getErrorCode() > 200) {
                                        ApiError error1 = error.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + error.getMessage());
                                        ToastUtils.makeSnackToast(CaxTonTransctionListActivity.this, error1.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(CaxTonTransctionListActivity.this, "Something went wrong!!");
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

    private void showExportFilterSelection() {
        // Stored in the field so downloadReport can dismiss it; opening the dialog again replaces
        // the reference.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_report_duration);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        MaterialButton btnExcel = dialog.findViewById(R.id.btn_excel);
        MaterialButton btnPdf = dialog.findViewById(R.id.btn_pdf);
        RadioGroup rgRange = dialog.findViewById(R.id.rg_range);
        RadioButton rbLastSixMonth = dialog.findViewById(R.id.rb_last_six_month);
        RadioButton rbLastThreeMonth = dialog.findViewById(R.id.rb_last_three_month);
        RadioButton rbLastOneMonth = dialog.findViewById(R.id.rb_last_one_month);
        RadioButton rbWeek = dialog.findViewById(R.id.rb_week);
        // Lambdas can capture only effectively final locals, so these holders carry the changing
        // range strings. Their literal values are replaced at once by the week range below.
        AtomicReference<String> atomicFrom = new AtomicReference<>("2019-06-01");
        AtomicReference<String> atomicTo = new AtomicReference<>("2020-12-31");
        RadioButton rbCurrentMonth = dialog.findViewById(R.id.rb_current_month);
        // Current month and the last one, three and six month options are hidden, and the week
        // option starts selected.
        rbCurrentMonth.setVisibility(View.GONE);
        rbLastOneMonth.setVisibility(View.GONE);
        rbLastThreeMonth.setVisibility(View.GONE);
        rbLastSixMonth.setVisibility(View.GONE);
        // Checked before the listener is attached, so no callback fires; the default week range is
        // computed directly below instead.
        rbWeek.setChecked(true);
        CardView cvFromTo = dialog.findViewById(R.id.cv_from_to);
        TextView toDate = dialog.findViewById(R.id.to_date);
        TextView fromDate = dialog.findViewById(R.id.from_date);
        RelativeLayout llToDate = dialog.findViewById(R.id.ll_to_date_dialog);
        RelativeLayout llFromDate = dialog.findViewById(R.id.ll_from_date_dialog);
        // The clones keep dialog edits away from the list's calendars; setTime below then replaces
        // their time with now.
        Calendar fromDateCal = (Calendar) fromCalendar.clone();
        Calendar toDateCal = (Calendar) toCalendar.clone();
        // With Sunday first, setting DAY_OF_WEEK stays inside the Sunday-to-Saturday week. On a
        // Wednesday, from is three days earlier and to is three days later.
        fromDateCal.setFirstDayOfWeek(Calendar.SUNDAY);
        toDateCal.setFirstDayOfWeek(Calendar.SUNDAY);
        // Default range: current week, Sunday to Saturday
        fromDateCal.setTime(Calendar.getInstance().getTime());
        fromDateCal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        toDateCal.setTime(Calendar.getInstance().getTime());
        toDateCal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
        atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
        rgRange.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Each preset recomputes both calendars from now, rewrites both strings and hides the
            // custom date card.
            switch (radioGroup.getCheckedRadioButtonId()) {

                case R.id.rb_current_month:
                    cvFromTo.setVisibility(View.GONE);
                    fromDateCal.setTime(Calendar.getInstance().getTime());
                    // Runs from day 1 of the current month through now.
                    fromDateCal.set(Calendar.DAY_OF_MONTH, fromDateCal.getActualMinimum(Calendar.DAY_OF_MONTH));
                    toDateCal.setTime(Calendar.getInstance().getTime());
                    atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb_week:
                    cvFromTo.setVisibility(View.GONE);
                    fromDateCal.setTime(Calendar.getInstance().getTime());
                    fromDateCal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    toDateCal.setTime(Calendar.getInstance().getTime());
                    toDateCal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb_last_three_month:
                    cvFromTo.setVisibility(View.GONE);
                    fromDateCal.setTime(Calendar.getInstance().getTime());
                    // Counts 90 days back rather than three calendar months.
                    fromDateCal.add(Calendar.DATE, -90);
                    toDateCal.setTime(Calendar.getInstance().getTime());
                    atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb_last_one_month:
                    cvFromTo.setVisibility(View.GONE);
                    fromDateCal.setTime(Calendar.getInstance().getTime());
                    // Covers the whole previous month. From is moved back a month and set to day
                    // 1, and to is moved back a month and set to that month's last day. When the
                    // previous month has 30 days the range is day 1 to day 30; add clamps the day
                    // first, so to stays in that month.
                    fromDateCal.add(Calendar.MONTH, -1);
                    fromDateCal.set(Calendar.DAY_OF_MONTH, 1);
                    toDateCal.setTime(Calendar.getInstance().getTime());
                    toDateCal.add(Calendar.MONTH, -1);
                    toDateCal.set(Calendar.DAY_OF_MONTH, fromDateCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb_last_six_month:
                    // setTime on toDateCal runs after its add, so the range ends now and starts
                    // 180 days earlier.
                    fromDateCal.setTime(Calendar.getInstance().getTime());
                    cvFromTo.setVisibility(View.GONE);
                    fromDateCal.add(Calendar.DATE, -180);
                    toDateCal.add(Calendar.DATE, fromDateCal.getActualMaximum(Calendar.DATE));
                    toDateCal.setTime(Calendar.getInstance().getTime());
                    atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                    break;
                case R.id.rb_custom_range:
                    // Custom range only reveals the date card; the strings keep the last preset's
                    // values until a date is picked.
                    cvFromTo.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
        // Captured when the dialog opens; it is the initial date and the upper bound of both
        // dialog pickers.
        Calendar calendar = Calendar.getInstance();
        llFromDate.setOnClickListener(view -> {
            DatePickerDialog builder = new DatePickerDialog(CaxTonTransctionListActivity.this, R.style.DialogTheme0, (view1, year, month, dayOfMonth) -> {
                // The first set is overwritten two lines later. Both strings are then re-derived
                // from the calendars, so picking one end also resyncs the other.
                atomicFrom.set(year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth));
                fromDateCal.set(year, month, dayOfMonth);
                fromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "dd/MM/yyyy"));
                atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                // If only the start is picked, the end keeps the previous preset's value, for
                // example this week's Saturday, which can be after today.
                atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The lower bound is the same 21-days-back minDate used by the list pickers.
            builder.getDatePicker().setMinDate(minDate.getTimeInMillis());
            builder.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            builder.show();
        });

        llToDate.setOnClickListener(view -> {
            DatePickerDialog builder = new DatePickerDialog(CaxTonTransctionListActivity.this, R.style.DialogTheme0, (view12, year, month, dayOfMonth) -> {
                // Same as the start picker: both strings are rebuilt from the calendars after the
                // end date is set.
                atomicTo.set(year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth));
                toDateCal.set(year, month, dayOfMonth);
                toDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "dd/MM/yyyy"));
                atomicFrom.set(CommonFunctions.formatMiliToDesireFormat(fromDateCal.getTimeInMillis(), "yyyy-MM-dd"));
                atomicTo.set(CommonFunctions.formatMiliToDesireFormat(toDateCal.getTimeInMillis(), "yyyy-MM-dd"));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            builder.getDatePicker().setMinDate(minDate.getTimeInMillis());
            builder.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            builder.show();
        });

        // The holders are read at click time, so the latest preset or picked dates are exported.
        btnExcel.setOnClickListener(view -> {
            downloadReport(atomicFrom.get(), atomicTo.get(), "excel");
        });
        btnPdf.setOnClickListener(view -> {
            downloadReport(atomicFrom.get(), atomicTo.get(), "pdf");
        });
        ivCancel.setOnClickListener(view -> dialog.dismiss());

        // Centered, full width and wrap-content height; the attributes are applied before show so
        // the first frame uses them.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;

        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation1;
        window.setAttributes(wlp);
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
