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
 * Typed view holder for R.layout.fragment_card_payment: thirty id'd views plus a
 * CardPaymentViewModel variable. Get instances from inflate or bind, not the constructor.
 */
public abstract class FragmentCardPaymentBinding extends ViewDataBinding {
    /**
     * Field names come in parallel sets. edtAmount, txtCurrency, txtServiceCharge and txtTip each
     * exist plain and with the suffixes Moto, PaymentSms and Qr. Keep the sets aligned when adding
     * a view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPaymentMoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPaymentQr;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPaymentSmd;
    @NonNull
    public final android.widget.EditText edtAmount;
    @NonNull
    public final android.widget.EditText edtAmountMoto;
    @NonNull
    public final android.widget.EditText edtAmountPaymentSms;
    @NonNull
    public final android.widget.EditText edtAmountQr;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCountry;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbCharge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAmountSelection;
    /**
     * Both switches are SwitchCompat, so checked state is read with isChecked.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchServiceCharge;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTap;
    @NonNull
    public final android.widget.TextView txtCountry;
    @NonNull
    public final android.widget.TextView txtCurrency;
    @NonNull
    public final android.widget.TextView txtCurrencyMoto;
    @NonNull
    public final android.widget.TextView txtCurrencyPaymentSms;
    @NonNull
    public final android.widget.TextView txtCurrencyQr;
    /**
     * This is an EditText despite the txt prefix. getText returns an Editable, and the field
     * accepts user input.
     */
    @NonNull
    public final android.widget.EditText txtDescription;
    @NonNull
    public final android.widget.TextView txtServiceCharge;
    @NonNull
    public final android.widget.TextView txtServiceChargeMoto;
    @NonNull
    public final android.widget.TextView txtServiceChargePaymentSms;
    @NonNull
    public final android.widget.TextView txtServiceChargeQr;
    @NonNull
    public final android.widget.TextView txtTip;
    @NonNull
    public final android.widget.TextView txtTipMoto;
    @NonNull
    public final android.widget.TextView txtTipPaymentSms;
    @NonNull
    public final android.widget.TextView txtTipQr;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Marked Bindable so that notifyPropertyChanged on cardPaymentViewModel reaches listeners. It
     * is written only through the abstract setter.
     */
    @Bindable
    protected com.alviria.ui.card_payment.CardPaymentViewModel mCardPaymentViewModel;

    /**
     * Thirty views arrive in a fixed order that matches the subclass's slot order. Several runs
     * share one type, so a misordered argument compiles and points a field at the wrong view.
     */
    protected FragmentCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constAmount
        , androidx.constraintlayout.widget.ConstraintLayout constPaymentMoto
        , androidx.constraintlayout.widget.ConstraintLayout constPaymentQr
        , androidx.constraintlayout.widget.ConstraintLayout constPaymentSmd
        , android.widget.EditText edtAmount
        , android.widget.EditText edtAmountMoto
        , android.widget.EditText edtAmountPaymentSms
        , android.widget.EditText edtAmountQr
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgCountry
        , android.widget.ImageView imgSetting
        , com.alviria.custom_view.LoadingButton lbCharge
        , androidx.recyclerview.widget.RecyclerView rvAmountSelection
        , androidx.appcompat.widget.SwitchCompat switchServiceCharge
        , androidx.appcompat.widget.SwitchCompat switchTap
        , android.widget.TextView txtCountry
        , android.widget.TextView txtCurrency
        , android.widget.TextView txtCurrencyMoto
        , android.widget.TextView txtCurrencyPaymentSms
        , android.widget.TextView txtCurrencyQr
        , android.widget.EditText txtDescription
        , android.widget.TextView txtServiceCharge
        , android.widget.TextView txtServiceChargeMoto
        , android.widget.TextView txtServiceChargePaymentSms
        , android.widget.TextView txtServiceChargeQr
        , android.widget.TextView txtTip
        , android.widget.TextView txtTipMoto
        , android.widget.TextView txtTipPaymentSms
        , android.widget.TextView txtTipQr
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constAmount = constAmount;
        this.constPaymentMoto = constPaymentMoto;
        this.constPaymentQr = constPaymentQr;
        this.constPaymentSmd = constPaymentSmd;
        this.edtAmount = edtAmount;
        this.edtAmountMoto = edtAmountMoto;
        this.edtAmountPaymentSms = edtAmountPaymentSms;
        this.edtAmountQr = edtAmountQr;
        this.imgBack = imgBack;
        this.imgCountry = imgCountry;
        this.imgSetting = imgSetting;
        this.lbCharge = lbCharge;
        this.rvAmountSelection = rvAmountSelection;
        this.switchServiceCharge = switchServiceCharge;
        this.switchTap = switchTap;
        this.txtCountry = txtCountry;
        this.txtCurrency = txtCurrency;
        this.txtCurrencyMoto = txtCurrencyMoto;
        this.txtCurrencyPaymentSms = txtCurrencyPaymentSms;
        this.txtCurrencyQr = txtCurrencyQr;
        this.txtDescription = txtDescription;
        this.txtServiceCharge = txtServiceCharge;
        this.txtServiceChargeMoto = txtServiceChargeMoto;
        this.txtServiceChargePaymentSms = txtServiceChargePaymentSms;
        this.txtServiceChargeQr = txtServiceChargeQr;
        this.txtTip = txtTip;
        this.txtTipMoto = txtTipMoto;
        this.txtTipPaymentSms = txtTipPaymentSms;
        this.txtTipQr = txtTipQr;
        this.txtTitle = txtTitle;
    }

    /**
     * Null is accepted. The subclass stores it, raises its dirty flag and requests a rebind.
     */
    public abstract void setCardPaymentViewModel(@Nullable com.alviria.ui.card_payment.CardPaymentViewModel cardPaymentViewModel);

    @Nullable
    public com.alviria.ui.card_payment.CardPaymentViewModel getCardPaymentViewModel() {
        return mCardPaymentViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * view.
     */
    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardPaymentBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_payment, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root gets no container layout params and stays unattached.
     */
    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardPaymentBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_card_payment, null, false, component);
    }
    /**
     * The view must be the root of fragment_card_payment, since the lookup is made against that
     * layout id.
     */
    @NonNull
    public static FragmentCardPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCardPaymentBinding)bind(component, view, com.alviria.R.layout.fragment_card_payment);
    }
}
