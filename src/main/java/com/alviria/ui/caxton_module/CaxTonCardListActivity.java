/*
 * Shows a screen that lists one wallet's cards, fetched from a server and filtered by a date range
 * and search text, and lets the user view a card's PIN image or switch its blocked state.
 * initViews finds the views, builds the adapter and sets the default range to the last 60 days. It
 * then reads wallet_id from the launching intent and makes the first fetch. After that, each date
 * pick or search submit or clear refetches the whole list, using the current fromDate, toDate and
 * searchText fields as query parameters. Row callbacks lead either to fetchPinImage, which opens a
 * dialog that loads the image, or to blockCard, which calls the block or unblock endpoint and
 * flips the remembered row's card_state on success.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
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
import com.stripe.stripeterminal.external.api.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class CaxTonCardListActivity extends BaseActivity {


    private ImageView ivBack;
    private RelativeLayout llFromDate;
    private TextView tvFromDate;
    private RelativeLayout llToDate;
    private TextView tvToDate;
    RecyclerView rv_card_list;
    TextView txt_no_card;

    /**
     * These calendars hold the chosen range and set each picker's starting day and its min or max
     * limit, while fromDate and toDate carry the same days as yyyy-MM-dd strings for the query.
     * Both start at the current moment, and updateViews moves fromCalendar back 60 days.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    private CaxTonCardListAdapter caxTonCardListAdapter;
    /**
     * The row being blocked or unblocked is kept from the click until the server reply, so
     * blockCard's onResponse can flip its card_state and redraw that position. A value of -1 means
     * no row is pending.
     */
    private CaxTonCardListModel caxTonCardListModel;
    private int blockUnBlockPosition = -1;
    /**
     * These are only starting values; updateViews overwrites both from the calendars before the
     * first fetch.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    /**
     * Read from the intent extra of the same name in initViews and sent unchanged in every list
     * query.
     */
    private String wallet_id = "";
    /**
     * Empty means no text filter; the search view sets it and it is sent as the query parameter.
     */
    private String searchText = "";

    @Override
    protected void setXML() {

        super.setXML();
        setContentView(R.layout.activity_cax_ton_card_list);
    }

    @Override
    protected void initViews() {
        // Views must be found before initAdapter and updateViews use them, and wallet_id must be
        // read before fetchCardsList builds its parameters, so this order matters.
        super.initViews();
        rv_card_list = findViewById(R.id.rv_card_list);
        txt_no_card = findViewById(R.id.txt_no_card);
        llToDate = findViewById(R.id.ll_to_date);
        llFromDate = findViewById(R.id.ll_from_date);
        tvToDate = findViewById(R.id.tv_to_date);
        tvFromDate = findViewById(R.id.tv_from_date);
        ivBack = findViewById(R.id.iv_back);
        initAdapter();
        updateViews();
        setListsner();
        wallet_id = getIntent().getStringExtra("wallet_id");
        fetchCardsList();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ties the menu's search view to the list: a submitted query becomes searchText and
        // triggers a refetch, and clearing the field resets searchText and refetches so the
        // unfiltered list comes back.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchText = query;
                fetchCardsList();
                // Returning false lets the search view carry on with its default submit handling
                // as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Only an emptied field triggers a fetch; typing does not, so the server is
                // queried just on submit or on clear.
                if (query.isEmpty()) {
                    searchText = "";
                    fetchCardsList();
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
        // The adapter gets three row callbacks in order: the first does nothing, the second asks
        // for the card's PIN image by its id, and the third handles block and unblock.
        caxTonCardListAdapter = new CaxTonCardListAdapter(true, new ArrayList<>(),
                (position, item) -> {

                }, (position, item) -> {
            fetchPinImage(((CaxTonCardListModel) item).id);
        }, (position, item) -> {
            // The position and item are saved before any request so that blockCard's reply can
            // update the same row. An Active card needs confirmation first; any other state goes
            // straight to blockCard, which sends Blocked cards to the unblock endpoint.
            blockUnBlockPosition = position;
            caxTonCardListModel = (CaxTonCardListModel) item;
            if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
                blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
            } else {
                blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
            }
        });

        rv_card_list.setAdapter(caxTonCardListAdapter);

    }

    /**
     * Builds a yes/no dialog from the dialog_delete_card layout with its animation and title
     * hidden. Accept runs blockCard with the same id and state and then closes the dialog, while
     * cancel only closes it. Because it is not cancelable, back or an outside touch won't close
     * it, so the user must choose one of the two buttons.
     */
    private void blockConfirmationDialog(String id, String card_state) {
        AlertDialog dialog = new AlertDialog.Builder(CaxTonCardListActivity.this).create();
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_delete_card, null);
        LottieAnimationView iv_pic = dialogLayout.findViewById(R.id.iv_message);
        iv_pic.setVisibility(View.GONE);
        TextView txtTitle = dialogLayout.findViewById(R.id.txtTitle);
        TextView txtMessage = dialogLayout.findViewById(R.id.txtMessage);
        txtTitle.setVisibility(View.INVISIBLE);
        txtMessage.setText("Are you sure you want to blocked?");

        TextView ll_cancel = dialogLayout.findViewById(R.id.ll_cancel);
        TextView ll_accept = dialogLayout.findViewById(R.id.ll_accept);
        ll_accept.setOnClickListener(v -> {
            blockCard(id, card_state);
            dialog.dismiss();
        });

        ll_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setView(dialogLayout);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void setListsner() {
        // Each date row opens a picker seeded from its calendar. Picking a day updates the query
        // string, the calendar and the label, then refetches with the new range.
        llFromDate.setOnClickListener(v -> {
            // open the calender and set max date
            DatePickerDialog fromDatePickerDialog = new DatePickerDialog(CaxTonCardListActivity.this, R.style.DateDialogTheme, (view, year, month, dayOfMonth) -> {

                // The picker's month is zero-based, so it is shifted by one and both parts are
                // zero-padded: month index 2 and day 5 become -03- and -05.
                fromDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth);
                fromCalendar.set(year, month, dayOfMonth);
                tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchCardsList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));

            fromDatePickerDialog.show();
            // The from picker is capped at the day held in toCalendar, so the range can't start
            // after it ends.
            if (!Validators.isNullOrEmpty(toDate)) {
                fromDatePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });

        llToDate.setOnClickListener(v -> {
            DatePickerDialog toDatePickerDialog = new DatePickerDialog(CaxTonCardListActivity.this, R.style.DateDialogTheme, (view, year, month, dayOfMonth) -> {

                toDate = year + "-" + String.format("%02d", (month + 1)) + "-" + String.format("%02d", dayOfMonth);
                toCalendar.set(year, month, dayOfMonth);
                tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchCardsList();
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));

            toDatePickerDialog.show();
            // Likewise, the to picker can't pick a day before the one held in fromCalendar.
            if (!Validators.isNullOrEmpty(fromDate)) {
                toDatePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });

        ivBack.setOnClickListener(v -> finish());
    }


    private void updateViews() {
        try {
            // The default range runs from 60 days before now up to now. Both strings use
            // yyyy-MM-dd for the query and both labels use dd/MM/yyyy for display. If formatting
            // throws, the stack trace is printed and any field not yet reached keeps its previous
            // value.
            fromCalendar.add(Calendar.DATE, -60);
            fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");
            tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchCardsList() {
        try {
            // The query is rebuilt from the current fields on every call, so a change to dates,
            // search text or wallet takes effect simply by calling this again. A failure while
            // building or sending the request is printed and ignored.
            progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            params.put("business_id", merchantBusinesses.getId());
            params.put("wallet_id", wallet_id);
            params.put("nopaginate", String.valueOf(1));
            params.put("not_status", "1");
            params.put("query", searchText);
            params.put("from_date", fromDate);
            params.put("to_date", toDate);
            Log.e("paramsparamsparams", "params " + params);
            AndroidNetworking.get(ApiEndPoints.Companion.getCARDS_LIST())
                    .addQueryParameter(params)
                    .build()
                    .getAsObjectList(CaxTonCardListModel.class, new ParsedRequestListener<ArrayList<CaxTonCardListModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonCardListModel> list) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + list);
                                // An empty result hides the list and shows the no-card text
                                // without touching the adapter, so the previous rows stay in it
                                // while hidden.
                                if (list.isEmpty()) {
                                    txt_no_card.setVisibility(View.VISIBLE);
                                    rv_card_list.setVisibility(View.GONE);

                                } else {
                                    txt_no_card.setVisibility(View.GONE);
                                    rv_card_list.setVisibility(View.VISIBLE);
                                    caxTonCardListAdapter.notifyList(list);

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {

                                // Any error hides the list and shows the no-card text before the
                                // message is chosen.
                                txt_no_card.setVisibility(View.VISIBLE);
                                rv_card_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                // Codes 401 and 403 are reported as an expired session. Any other
                                // code above 200 reads the error body as ApiError and shows its
                                // message, and a code of 200 or below falls back to a generic
                                // message.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(CaxTonCardListActivity.this, "Session expired");
                                } else if (anError.getErrorCode() > 200) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(CaxTonCardListActivity.this, error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(CaxTonCardListActivity.this, "Something went wrong!!");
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


    private void blockCard(String id, String card_state) {
        try {
            progressDialog.show();
            String URL = "";
            // The endpoint is chosen from the state passed in: Blocked goes to the unblock URL and
            // any other state to the block URL, with the card id appended to the base path.
            if (card_state.equalsIgnoreCase("Blocked")) {
                URL = ApiEndPoints.Companion.getCARD_UNBLOCK() + id;
            } else {
                URL = ApiEndPoints.Companion.getCARD_BLOCK() + id;
            }
            AndroidNetworking.get(URL)
                    .build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                @Override
                public void onResponse(CaxTonGetPinModel response) {
                    try {
                        progressDialog.dismiss();
                        // On success the remembered model's state flips, Blocked to Active and
                        // anything else to Blocked, so the row shows the change without refetching
                        // the list. It reads caxTonCardListModel rather than the id argument, so
                        // that field must have been set by the row click.
                        if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
                            caxTonCardListModel.card_state = "Active";
                        } else {
                            caxTonCardListModel.card_state = "Blocked";
                        }

                        // Only the saved row is redrawn, and the position is then reset to -1 so a
                        // later reply won't redraw it again.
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
                        // Errors map to messages as in fetchCardsList, but here the list stays
                        // visible.
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonCardListActivity.this, "Session expired");
                        } else if (anError.getErrorCode() > 200) {
                            ApiError error = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(CaxTonCardListActivity.this, error.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(CaxTonCardListActivity.this, "Something went wrong!!");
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

    private void fetchPinImage(String id) {
        try {
            Log.e("cardIdcardIdcardId", "cardIdcardId " + id);
            progressDialog.show();
            // Requests the PIN data for one card by appending its id to the base path. On success
            // it opens showPinDialog with the returned pin_image.
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + id)
                    .build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                @Override
                public void onResponse(CaxTonGetPinModel response) {
                    try {
                        progressDialog.dismiss();
                        showPinDialog(response.pin_image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonCardListActivity.this, "Session expired");
                        } else if (anError.getErrorCode() > 200) {
                            ApiError error = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(CaxTonCardListActivity.this, error.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(CaxTonCardListActivity.this, "Something went wrong!!");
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

    private void showPinDialog(String pin_image) {
        // Builds a dialog without a title from dialog_pin and loads pin_image into iv_pin with
        // Glide, showing progress_image until the load finishes or fails. An outside touch won't
        // close it; iv_close does.
        Dialog mDialog = new Dialog(CaxTonCardListActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_pin);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView iv_pin = mDialog.findViewById(R.id.iv_pin);
        ProgressBar progress_image = mDialog.findViewById(R.id.progress_image);
        progress_image.setVisibility(View.VISIBLE);
        ImageView iv_close = mDialog.findViewById(R.id.iv_close);

        Glide.with(CaxTonCardListActivity.this)
                .load(pin_image)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false so Glide still sets the image or error
                        // drawable itself; the listener only hides the spinner.
                        progress_image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progress_image.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(iv_pin);

        iv_close.setOnClickListener(v -> mDialog.dismiss());

        // The window attributes read earlier are edited here: full width, wrapped height,
        // centered, with the custom animation style and a transparent background, and the dialog
        // is shown last.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = com.alviria.R.style.Animations;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.show();
    }

}
