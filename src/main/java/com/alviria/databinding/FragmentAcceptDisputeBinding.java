/*
 * Holds the views of fragment_accept_dispute, two Groups, a back image, a progress bar, nine text
 * views and the RawDisputeListBinding of an included layout, together with an
 * AcceptDisputeViewModel variable. It is abstract: the static inflate and bind methods ask
 * ViewDataBinding to create the concrete instance for this layout and cast it to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. The view model is read through the getter, and the setter is left
 * abstract for the concrete instance to implement.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel;

public abstract class FragmentAcceptDisputeBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAcceptDispute;

  @NonNull
  public final Group groupAcceptedDispute;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding for an included layout rather than a plain View, so its own fields are
   * reached through it.
   */
  @NonNull
  public final RawDisputeListBinding includeDispute;

  @NonNull
  public final ProgressBar progressAcceptDispute;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtAcceptDispute;

  @NonNull
  public final TextView txtCounterDispute;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtDisputeCenter;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing field for the view model. It is written by the concrete setter and read by
   * getAcceptDisputeViewModel, so it is null until that setter runs.
   */
  @Bindable
  protected AcceptDisputeViewModel mAcceptDisputeViewModel;

  /**
   * Protected so that only the concrete binding made through inflateInternal or bind can construct
   * it. The super call passes the root and local field count to ViewDataBinding.
   */
  protected FragmentAcceptDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAcceptDispute, Group groupAcceptedDispute, ImageView imgBack,
      RawDisputeListBinding includeDispute, ProgressBar progressAcceptDispute, TextView txtAccept,
      TextView txtAcceptDispute, TextView txtCounterDispute, TextView txtDispute,
      TextView txtDisputeCenter, TextView txtHome, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAcceptDispute = groupAcceptDispute;
    this.groupAcceptedDispute = groupAcceptedDispute;
    this.imgBack = imgBack;
    this.includeDispute = includeDispute;
    this.progressAcceptDispute = progressAcceptDispute;
    this.txtAccept = txtAccept;
    this.txtAcceptDispute = txtAcceptDispute;
    this.txtCounterDispute = txtCounterDispute;
    this.txtDispute = txtDispute;
    this.txtDisputeCenter = txtDisputeCenter;
    this.txtHome = txtHome;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: storing the value and refreshing the bound views is done by the concrete binding,
   * which is what callers receive from inflate or bind.
   */
  public abstract void setAcceptDisputeViewModel(@Nullable AcceptDisputeViewModel viewModel);

  @Nullable
  public AcceptDisputeViewModel getAcceptDisputeViewModel() {
    return mAcceptDisputeViewModel;
  }

  @NonNull
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attaching to root is delegated to inflateInternal instead of
    // being handled here with addView.
    return ViewDataBinding.<FragmentAcceptDisputeBinding>inflateInternal(inflater, R.layout.fragment_accept_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptDisputeBinding>inflateInternal(inflater, R.layout.fragment_accept_dispute, null, false, component);
  }

  public static FragmentAcceptDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a different layout than
    // fragment_accept_dispute.
    return (FragmentAcceptDisputeBinding)bind(component, view, R.layout.fragment_accept_dispute);
  }
}
