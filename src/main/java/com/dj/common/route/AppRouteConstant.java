/*
 * Holds the ARouter path strings that let modules open each other's screens without compile-time
 * dependencies. Static nested classes group the paths by their first segment, which ARouter treats
 * as the route group. A few static helpers turn a fragment path into a fragment instance through
 * ARouter. ARouter must be initialised before any helper is called, and each path must match,
 * character for character, the path registered on its target class.
 */
package com.dj.common.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由列表
 */

public class AppRouteConstant {

    //主页  mainActivity
    public class ModuleAppCommon {
        /**
         * The group for this route is the first segment, moduleAppCommom, spelled exactly as the
         * target class must register it.
         */
        public static final String MODULE_APP_COMMON_MAIN_ACTIVITY = "/moduleAppCommom/mainActivity";
    }

    //启动页  splashActivity
    public class ModuleApp {
        /**
         * The only route in the moduleApp group, so ARouter loads this group's routes just for
         * this path.
         */
        public static final String MODULE_APP_SPLASH_ACTIVITY = "/moduleApp/splashActivity";

    }

    //登录  loginActivity chooseSchoolActivity
    public class ModuleAppLogin {
        /**
         * Both login routes share the moduleAppLogin group, so the first jump to either one loads
         * the routes for both.
         */
        public static final String MODULE_APP_LOGIN_LOGIN_ACTIVITY = "/moduleAppLogin/loginActivity";
        public static final String MODULE_APP_LOGIN_CHOOSESCHOOL_ACTIVITY = "/moduleAppLogin/chooseSchoolActivity";

    }

    //首页列表
    public static Fragment getHomeRecycleViewFragment() {
        // build wraps the path in a Postcard, and navigation() with no Context resolves it. For a
        // fragment route, navigation() creates an instance of the registered class instead of
        // starting a screen. The Object it returns is cast to the AndroidX Fragment type, so the
        // registered class must extend androidx.fragment.app.Fragment or the cast throws
        // ClassCastException.
        Fragment fragment =
                (Fragment) ARouter.getInstance().build(ModuleAppHome.MODULE_APP_HOME_HOMERECYCLEVIEW_FRAGMENT).navigation();
        // If no route is registered under the path, ARouter reports it as lost and returns null.
        // The cast passes that null through, so callers should check before adding the fragment.
        return fragment;
    }

    //首页Item
    public class ModuleAppHome {
        /**
         * Every constant in this class uses the moduleAppHome group, so the first navigation to
         * any of them loads the route table for the whole group. This path is the one
         * getHomeRecycleViewFragment resolves.
         */
        public static final String MODULE_APP_HOME_HOMERECYCLEVIEW_FRAGMENT = "/moduleAppHome/homeRecycleViewFragment";

        //已签+漏签
        public static final String MODULE_APP_HOME_REPAIRSSIGN_ACTIVITY = "/moduleAppHome/repairsSignActivity";
        //未签
        public static final String MODULE_APP_HOME_DEVICEREPAIR_ACTIVITY = "/moduleAppHome/DeviceRepairActivity";
        //已签列表
        public static final String MODULE_APP_HOME_LOOKREPAIRS_ACTIVITY = "/moduleAppHome/lookRepairsActivity";
        //管理员二维码签名
        public static final String MODULE_APP_HOME_HEALTHQRCODE_ACTIVITY = "/moduleAppHome/HealthQrCodeActivity";
        //用户扫二维码签名
        public static final String MODULE_APP_HOME_HEALTHSCANQRCODE_ACTIVITY = "/moduleAppHome/HealthScanQrCodeActivity";
        //客户端控制人脸识别设备
        public static final String MODULE_APP_HOME_BLUETOOTH_ACTIVITY = "/moduleAppHome/BluetoothActivity";
        //客户端控制人脸识别设备--远程
        public static final String MODULE_APP_HOME_BLUETOOTH_REMOTELY_ACTIVITY = "/moduleAppHome/bluetoothRemotelyActivity";
        //蓝牙打开设备
        public static final String MODULE_APP_HOME_BLUETOOTH_OPEN_ACTIVITY = "/moduleAppHome/bluetoothOpenActivity";
        //远程蓝牙打开设备
        public static final String MODULE_APP_HOME_BLUETOOTH_REMOTELYOPEN_ACTIVITY = "/moduleAppHome/bluetoothRemotelyOpenActivity";
        //远程打开设备失败原因
        public static final String MODULE_APP_HOME_BLUETOOTH_REMOTELYOPENFAI_ACTIVITY = "/moduleAppHome/bROFActivity";
        //打开设备成功或失败
        public static final String MODULE_APP_HOME_BLUETOOTH_OPENSUC_ACTIVITY = "/moduleAppHome/bluetoothOpenSucActivity";
        //设备安全隐患报修
        public static final String MODULE_APP_HOME_REPAIRS_REPORTSUBMISSION_ACTIVITY = "/moduleAppHome/reportSubmissionActivity";
        //服务
        public static final String MODULE_APP_HOME_BASEWEBVIEW_ACTIVITY = "/moduleAppHome/baseWebViewActivity";
        //设备故障统计
        public static final String MODULE_APP_HOME_REPAIRSTATISTICS_ACTIVITY = "/moduleAppHome/RepairStatisticsActivity";
        //设备报修记录
        public static final String MODULE_APP_HOME_REPAIRSRECORD_ACTIVITY = "/moduleAppHome/RepairsRecordActivity";
        //门口设备管理
        public static final String MODULE_APP_HOME_DEVICEMANAGER_ACTIVITY = "/moduleAppHome/DeviceManagerActivity";
        //学生请假
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEDETAILS_ACTIVITY = "/moduleAppHome/leaveDetailsActivity";
        //请假管理
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEMANAGEMENT_ACTIVITY = "/moduleAppHome/leaveManagementActivity";
        //请假列表
        //未审批
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEAPPROVAL_FRAGMENT = "/moduleAppHome/leaveApprovalFragment";
        //已批准
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEAPPROVED_FRAGMENT = "/moduleAppHome/leaveApprovedFragment";
        //已拒绝
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEAPPROVALREJECTED_FRAGMENT = "/moduleAppHome/leaveApprovalRejectedFragment";
        //全部
        public static final String MODULE_APP_HOME_DORMITORY_LEAVEAll_FRAGMENT = "/moduleAppHome/leaveAllFragment";
        //个人体温信息
        public static final String MODULE_APP_HOME_TEMPERATURE_PARENT_ACTIVITY = "/moduleAppHome/temperatureParentActivity";
        /**
         * The temperature screens share the moduleAppHome group with the other home routes, so
         * each needs a unique second segment.
         */
        public static final String MODULE_APP_HOME_TEMPERATURE_ACTIVITY = "/moduleAppHome/temperatureActivity";
        public static final String MODULE_APP_HOME_TEMPERATURE_WRITE_ACTIVITY = "/moduleAppHome/WriteTemperatureActivity";

        /**
         * Resolved by getMeasureRecordParentFragment further down.
         */
        public static final String MODULE_APP_HOME_TEMPERATURE_MEASURERECORD_PARENT_FRAGMENT = "/moduleAppHome/measureRecordParentFragment";

        /**
         * Resolved by getMeasurementFragment; the next constant is resolved by
         * getMeasureRecordFragment.
         */
        public static final String MODULE_APP_HOME_TEMPERATURE_MEASUREMENT_FRAGMENT = "/moduleAppHome/measurementFragment";
        public static final String MODULE_APP_HOME_TEMPERATURE_MEASURERECORD_FRAGMENT = "/moduleAppHome/measureRecordFragment";

        public static final String MODULE_APP_HOME_HEALTHPSQ_PARENT_ACTIVITY = "/moduleAppHome/healthPsqParentActivity";
        public static final String MODULE_APP_HOME_HEALTHPSQ_ACTIVITY = "/moduleAppHome/healthPsqActivity";
        //测温设备安防监测
        public static final String MODULE_APP_HOME_TEMPERATURE_SecurityCheckQr_FRAGMENT = "/moduleAppHome/SecurityCheckQrFragment";
        /**
         * A fragment route like the QR variant above it. It has no helper here, so callers build
         * and cast it themselves.
         */
        public static final String MODULE_APP_HOME_TEMPERATURE_SecurityCheckNUMBER_FRAGMENT = "/moduleAppHome/SecurityCheckNumberFragment";
        //地址管理区
        public static final String MODULE_APP_HOME_TEMPERATURE_TEMPERATUREADDRESS_ACTIVITY = "/moduleAppHome/TemperatureAddressActivity";
        //人脸识别区
        public static final String MODULE_APP_HOME_TEMPERATURE_CAMERA2FACE_ACTIVITY = "/moduleAppHome/Camera2FaceActivity";
    }

    //首页我的
    public static Fragment getMineFragment() {
        // Uses the same build, navigation and cast sequence as getHomeRecycleViewFragment. The
        // path comes from ModuleAppMine, which is declared later; that ordering is legal because
        // the nested constants are compile-time constants.
        Fragment fragment =
                (Fragment) ARouter.getInstance().build(ModuleAppMine.MODULE_APP_MINE_MINE_FRAGMENT).navigation();
        return fragment;
    }

    //体温测量
    public static Fragment getMeasurementFragment() {
        // Returns null when measurementFragment has no registered route. Otherwise it returns
        // whatever object ARouter creates for that path.
        Fragment fragment =
                (Fragment) ARouter.getInstance().build(ModuleAppHome.MODULE_APP_HOME_TEMPERATURE_MEASUREMENT_FRAGMENT).navigation();
        return fragment;
    }

    //申报记录
    public static Fragment getMeasureRecordFragment() {
        // Follows the same pattern with the measureRecordFragment path. The null and cast rules
        // described for the home fragment apply here too.
        Fragment fragment =
                (Fragment) ARouter.getInstance().build(ModuleAppHome.MODULE_APP_HOME_TEMPERATURE_MEASURERECORD_FRAGMENT).navigation();
        return fragment;
    }

    //父级申报记录
    public static Fragment getMeasureRecordParentFragment() {
        // Resolves the parent record route, which is separate from the child measureRecordFragment
        // path used by the previous helper.
        Fragment fragment =
                (Fragment) ARouter.getInstance().build(ModuleAppHome.MODULE_APP_HOME_TEMPERATURE_MEASURERECORD_PARENT_FRAGMENT).navigation();
        return fragment;
    }

    //我的列表
    public class ModuleAppMine {
        /**
         * getMineFragment resolves this path, so its Fragment cast depends on this route naming a
         * Fragment subclass.
         */
        public static final String MODULE_APP_MINE_MINE_FRAGMENT = "/moduleAppMine/mineFragment";

        //修改密码  MineChangePasswordActivity
        public static final String MODULE_APP_MINE_CHANGEPASSWORD_ACTIVITY = "/moduleAppMine/MineChangePasswordActivity";

        //设置 mineSettingActivity
        public static final String MODULE_APP_MINE_MINESETTING_ACTIVITY = "/moduleAppMine/mineSettingActivity";

        //关于 mineAboutActivity
        public static final String MODULE_APP_MINE_MINEABOUT_ACTIVITY = "/moduleAppMine/mineAboutActivity";

        /**
         * Also in the moduleAppMine group, so the first navigation to any mine route loads this
         * one as well.
         */
        public static final String MODULE_APP_MINE_MINESC_ACTIVITY = "/moduleAppMine/SCActivity";
    }


}
