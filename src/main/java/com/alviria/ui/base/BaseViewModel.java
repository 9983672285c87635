package com.alviria.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel<N> extends ViewModel {

    /**
     * Held weakly so the view model, which outlives its fragment, does not keep the fragment
     * alive. getNavigator returns null before it is set or after the fragment is collected.
     */
    private WeakReference<N> mNavigator;

    public N getNavigator() {
        return mNavigator != null ? mNavigator.get() : null;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<N>(navigator);
    }
}
