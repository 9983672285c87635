/*
 * Wraps the inflated dialog_show_pin layout, exposing its CardView root and four required views:
 * two ImageView fields, a ProgressBar and a TextView. inflate creates the layout unattached,
 * optionally adds it to a parent, and passes the root to bind, which checks each id in turn and
 * throws on the first missing one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogShowPinBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPin;

    @NonNull
    public final ProgressBar progressImage;

    @NonNull
    public final TextView txtTitle;

    /**
     * imgClose and imgPin share a type, so swapping them in the call from bind compiles but swaps
     * the fields.
     */
    private DialogShowPinBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgPin, @NonNull ProgressBar progressImage,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgPin = imgPin;
        this.progressImage = progressImage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Inflation itself always passes false so the
     * returned view is the layout root, not the parent.
     */
    @NonNull
    public static DialogShowPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_show_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPinBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported by name.
        int id;
        // A break leaves id on the missing view. For example, if imgPin is absent, the message
        // names id/imgPin, and progressImage and txtTitle are never looked up.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgPin;
            ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
            if (imgPin == null) {
                break missingId;
            }

            id = R.id.progressImage;
            ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after all four lookups
            // succeed.
            return new DialogShowPinBinding((CardView) rootView, imgClose, imgPin, progressImage,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
