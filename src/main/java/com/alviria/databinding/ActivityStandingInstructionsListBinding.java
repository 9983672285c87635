/*
 * Gives typed, non-null access to the eleven child views of a layout rooted at a ConstraintLayout.
 * Both inflate overloads create the tree and pass its root to bind. bind resolves each child by id
 * in a fixed sequence and either returns a fully populated binding or throws naming the first id
 * it could not find. Instances only come from bind through the private constructor, and all fields
 * are final, so the view references never change after construction.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alviria.R;

public final class ActivityStandingInstructionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate;

  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RecyclerView rvBeneficairesList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtAddPayee;

  @NonNull
  public final TextView txtNoBeneficaires;

  /**
   * The constructor is private so every instance passes through bind's null checks first.
   */
  private ActivityStandingInstructionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCalender, @NonNull FloatingActionButton floatAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalender, @NonNull RelativeLayout llFromDate,
      @NonNull RelativeLayout llToDate, @NonNull RecyclerView rvBeneficairesList,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull TextView txtAddPayee,
      @NonNull TextView txtNoBeneficaires) {
    this.rootView = rootView;
    this.cvCalender = cvCalender;
    this.floatAdd = floatAdd;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.rvBeneficairesList = rvBeneficairesList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtAddPayee = txtAddPayee;
    this.txtNoBeneficaires = txtNoBeneficaires;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by addView afterwards, so bind always
    // receives the layout's root. Passing true with a null parent throws NullPointerException at
    // addView, after inflation has already happened.
    View root = inflater.inflate(R.layout.activity_standing_instructions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingInstructionsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one exit, and id is reassigned just before
    // each search. For example, if cv_calender, float_add and iv_back are found but iv_calender is
    // not, control leaves with id equal to R.id.iv_calender, and the seven later views are never
    // searched.
    missingId: {
      id = R.id.cv_calender;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which the check below turns into the break.
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      RelativeLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rv_beneficaires_list;
      RecyclerView rvBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficairesList == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txt_add_payee;
      TextView txtAddPayee = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPayee == null) {
        break missingId;
      }

      id = R.id.txt_no_beneficaires;
      TextView txtNoBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBeneficaires == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new binding is null.
      return new ActivityStandingInstructionsListBinding((ConstraintLayout) rootView, cvCalender,
          floatAdd, ivBack, ivCalender, llFromDate, llToDate, rvBeneficairesList, tvFromDate,
          tvToDate, txtAddPayee, txtNoBeneficaires);
    }
    // Converts the numeric id into its package:id/entry resource name so the exception message is
    // readable; this work happens only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
