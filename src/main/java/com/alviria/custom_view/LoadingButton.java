package com.alviria.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.databinding.LoadingButtonBinding;

/**
 * Button with a text and a loading animation shown in its place while a request runs.
 */
public class LoadingButton extends FrameLayout {
    public TextView txtLoadingButton;
    public ConstraintLayout constLoadingButton;
    private LottieAnimationView lottieLoading;
    private boolean loading;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LoadingButtonBinding binding = LoadingButtonBinding.inflate(LayoutInflater.from(context), this, true);
        txtLoadingButton = binding.txtLoadingButton;
        constLoadingButton = binding.constLoadingButton;
        lottieLoading = binding.lottieLoading;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        txtLoadingButton.setText(a.getText(0)); // the button's word, from its layout
        a.recycle();
        setLoading(false);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        lottieLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        txtLoadingButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        setClickable(!loading);
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
        constLoadingButton.setEnabled(enable);
        setAlpha(enable ? 1f : 0.5f);
    }

    public void setBackGroundTint(@ColorRes int color) {
        constLoadingButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), color));
    }

    public void updateText(String text) {
        txtLoadingButton.setText(text);
    }

    public void updateText(String text, int color) {
        txtLoadingButton.setText(text);
        txtLoadingButton.setTextColor(color);
    }
}
