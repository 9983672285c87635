/*
 * Declares the statements list binding: eleven public view references from
 * R.layout.fragment_statements_list (two date cards with their icons and labels, a back image, a
 * RecyclerView, a shimmer placeholder and two more text views) plus a StatementsListViewModel
 * slot. The constructor only stores the views a subclass hands it, and that subclass must
 * implement setStatementsListViewModel. The static inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent() and then call the overloads that inflate or bind the
 * fixed layout id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.statements_list.StatementsListViewModel;

public abstract class FragmentStatementsListBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor, so callers read views directly without
   * searching the hierarchy.
   */
  public final CardView constDateForm;

  public final CardView constDateTo;

  public final ImageView imgBack;

  public final ImageView imgDateForm;

  public final ImageView imgDateTo;

  public final RecyclerView rvStatement;

  public final ShimmerFrameLayout shimmerStatement;

  public final TextView txtDateForm;

  public final TextView txtDateTo;

  public final TextView txtDispute;

  public final TextView txtReportNot;

  @Bindable
  protected StatementsListViewModel mStatementsListViewModel;

  protected FragmentStatementsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView constDateForm, CardView constDateTo, ImageView imgBack,
      ImageView imgDateForm, ImageView imgDateTo, RecyclerView rvStatement,
      ShimmerFrameLayout shimmerStatement, TextView txtDateForm, TextView txtDateTo,
      TextView txtDispute, TextView txtReportNot) {
    // The parameter order here must match the order in which the subclass casts its bindings
    // slots, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constDateForm = constDateForm;
    this.constDateTo = constDateTo;
    this.imgBack = imgBack;
    this.imgDateForm = imgDateForm;
    this.imgDateTo = imgDateTo;
    this.rvStatement = rvStatement;
    this.shimmerStatement = shimmerStatement;
    this.txtDateForm = txtDateForm;
    this.txtDateTo = txtDateTo;
    this.txtDispute = txtDispute;
    this.txtReportNot = txtReportNot;
  }

  public abstract void setStatementsListViewModel(StatementsListViewModel statementsListViewModel);

  public StatementsListViewModel getStatementsListViewModel() {
    return mStatementsListViewModel;
  }

  public static FragmentStatementsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false gives the inflated layout root's layout params without
    // adding it to root.
    return ViewDataBinding.<FragmentStatementsListBinding>inflateInternal(inflater, R.layout.fragment_statements_list, root, attachToRoot, component);
  }

  public static FragmentStatementsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated without parent layout params.
    return ViewDataBinding.<FragmentStatementsListBinding>inflateInternal(inflater, R.layout.fragment_statements_list, null, false, component);
  }

  public static FragmentStatementsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsListBinding bind(View view, Object component) {
    // The cast holds only when view is the root of fragment_statements_list.
    return (FragmentStatementsListBinding)bind(component, view, R.layout.fragment_statements_list);
  }
}
