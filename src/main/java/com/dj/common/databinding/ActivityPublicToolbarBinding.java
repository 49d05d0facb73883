package com.dj.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.R;
import com.dj.common.base.ToolBarHandle;

/**
 * Declares the views of the shared toolbar layout and its single handle variable, plus static
 * helpers that either inflate the layout or attach to an existing view. Applying the handle's
 * texts and listeners is done by ActivityPublicToolbarBindingImpl, which DataBinderMapperImpl
 * creates. Every overload without a component falls through to DataBindingUtil with the default
 * component.
 */
public abstract class ActivityPublicToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvPublicImgRight;

  @NonNull
  public final TextView tvPublicTitleBack;

  @NonNull
  public final TextView tvPublicTitleRight;

  @NonNull
  public final TextView tvPublicTitleRightSecondLast;

  @NonNull
  public final TextView tvPublicTitleTitle;

  /**
   * Holds the current handle. It is set only through setHandle in the subclass and read there when
   * texts and listeners are applied.
   */
  @Bindable
  protected ToolBarHandle mHandle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the handle.
   */
  protected ActivityPublicToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView tvPublicImgRight, TextView tvPublicTitleBack,
      TextView tvPublicTitleRight, TextView tvPublicTitleRightSecondLast,
      TextView tvPublicTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublicImgRight = tvPublicImgRight;
    this.tvPublicTitleBack = tvPublicTitleBack;
    this.tvPublicTitleRight = tvPublicTitleRight;
    this.tvPublicTitleRightSecondLast = tvPublicTitleRightSecondLast;
    this.tvPublicTitleTitle = tvPublicTitleTitle;
  }

  /**
   * The subclass stores the handle, observes it and schedules a rebind.
   */
  public abstract void setHandle(@Nullable ToolBarHandle handle);

  @Nullable
  public ToolBarHandle getHandle() {
    return mHandle;
  }

  @NonNull
  public static ActivityPublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means that a component installed through
    // DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPublicToolbarBinding>inflate(inflater, R.layout.activity_public_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return DataBindingUtil.<ActivityPublicToolbarBinding>inflate(inflater, R.layout.activity_public_toolbar, null, false, component);
  }

  public static ActivityPublicToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding.bind, which resolves the binding with this module's mapper; the
    // root view must still carry the layout tag, or DataBinderMapperImpl throws.
    return (ActivityPublicToolbarBinding)bind(component, view, R.layout.activity_public_toolbar);
  }
}
