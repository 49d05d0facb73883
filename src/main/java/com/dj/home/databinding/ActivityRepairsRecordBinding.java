/*
 * Exposes each view of the activity_repairs_record layout as a public final field, together with
 * two bindable variables: a ToolBarHandle and the RepairsRecordActivity behind the screen. Callers
 * get an instance only through the static inflate and bind overloads. These pass the layout id to
 * DataBindingUtil or to the base class bind, fall back to the default binding component when none
 * is given, and cast the result to this type. The concrete subclass returned there supplies the
 * views to the protected constructor and implements both setters, so variable values reach the
 * views only through it. The toolbar include is kept as a nested binding in bar rather than as a
 * plain view.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity;

public abstract class ActivityRepairsRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass pushes the toolBar variable into it
   * during rebinds, so the handle is normally set on this binding rather than on bar directly.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView etRepairedRecordNote;

  @NonNull
  public final EditText etRepairsRecordRecord;

  @NonNull
  public final ImageView ivRepairedRecordAddress;

  @NonNull
  public final ImageView ivRepairedRecordMalfunction;

  @NonNull
  public final ImageView ivRepairedRecordTime;

  @NonNull
  public final ImageView ivRepairedRecordType;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvPictrue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMalfunction;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRepairedRecordAddress;

  @NonNull
  public final TextView tvRepairedRecordMalfunction;

  @NonNull
  public final TextView tvRepairedRecordTime;

  @NonNull
  public final TextView tvRepairedRecordType;

  @NonNull
  public final TextView tvRepairsRecord;

  @NonNull
  public final TextView tvRepairsRecordImage;

  @NonNull
  public final TextView tvReportTextNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRepairsRecord;

  @NonNull
  public final View viewRepairsRecordImage;

  @NonNull
  public final View viewRight;

  /**
   * Backing field for getToolBar, written only by the subclass setter, so it stays null until
   * setToolBar or setVariable is called.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * Backing field for getActivity; like mToolBar it is null until the subclass setter runs.
   */
  @Bindable
  protected RepairsRecordActivity mActivity;

  /**
   * Views arrive in a fixed order that the subclass call must match argument for argument, since
   * each is stored in the field of the same name; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ActivityRepairsRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ConstraintLayout clImage,
      ConstraintLayout clTop, TextView etRepairedRecordNote, EditText etRepairsRecordRecord,
      ImageView ivRepairedRecordAddress, ImageView ivRepairedRecordMalfunction,
      ImageView ivRepairedRecordTime, ImageView ivRepairedRecordType, ConstraintLayout rlBottom,
      RecyclerView rvPictrue, TextView tvAddress, TextView tvMalfunction, TextView tvNote,
      TextView tvRepairedRecordAddress, TextView tvRepairedRecordMalfunction,
      TextView tvRepairedRecordTime, TextView tvRepairedRecordType, TextView tvRepairsRecord,
      TextView tvRepairsRecordImage, TextView tvReportTextNum, TextView tvSubmit, TextView tvTime,
      TextView tvType, View viewLeft, View viewRepairsRecord, View viewRepairsRecordImage,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering bar as a contained binding links it to this one, so its rebinds are coordinated
    // with this binding's instead of running on their own.
    setContainedBinding(this.bar);
    this.clImage = clImage;
    this.clTop = clTop;
    this.etRepairedRecordNote = etRepairedRecordNote;
    this.etRepairsRecordRecord = etRepairsRecordRecord;
    this.ivRepairedRecordAddress = ivRepairedRecordAddress;
    this.ivRepairedRecordMalfunction = ivRepairedRecordMalfunction;
    this.ivRepairedRecordTime = ivRepairedRecordTime;
    this.ivRepairedRecordType = ivRepairedRecordType;
    this.rlBottom = rlBottom;
    this.rvPictrue = rvPictrue;
    this.tvAddress = tvAddress;
    this.tvMalfunction = tvMalfunction;
    this.tvNote = tvNote;
    this.tvRepairedRecordAddress = tvRepairedRecordAddress;
    this.tvRepairedRecordMalfunction = tvRepairedRecordMalfunction;
    this.tvRepairedRecordTime = tvRepairedRecordTime;
    this.tvRepairedRecordType = tvRepairedRecordType;
    this.tvRepairsRecord = tvRepairsRecord;
    this.tvRepairsRecordImage = tvRepairsRecordImage;
    this.tvReportTextNum = tvReportTextNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
    this.viewRepairsRecord = viewRepairsRecord;
    this.viewRepairsRecordImage = viewRepairsRecordImage;
    this.viewRight = viewRight;
  }

  /**
   * Abstract so the subclass can mark the toolbar as changed and schedule a rebind; a null handle
   * is accepted.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable RepairsRecordActivity activity);

  @Nullable
  public RepairsRecordActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates into root using the default component, attaching the result only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repairs_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repairs_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_repairs_record, using the default
   * component.
   */
  public static ActivityRepairsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepairsRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairsRecordBinding)bind(component, view, R.layout.activity_repairs_record);
  }
}
