/*
 * Formats American Express numbers as you type into groups of 4, 6 and 5 digits, with spaces at
 * indexes 4 and 11, for 17 characters in all. afterTextChanged first undoes stray spaces after a
 * deletion, then walks the text. It passes the group boundaries to insertSpace and removes any
 * other non-digit. The mIsChangedInside flag marks edits made by the watcher itself. When those
 * edits fire the watcher again, it skips the deletion repair.
 */
package com.alviria.ui.ccwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class AmericanExpressTextWatcher extends CreditCardBaseTextWatcher implements TextWatcher {

    /**
     * Public constructor
     *
     * @param editText Instance of {@link CreditCardEditText} being attached to
     */
    public AmericanExpressTextWatcher(CreditCardEditText editText) {
        mEditText = editText;
    }

    @Override
    public boolean isCreditCardValid() {
        String ccNumber = mEditText.getText().toString();

        if (ccNumber.length() == 17) {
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
        // Any exception is printed and swallowed, so the text may be left only partly formatted.
        try {
            if (!checkIsCorrectTextWatcher(s, this)) return;

            // A deletion is a shorter text than the last formatted one that did not come from a
            // paste.
            boolean isDeleted = !mIsCopyPasted && mPreviousText.length() > s.length();
            if (isDeleted && !mIsChangedInside) {

                // With lengths 5 or 12 the last character is a trailing separator; for example,
                // deleting the "8" from "3782 8" leaves "3782 ", and the space is removed to give
                // "3782".
                if ((s.length() == 5 || s.length() == 12) && ' ' == s.charAt(s.length() - 1)) {
                    mIsChangedInside = true;
                    s.delete(s.length() - 1, s.length());
                }

                String[] blocks = TextUtils.split(s.toString(), String.valueOf(' '));
                for (int i = 0; i < blocks.length; i++) {
                    String block = blocks[i];
                    // A first block over 4 characters, or a second block over 6, has lost its
                    // separator, so one character inside it is removed to keep the group sizes.
                    if (i == 0 && block.length() > 4) {
                        mIsChangedInside = true;
                        s.delete(3, 4);
                    } else if (i == 1 && block.length() > 6) {
                        mIsChangedInside = true;
                        s.delete(10, 11);
                    }
                }

            } else {
                mIsChangedInside = false;
            }

            // Index 4 or 11 goes to insertSpace, while any non-digit at another index is deleted.
            for (int i = 0; i < s.length(); i++) {
                final char c = s.charAt(i);

                if (i == 4) insertSpace(s, i, c);
                 else if (i == 11) insertSpace(s, i, c);
                 else if (!Character.isDigit(c)) {
                    mIsChangedInside = true;
                    s.delete(i, i + 1);
                }
            }
            // Saved so the next call can tell a deletion from an insertion.
            mPreviousText = s.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
