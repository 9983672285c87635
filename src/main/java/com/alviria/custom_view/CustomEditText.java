package com.alviria.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alviria.databinding.CustomEditTextBinding;

/**
 * Text field with an error line under it and an optional "look up" action.
 */
public class CustomEditText extends FrameLayout {
    public EditText ediCustom;
    public TextView txt_look_up;
    private TextView txtError;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CustomEditTextBinding binding = CustomEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        ediCustom = binding.edtCustom;
        txt_look_up = binding.txtLookUp;
        txtError = binding.txtError;
        txtError.setVisibility(View.GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        ediCustom.setHint(a.getText(0)); // the field's word, from its layout
        a.recycle();
    }

    public void setMaxDigit(int maxDigit) {
        ediCustom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigit)});
    }

    public boolean getLookUpEnabled() {
        return txt_look_up.isEnabled();
    }

    public void setLookUpEnabled(boolean enabled) {
        txt_look_up.setEnabled(enabled);
        txt_look_up.setAlpha(enabled ? 1f : 0.5f);
    }

    public Editable getText() {
        return ediCustom.getText();
    }

    public String getError() {
        return txtError.getText().toString();
    }

    public void setError(String error) {
        txtError.setText(error);
        txtError.setVisibility(error == null || error.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
