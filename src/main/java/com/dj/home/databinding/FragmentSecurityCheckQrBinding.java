/*
 * Gives a typed handle on the fragment_security_check_qr layout. Every static inflate and bind
 * overload ends in a single DataBindingUtil call with this layout id, and DataBindingUtil builds
 * the concrete subclass that fills flMyContainer through the protected constructor. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to their fuller twins. The
 * fragment variable is kept in mActivity: the abstract setActivity writes it and getActivity reads
 * it back.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.home.R;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckQrFragment;

/**
 * Binding for fragment_security_check_qr, exposing only the flMyContainer frame.
 */
public abstract class FragmentSecurityCheckQrBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps pointing at the same frame for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  /**
   * Holds a fragment despite its name, and stays null until a concrete setActivity stores one;
   * getActivity returns exactly what was last stored.
   */
  @Bindable
  protected SecurityCheckQrFragment mActivity;

  protected FragmentSecurityCheckQrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyContainer = flMyContainer;
  }

  public abstract void setActivity(@Nullable SecurityCheckQrFragment activity);

  @Nullable
  public SecurityCheckQrFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSecurityCheckQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the new view's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityCheckQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSecurityCheckQrBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCheckQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityCheckQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_* attributes on the layout's root are not resolved, and the view
    // is left unattached for the caller to add.
    return (FragmentSecurityCheckQrBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_qr, null, false, component);
  }

  public static FragmentSecurityCheckQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecurityCheckQrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_security_check_qr or the cast fails.
    return (FragmentSecurityCheckQrBinding)bind(component, view, R.layout.fragment_security_check_qr);
  }
}
