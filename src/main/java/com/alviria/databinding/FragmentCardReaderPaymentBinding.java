/*
 * Declares the typed view references for the card reader payment fragment layout, plus a bindable
 * slot for its view model. It also offers static helpers that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_card_reader_payment, and both bind overloads go through bind with the same
 * layout id. The default-component overloads look up DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component. The concrete subclass supplies the
 * views through the protected constructor and implements the view model setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel;

public abstract class FragmentCardReaderPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnCancel1;

    @NonNull
    public final TextView btnPaynow;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupStripe;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCardReader;

    @NonNull
    public final LoadingButton lbPair;

    @NonNull
    public final LinearLayout llLoaderView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView pbLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardReaders;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardReadersStripe;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView txtBluetoothOn;

    @NonNull
    public final TextView txtCardReaderFound;

    @NonNull
    public final TextView txtConnectedDevice;

    @NonNull
    public final TextView txtSelectCard;

    @NonNull
    public final TextView txtTitle;

    /**
     * Holds the bound view model. The subclass setter writes it and the getter returns it, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected CardReaderPaymentViewModel mCardReaderPaymentViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, because neighbouring
     * parameters often share a type and a swap would still compile. _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected FragmentCardReaderPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierBottom, TextView btnCancel, TextView btnCancel1,
        TextView btnPaynow, androidx.constraintlayout.widget.Group groupStripe, ImageView imgBack,
        ImageView imgCardReader, LoadingButton lbPair, LinearLayout llLoaderView,
        com.airbnb.lottie.LottieAnimationView pbLoading,
        androidx.recyclerview.widget.RecyclerView rvCardReaders,
        androidx.recyclerview.widget.RecyclerView rvCardReadersStripe, TextView tvMessage,
        TextView txtBluetoothOn, TextView txtCardReaderFound, TextView txtConnectedDevice,
        TextView txtSelectCard, TextView txtTitle) {
        // The parent needs the root and the field count before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.btnCancel = btnCancel;
        this.btnCancel1 = btnCancel1;
        this.btnPaynow = btnPaynow;
        this.groupStripe = groupStripe;
        this.imgBack = imgBack;
        this.imgCardReader = imgCardReader;
        this.lbPair = lbPair;
        this.llLoaderView = llLoaderView;
        this.pbLoading = pbLoading;
        this.rvCardReaders = rvCardReaders;
        this.rvCardReadersStripe = rvCardReadersStripe;
        this.tvMessage = tvMessage;
        this.txtBluetoothOn = txtBluetoothOn;
        this.txtCardReaderFound = txtCardReaderFound;
        this.txtConnectedDevice = txtConnectedDevice;
        this.txtSelectCard = txtSelectCard;
        this.txtTitle = txtTitle;
    }

    /**
     * The implementation stores the view model, flags it dirty, notifies observers of the property
     * and requests a rebind.
     */
    public abstract void setCardReaderPaymentViewModel(
            @Nullable CardReaderPaymentViewModel cardReaderPaymentViewModel);

    @Nullable
    public CardReaderPaymentViewModel getCardReaderPaymentViewModel() {
        return mCardReaderPaymentViewModel;
    }

    @NonNull
    public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters, or none when it is null.
        return ViewDataBinding.<FragmentCardReaderPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_reader_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout root's XML layout
        // parameters are not applied until the caller adds the view somewhere.
        return ViewDataBinding.<FragmentCardReaderPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_reader_payment, null, false, component);
    }

    public static FragmentCardReaderPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardReaderPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view being the root of fragment_card_reader_payment, so the returned
        // binding is of this type.
        return (FragmentCardReaderPaymentBinding)bind(component, view, R.layout.fragment_card_reader_payment);
    }
}
