/*
 * Gives typed access to the views of the activity_mine_about layout and to its two data-binding
 * variables: a ToolBarHandle and the MineAboutActivity that supplies the screen's texts and click
 * handlers. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by attaching to an already inflated view with bind. Every path ends in
 * DataBindingUtil, which uses its default component when none is passed. The setters are abstract,
 * so the concrete subclass can record which variable changed and schedule a rebind, while the
 * getters just return the last value stored.
 */
package com.dj.module_app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.module_app_mine.R;

import ui.activity.MineAboutActivity;

/**
 * Abstract because the view lookups happen in a subclass that knows the layout's binding slot
 * numbers; this type only keeps the resulting references.
 */
public abstract class ActivityMineAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineAboutBuildBack;

  @NonNull
  public final ImageView ivMineAboutBuildRedCircle;

  @NonNull
  public final ImageView ivMineAboutLogo;

  @NonNull
  public final RelativeLayout llMineAboutLogo;

  @NonNull
  public final RelativeLayout rlMineAboutNewBuild;

  @NonNull
  public final TextView tvMineAboutBuild;

  @NonNull
  public final TextView tvMineAboutName;

  @NonNull
  public final TextView tvMineAboutNewBuildName;

  @NonNull
  public final TextView tvMineAboutPrivacyPolicy;

  @NonNull
  public final TextView tvMineAboutUserAgreement;

  @NonNull
  public final TextView tvMineAboutVersion;

  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected MineAboutActivity mActivity;

  /**
   * Receives views the subclass has already located. The view parameters must come in the same
   * order the subclass passes its slots, or a reference would be stored under the wrong field.
   */
  protected ActivityMineAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMineAboutBuildBack, ImageView ivMineAboutBuildRedCircle,
      ImageView ivMineAboutLogo, RelativeLayout llMineAboutLogo,
      RelativeLayout rlMineAboutNewBuild, TextView tvMineAboutBuild, TextView tvMineAboutName,
      TextView tvMineAboutNewBuildName, TextView tvMineAboutPrivacyPolicy,
      TextView tvMineAboutUserAgreement, TextView tvMineAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineAboutBuildBack = ivMineAboutBuildBack;
    this.ivMineAboutBuildRedCircle = ivMineAboutBuildRedCircle;
    this.ivMineAboutLogo = ivMineAboutLogo;
    this.llMineAboutLogo = llMineAboutLogo;
    this.rlMineAboutNewBuild = rlMineAboutNewBuild;
    this.tvMineAboutBuild = tvMineAboutBuild;
    this.tvMineAboutName = tvMineAboutName;
    this.tvMineAboutNewBuildName = tvMineAboutNewBuildName;
    this.tvMineAboutPrivacyPolicy = tvMineAboutPrivacyPolicy;
    this.tvMineAboutUserAgreement = tvMineAboutUserAgreement;
    this.tvMineAboutVersion = tvMineAboutVersion;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable MineAboutActivity activity);

  @Nullable
  public MineAboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMineAboutBinding>inflate(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, for callers
    // that add it to a parent themselves.
    return DataBindingUtil.<ActivityMineAboutBinding>inflate(inflater, R.layout.activity_mine_about, null, false, component);
  }

  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only meaningful for a view inflated from activity_mine_about; the cast relies on
    // DataBindingUtil returning the binding registered for that layout id.
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
