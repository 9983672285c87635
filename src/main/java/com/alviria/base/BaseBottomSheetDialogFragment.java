package com.alviria.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.ui.base.BaseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Superclass for bottom-sheet data-binding fragments.
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BottomSheetDialogFragment {

    private T viewDataBinding;
    private V mViewModel;
    private View rootView;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract @LayoutRes int getLayoutId();

    /**
     * Override for setting viewModel
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    public abstract void setupUI();

    public abstract void setupObserver();

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself. If no
        // binding is produced, the view is null and onViewCreated skips all binding steps.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = viewDataBinding != null ? viewDataBinding.getRoot() : null;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI and setupObserver run before the view model is set on the binding, so binding
        // expressions have not been evaluated yet when they run.
        setupUI();
        setupObserver();
        mViewModel = getViewModel();
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(getBindingVariable(), mViewModel);
            // The lifecycle owner lets LiveData used in the layout refresh it.
            // executePendingBindings applies values now instead of on the next frame.
            viewDataBinding.setLifecycleOwner(this);
            viewDataBinding.executePendingBindings();
        }
    }
}
