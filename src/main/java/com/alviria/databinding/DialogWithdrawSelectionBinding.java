/*
 * Binds the dialog_withdraw_selection layout: a CardView root with a close image, a title and two
 * text choices. inflate creates the view unattached, adds it to the parent only on request, and
 * then calls bind. bind finds the four children by id in order and throws, naming the id, if any
 * is missing.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogWithdrawSelectionBinding implements ViewBinding {
  /**
   * The root as a CardView, returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransferBank;

  @NonNull
  public final TextView txtTransferCard;

  /**
   * Private; bind calls it only after each view has been found.
   */
  private DialogWithdrawSelectionBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtTitle, @NonNull TextView txtTransferBank,
      @NonNull TextView txtTransferCard) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
    this.txtTransferBank = txtTransferBank;
    this.txtTransferCard = txtTransferCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means a true attachToParent with a null parent fails
    // with a NullPointerException there, before bind runs.
    View root = inflater.inflate(R.layout.dialog_withdraw_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the failed view. For example,
      // a missing txtTransferCard leaves id as R.id.txtTransferCard.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransferBank;
      TextView txtTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferBank == null) {
        break missingId;
      }

      id = R.id.txtTransferCard;
      TextView txtTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogWithdrawSelectionBinding((CardView) rootView, imgClose, txtTitle,
          txtTransferBank, txtTransferCard);
    }
    // Reached only by a break. Converts the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
