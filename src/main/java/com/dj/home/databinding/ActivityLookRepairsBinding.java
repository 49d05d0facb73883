/*
 * Declares the typed handle to the activity_look_repairs layout: public references to its text,
 * image and container views and to the included toolbar binding bar, plus a toolbar handle and a
 * LookRepairsActivity variable whose setters a subclass supplies. The constructor stores the views
 * it is given and registers bar as a contained binding. The static inflate and bind overloads all
 * delegate to DataBindingUtil for this layout and use the default DataBindingComponent when none
 * is passed.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity;

public abstract class ActivityLookRepairsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; once registered in the constructor it is rebound and
   * lifecycle-managed along with this binding.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ConstraintLayout clLeaveDetails;

  @NonNull
  public final TextView etReportNote;

  @NonNull
  public final ImageView ivLookRepairedAddress;

  @NonNull
  public final ImageView ivLookRepairedMalfunction;

  @NonNull
  public final ImageView ivLookRepairedTime;

  @NonNull
  public final ImageView ivLookRepairedType;

  @NonNull
  public final ConstraintLayout rlStartRepairs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLookRepairedAddress;

  @NonNull
  public final TextView tvLookRepairedMalfunction;

  @NonNull
  public final TextView tvLookRepairedTime;

  @NonNull
  public final TextView tvLookRepairedType;

  @NonNull
  public final TextView tvMalfunction;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * These fields back getToolBar and getActivity. They stay null until the subclass setters assign
   * them.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected LookRepairsActivity mActivity;

  /**
   * Views are received purely by position. Many parameters share the type TextView or ImageView,
   * so an argument passed out of order would compile and be stored under the wrong field.
   */
  protected ActivityLookRepairsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActivityPublicToolbarBinding bar, ConstraintLayout clLeaveDetails, TextView etReportNote,
      ImageView ivLookRepairedAddress, ImageView ivLookRepairedMalfunction,
      ImageView ivLookRepairedTime, ImageView ivLookRepairedType, ConstraintLayout rlStartRepairs,
      TextView tvAddress, TextView tvLookRepairedAddress, TextView tvLookRepairedMalfunction,
      TextView tvLookRepairedTime, TextView tvLookRepairedType, TextView tvMalfunction,
      TextView tvNote, TextView tvStart, TextView tvTime, TextView tvType, View viewLeft,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the instance just assigned to bar, so it must come after that assignment.
    setContainedBinding(this.bar);
    this.clLeaveDetails = clLeaveDetails;
    this.etReportNote = etReportNote;
    this.ivLookRepairedAddress = ivLookRepairedAddress;
    this.ivLookRepairedMalfunction = ivLookRepairedMalfunction;
    this.ivLookRepairedTime = ivLookRepairedTime;
    this.ivLookRepairedType = ivLookRepairedType;
    this.rlStartRepairs = rlStartRepairs;
    this.tvAddress = tvAddress;
    this.tvLookRepairedAddress = tvLookRepairedAddress;
    this.tvLookRepairedMalfunction = tvLookRepairedMalfunction;
    this.tvLookRepairedTime = tvLookRepairedTime;
    this.tvLookRepairedType = tvLookRepairedType;
    this.tvMalfunction = tvMalfunction;
    this.tvNote = tvNote;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Left abstract so the subclass setter can record its own change tracking; getToolBar just
   * returns the stored field.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  /**
   * Also implemented by the subclass; getActivity returns the last stored value, or null.
   */
  public abstract void setActivity(@Nullable LookRepairsActivity activity);

  @Nullable
  public LookRepairsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLookRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_look_repairs under root; the inflated view is added to root only when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityLookRepairsBinding>inflate(inflater, R.layout.activity_look_repairs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLookRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the inflated view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ActivityLookRepairsBinding>inflate(inflater, R.layout.activity_look_repairs, null, false, bindingComponent);
  }

  public static ActivityLookRepairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLookRepairsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_look_repairs.
    return (ActivityLookRepairsBinding)bind(bindingComponent, view, R.layout.activity_look_repairs);
  }
}
