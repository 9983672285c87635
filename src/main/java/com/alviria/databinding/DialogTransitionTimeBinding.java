/*
 * Wraps the dialog_transition_time layout, whose FrameLayout root is the only view bound. There
 * are no child lookups, so bind only checks the root for null and casts it.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviria.R;

public final class DialogTransitionTimeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private DialogTransitionTimeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_transition_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransitionTimeBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView even when a caller
        // ignores the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new DialogTransitionTimeBinding((FrameLayout) rootView);
    }
}
