/*
 * Gives typed access to the fragment_security_check_number layout, whose only id'd view is the
 * FrameLayout container, and holds a SecurityCheckNumberFragment as its layout variable. The
 * inflate overloads create the view tree from the layout resource and the bind overloads wrap a
 * tree that already exists, each through DataBindingUtil with a cast to this type. A subclass
 * provides the container view and implements setActivity.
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
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckNumberFragment;

public abstract class FragmentSecurityCheckNumberBinding extends ViewDataBinding {
  /**
   * The single view exposed by this binding, assigned once in the constructor and never changed.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  /**
   * Stays null until setActivity stores a fragment; getActivity returns it.
   */
  @Bindable
  protected SecurityCheckNumberFragment mActivity;

  protected FragmentSecurityCheckNumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMyContainer) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyContainer = flMyContainer;
  }

  public abstract void setActivity(@Nullable SecurityCheckNumberFragment activity);

  @Nullable
  public SecurityCheckNumberFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSecurityCheckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityCheckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the tree is added to root; the cast throws
    // ClassCastException if the binding created has another type.
    return (FragmentSecurityCheckNumberBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCheckNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityCheckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return (FragmentSecurityCheckNumberBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_number, null, false, component);
  }

  public static FragmentSecurityCheckNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecurityCheckNumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_security_check_number tree.
    return (FragmentSecurityCheckNumberBinding)bind(component, view, R.layout.fragment_security_check_number);
  }
}
