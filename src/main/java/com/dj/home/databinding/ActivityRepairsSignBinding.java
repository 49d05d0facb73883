/*
 * Exposes each view of the activity_repairs_sign layout as a public final field, plus bindable
 * ToolBarHandle and RepairsSignActivity variables whose setters a subclass implements. Instances
 * come only from the static inflate and bind overloads. These hand the layout id to
 * DataBindingUtil or the base class bind, use the default binding component when none is passed,
 * and cast the result. The toolbar include is kept as the nested binding bar, which the
 * constructor registers as contained in this one.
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
import com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity;

public abstract class ActivityRepairsSignBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through it, not as fields of
   * this class.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView etReportNote;

  @NonNull
  public final ImageView ivRepairedSignAddress;

  @NonNull
  public final ImageView ivRepairedSignMalfunction;

  @NonNull
  public final ImageView ivRepairedSignTime;

  @NonNull
  public final ImageView ivRepairedSignType;

  @NonNull
  public final ConstraintLayout rlEndRepairs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMalfunction;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRepairedSignAddress;

  @NonNull
  public final TextView tvRepairedSignMalfunction;

  @NonNull
  public final TextView tvRepairedSignTime;

  @NonNull
  public final TextView tvRepairedSignType;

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
   * Read by getToolBar and written only by a subclass setter, so it is null until that setter or
   * setVariable runs.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * The activity variable likewise stays null until setActivity runs, and getActivity just returns
   * it.
   */
  @Bindable
  protected RepairsSignActivity mActivity;

  /**
   * Views must be passed in exactly this order, since each is stored in the field of the same
   * name; _localFieldCount is how many observable slots the base class tracks.
   */
  protected ActivityRepairsSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ConstraintLayout clTop,
      TextView etReportNote, ImageView ivRepairedSignAddress, ImageView ivRepairedSignMalfunction,
      ImageView ivRepairedSignTime, ImageView ivRepairedSignType, ConstraintLayout rlEndRepairs,
      TextView tvAddress, TextView tvMalfunction, TextView tvNote, TextView tvRepairedSignAddress,
      TextView tvRepairedSignMalfunction, TextView tvRepairedSignTime, TextView tvRepairedSignType,
      TextView tvStart, TextView tvTime, TextView tvType, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Marks bar as contained in this binding so that its rebinds are coordinated with this one's.
    setContainedBinding(this.bar);
    this.clTop = clTop;
    this.etReportNote = etReportNote;
    this.ivRepairedSignAddress = ivRepairedSignAddress;
    this.ivRepairedSignMalfunction = ivRepairedSignMalfunction;
    this.ivRepairedSignTime = ivRepairedSignTime;
    this.ivRepairedSignType = ivRepairedSignType;
    this.rlEndRepairs = rlEndRepairs;
    this.tvAddress = tvAddress;
    this.tvMalfunction = tvMalfunction;
    this.tvNote = tvNote;
    this.tvRepairedSignAddress = tvRepairedSignAddress;
    this.tvRepairedSignMalfunction = tvRepairedSignMalfunction;
    this.tvRepairedSignTime = tvRepairedSignTime;
    this.tvRepairedSignType = tvRepairedSignType;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind; a null handle is
   * accepted.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  /**
   * Same contract as setToolBar; the subclass decides which views depend on the activity.
   */
  public abstract void setActivity(@Nullable RepairsSignActivity activity);

  @Nullable
  public RepairsSignActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates activity_repairs_sign into root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRepairsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repairs_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRepairsSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repairs_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_repairs_sign, using the default component.
   */
  public static ActivityRepairsSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepairsSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsSignBinding)bind(component, view, R.layout.activity_repairs_sign);
  }
}
