package com.alviria.ui.ccwatchers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Card number field; the card text watchers format what is typed into it.
 */
public class CreditCardEditText extends AppCompatEditText {

    /**
     * The three standard view constructors let the field be created in code or inflated from XML,
     * with or without a default style.
     */
    public CreditCardEditText(Context context) {
        super(context);
    }

    public CreditCardEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
