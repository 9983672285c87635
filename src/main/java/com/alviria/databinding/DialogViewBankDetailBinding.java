/*
 * Wraps the view tree of R.layout.dialog_view_bank_detail so callers reach 25 of its descendants
 * through typed final fields: three ImageViews, a ProgressBar, TextViews and EditTexts. inflate
 * builds the tree and hands its root to bind. bind looks up each required id in a fixed order and
 * constructs the object only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a CardView, returned unchanged
 * by getRoot.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once an instance exists.
 */
public final class DialogViewBankDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final TextView txtAccountNumber;

  /**
   * An EditText bound to R.id.txt_account_number_1, so its text is editable without a cast, as
   * with each field typed EditText below.
   */
  @NonNull
  public final EditText txtAccountNumber1;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final EditText txtAddressValue;

  @NonNull
  public final EditText txtAddressValue1;

  @NonNull
  public final EditText txtAddressValue2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final EditText txtBankNameValue;

  @NonNull
  public final TextView txtCountry;

  /**
   * Bound to R.id.txt_country_value_2; a layout that lacks exactly this id fails bind, even if it
   * has a similarly named one.
   */
  @NonNull
  public final EditText txtCountryValue2;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final EditText txtHolderNameValue;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final EditText txtIbanNumberValue;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final EditText txtSortCodeValue;

  @NonNull
  public final TextView txtSwiftCode;

  @NonNull
  public final EditText txtSwiftCodeValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters must match the order of the call in bind. Most are TextView or EditText, so two
   * swapped arguments would still compile and bind the wrong widgets.
   */
  private DialogViewBankDetailBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull ProgressBar progressBeneficiary, @NonNull TextView txtAccountNumber,
      @NonNull EditText txtAccountNumber1, @NonNull TextView txtAddress,
      @NonNull TextView txtAddress1, @NonNull TextView txtAddress2,
      @NonNull EditText txtAddressValue, @NonNull EditText txtAddressValue1,
      @NonNull EditText txtAddressValue2, @NonNull TextView txtBankName,
      @NonNull EditText txtBankNameValue, @NonNull TextView txtCountry,
      @NonNull EditText txtCountryValue2, @NonNull TextView txtHolderName,
      @NonNull EditText txtHolderNameValue, @NonNull TextView txtIbanNumber,
      @NonNull EditText txtIbanNumberValue, @NonNull TextView txtSortCode,
      @NonNull EditText txtSortCodeValue, @NonNull TextView txtSwiftCode,
      @NonNull EditText txtSwiftCodeValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.progressBeneficiary = progressBeneficiary;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumber1 = txtAccountNumber1;
    this.txtAddress = txtAddress;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddressValue = txtAddressValue;
    this.txtAddressValue1 = txtAddressValue1;
    this.txtAddressValue2 = txtAddressValue2;
    this.txtBankName = txtBankName;
    this.txtBankNameValue = txtBankNameValue;
    this.txtCountry = txtCountry;
    this.txtCountryValue2 = txtCountryValue2;
    this.txtHolderName = txtHolderName;
    this.txtHolderNameValue = txtHolderNameValue;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberValue = txtIbanNumberValue;
    this.txtSortCode = txtSortCode;
    this.txtSortCodeValue = txtSortCodeValue;
    this.txtSwiftCode = txtSwiftCode;
    this.txtSwiftCodeValue = txtSwiftCodeValue;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the CardView passed to bind, which the caller attaches or shows itself unless inflate
   * already added it to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the layout root, not parent, comes back for bind;
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_view_bank_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation matches inflating with attachment on, but keeps the layout root
      // as the view passed to bind.
      parent.addView(root);
    }
    // A missing id throws from here after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: rootView must be a CardView holding every required id, or this
   * throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static DialogViewBankDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // A labeled block: any break skips the return and falls to the error path with id still set to
    // the failed lookup.
    missingId: {
      // id is updated before each lookup. If img_close exists but img_copy does not, the break
      // leaves id as R.id.img_copy, and that name is reported even if later ids are absent too.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progress_beneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txt_account_number_1;
      EditText txtAccountNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber1 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_1;
      TextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_address_2;
      TextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_address_value;
      EditText txtAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue == null) {
        break missingId;
      }

      id = R.id.txt_address_value_1;
      EditText txtAddressValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue1 == null) {
        break missingId;
      }

      id = R.id.txt_address_value_2;
      EditText txtAddressValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue2 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_value;
      EditText txtBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNameValue == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_country_value_2;
      EditText txtCountryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryValue2 == null) {
        break missingId;
      }

      id = R.id.txt_holder_name;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txt_holder_name_value;
      EditText txtHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderNameValue == null) {
        break missingId;
      }

      id = R.id.txt_iban_number;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txt_iban_number_value;
      EditText txtIbanNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumberValue == null) {
        break missingId;
      }

      id = R.id.txt_sort_code;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txt_sort_code_value;
      EditText txtSortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCodeValue == null) {
        break missingId;
      }

      id = R.id.txt_swift_code;
      TextView txtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCode == null) {
        break missingId;
      }

      id = R.id.txt_swift_code_value;
      EditText txtSwiftCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCodeValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a CardView.
      return new DialogViewBankDetailBinding((CardView) rootView, imgClose, imgCopy, imgShare,
          progressBeneficiary, txtAccountNumber, txtAccountNumber1, txtAddress, txtAddress1,
          txtAddress2, txtAddressValue, txtAddressValue1, txtAddressValue2, txtBankName,
          txtBankNameValue, txtCountry, txtCountryValue2, txtHolderName, txtHolderNameValue,
          txtIbanNumber, txtIbanNumberValue, txtSortCode, txtSortCodeValue, txtSwiftCode,
          txtSwiftCodeValue, txtTitle);
    }
    // getResourceName yields a "package:type/entry" string, so a missing txt_title gives a name
    // ending in "id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing now exposes a broken layout at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
