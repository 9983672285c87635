package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_q_r_code. It has twelve views with ids, among them the amount
 * EditText, the QR image and its progress bar, and holds a QRCodeViewModel.
 */
public abstract class FragmentQRCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgCountry;
    @NonNull
    public final android.widget.TextView txtCountry;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.TextView btnUpdate;
    @NonNull
    public final android.widget.ImageView imgQrCode;
    @NonNull
    public final android.widget.TextView txtPaymentLink;
    @NonNull
    public final android.widget.ProgressBar progressQrCode;
    /**
     * Stays null until setQRCodeViewModel runs. The Bindable mark lets notifyPropertyChanged reach
     * observers.
     */
    @Bindable
    protected com.alviria.ui.qr_code.QRCodeViewModel mQRCodeViewModel;

    /**
     * The twelve view arguments come in slot order 1 to 12 of the subclass's id map.
     */
    protected FragmentQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView txtTitle
        , android.widget.ImageView imgSetting
        , android.widget.ImageView imgCountry
        , android.widget.TextView txtCountry
        , android.widget.TextView txtAmount
        , android.widget.ImageView imgEdit
        , android.widget.EditText etAmount
        , android.widget.TextView btnUpdate
        , android.widget.ImageView imgQrCode
        , android.widget.TextView txtPaymentLink
        , android.widget.ProgressBar progressQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.txtTitle = txtTitle;
        this.imgSetting = imgSetting;
        this.imgCountry = imgCountry;
        this.txtCountry = txtCountry;
        this.txtAmount = txtAmount;
        this.imgEdit = imgEdit;
        this.etAmount = etAmount;
        this.btnUpdate = btnUpdate;
        this.imgQrCode = imgQrCode;
        this.txtPaymentLink = txtPaymentLink;
        this.progressQrCode = progressQrCode;
    }

    /**
     * The property name keeps the lowercase q, matching BR.qRCodeViewModel.
     */
    public abstract void setQRCodeViewModel(@Nullable com.alviria.ui.qr_code.QRCodeViewModel qRCodeViewModel);

    @Nullable
    public com.alviria.ui.qr_code.QRCodeViewModel getQRCodeViewModel() {
        return mQRCodeViewModel;
    }

    @NonNull
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fragment_q_r_code, not fragment_qr_code, so renaming the file breaks this
        // reference.
        return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_q_r_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_q_r_code, null, false, component);
    }
    @NonNull
    public static FragmentQRCodeBinding bind(@NonNull View view) {
        // The view must be inflated from fragment_q_r_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQRCodeBinding)bind(component, view, com.alviria.R.layout.fragment_q_r_code);
    }
}
