/*
 * Fills the home module's route table: each put maps a route path to a RouteMeta naming the
 * activity or fragment class to open, its route type, the lowercased path, the group, an optional
 * parameter-type map and two fixed numbers. The library reaches this class through
 * ARouter$$Root$$module_app_home, which registers it under the group name moduleAppHome, and then
 * calls loadInto with its own map. Every key here starts with /moduleAppHome/, every group
 * argument is moduleapphome, and every entry passes -1 as priority and the same final argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity;
import com.dj.home.modules.bluetooth.ui.activity.BROFaiActivity;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothActivity;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothOpenActivity;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothOpenSucActivity;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyOpenActivity;
import com.dj.home.modules.deviceManager.ui.activity.DeviceManagerActivity;
import com.dj.home.modules.devrepair.ui.activity.DeviceRepairActivity;
import com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity;
import com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity;
import com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity;
import com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity;
import com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity;
import com.dj.home.modules.leave.ui.activity.LeaveManagementActivity;
import com.dj.home.modules.leave.ui.fragment.LeaveAllFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalRejectedFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovedFragment;
import com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity;
import com.dj.home.modules.parent.temperature.ui.activity.TemperatureParentActivity;
import com.dj.home.modules.parent.temperature.ui.fragment.MeasureRecordParentFragment;
import com.dj.home.modules.psq.ui.activity.HealthPsqActivity;
import com.dj.home.modules.scancodehealth.ui.activity.HealthQrCodeActivity;
import com.dj.home.modules.scancodehealth.ui.activity.HealthScanQrCodeActivity;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckNumberFragment;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckQrFragment;
import com.dj.home.modules.temperature.ui.activity.TemperatureActivity;
import com.dj.home.modules.temperature.ui.activity.TemperatureAddressActivity;
import com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity;
import com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment;
import com.dj.home.modules.temperature.ui.fragment.MeasurementFragment;
import com.dj.home.modules.webview.activity.BaseWebviewActivity;
import com.dj.home.ui.fragment.HomeRecycleViewFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler gives; written by hand (the processor does not run in this build).
 */
public class ARouter$$Group$$moduleAppHome implements IRouteGroup {
  /**
   * Entries go into the caller's map rather than a new one. Map.put replaces any earlier value
   * under the same key, so two entries sharing a path would leave only the last; all 34 keys here
   * are distinct, so the order of the puts does not matter.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order: type, destination class, path, group, parameter types, priority
    // and extra. Map keys are case-sensitive, so a lookup must spell BluetoothActivity with the
    // capital B as written in the key, while the third argument holds the same path lowercased.
    atlas.put("/moduleAppHome/BluetoothActivity", RouteMeta.build(RouteType.ACTIVITY, BluetoothActivity.class, "/moduleapphome/bluetoothactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/DeviceManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/moduleapphome/devicemanageractivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/DeviceRepairActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceRepairActivity.class, "/moduleapphome/devicerepairactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/HealthQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, HealthQrCodeActivity.class, "/moduleapphome/healthqrcodeactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/HealthScanQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, HealthScanQrCodeActivity.class, "/moduleapphome/healthscanqrcodeactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/RepairStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, RepairStatisticsActivity.class, "/moduleapphome/repairstatisticsactivity", "moduleapphome", null, -1, -2147483648));
    // The double-brace initializer builds an anonymous HashMap subclass holding one parameter,
    // mDeviceMAC, with type code 8. When navigation starts from a URI, the router reads the
    // parameters named in this map from the query. A null map, as on most entries, declares no
    // parameters.
    atlas.put("/moduleAppHome/RepairsRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RepairsRecordActivity.class, "/moduleapphome/repairsrecordactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("mDeviceMAC", 8); }}, -1, -2147483648));
    // A FRAGMENT route is not launched; the router instantiates the class and hands the object
    // back to the caller. Ten of the 34 entries here are fragments and the rest are activities.
    atlas.put("/moduleAppHome/SecurityCheckNumberFragment", RouteMeta.build(RouteType.FRAGMENT, SecurityCheckNumberFragment.class, "/moduleapphome/securitychecknumberfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/SecurityCheckQrFragment", RouteMeta.build(RouteType.FRAGMENT, SecurityCheckQrFragment.class, "/moduleapphome/securitycheckqrfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/TemperatureAddressActivity", RouteMeta.build(RouteType.ACTIVITY, TemperatureAddressActivity.class, "/moduleapphome/temperatureaddressactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/WriteTemperatureActivity", RouteMeta.build(RouteType.ACTIVITY, WriteTemperatureActivity.class, "/moduleapphome/writetemperatureactivity", "moduleapphome", null, -1, -2147483648));
    // The key, the lowercased path and the class name need not agree. This key says bROFActivity
    // while the class is BROFaiActivity, so callers must use the key's spelling.
    atlas.put("/moduleAppHome/bROFActivity", RouteMeta.build(RouteType.ACTIVITY, BROFaiActivity.class, "/moduleapphome/brofactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("deviceName", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/baseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebviewActivity.class, "/moduleapphome/basewebviewactivity", "moduleapphome", null, -1, -2147483648));
    // This entry, bluetoothOpenSucActivity and bROFActivity each declare deviceName as their only
    // parameter.
    atlas.put("/moduleAppHome/bluetoothOpenActivity", RouteMeta.build(RouteType.ACTIVITY, BluetoothOpenActivity.class, "/moduleapphome/bluetoothopenactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("deviceName", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/bluetoothOpenSucActivity", RouteMeta.build(RouteType.ACTIVITY, BluetoothOpenSucActivity.class, "/moduleapphome/bluetoothopensucactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("deviceName", 8); }}, -1, -2147483648));
    // A parameter map may list several names. This one declares deviceName and mAddress, both with
    // code 8, and the bluetoothRemotelyOpenActivity entry repeats that pair.
    atlas.put("/moduleAppHome/bluetoothRemotelyActivity", RouteMeta.build(RouteType.ACTIVITY, BluetoothRemotelyActivity.class, "/moduleapphome/bluetoothremotelyactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("deviceName", 8); put("mAddress", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/bluetoothRemotelyOpenActivity", RouteMeta.build(RouteType.ACTIVITY, BluetoothRemotelyOpenActivity.class, "/moduleapphome/bluetoothremotelyopenactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("deviceName", 8); put("mAddress", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/healthPsqActivity", RouteMeta.build(RouteType.ACTIVITY, HealthPsqActivity.class, "/moduleapphome/healthpsqactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/healthPsqParentActivity", RouteMeta.build(RouteType.ACTIVITY, HealthPsqParentActivity.class, "/moduleapphome/healthpsqparentactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/homeRecycleViewFragment", RouteMeta.build(RouteType.FRAGMENT, HomeRecycleViewFragment.class, "/moduleapphome/homerecycleviewfragment", "moduleapphome", null, -1, -2147483648));
    // The four leave fragments that follow differ only in path and class; none declares
    // parameters.
    atlas.put("/moduleAppHome/leaveAllFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveAllFragment.class, "/moduleapphome/leaveallfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/leaveApprovalFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveApprovalFragment.class, "/moduleapphome/leaveapprovalfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/leaveApprovalRejectedFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveApprovalRejectedFragment.class, "/moduleapphome/leaveapprovalrejectedfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/leaveApprovedFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveApprovedFragment.class, "/moduleapphome/leaveapprovedfragment", "moduleapphome", null, -1, -2147483648));
    // leaveId is the only parameter for this route. It has code 8, like every parameter declared
    // in this table.
    atlas.put("/moduleAppHome/leaveDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveDetailsActivity.class, "/moduleapphome/leavedetailsactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("leaveId", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/leaveManagementActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveManagementActivity.class, "/moduleapphome/leavemanagementactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/lookRepairsActivity", RouteMeta.build(RouteType.ACTIVITY, LookRepairsActivity.class, "/moduleapphome/lookrepairsactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/measureRecordFragment", RouteMeta.build(RouteType.FRAGMENT, MeasureRecordFragment.class, "/moduleapphome/measurerecordfragment", "moduleapphome", null, -1, -2147483648));
    // The parent and non-parent variants, for measure records, questionnaires and temperature, are
    // separate routes to classes in different packages, so each needs its own key.
    atlas.put("/moduleAppHome/measureRecordParentFragment", RouteMeta.build(RouteType.FRAGMENT, MeasureRecordParentFragment.class, "/moduleapphome/measurerecordparentfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/measurementFragment", RouteMeta.build(RouteType.FRAGMENT, MeasurementFragment.class, "/moduleapphome/measurementfragment", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/repairsSignActivity", RouteMeta.build(RouteType.ACTIVITY, RepairsSignActivity.class, "/moduleapphome/repairssignactivity", "moduleapphome", null, -1, -2147483648));
    // This entry shares the parameter name mDeviceMAC with repairsRecordActivity. The two maps are
    // separate objects, so editing one leaves the other unchanged.
    atlas.put("/moduleAppHome/reportSubmissionActivity", RouteMeta.build(RouteType.ACTIVITY, ReportSubmissionActivity.class, "/moduleapphome/reportsubmissionactivity", "moduleapphome", new java.util.HashMap<String, Integer>(){{put("mDeviceMAC", 8); }}, -1, -2147483648));
    atlas.put("/moduleAppHome/temperatureActivity", RouteMeta.build(RouteType.ACTIVITY, TemperatureActivity.class, "/moduleapphome/temperatureactivity", "moduleapphome", null, -1, -2147483648));
    atlas.put("/moduleAppHome/temperatureParentActivity", RouteMeta.build(RouteType.ACTIVITY, TemperatureParentActivity.class, "/moduleapphome/temperatureparentactivity", "moduleapphome", null, -1, -2147483648));
  }
}
