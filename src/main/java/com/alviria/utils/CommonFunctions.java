package com.alviria.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonFunctions {

    /**
     * Builds a dialog that cannot be cancelled, with a spinner and a message. Padding is 24 dp in
     * pixels, e.g. 48 px at density 2.0.
     */
    public static AlertDialog customProgressDialog(Context context, String message) {
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        return new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
    }

    /**
     * Month and day names and the clock follow the default locale and time zone.
     */
    public static String formatMiliToDesireFormat(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static String convertMsToDesiredFormat(long milliseconds, String format) {
        return formatMiliToDesireFormat(milliseconds, format);
    }

    /**
     * The default locale decides the decimal separator, so 3.5f may give "3,50".
     */
    public static String formatTo2Digit(float value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    public static String formatTo2DigitBigDecimal(BigDecimal value) {
        // Rounds half up, e.g. 2.345 becomes "2.35". toPlainString never uses exponent form.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatUnknownDateTime(String value, String inputFormat, String outputFormat) {
        // Null gives an empty string, and text that does not parse is returned unchanged.
        if (value == null) return "";
        try {
            Date date = new SimpleDateFormat(inputFormat, Locale.getDefault()).parse(value);
            return new SimpleDateFormat(outputFormat, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    public static String getCurrentTimeFormatted(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSnackBar(Activity activity, View view, String message) {
        // With a null activity this does nothing.
        if (activity == null) return;
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
