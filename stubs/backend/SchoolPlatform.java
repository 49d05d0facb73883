package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the school platform's backend, for running and testing the app here: the endpoint
 * logic of BackendServer over the in-memory state (the parsed seed.json). Answers are built from
 * the stored rows; writes change the rows that later reads return.
 *
 * Envelopes: {"status":10000,"msg":..,"data":..}, failures status 10001 with a message, a missing
 * or unknown token 10114. Dormitory calls (api/DormitoryHome/...) answer
 * {"success":true,"code":200,"msg":..,"data":..}, failures success false with code 10001, 403 (not
 * allowed) or 10114 (token).
 */
class SchoolPlatform {

    private static final String[] LOGIN_KEYS = {"UserId", "UserNum", "UserName", "Phone", "RealName", "GroupId",
            "UserRole", "RoleType", "GroupNum", "Account", "IsPwdExpired", "NeedChangePwd", "Name"};
    private static final String[] LEAVE_KEYS = {"LeaveId", "Reason", "Type", "StartTime", "EndTime", "ApprovalPerson", "State", "CommitTime"};
    private static final String RELOGIN = "登录已失效，";

    private final BackendServer server;
    private final JsonObject db;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    SchoolPlatform(BackendServer server, JsonObject db) {
        this.server = server;
        this.db = db;
    }

    /**
     * Answers one call; route is the lower-case path from "api/" on. Null for an unknown route.
     */
    JsonObject call(String route, JsonObject p, String token) {
        switch (route) {
            case "api/applogin/groupserverlist":
                return schools(s(p, "groupId"));
            case "api/userlogin/login":
                return login(p);
            case "api/base/backendversion": {
                JsonObject version = new JsonObject();
                version.add("Build", db.get("build"));
                return ok(version);
            }
            default:
                break;
        }
        boolean dorm = route.startsWith("api/dormitoryhome/");
        JsonObject me = token == null ? null : sessions.get(token);
        if (me == null) {
            return dorm ? dorm(10114, RELOGIN, null) : fail(10114, RELOGIN);
        }
        if (dorm) {
            return dormitory(route.substring("api/dormitoryhome/".length()), p, me);
        }
        String school = me.get("GroupId").getAsString();
        switch (route) {
            case "api/role/getuserrole": {
                JsonArray roles = new JsonArray();
                for (JsonElement role : me.getAsJsonArray("Roles")) {
                    roles.add(db.getAsJsonObject("roles").get(role.getAsString()));
                }
                return ok(roles);
            }
            case "api/menu/getmenu":
                return ok(menu(me));
            case "api/user/updatepwd": {
                String oldPwd = s(p, "OldPwd");
                String pwd = s(p, "Pwd");
                if (oldPwd == null || !oldPwd.equalsIgnoreCase(me.get("Pwd").getAsString())) {
                    return fail(10001, "原密码错误");
                }
                if (pwd == null || pwd.isEmpty()) {
                    return fail(10001, "新密码不能为空");
                }
                me.addProperty("Pwd", pwd.toLowerCase());
                return ok(null, "修改成功");
            }
            case "api/user/getadmincontact": {
                JsonObject found = school(s(p, "GroupNum") != null ? s(p, "GroupNum") : school);
                return found == null ? fail(10001, "未找到该学校") : ok(found.get("adminPhone"));
            }
            case "api/person/isperson":
                return ok(new JsonPrimitive(hasRole(me, "S03")));
            case "api/user/getusersbyparent": {
                JsonArray children = new JsonArray();
                for (JsonObject child : where("students", st -> isChild(me, str(st, "userId")))) {
                    children.add(pick(child, "userId", "userName"));
                }
                return ok(children);
            }
            case "api/measurer/getmeasurerlist": {
                JsonObject found = school(s(p, "groupNum") != null ? s(p, "groupNum") : school);
                return found == null ? fail(10001, "未找到该学校") : ok(found.get("measurers"));
            }
            case "api/usertemp/getusertempset":
                return ok(tempSet(me));
            case "api/usertemp/addusertemp":
                return addTemp(me, p);
            case "api/usertemp/getusertempsbyuser": {
                return ok(page(temps(str(me, "Account"), s(p, "beginDate"), s(p, "endDate")), p, "datetime", "temp", "tempLimit"));
            }
            case "api/usertemp/getusertempsbyparent": {
                String child = s(p, "userId");
                if (!isChild(me, child)) {
                    return fail(10001, "无权查看该学生");
                }
                JsonObject list = new JsonObject();
                list.add("userTempList", page(temps(child, s(p, "beginDate"), s(p, "endDate")), p, "datetime", "temp", "tempLimit").get("data"));
                return ok(list);
            }
            case "api/health/healthcheck":
                return healthCheck(me, p);
            case "api/questionnaire/getappquestionnaire":
                return questionnaire(me, str(me, "Account"), today());
            case "api/questionnaire/getquestionnairebydate":
            case "api/questionnaire/getquestionnairebyuser": {
                String user = s(p, "userId") == null ? str(me, "Account") : s(p, "userId");
                if (!user.equals(str(me, "Account")) && !isChild(me, user)) {
                    return fail(10001, "无权查看该问卷");
                }
                return questionnaire(me, user, s(p, "date") == null ? today() : s(p, "date"));
            }
            case "api/questionnaire/subquestionnaire":
                return submitQuestionnaire(me, p);
            case "api/repair/getrepair": {
                JsonObject device = device(school, s(p, "deviceMAC"));
                if (device == null) {
                    return fail(10001, "未找到该设备");
                }
                JsonObject info = new JsonObject();
                info.add("address", device.get("address"));
                info.add("deviceType", db.get("deviceTypes"));
                info.add("hitchType", db.get("hitchTypes"));
                return ok(info);
            }
            case "api/repair/addrepair":
                return addRepair(me, p);
            case "api/repair/updaterepair":
            case "api/repair/updaterepaired":
                return updateRepair(me, p, route.endsWith("repaired"));
            case "api/repair/getrepairlist":
            case "api/repair/getrepairlistadmin": {
                boolean admin = route.endsWith("admin");
                int status = i(p, "status", 3);
                String account = str(me, "Account");
                List<JsonObject> rows = where("repairs", r -> school.equals(str(r, "GroupId"))
                        && (status == 3 || status == r.get("status").getAsInt())
                        && (admin || r.get("status").getAsInt() == 1 || account.equals(str(r, "repairer"))));
                rows.sort((a, b) -> str(b, "dateTime").compareTo(str(a, "dateTime")));
                return ok(page(rows, p, "repairID", "address", "dateTime", "deviceType", "hitchType", "mac", "memo", "status"));
            }
            case "api/repair/uploadpictures": {
                String file = s(p, "file");
                if (file == null || file.isEmpty()) {
                    return fail(10001, "请选择图片");
                }
                String name = (uploads.size() + 1) + "_" + String.valueOf(s(p, "mediaId") != null ? s(p, "mediaId") : s(p, "fileName"))
                        .replaceAll("[^\\w.-]", "");
                uploads.put(name, file.getBytes(StandardCharsets.ISO_8859_1));
                return ok(new JsonPrimitive(server.getBaseUrl() + "uploads/" + name), "上传成功");
            }
            case "api/repair/getrepairstatistics": {
                JsonObject counts = new JsonObject();
                counts.addProperty("repaired", count("repairs", school, 0));
                counts.addProperty("pending", count("repairs", school, 1));
                counts.addProperty("maintenance", count("repairs", school, 2));
                return ok(counts);
            }
            case "api/room/getcampus":
            case "api/room/getaddr":
            case "api/room/getroom": {
                String campus = s(p, "campus");
                String addr = s(p, "addr");
                String key = route.endsWith("campus") ? "roomName" : route.endsWith("addr") ? "addr" : "roomNum";
                Set<String> names = new LinkedHashSet<>();
                for (JsonObject room : where("rooms", r -> school.equals(str(r, "GroupId"))
                        && (key.equals("roomName") || str(r, "roomName").equals(campus))
                        && (!key.equals("roomNum") || str(r, "addr").equals(addr)))) {
                    names.add(str(room, key));
                }
                JsonArray sites = new JsonArray();
                for (String name : names) {
                    JsonObject site = new JsonObject();
                    site.addProperty("name", name);
                    sites.add(site);
                }
                return ok(sites);
            }
            case "api/repair/getdevicestatistics": {
                JsonObject counts = new JsonObject();
                counts.addProperty("inClass", count("devices", school, 1));
                counts.addProperty("onLine", count("devices", school, 0));
                counts.addProperty("offLine", count("devices", school, 2));
                return ok(counts);
            }
            case "api/repair/getdevicelist": {
                int status = i(p, "status", 3);
                List<JsonObject> rows = where("devices", d -> school.equals(str(d, "GroupId"))
                        && (status == 3 || status == d.get("status").getAsInt())
                        && matches(d, "roomName", s(p, "roomName")) && matches(d, "addr", s(p, "addr"))
                        && matches(d, "roomNum", s(p, "roomNum")));
                return ok(page(rows, p, "deviceMAC", "roomName", "addr", "roomNum", "status"));
            }
            case "api/repair/remoteopen":
            case "api/repair/remoteclose":
            case "api/devicectrl/qrcodeopen":
                return switchDevice(me, p, route);
            case "api/repair/isopen": {
                JsonObject device = device(school, s(p, "deviceMAC"));
                if (device == null) {
                    return fail(10001, "未找到该设备");
                }
                JsonObject permission = new JsonObject();
                permission.addProperty("isOpen", mayOpen(me, device) ? 1 : 0);
                permission.add("address", device.get("address"));
                permission.addProperty("mac", str(device, "deviceMAC"));
                return ok(permission);
            }
            case "api/repair/getdevicestatus": {
                JsonElement keys = get(p, "mac");
                JsonArray list = new JsonArray();
                if (keys != null && keys.isJsonArray()) {
                    for (JsonElement key : keys.getAsJsonArray()) {
                        addStatus(list, device(school, key.getAsString()));
                    }
                } else if (keys != null && !keys.isJsonNull()) {
                    addStatus(list, device(school, keys.getAsString()));
                }
                return ok(list);
            }
            case "api/repair/addapptask": {
                JsonObject device = device(school, s(p, "deviceMAC"));
                if (device == null) {
                    return fail(10001, "未找到该设备");
                }
                JsonObject task = pick(p, "type", "ctrlType", "status");
                task.addProperty("userNum", str(me, "Account"));
                task.addProperty("deviceMAC", str(device, "deviceMAC"));
                task.addProperty("time", now());
                table("tasks").add(task);
                return ok(null, "记录成功");
            }
            case "api/repair/prerequest":
                return ok(new JsonPrimitive(!where("devices", d -> mayOpen(me, d)).isEmpty()));
            case "api/repair/getroles": {
                JsonArray list = new JsonArray();
                for (JsonObject device : where("devices", d -> mayOpen(me, d))) {
                    JsonObject entry = new JsonObject();
                    entry.add("address", device.get("address"));
                    entry.add("mac", device.get("deviceMAC"));
                    list.add(entry);
                }
                return ok(list);
            }
            default:
                return null;
        }
    }

    /**
     * The school list; every domain is this server and every port its own bound port.
     */
    private JsonObject schools(String groupId) {
        JsonArray list = new JsonArray();
        for (JsonObject school : where("schools", sc -> groupId == null || groupId.isEmpty() || groupId.equals(str(sc, "GroupId")))) {
            JsonObject entity = pick(school, "ServerName", "GroupId", "Ord");
            for (String part : new String[]{"Socket", "Api", "Dormitory", "Right", "Common", "UserCenter"}) {
                entity.addProperty(part + "Domain", "127.0.0.1");
                entity.addProperty(part + "IP", "127.0.0.1");
                if (part.equals("Right") || part.equals("UserCenter")) {
                    entity.addProperty(part + "Port", String.valueOf(server.getPort()));
                } else {
                    entity.addProperty(part + "Port", server.getPort());
                }
            }
            list.add(entity);
        }
        return list.size() == 0 ? fail(10001, "未找到该学校") : ok(list);
    }

    private JsonObject login(JsonObject p) {
        String account = s(p, "Account");
        String pwd = s(p, "Pwd");
        if (account == null || account.isEmpty() || pwd == null || pwd.isEmpty()) {
            return fail(10001, "请输入账号和密码");
        }
        JsonObject user = user(account);
        if (user == null || !str(user, "GroupId").equals(s(p, "GroupId")) || !pwd.equalsIgnoreCase(str(user, "Pwd"))) {
            return fail(10001, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject reply = pick(user, LOGIN_KEYS);
        reply.addProperty("Token", token);
        reply.addProperty("uuid", UUID.randomUUID().toString());
        return ok(reply, "登录成功");
    }

    /**
     * The menu groups holding the items the user's roles may see, pointed at this server.
     */
    private JsonArray menu(JsonObject me) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : db.getAsJsonArray("menus")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("Submenu")) {
                JsonObject item = e.getAsJsonObject();
                boolean visible = false;
                for (JsonElement role : item.getAsJsonArray("Roles")) {
                    visible |= hasRole(me, role.getAsString());
                }
                if (visible) {
                    JsonObject out = pick(item, "SubmenuName", "SubmenuIconName", "BusinessSystem");
                    out.addProperty("SubmenuPath", str(item, "SubmenuPath").replace("{base}", server.getBaseUrl()));
                    out.addProperty("SubmenuIconPath", server.getBaseUrl() + "icons/" + str(item, "SubmenuIconName") + ".png");
                    out.addProperty("ApiDomain", "127.0.0.1");
                    out.addProperty("ApiIp", "127.0.0.1");
                    out.addProperty("ApiPort", server.getPort());
                    items.add(out);
                }
            }
            if (items.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("MenuName", g.getAsJsonObject().get("MenuName"));
                group.add("Submenu", items);
                groups.add(group);
            }
        }
        return groups;
    }

    // ---------------------------------------------------------------- dormitory leave

    private JsonObject dormitory(String route, JsonObject p, JsonObject me) {
        boolean teacher = route.startsWith("teacher");
        if (!route.startsWith("parent") && !teacher) {
            return null;
        }
        if (!hasRole(me, teacher ? "S03" : "S04")) {
            return dorm(403, "无权限", null);
        }
        String action = route.substring(teacher ? 7 : 6);
        if (action.equals("leavelist")) {
            int type = i(p, "type", 3);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject leave : where("leaves", l -> visible(me, l, teacher))) {
                JsonObject view = leaveView(leave);
                if (type == 3 || type == view.get("State").getAsInt()) {
                    rows.add(view);
                }
            }
            rows.sort((a, b) -> str(b, "CommitTime").compareTo(str(a, "CommitTime")));
            return dorm(200, "成功", page(rows, p, LEAVE_KEYS));
        }
        JsonObject leave = null;
        for (JsonObject l : where("leaves", l -> str(l, "LeaveId").equals(s(p, "LeaveId")) && visible(me, l, teacher))) {
            leave = l;
        }
        if (leave == null) {
            return dorm(10001, "未找到该请假记录", null);
        }
        JsonObject step = currentStep(leave);
        boolean mine = step != null && str(step, "Account").equals(str(me, "Account"));
        switch (action) {
            case "leave":
                return dorm(200, "成功", pick(leaveView(leave), LEAVE_KEYS));
            case "leavechain": {
                JsonArray chain = new JsonArray();
                JsonObject apply = new JsonObject();
                apply.addProperty("State", 1);
                apply.addProperty("Person", name(str(leave, "StudentId")));
                apply.add("Time", leave.get("CommitTime"));
                chain.add(apply);
                for (JsonElement e : leave.getAsJsonArray("Chain")) {
                    JsonObject item = pick(e.getAsJsonObject(), "State", "Time");
                    item.addProperty("Person", name(str(e.getAsJsonObject(), "Account")));
                    chain.add(item);
                }
                JsonObject result = new JsonObject();
                result.addProperty("IsApprol", mine ? 1 : 0);
                result.add("Chain", chain);
                return dorm(200, "成功", result);
            }
            case "approlleave": {
                if (!mine) {
                    return dorm(403, "当前无需您审批", null);
                }
                int result = i(p, "Result", -1);
                if (result != 0 && result != 1) {
                    return dorm(10001, "审批结果无效", null);
                }
                step.addProperty("State", result == 1 ? 1 : 2);
                step.addProperty("Time", now());
                step.addProperty("Reason", s(p, "Reason") == null ? "" : s(p, "Reason"));
                return dorm(200, result == 1 ? "已同意" : "已驳回", null);
            }
            default:
                return null;
        }
    }

    private boolean visible(JsonObject me, JsonObject leave, boolean teacher) {
        if (!teacher) {
            return isChild(me, str(leave, "StudentId"));
        }
        for (JsonElement step : leave.getAsJsonArray("Chain")) {
            if (str(step.getAsJsonObject(), "Account").equals(str(me, "Account"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The step waiting for its approver, or null once the leave is decided.
     */
    private static JsonObject currentStep(JsonObject leave) {
        for (JsonElement e : leave.getAsJsonArray("Chain")) {
            int state = e.getAsJsonObject().get("State").getAsInt();
            if (state == 2) {
                return null;
            }
            if (state == 0) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A leave with its derived State (0 pending, 1 approved, 2 rejected) and ApprovalPerson.
     */
    private JsonObject leaveView(JsonObject leave) {
        JsonObject view = leave.deepCopy();
        int state = 1;
        String person = "";
        for (JsonElement e : leave.getAsJsonArray("Chain")) {
            person = name(str(e.getAsJsonObject(), "Account"));
            int stepState = e.getAsJsonObject().get("State").getAsInt();
            if (stepState != 1) {
                state = stepState;
                break;
            }
        }
        view.addProperty("State", state);
        view.addProperty("ApprovalPerson", person);
        return view;
    }

    // ---------------------------------------------------------------- temperature and health

    private JsonObject tempSet(JsonObject me) {
        JsonObject rule = school(str(me, "GroupId")).getAsJsonObject("tempset");
        List<JsonObject> mine = temps(str(me, "Account"), null, null);
        JsonObject last = mine.isEmpty() ? null : mine.get(0);
        int count = temps(str(me, "Account"), today(), today()).size();
        int remaining = Math.max(0, rule.get("frequence").getAsInt() - count);
        JsonObject set = pick(rule, "tempLimit", "notice", "frequence", "interval");
        set.addProperty("temp", last == null ? 0 : last.get("temp").getAsDouble());
        set.addProperty("count", count);
        set.addProperty("remainingCount", remaining);
        set.addProperty("isFever", last != null && last.get("temp").getAsDouble() >= rule.get("tempLimit").getAsDouble());
        set.add("validDatetime", last == null ? JsonNull.INSTANCE : last.get("datetime"));
        set.addProperty("nextValidDatetime", day(remaining > 0 ? 0 : rule.get("interval").getAsInt()) + " 23:59:59");
        set.addProperty("isApp", last != null && "APP".equals(str(last, "measurerNum")));
        return set;
    }

    private JsonObject addTemp(JsonObject me, JsonObject p) {
        String user = s(p, "userId") == null ? str(me, "Account") : s(p, "userId");
        if (!user.equals(str(me, "Account")) && !isChild(me, user) && !(hasRole(me, "S03") && inSchool(user, str(me, "GroupId")))) {
            return fail(10001, "无权为该用户上报体温");
        }
        double temp;
        try {
            temp = Double.parseDouble(s(p, "temp"));
        } catch (RuntimeException e) {
            return fail(10001, "体温格式不正确");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user);
        row.addProperty("datetime", s(p, "datetime") == null ? now() : s(p, "datetime"));
        row.addProperty("temp", temp);
        row.addProperty("measurerNum", s(p, "measurerNum") == null ? "APP" : s(p, "measurerNum"));
        table("temps").add(row);
        return ok(null, "上报成功");
    }

    /**
     * A user's temperatures between two dates (yyyy-MM-dd, inclusive; no end = the begin day),
     * newest first, each with its school's tempLimit.
     */
    private List<JsonObject> temps(String user, String begin, String end) {
        String last = end == null || end.isEmpty() ? begin : end;
        JsonObject school = school(groupOf(user));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : where("temps", t -> str(t, "userId").equals(user)
                && (begin == null || begin.isEmpty() || str(t, "datetime").substring(0, 10).compareTo(begin) >= 0)
                && (last == null || last.isEmpty() || str(t, "datetime").substring(0, 10).compareTo(last) <= 0))) {
            JsonObject row = t.deepCopy();
            row.add("tempLimit", school.getAsJsonObject("tempset").get("tempLimit"));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "datetime").compareTo(str(a, "datetime")));
        return rows;
    }

    /**
     * -1 when today's last temperature reaches the limit, 0 when today's temperature or
     * questionnaire is missing, 1 otherwise.
     */
    private JsonObject healthCheck(JsonObject me, JsonObject p) {
        String code = s(p, "token");
        JsonObject session = code == null ? null : sessions.get(code);
        String user = session != null ? str(session, "Account") : code;
        if (user == null || !inSchool(user, str(me, "GroupId"))) {
            return fail(10001, "无效的二维码");
        }
        List<JsonObject> today = temps(user, today(), today());
        int result;
        if (!today.isEmpty() && today.get(0).get("temp").getAsDouble() >= today.get(0).get("tempLimit").getAsDouble()) {
            result = -1;
        } else if (today.isEmpty() || answer(user, today()) == null) {
            result = 0;
        } else {
            result = 1;
        }
        JsonObject check = new JsonObject();
        check.addProperty("userId", user);
        check.addProperty("place", s(p, "place"));
        check.addProperty("time", now());
        check.addProperty("result", result);
        table("checks").add(check);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        return ok(reply);
    }

    private JsonObject questionnaire(JsonObject me, String user, String date) {
        JsonObject form = null;
        for (JsonObject q : where("questionnaires", q -> str(q, "GroupId").equals(str(me, "GroupId")))) {
            form = q.deepCopy();
        }
        if (form == null) {
            return fail(10001, "暂无问卷");
        }
        form.remove("GroupId");
        JsonObject answer = answer(user, date);
        form.addProperty("isAnswer", answer == null ? 0 : 1);
        if (answer != null) {
            for (JsonElement subject : form.getAsJsonArray("subject")) {
                for (JsonElement content : answer.getAsJsonArray("content")) {
                    if (content.getAsJsonObject().get("subjectID").equals(subject.getAsJsonObject().get("subjectID"))) {
                        subject.getAsJsonObject().add("answer", content.getAsJsonObject().get("answer"));
                    }
                }
            }
        }
        return ok(form);
    }

    private JsonObject answer(String user, String date) {
        List<JsonObject> rows = where("answers", a -> str(a, "userId").equals(user) && str(a, "date").equals(date));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject submitQuestionnaire(JsonObject me, JsonObject p) {
        JsonObject form = null;
        for (JsonObject q : where("questionnaires", q -> str(q, "GroupId").equals(str(me, "GroupId"))
                && q.get("num").getAsInt() == i(p, "questionnaireID", -1))) {
            form = q;
        }
        JsonElement content = get(p, "content");
        if (form == null || content == null || !content.isJsonArray()) {
            return fail(10001, "问卷不存在");
        }
        JsonArray answers = new JsonArray();
        for (JsonElement e : form.getAsJsonArray("subject")) {
            JsonObject subject = e.getAsJsonObject();
            JsonArray chosen = null;
            for (JsonElement c : content.getAsJsonArray()) {
                if (i(c.getAsJsonObject(), "subjectID", -1) == subject.get("subjectID").getAsInt() && get(c.getAsJsonObject(), "answer") != null) {
                    chosen = get(c.getAsJsonObject(), "answer").getAsJsonArray();
                }
            }
            if (chosen == null || chosen.size() == 0 || (subject.get("type").getAsInt() == 2 && chosen.size() != 1)) {
                return fail(10001, "请完成第" + subject.get("subjectID").getAsInt() + "题");
            }
            JsonArray nums = new JsonArray();
            for (JsonElement num : chosen) {
                boolean known = false;
                for (JsonElement option : subject.getAsJsonArray("option")) {
                    known |= option.getAsJsonObject().get("num").getAsInt() == num.getAsInt();
                }
                if (!known) {
                    return fail(10001, "选项不存在");
                }
                nums.add(num.getAsInt());
            }
            JsonObject item = new JsonObject();
            item.add("subjectID", subject.get("subjectID"));
            item.add("answer", nums);
            answers.add(item);
        }
        String user = str(me, "Account");
        JsonObject old = answer(user, today());
        if (old != null) {
            table("answers").remove(old);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user);
        row.addProperty("date", today());
        row.add("questionnaireID", form.get("num"));
        row.add("content", answers);
        table("answers").add(row);
        return ok(null, "提交成功");
    }

    // ---------------------------------------------------------------- repairs and devices

    private JsonObject addRepair(JsonObject me, JsonObject p) {
        JsonObject device = device(str(me, "GroupId"), s(p, "deviceMAC"));
        if (device == null) {
            return fail(10001, "未找到该设备");
        }
        String deviceType = named("deviceTypes", i(p, "deviceType", -1));
        String hitchType = named("hitchTypes", i(p, "hitchType", -1));
        if (deviceType == null) {
            return fail(10001, "请选择设备类型");
        }
        if (hitchType == null) {
            return fail(10001, "请选择故障类型");
        }
        JsonObject repair = new JsonObject();
        repair.addProperty("repairID", String.valueOf(table("repairs").size() + 1));
        repair.addProperty("GroupId", str(me, "GroupId"));
        repair.add("mac", device.get("deviceMAC"));
        repair.add("address", device.get("address"));
        repair.addProperty("deviceType", deviceType);
        repair.addProperty("hitchType", hitchType);
        repair.addProperty("memo", s(p, "memo") == null ? "" : s(p, "memo"));
        repair.addProperty("dateTime", now());
        repair.addProperty("status", 1);
        repair.addProperty("reporter", str(me, "Account"));
        table("repairs").add(repair);
        return ok(null, "报修成功");
    }

    /**
     * updaterepair starts a waiting order (1 -> 2, the caller becomes its repairer); updaterepaired
     * finishes the caller's order (2 -> 0) with notes and pictures. The scanned device must be the
     * order's device.
     */
    private JsonObject updateRepair(JsonObject me, JsonObject p, boolean finish) {
        List<JsonObject> rows = where("repairs", r -> str(r, "repairID").equals(s(p, "repairID")) && str(r, "GroupId").equals(str(me, "GroupId")));
        if (rows.isEmpty()) {
            return fail(10001, "工单不存在");
        }
        JsonObject repair = rows.get(0);
        JsonObject device = device(str(me, "GroupId"), s(p, "deviceMAC"));
        if (s(p, "deviceMAC") != null && (device == null || !str(device, "deviceMAC").equals(str(repair, "mac")))) {
            return fail(10001, "设备与工单不符");
        }
        int status = repair.get("status").getAsInt();
        if (!finish && status != 1 || finish && (status != 2 || !str(me, "Account").equals(str(repair, "repairer")))) {
            return fail(10001, "工单状态已变更");
        }
        if (finish) {
            repair.addProperty("status", 0);
            repair.addProperty("notes", s(p, "notes") == null ? "" : s(p, "notes"));
            repair.addProperty("pictures", s(p, "pictures") == null ? "" : s(p, "pictures"));
        } else {
            repair.addProperty("status", 2);
            repair.addProperty("repairer", str(me, "Account"));
        }
        return ok(null, "提交成功");
    }

    private JsonObject switchDevice(JsonObject me, JsonObject p, String route) {
        boolean qr = route.endsWith("qrcodeopen");
        JsonObject device = device(str(me, "GroupId"), s(p, qr ? "qrCode" : "deviceMAC"));
        if (device == null) {
            return fail(10001, "未找到该设备");
        }
        if (qr ? !mayOpen(me, device) : !hasRole(me, "S03")) {
            return fail(10001, "暂无该设备开启权限");
        }
        if (device.get("status").getAsInt() == 2) {
            return fail(10001, "设备离线");
        }
        device.addProperty("status", route.endsWith("close") ? 0 : 1);
        return ok(null, "指令已发送");
    }

    /**
     * A device of the school found by its MAC (any case, spaces ignored) or its address, which is
     * also the name it broadcasts and its QR code.
     */
    private JsonObject device(String school, String key) {
        if (key == null) {
            return null;
        }
        String mac = key.replace(" ", "");
        List<JsonObject> rows = where("devices", d -> school.equals(str(d, "GroupId"))
                && (str(d, "deviceMAC").equalsIgnoreCase(mac) || str(d, "address").equals(key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private boolean mayOpen(JsonObject me, JsonObject device) {
        return str(me, "GroupId").equals(str(device, "GroupId"))
                && device.getAsJsonArray("openUsers").contains(new JsonPrimitive(str(me, "Account")));
    }

    private static void addStatus(JsonArray list, JsonObject device) {
        if (device != null) {
            JsonObject status = new JsonObject();
            status.add("status", device.get("status"));
            list.add(status);
        }
    }

    private String named(String table, int id) {
        for (JsonObject row : where(table, r -> r.get("id").getAsInt() == id)) {
            return str(row, "name");
        }
        return null;
    }

    private int count(String table, String school, int status) {
        return where(table, r -> school.equals(str(r, "GroupId")) && r.get("status").getAsInt() == status).size();
    }

    private static boolean matches(JsonObject row, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(str(row, key));
    }

    // ---------------------------------------------------------------- pages and files

    String noticePage(String groupId) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>通知公告</title></head><body>");
        for (JsonObject school : where("schools", sc -> groupId == null || groupId.equals(str(sc, "GroupId")))) {
            html.append("<h3>").append(str(school, "ServerName")).append("</h3><ul>");
            for (JsonElement notice : school.getAsJsonArray("notices")) {
                html.append("<li>").append(notice.getAsString()).append("</li>");
            }
            html.append("</ul>");
        }
        return html.append("</body></html>").toString();
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (test.test(e.getAsJsonObject())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject school(String groupId) {
        List<JsonObject> rows = where("schools", sc -> str(sc, "GroupId").equals(groupId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject user(String account) {
        List<JsonObject> rows = where("users", u -> str(u, "Account").equals(account));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The display name of a user or student. */
    private String name(String account) {
        JsonObject user = user(account);
        if (user != null) {
            return str(user, "Name");
        }
        List<JsonObject> rows = where("students", st -> str(st, "userId").equals(account));
        return rows.isEmpty() ? account : str(rows.get(0), "userName");
    }

    private String groupOf(String account) {
        JsonObject user = user(account);
        if (user != null) {
            return str(user, "GroupId");
        }
        List<JsonObject> rows = where("students", st -> str(st, "userId").equals(account));
        return rows.isEmpty() ? null : str(rows.get(0), "GroupId");
    }

    private boolean inSchool(String account, String groupId) {
        return groupId.equals(groupOf(account));
    }

    private static boolean isChild(JsonObject me, String student) {
        return me.has("Children") && student != null && me.getAsJsonArray("Children").contains(new JsonPrimitive(student));
    }

    private static boolean hasRole(JsonObject me, String role) {
        return me.getAsJsonArray("Roles").contains(new JsonPrimitive(role));
    }

    /**
     * One page of rows (pageIndex/PageIndex from 1, pageSize/PageSize, 20 by default) with
     * totalcount and pagecount, each row cut to the given keys.
     */
    private static JsonObject page(List<JsonObject> rows, JsonObject p, String... keys) {
        int size = Math.max(1, i(p, "pageSize", 20));
        int index = Math.max(1, i(p, "pageIndex", 1));
        JsonArray data = new JsonArray();
        for (int n = (index - 1) * size; n < Math.min(rows.size(), index * size); n++) {
            data.add(pick(rows.get(n), keys));
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalcount", rows.size());
        page.addProperty("pagecount", (rows.size() + size - 1) / size);
        page.add("data", data);
        return page;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                out.add(key, row.get(key));
            }
        }
        return out;
    }

    /** A parameter by name, matched case-insensitively. */
    private static JsonElement get(JsonObject p, String key) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String s(JsonObject p, String key) {
        JsonElement value = get(p, key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static int i(JsonObject p, String key, int otherwise) {
        try {
            return (int) Double.parseDouble(s(p, key));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return day(0);
    }

    private static String day(int offset) {
        return java.time.LocalDate.now().plusDays(offset).toString();
    }

    private static JsonObject ok(JsonElement data) {
        return ok(data, "成功");
    }

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject reply = fail(10000, msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static JsonObject fail(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static JsonObject dorm(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", code == 200);
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
