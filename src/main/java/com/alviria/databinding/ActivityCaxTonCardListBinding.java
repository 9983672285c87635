/*
 * Finds the views of layout activity_cax_ton_card_list by id and keeps them in final public
 * fields. Inflation through either inflate overload ends in bind, which also serves roots that
 * callers inflate themselves. bind checks nine required views in a fixed order, throws on the
 * first one that is absent, and otherwise calls the private constructor. A returned instance
 * therefore has every view field set to a found view.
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

import com.alviria.R;

public final class ActivityCaxTonCardListBinding implements ViewBinding {
  /**
   * Private; it is read through getRoot and set by bind from the root cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate;

  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtNoCard;

  /**
   * Private, so bind is the only path to an instance; the arguments are copied without checks.
   */
  private ActivityCaxTonCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCalender, @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout llFromDate, @NonNull RelativeLayout llToDate,
      @NonNull RecyclerView rvCardList, @NonNull TextView tvFromDate, @NonNull TextView tvToDate,
      @NonNull TextView txtNoCard) {
    this.rootView = rootView;
    this.cvCalender = cvCalender;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.rvCardList = rvCardList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtNoCard = txtNoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaxTonCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not in any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaxTonCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_cax_ton_card_list, parent, false);
    // Passing true with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaxTonCardListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      // Storing id before each lookup means the break carries the id of the view that was not
      // found. Example: cv_calender, iv_back and iv_calender are found but ll_from_date is not; id
      // ends as R.id.ll_from_date, and the other five views are never looked up.
      id = R.id.cv_calender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, R.id.cv_calender);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, R.id.iv_calender);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      RelativeLayout llFromDate = ViewBindings.findChildViewById(rootView, R.id.ll_from_date);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, R.id.ll_to_date);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, R.id.rv_card_list);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, R.id.tv_from_date);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, R.id.tv_to_date);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txt_no_card;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, R.id.txt_no_card);
      if (txtNoCard == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if rootView
      // is another kind of view.
      return new ActivityCaxTonCardListBinding((ConstraintLayout) rootView, cvCalender, ivBack,
          ivCalender, llFromDate, llToDate, rvCardList, tvFromDate, tvToDate, txtNoCard);
    }
    // Resolving the id to its resource name makes the exception message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
