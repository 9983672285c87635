package com.alviria.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alviria.databinding.CustomSettingViewBinding;

/**
 * One row of the settings screen: a title, the current value and an arrow.
 */
public class CustomSettingView extends FrameLayout {
    public TextView txt_field_title;

    public CustomSettingView(Context context) {
        this(context, null);
    }

    public CustomSettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CustomSettingViewBinding binding = CustomSettingViewBinding.inflate(LayoutInflater.from(context), this, true);
        txt_field_title = binding.txtFieldTitle;
    }

    /**
     * When isEmpty is false the title keeps whatever text it already had.
     */
    public void setEmptyView(boolean isEmpty, String text) {
        if (isEmpty) {
            txt_field_title.setText(text);
        }
    }
}
