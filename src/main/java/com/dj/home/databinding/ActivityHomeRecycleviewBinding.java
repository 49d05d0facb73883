/*
 * Declares the typed handle for the activity_home_recycleview layout. It exposes a carousel image,
 * an included toolbar binding named navi, a RecyclerView and the SwipeRefreshLayout around it as
 * public fields, plus a bindable ToolBarHandle whose setter a subclass provides. Static inflate
 * and bind factories return the binding created by DataBindingUtil, cast to this type.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;

public abstract class ActivityHomeRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeRecycleVieweCarousel;

  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final RecyclerView rvHomeRecycleViewRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srlHomeRecycleViewSwipeRefresh;

  /**
   * The getter below reads this value; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * The parameters are in alphabetical order by field name, not in view-tree order, so a subclass
   * must pass each view in the matching position.
   */
  protected ActivityHomeRecycleviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeRecycleVieweCarousel, ActivityPublicToolbarBinding navi,
      RecyclerView rvHomeRecycleViewRecyclerView, SwipeRefreshLayout srlHomeRecycleViewSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecycleVieweCarousel = ivHomeRecycleVieweCarousel;
    this.navi = navi;
    // Makes this binding the container of the navi toolbar binding, so navi's rebind requests are
    // routed through this binding.
    setContainedBinding(this.navi);
    this.rvHomeRecycleViewRecyclerView = rvHomeRecycleViewRecyclerView;
    this.srlHomeRecycleViewSwipeRefresh = srlHomeRecycleViewSwipeRefresh;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static ActivityHomeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument use the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_home_recycleview under root, attaching only when attachToRoot is
    // true.
    return (ActivityHomeRecycleviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_recycleview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and with attachToRoot false, leaving the tree detached.
    return (ActivityHomeRecycleviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_recycleview, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityHomeRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeRecycleviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeRecycleviewBinding)bind(bindingComponent, view, R.layout.activity_home_recycleview);
  }
}
