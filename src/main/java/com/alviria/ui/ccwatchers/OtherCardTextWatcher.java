/*
 * Formats non-Amex card numbers into four groups of four digits, with spaces at indexes 4, 9 and
 * 14, for 19 characters. It can also copy the result into a TextView. afterTextChanged first
 * repairs spaces after a deletion, then inserts a space before any digit at a separator index and
 * removes other non-digits. mIsChangedInside stops the watcher's own edits from being treated as
 * user deletions, and mPreviousText holds the last formatted text for the next comparison.
 */
package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class OtherCardTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {

    /**
     * Public constructor
     *
     * @param editText Instance of {@link CreditCardEditText} being attached to
     */
    public OtherCardTextWatcher(CreditCardEditText editText) {
        mEditText = editText;
    }

    /**
     * When this constructor is used, each formatted result is also shown in textView.
     */
    public OtherCardTextWatcher(CreditCardEditText editText, TextView textView) {
        mEditText = editText;
        mCardNumber = textView;
    }

    @Override
    public boolean isCreditCardValid() {
        String ccNumber = mEditText.getText().toString();

        if (ccNumber.length() == 19) {
            return true;
        }

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reset the error message
        mEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (!checkIsCorrectTextWatcher(s, this)) return;
            boolean isDeleted = !mIsCopyPasted && mPreviousText.length() > s.length();
            if (isDeleted && !mIsChangedInside) {

                // Lengths 5, 10 and 15 end just past a separator; for example, deleting the last
                // digit of "1234 5" leaves "1234 ", and the trailing space is dropped.
                if (s.length() > 0 && (s.length() % 5) == 0 && ' ' == s.charAt(s.length() - 1)) {
                    mIsChangedInside = true;
                    s.delete(s.length() - 1, s.length());
                }

                String[] blocks = TextUtils.split(s.toString(), String.valueOf(' '));
                for (int i = 0; i < blocks.length; i++) {
                    String block = blocks[i];
                    // Block i starts at index 5 * i, so 3 + 5 * i is its fourth character; for
                    // block 1 that is index 8, which is removed when the block exceeds four
                    // characters.
                    if (block.length() > 4) {
                        mIsChangedInside = true;
                        s.delete(3 + 5 * i, 3 + 5 * i + 1);
                    }
                }

            } else {
                mIsChangedInside = false;
            }

            for (int i = 0; i < s.length(); i++) {
                final char c = s.charAt(i);

                // Indexes 4, 9, 14 and 19 are separator positions, and a digit found there gets a
                // space inserted before it.
                if (((i + 1) % 5) == 0) {
                    if (Character.isDigit(c)) {
                        String[] blocks = TextUtils.split(s.toString(), String.valueOf(' '));
                        // No space is inserted once the text already splits into more than four
                        // blocks.
                        if (blocks.length > 4) continue;
                        mIsChangedInside = true;
                        s.insert(i, String.valueOf(' '));
                    }
                } else if (!Character.isDigit(c)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            }
            mPreviousText = s.toString();
            // Copies the formatted text to the optional mirror view only after all edits are done.
            if (mCardNumber != null) mCardNumber.setText(mEditText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
