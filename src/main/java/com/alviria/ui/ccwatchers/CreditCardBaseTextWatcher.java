package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Common part of the card number watchers: swaps in the American Express watcher (4-6-5 groups, 17 characters)
 * or the other-card watcher (4-4-4-4 groups, 19 characters) according to the number typed.
 */
public abstract class CreditCardBaseTextWatcher {
    protected CreditCardEditText mEditText;
    protected TextView mCardNumber;
    protected String mPreviousText = "";
    protected boolean mIsChangedInside;
    protected boolean mIsCopyPasted;

    public abstract boolean isCreditCardValid();

    public void setIsCopyPasted(boolean isCopyPasted) {
        mIsCopyPasted = isCopyPasted;
    }

    private static boolean isAmericanExpress(Editable s) {
        // Amex is decided by the first two characters, "34" or "37". Text shorter than two
        // characters counts as not Amex.
        return s.length() >= 2 && s.charAt(0) == '3' && (s.charAt(1) == '4' || s.charAt(1) == '7');
    }

    /**
     * Returns true when the current watcher fits the number; otherwise hands the field to the right watcher.
     */
    protected boolean checkIsCorrectTextWatcher(Editable s, TextWatcher current) {
        boolean amex = isAmericanExpress(s);
        // The current watcher already matches the card kind, so no swap is needed.
        if (amex == (current instanceof AmericanExpressTextWatcher)) return true;
        CreditCardBaseTextWatcher next = amex
                ? new AmericanExpressTextWatcher(mEditText)
                : new OtherCardTextWatcher(mEditText, mCardNumber);
        // The old watcher is removed before setText so it does not react to the reset text.
        mEditText.removeTextChangedListener(current);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(amex ? 17 : 19)});
        mEditText.addTextChangedListener((TextWatcher) next);
        // Spaces are stripped so the new watcher regroups the digits from scratch, e.g. "3712
        // 3456" becomes "37123456".
        String digits = s.toString().replace(" ", "");
        mEditText.setText(digits);
        mEditText.setSelection(mEditText.getText().length());
        return false;
    }

    protected void insertSpace(Editable s, int index, char c) {
        if (Character.isDigit(c)) {
            // Marks the space as the watcher's own edit. Only a digit at the given position
            // triggers the insert.
            mIsChangedInside = true;
            s.insert(index, " ");
        }
    }
}
