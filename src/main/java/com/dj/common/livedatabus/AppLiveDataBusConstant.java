/*
 * Holds the LiveData bus channel names (strings) and message codes (ints) that publishers and
 * subscribers share, grouped per app module in nested classes. A subscriber listens on a channel
 * string and branches on the int code, so both sides must use the same constants. The nested
 * classes are non-static inner classes, so their fields must stay compile-time constants (static
 * final with a literal value). Other static members would not compile there before Java 16.
 */
package com.dj.common.livedatabus;

public class AppLiveDataBusConstant {
    /**
     * REQUEST_PERMISSIONS is the only ModuleApp code, and at 0 it is below every other code in
     * this file.
     */
    public class ModuleApp {
        public final static int REQUEST_PERMISSIONS = 0;
    }

    /**
     * The int codes in this class are distinct from one another, but they are neither contiguous
     * nor ordered by feature. 1032 to 1080, 1085, 1086 and 1089 are unused, so check the whole
     * list before picking a new code.
     */
    public class ModuleAppHome {
        public final static String MODULE_APP_HOME_HOME_EVEN = "MODULE_APP_HOME_HOME_EVEN";//HOME订阅页面事件

        public final static int HOME_GETMENU_SUCCESSFUL                         = 1001;//获取用户可见菜单成功
        public final static int HOME_GETMENU_FAILED                             = 1002;//获取用户可见菜单失败
        public final static int HOME_MENU_CLICK                                 = 1003;//菜单点击事件

        public final static String MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB    = "MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB";   //审批流程订阅事件
        public final static int HOME_DORMITORY_LEAVECHAIN_TEACHER_SUCCESSFUL            = 1024;      //申請教師假成功
        public final static int HOME_DORMITORY_LEAVECHAIN_TEACHER_FAILED                = 1025;      //申請教師假失敗
        public final static int HOME_DORMITORY_LEAVECHAIN_PARENT_SUCCESSFUL             = 1026;      //申請家長假成功
        public final static int HOME_DORMITORY_LEAVECHAIN_PARENT_FAILED                 = 1027;      //申請家長假失敗

        public final static String MODULE_APP_HOME_HEALTHPSQ_EVEB = "MODULE_APP_HOME_HEALTHPSQ_EVEB";     //每日問卷事件
        /**
         * Here the failed code (1098) is one below the successful one (1099), the reverse of most
         * pairs, so a failed code can't be derived as success + 1.
         */
        public final static int HOME_HEALTHPSQ_GETAPPOLDQUESTIONNAIRE_SUCCESSFUL        = 1099;      //獲取已填寫問題卷成功
        public final static int HOME_HEALTHPSQ_GETAPPOLDQUESTIONNAIRE_FAILED            = 1098;      //獲取已填寫問題卷失敗

        public final static int HOME_SECURITYCHECK_QR_PLACE_SUCCESSFUL                  = 1100;      //保安掃碼成功
        /**
         * This channel's value contains _QR_ and so differs from the constant's name. Subscribers
         * must refer to the constant, because a string built from the name would not match.
         */
        public final static String MODULE_APP_HOME_SECURITYCHECK_PLACE_EVEB             = "MODULE_APP_HOME_SECURITYCHECK_QR_PLACE_EVEB";    //保安掃碼事件

        /**
         * No failed code is defined for either security check (1100 or 1101).
         */
        public final static int HOME_SECURITYCHECK_NUM_PLACE_SUCCESSFUL                  = 1101;      //保安輸入碼成功
        public final static String MODULE_APP_HOME_SECURITYCHECK_EVEB                    = "MODULE_APP_HOME_SECURITYCHECK_EVEB";    //保安事件

        /**
         * The value ends in _LEAVE_EVEB rather than _LEAVELIST_EVEB, so again only the constant
         * matches what publishers send.
         */
        public final static String MODULE_APP_HOME_DORMITORY_LEAVELIST_EVEB             = "MODULE_APP_HOME_DORMITORY_LEAVE_EVEB";    //宿舍假事件

        public final static String MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB              = "MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB";    //手动上传体温事件

        public final static String MODULE_APP_HOME_MEASURERECORD_EVEB                    = "MODULE_APP_HOME_MEASURERECORD_EVEB";    //体温记录事件
        public final static int HOME_MEASURERECORD_ISPERSON_SUCCESSFUL              = 1087;      //判断是否有待补充信息
        public final static int HOME_MEASURERECORD_ISPERSON_FAILED                  = 1088;      //判断是否有待补充信息失败


        public final static int HOME_MEASURERECORD_MEASURERLIST_SUCCESSFUL              = 1090;      //获取用户体温成功
        public final static int HOME_MEASURERECORD_MEASURERLIST_FAILED                  = 1091;      //获取用户体温失败

        /**
         * This pair shares its comment text with the MEASURERLIST pair but uses separate codes:
         * 1083/1084 here against 1090/1091.
         */
        public final static int HOME_MEASURERECORD_USERTEMPSBYUSER_SUCCESSFUL           = 1083;      //获取用户体温成功
        public final static int HOME_MEASURERECORD_USERTEMPSBYUSER_FAILED               = 1084;      //获取用户体温失败

        public final static String MODULE_APP_HOME_MEASUREMENT_EVEB                     = "MODULE_APP_HOME_MEASUREMENT_EVEB";    //手动补充体温事件
        public final static int HOME_MEASUREMENT_USERTEMPSET_SUCCESSFUL                    = 1081;      //填写体温成功
        public final static int HOME_MEASUREMENT_USERTEMPSET_FAILED                    = 1082;      //填写体温失败

        /**
         * 1096 and 1097 have no success or failed suffix and are separate from the 1083 and 1081
         * result codes.
         */
        public final static int HOME_MEASURERECORD_GETUSERTEMPSBYUSER                    = 1096;      //获取用户体温
        public final static int HOME_MEASURERECORD_GETUSERTEMPSET                    = 1097;      //获取用户体温提交

        public final static String MODULE_APP_HOME_DEVICE_RPAIR_EVNB                    = "MODULE_APP_HOME_DEVICE_RPAIR_EVNB";    //报修事件


        public final static int HOME_HEALTHPSQ_GETAPPQUESTIONNAIRE_SUCCESSFUL        = 1092;      //问卷获取 1092
        public final static int HOME_HEALTHPSQ_GETAPPQUESTIONNAIRE_FAILED            = 1093;      //问卷获取 1093

        public final static int HOME_HEALTHPSQ_SUBQUESTIONNAIRE_SUCCESSFUL        = 1094;      //问卷提交 1094
        public final static int HOME_HEALTHPSQ_SUBQUESTIONNAIRE_FAILED            = 1095;      //问卷提交 1095


        /* 宿舍流程 */
        public final static int HOME_DORMITORY_LEAVEALL_SUCCESSFUL                      = 1004;      //宿舍假成功
        /**
         * Dormitory leave codes 1004 to 1019 come in success/failed pairs. The _PARENT variants
         * 1012 to 1019 mirror 1004 to 1011 at an offset of 8; for example, LEAVEALL_SUCCESSFUL is
         * 1004 and LEAVEALL_PARENT_SUCCESSFUL is 1012.
         */
        public final static int HOME_DORMITORY_LEAVEALL_FAILED                          = 1005;      //宿舍假失败
        public final static int HOME_DORMITORY_LEAVEAPPROVAL_SUCCESSFUL                 = 1006;      //宿舍假审批通过提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVAL_FAILED                     = 1007;      //宿舍假审批通过提交失败
        public final static int HOME_DORMITORY_LEAVEAPPROVED_SUCCESSFUL                 = 1008;      //宿舍假审批已批准提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVED_FAILED                     = 1009;      //宿舍假审批已批准提交失败
        public final static int HOME_DORMITORY_LEAVEAPPROVALREJECTED_SUCCESSFUL         = 1010;      //宿舍假审批未批准提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVALREJECTED_FAILED             = 1011;      //宿舍假审批未批准提交失败
        public final static int HOME_DORMITORY_LEAVEALL_PARENT_SUCCESSFUL               = 1012;      //宿舍假成功
        public final static int HOME_DORMITORY_LEAVEALL_PARENT_FAILED                   = 1013;      //宿舍假失败
        public final static int HOME_DORMITORY_LEAVEAPPROVAL_PARENT_SUCCESSFUL          = 1014;      //宿舍假审批通过提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVAL_PARENT_FAILED              = 1015;      //宿舍假审批通过提交失败
        public final static int HOME_DORMITORY_LEAVEAPPROVED_PARENT_SUCCESSFUL          = 1016;      //宿舍假审批已批准提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVED_PARENT_FAILED              = 1017;      //宿舍假审批已批准提交失败
        public final static int HOME_DORMITORY_LEAVEAPPROVALREJECTED_PARENT_SUCCESSFUL  = 1018;      //宿舍假审批未批准提交成功
        public final static int HOME_DORMITORY_LEAVEAPPROVALREJECTED_PARENT_FAILED      = 1019;      //宿舍假审批未批准提交失败

        public final static int HOME_DORMITORY_LEAVE_TEACHER_SUCCESSFUL                 = 1020;      //宿舍假成功
        public final static int HOME_DORMITORY_LEAVE_TEACHER_FAILED                     = 1021;      //宿舍假失败
        public final static int HOME_DORMITORY_LEAVE_PARENT_SUCCESSFUL                  = 1022;      //宿舍假成功
        public final static int HOME_DORMITORY_LEAVE_PARENT_FAILED                      = 1023;      //宿舍假失败

        /**
         * In this group the teacher pair is reversed (SUCCESSFUL 1029, FAILED 1028), while the
         * parent pair keeps the 1030/1031 order.
         */
        public final static int HOME_DORMITORY_APPROLLEAVE_TEACHER_SUCCESSFUL                 = 1029;      //宿舍假成功
        public final static int HOME_DORMITORY_APPROLLEAVE_TEACHER_FAILED                     = 1028;      //宿舍假失败
        public final static int HOME_DORMITORY_APPROLLEAVE_PARENT_SUCCESSFUL                  = 1030;      //宿舍假成功
        public final static int HOME_DORMITORY_APPROLLEAVE_PARENT_FAILED                      = 1031;      //宿舍假失败
    }



    public class ModuleAppMine {
        public final static String MODULE_APP_MINE_ABOUT_EVEN = "MODULE_APP_MINE_ABOUT_EVEN";//MINE订阅页面事件
    }

    public class ModuleAppCommon {

        public  static final String SWITCH_LANGUAGE_EVENT = "SWITCH_LANGUAGE_EVENT";

        /**
         * 10114 lies outside the ranges used by the other groups (0, 501 to 520 and 1001 to 1101),
         * so it cannot clash with a Home or Login code.
         */
        public final static int ISRESTARTLOGIN = 10114;//Token过期，是初始化登录

    }

    /**
     * Login codes are 501, 502, 504, 505, 506 and 520, leaving 503 and 507 to 519 free.
     */
    public class ModuleAppLogin {
        public final static String MODULE_APP_LOGIN_LOGIN_EVEN = "MODULE_APP_LOGIN_LOGIN_EVEN"; //登录订阅页面
        public final static String MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN = "MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN"; //切換學校頁面訂閱
        public final static int CHOOSE_CHOOSE_SUCCESSFUL = 501; //选学校
        public final static int CHOOSE_CHOOSE_ERROR      = 502; //选学校
        public final static int CHOOSE_UPDATE_SUCCESS    = 504; //选学校已点完成
        public final static int LOGIN_GOTO_MAINACTIVITY  = 505; //登录正常跳转
        public final static int LOGIN_SUCCESS            = 506; //登录正常


        public final static int LOGIN_PERMISSION_GRANTED       = 520; //权限登录同意后登录

    }

}
