/*
 * A static facade that turns each app feature call into one HTTP request, pairing a fixed relative
 * endpoint path with a RepositoryType and a typed callback. Most methods forward to
 * Repository.request with string parameters and an explicit HttpMethod. Methods that take
 * Map<String, Object> go through Repository.postBody instead. Only the picture upload skips
 * Repository's request helpers: it builds the absolute URL and common headers through Repository
 * and calls NetWorkService.postFile directly. The class keeps no mutable state beyond the constant
 * paths, and no method here depends on another having been called first; results arrive only
 * through the callbacks.
 */
package com.dj.common.service;

import com.common.module.database.db.entity.BluetoothOpenPermissionEntity;
import com.common.module.database.db.entity.DeviceListEntity;
import com.common.module.database.db.entity.DeviceRepairInfo;
import com.common.module.database.db.entity.DeviceStatisticsEntity;
import com.common.module.database.db.entity.DeviceStatusEntity;
import com.common.module.database.db.entity.MeasurerListEntity;
import com.common.module.database.db.entity.OpenPermissionEntity;
import com.common.module.database.db.entity.QuestionNaireEntity;
import com.common.module.database.db.entity.RepairListEntity;
import com.common.module.database.db.entity.RepairStatisticsEntity;
import com.common.module.database.db.entity.SiteEntity;
import com.common.module.database.db.entity.UserTempsByParentEntity;
import com.common.module.database.db.entity.UserTempsByUserEntity;
import com.common.module.database.db.entity.UserTempsetEntity;
import com.dj.common.model.BackendVersionResponse;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.ChildInfoBean;
import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.HealthCheckResultBean;
import com.dj.common.model.LeaveChainResponse;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.LeaveResponse;
import com.dj.common.model.LoginResponse;
import com.dj.common.model.UserRoleModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.model.base.BaseDormitoryBean;
import com.dj.moduleNetwork.HttpMethod;
import com.dj.moduleNetwork.NetWorkService;
import com.dj.moduleNetwork.NetWorkServiceCallBack;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * @Desc: 业务仓库
 */
public class BusinessRepository {
    /**
     * Every path constant is relative; the RepositoryType passed next to it in each method selects
     * which backend it is sent to, so the same path string would reach a different server if
     * paired with another type.
     */
    private static final String LoginLogin = "api/userlogin/login";
    private static final String BaseBackendVersion = "api/Base/backendVersion";
    /**
     * The path ends with an open query parameter, so whatever is concatenated after it becomes the
     * groupId value; requestGroupServerList sends it as is, with an empty value.
     */
    private static final String LoginGroupServerList = "api/AppLogin/GroupServerList?groupId=";
    private static final String MineChangePassword = "api/user/updatepwd";
    private static final String HomeMenu = "api/menu/getmenu";
    /**
     * Used by getUserRole against USERCENTER, the same type as login and the menu, so role lookup
     * shares that backend.
     */
    private static final String userrole ="api/role/getuserrole";
    //宿舍管理
    private static final String HomeDormitoryTeacherLeaveList = "api/DormitoryHome/TeacherLeaveList";
    private static final String HomeDormitoryParentLeaveList = "api/DormitoryHome/ParentLeaveList";
    private static final String HomeDormitoryTeacherLeave = "api/DormitoryHome/TeacherLeave";
    private static final String HomeDormitoryParentLeave = "api/DormitoryHome/ParentLeave";
    private static final String HomeDormitoryTeacherLeaveChain = "api/DormitoryHome/TeacherLeaveChain";
    private static final String HomeDormitoryParentLeaveChain = "api/DormitoryHome/ParentLeaveChain";
    private static final String HomeDormitoryTeacherApprolLeave = "api/DormitoryHome/TeacherApprolLeave";
    private static final String HomeDormitoryParentApprolLeave = "api/DormitoryHome/ParentApprolLeave";
    //体温管理
    private static final String HomeTemperatureIsperson = "api/Person/isperson";
    private static final String HomeTemperatureGetusertempset = "api/UserTemp/getusertempset";
    private static final String HomeTemperatureAddusertemp = "api/UserTemp/addusertemp";
    private static final String HomeTemperatureGetusertempsbyuser = "api/UserTemp/getusertempsbyuser";
    private static final String HomeTemperatureGetmeasurerlist = "api/Measurer/getmeasurerlist";
    //健康打卡
    private static final String HomeHealthPsqParent = "/api/User/getusersbyparent";
    private static final String HomeHealthPsqParentQuestionnaire = "api/Questionnaire/getquestionnairebyuser";
    private static final String HomeTemperatureGetusertempsbyParent = "api/UserTemp/getusertempsbyparent";
    //问卷
    private static final String HomeGetAppQuestionNaire = "api/Questionnaire/getappquestionnaire";
    private static final String HomeGetQuestionNaireByDate = "api/Questionnaire/getquestionnairebydate";
    private static final String HomeSubQuestionNaire = "api/Questionnaire/subquestionnaire";
    //二维码出入
    private static final String HomeSecurityCheckHealthCheck = "api/Health/healthcheck";

    //报修
    private static final String HomeDeviceRepairGetRepairInfo = "api/Repair/getrepair";
    private static final String HomeDeviceRepairCommitRepairInfo = "api/Repair/addrepair";
    private static final String HomeDeviceRepairUpdaterepairInfo = "api/Repair/updaterepair";
    private static final String HomeDeviceRepairUpdaterepairedInfo = "api/Repair/updaterepaired";
    private static final String HomeDeviceRepairGetRepairList = "api/Repair/getrepairlist";
    private static final String HomeDeviceRepairGetRepairListAdmin = "api/Repair/getrepairlistadmin";
    private static final String HomeDeviceRepairUploadPictures = "api/Repair/uploadpictures";
    private static final String HomeRepairStatistics = "api/Repair/getrepairstatistics";

    //校园设备
    private static final String HomeDeviceManagerCampus = "api/Room/getcampus";
    private static final String HomeDeviceManagerTeachingBuilding = "api/Room/getaddr";
    private static final String HomeDeviceManagerClassRoom = "api/Room/getroom";
    private static final String HomeDeviceStatistics = "api/Repair/getdevicestatistics";
    private static final String HomeDeviceList = "api/Repair/getdevicelist";
    private static final String HomeRemoteOpenDevice = "api/Repair/remoteopen";
    /**
     * This path uses a different controller segment from the other Repair device paths and carries
     * a leading slash, yet OpenDeviceByQrCode still sends it with the Temperature type like the
     * plain remote open.
     */
    private static final String HomeRemoteOpenDeviceByQrCode = "/api/DeviceCtrl/QRCodeOpen";
    private static final String HomeRemoteCloseDevice = "api/Repair/remoteclose";
    private static final String HomeIsOpenPermission = "api/Repair/isopen";
    private static final String HomeDevicestatus = "api/Repair/getdevicestatus";
    private static final String HomeAdmincontact = "api/user/getadmincontact";

    /**
     * Sent only by UploadBootRecord, under the Temperature type, with a postBody object map.
     */
    private static final String HomeUploadBootRecord = "api/Repair/addapptask";

    /**
     * Prerequest and Getroles below use these two slash-prefixed paths, both with the Temperature
     * type.
     */
    private static final String HomePrerequest = "/api/Repair/prerequest";
    private static final String HomeGetRoles = "/api/Repair/getroles";


    /**
     * 获取服务列表
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void requestGroupServerList(RepositoryCallBack<BaseCallBean<List<CeServerEntity>>> callBack) {

        // Passes no parameters, so the request URL ends in an empty groupId value; use
        // requestGroupServer when a specific group is needed.
        Repository.request(RepositoryType.DmDigiin, LoginGroupServerList, null, HttpMethod.GET, callBack);
    }

    /**
     * 登录
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void Login(RepositoryCallBack<BaseCallBean<LoginResponse>> callBack, Map<String, String> params) {

        // Login goes to USERCENTER as a POST with the caller's string map; the LoginResponse
        // inside BaseCallBean is handed to the callback, and nothing is stored here.
        Repository.request(RepositoryType.USERCENTER, LoginLogin, params, HttpMethod.POST, callBack);
    }
    /**
     * 获取用户角色
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void getUserRole(RepositoryCallBack<BaseCallBean<List<UserRoleModel>>> callBack, Map<String, String> params) {
        // Role lookup is a POST to USERCENTER with the caller's string map; the list of
        // UserRoleModel arrives wrapped in BaseCallBean through the callback.
        Repository.request(RepositoryType.USERCENTER, userrole, params, HttpMethod.POST, callBack);
    }

    /**
     * 获取后台版本
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void requestBackendVersion(RepositoryCallBack<BaseCallBean<BackendVersionResponse>> callBack) {

        // The only call in this class that uses the School type; it is a GET with no parameters.
        Repository.request(RepositoryType.School, BaseBackendVersion, null, HttpMethod.GET, callBack);
    }

    /**
     * 获取app菜单
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void requestMenu(RepositoryCallBack<BaseCallBean<List<GetMenuResponse>>> callBack) {

        // A GET with null parameters; anything that narrows the menu to a user has to come from
        // whatever Repository adds to each request, since nothing is passed here.
        Repository.request(RepositoryType.USERCENTER, HomeMenu, null, HttpMethod.GET, callBack);
    }

    /***
     * 根据groupId获取服务列表
     * @param map
     * @param callBack RepositoryCallBack<BaseCallBean<List<CeServerEntity>>>
     */
    public static void requestGroupServer(Map<String, String> map, RepositoryCallBack<BaseCallBean<List<CeServerEntity>>> callBack) {

        // The groupId value is read from the map and glued onto the path with no encoding in this
        // method. If the key is absent, Java string concatenation appends the text null, so
        // groupId=null is sent; a null map throws a NullPointerException before any request. For
        // example, a map holding groupId=7 produces the path ending in ?groupId=7, sent as a GET
        // with no other parameters.
        Repository.request(RepositoryType.DmDigiin, LoginGroupServerList + map.get("groupId"), null, HttpMethod.GET, callBack);
    }

    /**
     * 宿舍管理 - 教师请假列表获取
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>
     */
    public static void requestTeacherLeaveList(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>> callBack) {

        // All leave calls use the Dormitory type and expect a BaseDormitoryBean wrapper rather
        // than BaseCallBean, so their callbacks must be typed with that wrapper. The teacher and
        // parent variants differ only in path.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryTeacherLeaveList, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 家长请假列表获取
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>
     */
    public static void requestParentLeaveList(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>> callBack) {
        // Same request shape as the teacher list; only the endpoint differs, and the result type
        // is again LeaveListResponse.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryParentLeaveList, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 教师请假
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveResponse>>
     */
    public static void requestTeacherLeave(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveResponse>> callBack) {

        // Submitting a teacher leave is a POST of the string map; the reply is read as
        // LeaveResponse.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryTeacherLeave, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 家长请假
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveResponse>>
     */
    public static void requestParentLeave(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveResponse>> callBack) {
        Repository.request(RepositoryType.Dormitory, HomeDormitoryParentLeave, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 请假审批列表  --教师
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>>
     */
    public static void requestTeacherLeaveChain(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>> callBack) {

        // Returns the approval chain as LeaveChainResponse; the map decides which leave is
        // queried.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryTeacherLeaveChain, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 请假审批列表  --家长
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>>
     */
    public static void requestParentLeaveChain(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>> callBack) {
        Repository.request(RepositoryType.Dormitory, HomeDormitoryParentLeaveChain, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 教师请假审批
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean>
     */
    public static void requestTeacherApprolLeave(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean> callBack) {
        // The callback uses the raw BaseDormitoryBean type, so no payload type is checked at
        // compile time; callers get only the wrapper.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryTeacherApprolLeave, map, HttpMethod.POST, callBack);
    }

    /**
     * 宿舍管理 - 家长请假审批
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseDormitoryBean>
     */
    public static void requestParentApprolLeave(Map<String, String> map, RepositoryCallBack<BaseDormitoryBean> callBack) {
        // Mirrors the teacher approval call with the parent path; the raw wrapper type applies
        // here too.
        Repository.request(RepositoryType.Dormitory, HomeDormitoryParentApprolLeave, map, HttpMethod.POST, callBack);
    }

    /**
     * 判断当前是否为体温管理人员
     *
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void requestIsperson(RepositoryCallBack<BaseCallBean> callBack) {
        // POST with null parameters; the raw BaseCallBean means callers inspect the wrapper
        // themselves to decide the answer.
        Repository.request(RepositoryType.Temperature, HomeTemperatureIsperson, null, HttpMethod.POST, callBack);
    }

    /**
     * 获取时间配置表
     *
     * @param callBack RepositoryCallBack<BaseCallBean<UserTempsetEntity>>
     */
    public static void Getusertempset(RepositoryCallBack<BaseCallBean<UserTempsetEntity>> callBack) {
        // Also a parameterless POST; the settings come back as UserTempsetEntity.
        Repository.request(RepositoryType.Temperature, HomeTemperatureGetusertempset, null, HttpMethod.POST, callBack);
    }

    /**
     * 添加用户温度
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void addUserTemp(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // From here on, methods that take Map<String, Object> use postBody, which takes no
        // HttpMethod, so non-string values can sit in the map. The reply type is raw BaseCallBean.
        Repository.postBody(RepositoryType.Temperature, HomeTemperatureAddusertemp, map, callBack);
    }

    /**
     * 获取指定用户体温信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void Getusertempsbyuser(Map<String, Object> map, RepositoryCallBack<BaseCallBean<UserTempsByUserEntity>> callBack) {
        // Same postBody route; the callback is typed with UserTempsByUserEntity, so the wrapper's
        // payload is read as that type.
        Repository.postBody(RepositoryType.Temperature, HomeTemperatureGetusertempsbyuser, map, callBack);
    }

    /**
     * 体温管理-获取测温仪列表
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void Getmeasurerlist(Map<String, Object> map, RepositoryCallBack<BaseCallBean<List<MeasurerListEntity>>> callBack) {
        // Reply is a list of MeasurerListEntity inside BaseCallBean.
        Repository.postBody(RepositoryType.Temperature, HomeTemperatureGetmeasurerlist, map, callBack);
    }

    /**
     * 打卡接口
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void requestHealthCheck(Map<String, Object> map, RepositoryCallBack<BaseCallBean<HealthCheckResultBean>> callBack) {
        // Although its constant sits with the QR-code entries, the check is sent under the
        // Temperature type, with the result read as HealthCheckResultBean.
        Repository.postBody(RepositoryType.Temperature, HomeSecurityCheckHealthCheck, map, callBack);
    }

    /**
     * 宿管扫码-获取孩子信息
     *
     * @param callBack RepositoryCallBack<BaseCallBean< List<ChildInfoBean>>>
     */
    public static void GetChildInfo(RepositoryCallBack<BaseCallBean<List<ChildInfoBean>>> callBack) {
        // POST with null parameters to a slash-prefixed path; the children returned depend only on
        // what Repository attaches to the request, since no identifier is passed.
        Repository.request(RepositoryType.Temperature, HomeHealthPsqParent, null, HttpMethod.POST, callBack);
    }

    /**
     * 师生扫码-返回问卷信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<QuestionNaireEntity>>
     */
    public static void UserQuestionNaire(Map<String, Object> map, RepositoryCallBack<BaseCallBean<QuestionNaireEntity>> callBack) {
        // This questionnaire lookup uses the Temperature type, while GetAppQuestionNaire,
        // GetQuestionNaireByDate and SubQuestionNaire use Healthe; keep the pairing when moving
        // endpoints.
        Repository.postBody(RepositoryType.Temperature, HomeHealthPsqParentQuestionnaire, map, callBack);
    }

    /**
     * 宿管扫码-查询学生当前体温信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<UserTempsByParentEntity>>
     */
    public static void GetusertempsbyParent(Map<String, Object> map, RepositoryCallBack<BaseCallBean<UserTempsByParentEntity>> callBack) {
        // Reply is read as UserTempsByParentEntity; the map supplies the query.
        Repository.postBody(RepositoryType.Temperature, HomeTemperatureGetusertempsbyParent, map, callBack);
    }

    /**
     * 问卷-获取出入校问卷
     *
     * @param callBack RepositoryCallBack<BaseCallBean< QuestionNaireEntity >>
     */
    public static void GetAppQuestionNaire(RepositoryCallBack<BaseCallBean<QuestionNaireEntity>> callBack) {
        // Parameterless POST under the Healthe type; the questionnaire comes back as
        // QuestionNaireEntity.
        Repository.request(RepositoryType.Healthe, HomeGetAppQuestionNaire, null, HttpMethod.POST, callBack);
    }

    /**
     * 问卷-根据状态，日期获取问卷
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean< QuestionNaireEntity >>
     */
    public static void GetQuestionNaireByDate(Map<String, Object> map, RepositoryCallBack<BaseCallBean<QuestionNaireEntity>> callBack) {
        // Same Healthe type and the same QuestionNaireEntity reply as the previous call, but
        // filtered by the object map.
        Repository.postBody(RepositoryType.Healthe, HomeGetQuestionNaireByDate, map, callBack);
    }

    /**
     * 问卷-提交问卷
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void SubQuestionNaire(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // Submission returns a raw BaseCallBean, so only the wrapper is available to the callback.
        Repository.postBody(RepositoryType.Healthe, HomeSubQuestionNaire, map, callBack);
    }

    /**
     * 报修申请-获取报修信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<DeviceRepairInfo>>
     */
    public static void GetRepairInfo(Map<String, Object> map, RepositoryCallBack<BaseCallBean<DeviceRepairInfo>> callBack) {
        // All repair calls use the Temperature type and postBody; this one reads the result as
        // DeviceRepairInfo.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairGetRepairInfo, map, callBack);
    }

    /**
     * 报修申请-保存申请信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void CommitRepairInfo(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // Saving, updating and marking a repair as resolved all return raw BaseCallBean and differ
        // only in path.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairCommitRepairInfo, map, callBack);
    }

    /**
     * 报修申请-修改申请信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void UpdaterepairInfo(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairUpdaterepairInfo, map, callBack);
    }

    /**
     * 报修申请-教师已解决修改申请信息
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void UpdaterepairedInfo(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairUpdaterepairedInfo, map, callBack);
    }

    /**
     * 报修申请-用户获取工单列表
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<RepairListEntity>>
     */
    public static void GetRepairList(Map<String, Object> map, RepositoryCallBack<BaseCallBean<RepairListEntity>> callBack) {
        // The user list and the admin list below both read RepairListEntity, so one parser serves
        // both screens.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairGetRepairList, map, callBack);
    }

    /**
     * 设备报修管理-管理员获取工单列表
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<RepairListEntity>>
     */
    public static void GetRepairListAdmin(Map<String, Object> map, RepositoryCallBack<BaseCallBean<RepairListEntity>> callBack) {
        Repository.postBody(RepositoryType.Temperature, HomeDeviceRepairGetRepairListAdmin, map, callBack);
    }

    /**
     * 修改密码
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<RepairListEntity>>
     */
    public static void ChangePassword(Map<String, Object> map, RepositoryCallBack<BaseCallBean<RepairListEntity>> callBack) {
        // A postBody call under USERCENTER, the only one outside the Temperature and Healthe types
        // that sends an object map.
        Repository.postBody(RepositoryType.USERCENTER, MineChangePassword, map, callBack);
    }

    /**
     * 报修申请-保存图片信息
     *
     * @param params  param
     * @param file    file
     * @param mediaId mediaId
     * @param url     url
     * @param callBack NetWorkServiceCallBack
     */
    public static void Uploadpictures(Map<String, String> params, File file, String mediaId, String url, NetWorkServiceCallBack callBack) {
        // The only method that does not go through request or postBody: it asks Repository for the
        // absolute Temperature URL and the common headers, then calls NetWorkService.postFile with
        // the file, mediaId and url. The result is delivered to a NetWorkServiceCallBack, not a
        // RepositoryCallBack, so callers handle the raw network response themselves.
        NetWorkService.postFile(Repository.getAbsoulateUrl(RepositoryType.Temperature, HomeDeviceRepairUploadPictures), params, Repository.getCommonHeaders(), file, mediaId, url, callBack);

    }

    /**
     * 设备报修管理首页-报修统计接口
     *
     * @param callBack RepositoryCallBack<BaseCallBean<RepairStatisticsEntity>>
     */
    public static void GetRepairStatistics(RepositoryCallBack<BaseCallBean<RepairStatisticsEntity>> callBack) {
        // Parameterless POST; statistics arrive as RepairStatisticsEntity.
        Repository.request(RepositoryType.Temperature, HomeRepairStatistics, null, HttpMethod.POST, callBack);
    }

    /**
     * 设备管理-获取校区
     *
     * @param callBack RepositoryCallBack<BaseCallBean<List<SiteEntity>>>
     */
    public static void GetCampus(RepositoryCallBack<BaseCallBean<List<SiteEntity>>> callBack) {
        // The first of three site lookups that share the List<SiteEntity> reply; campus takes no
        // parameters.
        Repository.request(RepositoryType.Temperature, HomeDeviceManagerCampus, null, HttpMethod.POST, callBack);
    }

    /**
     * 设备管理-根据校区获取教学楼
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<List<SiteEntity>>>
     */
    public static void GetTeachingBuilding(Map<String, Object> map, RepositoryCallBack<BaseCallBean<List<SiteEntity>>> callBack) {
        // The building lookup takes an object map, which per the existing doc carries the chosen
        // campus.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceManagerTeachingBuilding, map, callBack);
    }

    /**
     * 设备管理-根据教学楼获取教室
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<List<SiteEntity>>>
     */
    public static void GetClassRoom(Map<String, Object> map, RepositoryCallBack<BaseCallBean<List<SiteEntity>>> callBack) {
        // The room lookup uses the same reply type, so the caller can reuse one list handler for
        // all three levels.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceManagerClassRoom, map, callBack);
    }

    /**
     * 设备管理-设备数量统计
     *
     * @param callBack RepositoryCallBack<BaseCallBean<DeviceStatisticsEntity>>
     */
    public static void GetDeviceStatistics(RepositoryCallBack<BaseCallBean<DeviceStatisticsEntity>> callBack) {
        // Parameterless POST; device counts come back as DeviceStatisticsEntity.
        Repository.request(RepositoryType.Temperature, HomeDeviceStatistics, null, HttpMethod.POST, callBack);
    }

    /**
     * 设备列表-根据教室获取设备列表
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<DeviceListEntity>>
     */
    public static void GetDeviceList(Map<String, Object> map, RepositoryCallBack<BaseCallBean<DeviceListEntity>> callBack) {
        // Reply is a single DeviceListEntity, not a list, though the endpoint returns devices.
        Repository.postBody(RepositoryType.Temperature, HomeDeviceList, map, callBack);
    }

    /**
     * 远程开启设备
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void OpenDevice(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // Remote open and close differ only in path; both return raw BaseCallBean.
        Repository.postBody(RepositoryType.Temperature, HomeRemoteOpenDevice, map, callBack);
    }

    public static void OpenDeviceByQrCode(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // The QR-code open sends its object map to a separate slash-prefixed path but shares the
        // Temperature type and raw reply with OpenDevice.
        Repository.postBody(RepositoryType.Temperature, HomeRemoteOpenDeviceByQrCode, map, callBack);
    }
    /**
     * 远程关闭设备
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void CloseDevice(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {
        // Same postBody shape as OpenDevice, with the close path.
        Repository.postBody(RepositoryType.Temperature, HomeRemoteCloseDevice, map, callBack);
    }

    /**
     * 是否有开启权限
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<OpenPermissionEntity>>
     */
    public static void OpenPermission(Map<String, Object> map, RepositoryCallBack<BaseCallBean<OpenPermissionEntity>> callBack) {
        // The permission answer is read as OpenPermissionEntity.
        Repository.postBody(RepositoryType.Temperature, HomeIsOpenPermission, map, callBack);
    }

    /**
     * 获得设备状态
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<List<DeviceStatusEntity>>>
     */
    public static void Getdevicestatus(Map<String, Object> map, RepositoryCallBack<BaseCallBean<List<DeviceStatusEntity>>> callBack) {
        // Status comes back as a list of DeviceStatusEntity.
        Repository.postBody(RepositoryType.Temperature, HomeDevicestatus, map, callBack);
    }

    /**
     * 获取管理员维修电话
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean>
     */
    public static void Getadmincontact(Map<String, String> map, RepositoryCallBack<BaseCallBean> callBack) {
        // One of the few calls under USERCENTER; it takes a string map through request with an
        // explicit POST, not postBody.
        Repository.request(RepositoryType.USERCENTER, HomeAdmincontact, map, HttpMethod.POST, callBack);
    }

    public static void UploadBootRecord(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {

        // Sends the object map to the apptask path under Temperature; the raw BaseCallBean gives
        // the callback only the wrapper.
        Repository.postBody(RepositoryType.Temperature, HomeUploadBootRecord, map, callBack);

    }

    public static void Prerequest(Map<String, Object> map, RepositoryCallBack<BaseCallBean> callBack) {

        // Same shape as UploadBootRecord, sent to the slash-prefixed prerequest path.
        Repository.postBody(RepositoryType.Temperature, HomePrerequest, map, callBack);

    }


    /**
     * 查询当前蓝牙是否可以开门
     *
     * @param map      param
     * @param callBack RepositoryCallBack<BaseCallBean<List<BluetoothOpenPermissionEntity>>>
     */
    public static void Getroles(Map<String, Object> map, RepositoryCallBack<BaseCallBean<List<BluetoothOpenPermissionEntity>>> callBack) {
        // Results are read as a list of BluetoothOpenPermissionEntity from the slash-prefixed
        // roles path under Temperature.
        Repository.postBody(RepositoryType.Temperature, HomeGetRoles, map, callBack);
    }

}
