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
 * Base type for the users role screen binding. The back icon, the role list and the two name text
 * views are always non-null. The view model stays null until it is set.
 */
public abstract class FragmentUsersRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserRole;
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.widget.TextView txtUserNameFirst;
    /**
     * Callers read this through getUsersRoleViewModel. The subclass decides whether setting it
     * causes a rebind.
     */
    @Bindable
    protected com.alviria.ui.users_role.UsersRoleViewModel mUsersRoleViewModel;

    protected FragmentUsersRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvUserRole
        , android.widget.TextView txtUserName
        , android.widget.TextView txtUserNameFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvUserRole = rvUserRole;
        this.txtUserName = txtUserName;
        this.txtUserNameFirst = txtUserNameFirst;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setUsersRoleViewModel(@Nullable com.alviria.ui.users_role.UsersRoleViewModel usersRoleViewModel);

    @Nullable
    public com.alviria.ui.users_role.UsersRoleViewModel getUsersRoleViewModel() {
        return mUsersRoleViewModel;
    }

    @NonNull
    public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_users_role with the default DataBindingComponent. The new view is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUsersRoleBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_users_role, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against a container, and
        // the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUsersRoleBinding>inflateInternal(inflater, com.alviria.R.layout.fragment_users_role, null, false, component);
    }
    @NonNull
    public static FragmentUsersRoleBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_users_role layout, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not recommended to be called from Java.
     * Use {@link #inflate(LayoutInflater)} {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated deprecated
     */
    @NonNull
    @Deprecated
    public static FragmentUsersRoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsersRoleBinding)bind(component, view, com.alviria.R.layout.fragment_users_role);
    }
}
