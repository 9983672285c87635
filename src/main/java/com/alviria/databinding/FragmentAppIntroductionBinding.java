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
 * Base type for the fragment_app_introduction binding. It holds the pager, dots indicator, texts
 * and button plus the view model; the concrete class implements the setter.
 */
public abstract class FragmentAppIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbAppIntro;
    @NonNull
    public final com.alviria.custom_view.dots_indicator.DotsIndicator tabLayout;
    @NonNull
    public final android.widget.TextView txtSkip;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerIntro;
    @Bindable
    protected com.alviria.ui.app_intro.AppIntroductionViewModel mAppIntroductionViewModel;

    /**
     * Views must arrive in the order the concrete class reads them from its bindings array.
     * _localFieldCount counts the observable fields it tracks.
     */
    protected FragmentAppIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.LoadingButton lbAppIntro
        , com.alviria.custom_view.dots_indicator.DotsIndicator tabLayout
        , android.widget.TextView txtSkip
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
        , androidx.viewpager2.widget.ViewPager2 viewPagerIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbAppIntro = lbAppIntro;
        this.tabLayout = tabLayout;
        this.txtSkip = txtSkip;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewPagerIntro = viewPagerIntro;
    }

    /**
     * The getter only returns what the implementation stores in mAppIntroductionViewModel.
     */
    public abstract void setAppIntroductionViewModel(@Nullable com.alviria.ui.app_intro.AppIntroductionViewModel appIntroductionViewModel);

    @Nullable
    public com.alviria.ui.app_intro.AppIntroductionViewModel getAppIntroductionViewModel() {
        return mAppIntroductionViewModel;
    }

    @NonNull
    public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_app_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_app_introduction, null, false, component);
    }
    @NonNull
    public static FragmentAppIntroductionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_app_introduction layout, since the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentAppIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppIntroductionBinding)bind(component, view, com.alviria.R.layout.fragment_app_introduction);
    }
}
