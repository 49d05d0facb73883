/*
 * Declares the typed view references and the two bindable variables (toolbar handle and login
 * activity) of the activity_login layout. It also provides static factories that inflate or bind
 * that layout through DataBindingUtil. The setters are abstract, so ActivityLoginBindingImpl can
 * record its dirty bits and schedule a rebind in them. The getters simply return the stored
 * protected fields.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.login.R;
import com.dj.login.ui.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and never changed.
   */
  @NonNull
  public final Button btLoginLogin;

  @NonNull
  public final EditText edLoginAccount;

  @NonNull
  public final ImageView edLoginClean;

  @NonNull
  public final ImageView edLoginCleanPs;

  @NonNull
  public final EditText edLoginPassword;

  @NonNull
  public final ImageView ivLoginIsAgree;

  /**
   * Written by the subclass's setToolBar and read back by getToolBar and during binding.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected LoginActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLoginLogin, EditText edLoginAccount, ImageView edLoginClean,
      ImageView edLoginCleanPs, EditText edLoginPassword, ImageView ivLoginIsAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginLogin = btLoginLogin;
    this.edLoginAccount = edLoginAccount;
    this.edLoginClean = edLoginClean;
    this.edLoginCleanPs = edLoginCleanPs;
    this.edLoginPassword = edLoginPassword;
    this.ivLoginIsAgree = ivLoginIsAgree;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves through the registered mappers, so the view must be an activity_login root tagged
    // as DataBinderMapperImpl expects, otherwise that mapper throws.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
