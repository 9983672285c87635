/*
 * Declares the binding for the common web view layout. It holds that layout's four views and a
 * bindable CommonWebViewViewModel. Its static inflate and bind methods build an instance from
 * R.layout.fragment_common_web_view through ViewDataBinding. A concrete subclass supplies
 * setCommonWebViewViewModel and decides what a new model updates.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.common_webview.CommonWebViewViewModel;

public abstract class FragmentCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass setter writes this field, and the getter returns it as-is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected CommonWebViewViewModel mCommonWebViewViewModel;

  /**
   * The subclass constructor finds and casts the views in the inflated layout before passing them
   * here. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ProgressBar progressBar, TextView txtDispute, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.txtDispute = txtDispute;
    this.webView = webView;
  }

  public abstract void setCommonWebViewViewModel(@Nullable CommonWebViewViewModel viewModel);

  @Nullable
  public CommonWebViewViewModel getCommonWebViewViewModel() {
    return mCommonWebViewViewModel;
  }

  @NonNull
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, null, false, component);
  }

  public static FragmentCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // fragment_common_web_view.
    return (FragmentCommonWebViewBinding)bind(component, view, R.layout.fragment_common_web_view);
  }
}
