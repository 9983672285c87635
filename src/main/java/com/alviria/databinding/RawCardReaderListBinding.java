/*
 * Keeps typed references to the four views of the raw_card_reader_list layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child once by id and
 * passes them to the private constructor, so an instance only exists when every field is non-null.
 * Callers read views through the fields and add getRoot() to their own hierarchy.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawCardReaderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtIdentificationName;

  private RawCardReaderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgIdentification,
      @NonNull ImageView imgSelected, @NonNull TextView txtIdentificationName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgIdentification = imgIdentification;
    this.imgSelected = imgSelected;
    this.txtIdentificationName = txtIdentificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static RawCardReaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCardReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while a non-null
    // parent still supplies layout params. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_card_reader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCardReaderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view. If
    // img_selected is absent, for example, id holds R.id.img_selected and the exception message
    // carries its resource name.
    missingId: {
      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.img_identification;
      ImageView imgIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentification == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txt_identification_name;
      TextView txtIdentificationName = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentificationName == null) {
        break missingId;
      }

      return new RawCardReaderListBinding((ConstraintLayout) rootView, constMain,
          imgIdentification, imgSelected, txtIdentificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
