/*
 * Binds the three text views of the raw_upload_document_counter layout to final fields of one
 * holder. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by id and either returns the holder or throws. bind also accepts a tree inflated
 * elsewhere.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawUploadDocumentCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  @NonNull
  public final TextView txtUpload;

  private RawUploadDocumentCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFileName, @NonNull TextView txtFileTitle, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params, but attaching is left to
    // the step below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.raw_upload_document_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view. For example, it stays at R.id.txtFileTitle when only txtFileName exists.
    missingId: {
      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileTitle;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RawUploadDocumentCounterBinding((ConstraintLayout) rootView, txtFileName,
          txtFileTitle, txtUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
