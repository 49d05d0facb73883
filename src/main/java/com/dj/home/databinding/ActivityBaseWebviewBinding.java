/*
 * Typed view holder for the activity_base_webview layout. It exposes the web view, the progress
 * bar, the refresh layout with its classic header and footer, and the included toolbar binding,
 * plus two bindable variables: the toolbar handle and the owning activity. The inflate overloads
 * go through DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, using
 * this layout id and the default component when none is given. Each casts the result to this type,
 * and the concrete subclass supplies the setters.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.webview.activity.BaseWebviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfBaserWebView;

  @NonNull
  public final ClassicsHeader chBaserWebView;

  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final ProgressBar pbBaseWebView;

  @NonNull
  public final SmartRefreshLayout srlBaseWebView;

  @NonNull
  public final WebView wvBaseWebView;

  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected BaseWebviewActivity mActivity;

  /**
   * _localFieldCount is the number of observed child fields; the subclass passes 1, for navi.
   */
  protected ActivityBaseWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfBaserWebView, ClassicsHeader chBaserWebView, ActivityPublicToolbarBinding navi,
      ProgressBar pbBaseWebView, SmartRefreshLayout srlBaseWebView, WebView wvBaseWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfBaserWebView = cfBaserWebView;
    this.chBaserWebView = chBaserWebView;
    this.navi = navi;
    // Registering navi as contained makes this binding its parent, so rebind requests from the
    // toolbar binding are routed through this one.
    setContainedBinding(this.navi);
    this.pbBaseWebView = pbBaseWebView;
    this.srlBaseWebView = srlBaseWebView;
    this.wvBaseWebView = wvBaseWebView;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here, because the handle is pushed into
   * navi.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  /**
   * The subclass only stores the activity; setting it triggers no rebind.
   */
  public abstract void setActivity(@Nullable BaseWebviewActivity activity);

  @Nullable
  public BaseWebviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout params from that
    // container without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBaseWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return (ActivityBaseWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_webview, null, false, bindingComponent);
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view hierarchy instead of inflating a new one.
    return (ActivityBaseWebviewBinding)bind(bindingComponent, view, R.layout.activity_base_webview);
  }
}
