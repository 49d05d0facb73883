/*
 * Builds data binding objects for this module's forty layouts. A layout resource id is mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the switch in getDataBinder uses
 * that number to pick the binding class after checking the root view's tag. getLayoutId works in
 * the other direction: it turns a root-view tag string into a layout resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable-property id into its name through
 * InnerBrLookup. All lookup tables are static and filled once by static initializers, so instances
 * carry no state of their own, and collectDependencies lists the mappers of three other modules.
 */
package com.dj.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.home.databinding.ActivityBaseWebviewBindingImpl;
import com.dj.home.databinding.ActivityBluetoothBindingImpl;
import com.dj.home.databinding.ActivityBluetoothOpenBindingImpl;
import com.dj.home.databinding.ActivityBluetoothOpenSucBindingImpl;
import com.dj.home.databinding.ActivityBluetoothRemotelyBindingImpl;
import com.dj.home.databinding.ActivityBluetoothRemotelyOpenBindingImpl;
import com.dj.home.databinding.ActivityBrofaiBindingImpl;
import com.dj.home.databinding.ActivityDeviceManagerBindingImpl;
import com.dj.home.databinding.ActivityDeviceRepairBindingImpl;
import com.dj.home.databinding.ActivityHealthPsqBindingImpl;
import com.dj.home.databinding.ActivityHealthPsqParentBindingImpl;
import com.dj.home.databinding.ActivityHealthQrcodeBindingImpl;
import com.dj.home.databinding.ActivityHealthScanQrcodeBindingImpl;
import com.dj.home.databinding.ActivityHomeRecycleviewBindingImpl;
import com.dj.home.databinding.ActivityLeaveDetailsBindingImpl;
import com.dj.home.databinding.ActivityLeaveManagementBindingImpl;
import com.dj.home.databinding.ActivityLookRepairsBindingImpl;
import com.dj.home.databinding.ActivityRepairStatisticBindingImpl;
import com.dj.home.databinding.ActivityRepairsRecordBindingImpl;
import com.dj.home.databinding.ActivityRepairsSignBindingImpl;
import com.dj.home.databinding.ActivityReportSubmissionBindingImpl;
import com.dj.home.databinding.ActivityTemperatureAddressBindingImpl;
import com.dj.home.databinding.ActivityWriteTemperatureBindingImpl;
import com.dj.home.databinding.FragmentLeaveAllBindingImpl;
import com.dj.home.databinding.FragmentLeaveApprovalBindingImpl;
import com.dj.home.databinding.FragmentLeaveApprovalrejectedBindingImpl;
import com.dj.home.databinding.FragmentLeaveApprovedBindingImpl;
import com.dj.home.databinding.FragmentMeasureRecordBindingImpl;
import com.dj.home.databinding.FragmentMeasureRecordParentBindingImpl;
import com.dj.home.databinding.FragmentMeasurementBindingImpl;
import com.dj.home.databinding.FragmentRepairAllBindingImpl;
import com.dj.home.databinding.FragmentRepairAllStatisticsBindingImpl;
import com.dj.home.databinding.FragmentRepairedBindingImpl;
import com.dj.home.databinding.FragmentRepairedStatisticsBindingImpl;
import com.dj.home.databinding.FragmentRepairingBindingImpl;
import com.dj.home.databinding.FragmentRepairingStatisticsBindingImpl;
import com.dj.home.databinding.FragmentSecurityCheckNumberBindingImpl;
import com.dj.home.databinding.FragmentSecurityCheckQrBindingImpl;
import com.dj.home.databinding.FragmentWaitRepairBindingImpl;
import com.dj.home.databinding.FragmentWaitRepairStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper methods. For ids or tags this mapper does not own, the
 * methods answer with null or 0 rather than throwing. A known layout whose root view has a missing
 * or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run without gaps from 1 to 40. The value 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "not a layout
   * of this module".
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTHOPEN = 3;

  private static final int LAYOUT_ACTIVITYBLUETOOTHOPENSUC = 4;

  private static final int LAYOUT_ACTIVITYBLUETOOTHREMOTELY = 5;

  private static final int LAYOUT_ACTIVITYBLUETOOTHREMOTELYOPEN = 6;

  private static final int LAYOUT_ACTIVITYBROFAI = 7;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 8;

  private static final int LAYOUT_ACTIVITYDEVICEREPAIR = 9;

  private static final int LAYOUT_ACTIVITYHEALTHPSQ = 10;

  private static final int LAYOUT_ACTIVITYHEALTHPSQPARENT = 11;

  private static final int LAYOUT_ACTIVITYHEALTHQRCODE = 12;

  private static final int LAYOUT_ACTIVITYHEALTHSCANQRCODE = 13;

  private static final int LAYOUT_ACTIVITYHOMERECYCLEVIEW = 14;

  private static final int LAYOUT_ACTIVITYLEAVEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLEAVEMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYLOOKREPAIRS = 17;

  private static final int LAYOUT_ACTIVITYREPAIRSTATISTIC = 18;

  private static final int LAYOUT_ACTIVITYREPAIRSRECORD = 19;

  private static final int LAYOUT_ACTIVITYREPAIRSSIGN = 20;

  private static final int LAYOUT_ACTIVITYREPORTSUBMISSION = 21;

  private static final int LAYOUT_ACTIVITYTEMPERATUREADDRESS = 22;

  private static final int LAYOUT_ACTIVITYWRITETEMPERATURE = 23;

  private static final int LAYOUT_FRAGMENTLEAVEALL = 24;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVAL = 25;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVALREJECTED = 26;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVED = 27;

  private static final int LAYOUT_FRAGMENTMEASURERECORD = 28;

  private static final int LAYOUT_FRAGMENTMEASURERECORDPARENT = 29;

  private static final int LAYOUT_FRAGMENTMEASUREMENT = 30;

  private static final int LAYOUT_FRAGMENTREPAIRALL = 31;

  private static final int LAYOUT_FRAGMENTREPAIRALLSTATISTICS = 32;

  private static final int LAYOUT_FRAGMENTREPAIRED = 33;

  private static final int LAYOUT_FRAGMENTREPAIREDSTATISTICS = 34;

  private static final int LAYOUT_FRAGMENTREPAIRING = 35;

  private static final int LAYOUT_FRAGMENTREPAIRINGSTATISTICS = 36;

  private static final int LAYOUT_FRAGMENTSECURITYCHECKNUMBER = 37;

  private static final int LAYOUT_FRAGMENTSECURITYCHECKQR = 38;

  private static final int LAYOUT_FRAGMENTWAITREPAIR = 39;

  /**
   * This is the highest local number and equals the layout count, which is also the initial
   * capacity of both lookup tables. Adding a layout needs a new constant, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a put in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTWAITREPAIRSTATISTICS = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 40 only
   * presizes the arrays, which grow if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one resource id to its local number. Without the put, getDataBinder returns
    // null for that layout even though its switch case exists. If two layouts were put under the
    // same number, both would reach the same case and one would get the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_open, LAYOUT_ACTIVITYBLUETOOTHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_open_suc, LAYOUT_ACTIVITYBLUETOOTHOPENSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_remotely, LAYOUT_ACTIVITYBLUETOOTHREMOTELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_remotely_open, LAYOUT_ACTIVITYBLUETOOTHREMOTELYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brofai, LAYOUT_ACTIVITYBROFAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_repair, LAYOUT_ACTIVITYDEVICEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_psq, LAYOUT_ACTIVITYHEALTHPSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_psq_parent, LAYOUT_ACTIVITYHEALTHPSQPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_qrcode, LAYOUT_ACTIVITYHEALTHQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_scan_qrcode, LAYOUT_ACTIVITYHEALTHSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_recycleview, LAYOUT_ACTIVITYHOMERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_details, LAYOUT_ACTIVITYLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_management, LAYOUT_ACTIVITYLEAVEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_repairs, LAYOUT_ACTIVITYLOOKREPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_statistic, LAYOUT_ACTIVITYREPAIRSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs_record, LAYOUT_ACTIVITYREPAIRSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs_sign, LAYOUT_ACTIVITYREPAIRSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_submission, LAYOUT_ACTIVITYREPORTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_address, LAYOUT_ACTIVITYTEMPERATUREADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_temperature, LAYOUT_ACTIVITYWRITETEMPERATURE);
    // Fragment layouts continue the same numbering after the activity layouts, starting at 24, so
    // both kinds share one switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_all, LAYOUT_FRAGMENTLEAVEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approval, LAYOUT_FRAGMENTLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approvalrejected, LAYOUT_FRAGMENTLEAVEAPPROVALREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approved, LAYOUT_FRAGMENTLEAVEAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_record, LAYOUT_FRAGMENTMEASURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_record_parent, LAYOUT_FRAGMENTMEASURERECORDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement, LAYOUT_FRAGMENTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_all, LAYOUT_FRAGMENTREPAIRALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_all_statistics, LAYOUT_FRAGMENTREPAIRALLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repaired, LAYOUT_FRAGMENTREPAIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repaired_statistics, LAYOUT_FRAGMENTREPAIREDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repairing, LAYOUT_FRAGMENTREPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repairing_statistics, LAYOUT_FRAGMENTREPAIRINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_check_number, LAYOUT_FRAGMENTSECURITYCHECKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_check_qr, LAYOUT_FRAGMENTSECURITYCHECKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_repair, LAYOUT_FRAGMENTWAITREPAIR);
    // This last entry fills local number 40, so every constant from 1 to 40 has exactly one
    // resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_repair_statistics, LAYOUT_FRAGMENTWAITREPAIRSTATISTICS);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example, inflating
   * activity_bluetooth passes R.layout.activity_bluetooth and the table yields 2. Case
   * LAYOUT_ACTIVITYBLUETOOTH then compares the root tag with "layout/activity_bluetooth_0" and, on
   * a match, returns a new ActivityBluetoothBindingImpl wrapping that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0, skips the tag check entirely and returns
    // null, so an unknown id never throws here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's. The view itself
      // must not be null, since getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails loudly instead of returning null, because no
        // binding class can be chosen safely without a tag to confirm it.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It calls equals on the string literal, so a non-String tag
      // simply fails the comparison. It then either constructs the binding or throws
      // IllegalArgumentException naming the layout and quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // Only the exact tag ending in _0 is accepted. The tag of a different layout, or of this
          // layout with any other suffix, falls through to the throw below.
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHOPEN: {
          if ("layout/activity_bluetooth_open_0".equals(tag)) {
            return new ActivityBluetoothOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHOPENSUC: {
          if ("layout/activity_bluetooth_open_suc_0".equals(tag)) {
            return new ActivityBluetoothOpenSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_open_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHREMOTELY: {
          if ("layout/activity_bluetooth_remotely_0".equals(tag)) {
            return new ActivityBluetoothRemotelyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_remotely is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHREMOTELYOPEN: {
          if ("layout/activity_bluetooth_remotely_open_0".equals(tag)) {
            return new ActivityBluetoothRemotelyOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_remotely_open is invalid. Received: " + tag);
        }
        // Here the tag and binding class follow the layout name activity_brofai exactly, as in
        // every other case.
        case  LAYOUT_ACTIVITYBROFAI: {
          if ("layout/activity_brofai_0".equals(tag)) {
            return new ActivityBrofaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brofai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGER: {
          if ("layout/activity_device_manager_0".equals(tag)) {
            return new ActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEREPAIR: {
          if ("layout/activity_device_repair_0".equals(tag)) {
            return new ActivityDeviceRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHPSQ: {
          if ("layout/activity_health_psq_0".equals(tag)) {
            return new ActivityHealthPsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_psq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHPSQPARENT: {
          if ("layout/activity_health_psq_parent_0".equals(tag)) {
            return new ActivityHealthPsqParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_psq_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHQRCODE: {
          if ("layout/activity_health_qrcode_0".equals(tag)) {
            return new ActivityHealthQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHSCANQRCODE: {
          if ("layout/activity_health_scan_qrcode_0".equals(tag)) {
            return new ActivityHealthScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMERECYCLEVIEW: {
          if ("layout/activity_home_recycleview_0".equals(tag)) {
            return new ActivityHomeRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAILS: {
          if ("layout/activity_leave_details_0".equals(tag)) {
            return new ActivityLeaveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEMANAGEMENT: {
          if ("layout/activity_leave_management_0".equals(tag)) {
            return new ActivityLeaveManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKREPAIRS: {
          if ("layout/activity_look_repairs_0".equals(tag)) {
            return new ActivityLookRepairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_repairs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSTATISTIC: {
          if ("layout/activity_repair_statistic_0".equals(tag)) {
            return new ActivityRepairStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSRECORD: {
          if ("layout/activity_repairs_record_0".equals(tag)) {
            return new ActivityRepairsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairs_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSSIGN: {
          if ("layout/activity_repairs_sign_0".equals(tag)) {
            return new ActivityRepairsSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairs_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUBMISSION: {
          if ("layout/activity_report_submission_0".equals(tag)) {
            return new ActivityReportSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPERATUREADDRESS: {
          if ("layout/activity_temperature_address_0".equals(tag)) {
            return new ActivityTemperatureAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITETEMPERATURE: {
          if ("layout/activity_write_temperature_0".equals(tag)) {
            return new ActivityWriteTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_temperature is invalid. Received: " + tag);
        }
        // The fragment layouts use the same tag rule as the activity layouts: "layout/" followed
        // by the layout name and "_0".
        case  LAYOUT_FRAGMENTLEAVEALL: {
          if ("layout/fragment_leave_all_0".equals(tag)) {
            return new FragmentLeaveAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVAL: {
          if ("layout/fragment_leave_approval_0".equals(tag)) {
            return new FragmentLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVALREJECTED: {
          if ("layout/fragment_leave_approvalrejected_0".equals(tag)) {
            return new FragmentLeaveApprovalrejectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approvalrejected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVED: {
          if ("layout/fragment_leave_approved_0".equals(tag)) {
            return new FragmentLeaveApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURERECORD: {
          if ("layout/fragment_measure_record_0".equals(tag)) {
            return new FragmentMeasureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURERECORDPARENT: {
          if ("layout/fragment_measure_record_parent_0".equals(tag)) {
            return new FragmentMeasureRecordParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_record_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENT: {
          if ("layout/fragment_measurement_0".equals(tag)) {
            return new FragmentMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRALL: {
          if ("layout/fragment_repair_all_0".equals(tag)) {
            return new FragmentRepairAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRALLSTATISTICS: {
          if ("layout/fragment_repair_all_statistics_0".equals(tag)) {
            return new FragmentRepairAllStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_all_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRED: {
          if ("layout/fragment_repaired_0".equals(tag)) {
            return new FragmentRepairedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repaired is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIREDSTATISTICS: {
          if ("layout/fragment_repaired_statistics_0".equals(tag)) {
            return new FragmentRepairedStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repaired_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRING: {
          if ("layout/fragment_repairing_0".equals(tag)) {
            return new FragmentRepairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repairing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRINGSTATISTICS: {
          if ("layout/fragment_repairing_statistics_0".equals(tag)) {
            return new FragmentRepairingStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repairing_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYCHECKNUMBER: {
          if ("layout/fragment_security_check_number_0".equals(tag)) {
            return new FragmentSecurityCheckNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_check_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYCHECKQR: {
          if ("layout/fragment_security_check_qr_0".equals(tag)) {
            return new FragmentSecurityCheckQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_check_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITREPAIR: {
          if ("layout/fragment_wait_repair_0".equals(tag)) {
            return new FragmentWaitRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_repair is invalid. Received: " + tag);
        }
        // This is the last case, for local number 40. Any new layout needs its own case added in
        // this switch, or a known id would fall out of the switch and return null.
        case  LAYOUT_FRAGMENTWAITREPAIRSTATISTICS: {
          if ("layout/fragment_wait_repair_statistics_0".equals(tag)) {
            return new FragmentWaitRepairStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_repair_statistics is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. Every local number from 1 to 40 has a case that
    // either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. A null or empty array returns null at once.
   * Otherwise only the first view's tag is checked, and the method returns null whether or not the
   * layout is known, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id lookup as the single-view overload, with 0 again meaning the
    // id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected for a tag. The remaining views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as the
        // single-view overload, even though the method would return null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, for example
   * "layout/fragment_repaired_0" gives R.layout.fragment_repaired. A null tag and an unknown tag
   * both give 0, the same "not found" value used elsewhere in this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap accepts a null key and would simply report no
    // entry. Returning early keeps the two "not found" paths visibly the same.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null for an unknown tag. The ternary tests for null
    // before unboxing, which avoids a NullPointerException on tags from other modules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup, so 2 gives "toolBar". Ids with
   * no entry give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Calling this method is what first loads InnerBrLookup and runs its static initializer, so
    // the table is complete before the first read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one mapper each from the androidx base adapters,
   * com.chad.library and com.dj.common. Layouts and property ids owned by those modules resolve
   * through their own mappers, which is why this class only knows its own forty layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Classes named in full here share the simple name DataBinderMapperImpl with this class, which
    // is why they cannot be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dj.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds this table only when the class is first used, which
   * happens in convertBrIdToString. Code that never converts ids never pays for the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 only presizes the array, and four entries are put into it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to "handle", "toolBar" and "activity". Keys are
      // dense from 0, so any id above 3 or below 0 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "handle");
      sKeys.put(2, "toolBar");
      sKeys.put(3, "activity");
    }
  }

  /**
   * Holds the same forty layouts as INTERNAL_LAYOUT_ID_LOOKUP but is keyed by the tag strings that
   * getDataBinder compares against, with R.layout ids as values. Like InnerBrLookup, it is nested
   * so it is built only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 40 matches the entry count. HashMap's load factor may still resize
     * the table once while it fills, which does not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If they differed, getLayoutId would accept a tag that getDataBinder rejects for the
      // same layout, or the reverse.
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
      sKeys.put("layout/activity_bluetooth_open_0", R.layout.activity_bluetooth_open);
      sKeys.put("layout/activity_bluetooth_open_suc_0", R.layout.activity_bluetooth_open_suc);
      sKeys.put("layout/activity_bluetooth_remotely_0", R.layout.activity_bluetooth_remotely);
      sKeys.put("layout/activity_bluetooth_remotely_open_0", R.layout.activity_bluetooth_remotely_open);
      sKeys.put("layout/activity_brofai_0", R.layout.activity_brofai);
      sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
      sKeys.put("layout/activity_device_repair_0", R.layout.activity_device_repair);
      sKeys.put("layout/activity_health_psq_0", R.layout.activity_health_psq);
      sKeys.put("layout/activity_health_psq_parent_0", R.layout.activity_health_psq_parent);
      sKeys.put("layout/activity_health_qrcode_0", R.layout.activity_health_qrcode);
      sKeys.put("layout/activity_health_scan_qrcode_0", R.layout.activity_health_scan_qrcode);
      sKeys.put("layout/activity_home_recycleview_0", R.layout.activity_home_recycleview);
      sKeys.put("layout/activity_leave_details_0", R.layout.activity_leave_details);
      sKeys.put("layout/activity_leave_management_0", R.layout.activity_leave_management);
      sKeys.put("layout/activity_look_repairs_0", R.layout.activity_look_repairs);
      sKeys.put("layout/activity_repair_statistic_0", R.layout.activity_repair_statistic);
      sKeys.put("layout/activity_repairs_record_0", R.layout.activity_repairs_record);
      sKeys.put("layout/activity_repairs_sign_0", R.layout.activity_repairs_sign);
      sKeys.put("layout/activity_report_submission_0", R.layout.activity_report_submission);
      sKeys.put("layout/activity_temperature_address_0", R.layout.activity_temperature_address);
      sKeys.put("layout/activity_write_temperature_0", R.layout.activity_write_temperature);
      sKeys.put("layout/fragment_leave_all_0", R.layout.fragment_leave_all);
      sKeys.put("layout/fragment_leave_approval_0", R.layout.fragment_leave_approval);
      // Keys keep the layout name exactly as written, including fragment_leave_approvalrejected
      // with no underscore before "rejected". The tag check in getDataBinder uses that same
      // spelling.
      sKeys.put("layout/fragment_leave_approvalrejected_0", R.layout.fragment_leave_approvalrejected);
      sKeys.put("layout/fragment_leave_approved_0", R.layout.fragment_leave_approved);
      sKeys.put("layout/fragment_measure_record_0", R.layout.fragment_measure_record);
      sKeys.put("layout/fragment_measure_record_parent_0", R.layout.fragment_measure_record_parent);
      sKeys.put("layout/fragment_measurement_0", R.layout.fragment_measurement);
      sKeys.put("layout/fragment_repair_all_0", R.layout.fragment_repair_all);
      sKeys.put("layout/fragment_repair_all_statistics_0", R.layout.fragment_repair_all_statistics);
      sKeys.put("layout/fragment_repaired_0", R.layout.fragment_repaired);
      sKeys.put("layout/fragment_repaired_statistics_0", R.layout.fragment_repaired_statistics);
      sKeys.put("layout/fragment_repairing_0", R.layout.fragment_repairing);
      sKeys.put("layout/fragment_repairing_statistics_0", R.layout.fragment_repairing_statistics);
      sKeys.put("layout/fragment_security_check_number_0", R.layout.fragment_security_check_number);
      sKeys.put("layout/fragment_security_check_qr_0", R.layout.fragment_security_check_qr);
      sKeys.put("layout/fragment_wait_repair_0", R.layout.fragment_wait_repair);
      // This final entry completes the forty tags, one for each local number. A tag added to the
      // switch but not here would make getLayoutId return 0 for it.
      sKeys.put("layout/fragment_wait_repair_statistics_0", R.layout.fragment_wait_repair_statistics);
    }
  }
}
