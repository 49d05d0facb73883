/*
 * Shared string keys, integer status and type codes, and fixed message text that other modules
 * reference by name.
 */
package com.dj.common.model;

/**
 * 存放一些常量
 */
public class Constant {

    public static final String IS_OPEN_PERMISSION = "is_open_permission";

    public static final String ACCOUNT = "account";

    public static final String TOKEN="TOKEN";
    public static final String HKLJKL_SC = "hkljkl_sc";
    public static final String JPUSH_ALIAS="JPUSH_ALIAS";

    /**
     * 蓝牙开门
     */
    public static final int BLUETOOTH_OPEN_TYPE = 0x0e;
    /**
     * Operation result and device on/off status both use 0 and 1, so which constant a raw number
     * matches depends on the context it came from.
     */
    public static final int DEVICE_OPERATE_STATUS_FAIL = 0;
    public static final int DEVICE_OPERATE_STATUS_SUC = 1;

    public static final int DEVICE_STATUS_CLOSE = 0;
    public static final int DEVICE_STATUS_OPEN = 1;

    /**
     * Open-device type codes start at 1, not 0.
     */
    public static final int OPEN_DEVICE_TYPE_BLUETOOTH = 1;
    public static final int OPEN_DEVICE_TYPE_Net = 2;

    /**
     * REQUEST_CODE and RESULT_CODE are distinct values so the two can be told apart when compared.
     */
    public static final int REQUEST_CODE = 10;
    public static final int RESULT_CODE = 11;

    public static final String SERVERERROR = "服务器出错";

    /**
     * 蓝牙开门记录
     */
    public static final String UPDATE_BLUETOOTH_OPEN_DATA="20:00:00";
    /**
     * The start and stop record types are the consecutive codes just below BLUETOOTH_OPEN_TYPE;
     * UPDATE_BLUETOOTH_OPEN_DATA above is a time-of-day text in hours:minutes:seconds form.
     */
    public static final int BLUETOOTH_START_RECORD_TYPE = 0x0c;
    public static final int BLUETOOTH_STOP_RECORD_TYPE = 0x0d;

    /***
     * 设备状态 0 在线 1 在课 2 下线 3 所有
     */

    public static final int DEVICESTATUS_ONLINE = 0;
    public static final int DEVICESTATUS_INCLASS = 1;
    public static final int DEVICESTATUS_UNLINE = 2;
    public static final int DEVICESTATUS_ALL = 3;

    /***
     * 报修状态 0 完成 1 等待 2 维修中
     */

    public static final int REPAIRSTATUS_FINISH = 0;
    public static final int REPAIRSTATUS_WAIT = 1;
    public static final int REPAIRSTATUS_REPAIRING = 2;
    /**
     * REPAIRSTATUS_ALL takes 3, the value after the last listed repair status, as DEVICESTATUS_ALL
     * does.
     */
    public static final int REPAIRSTATUS_ALL = 3;
}
