/*
 * Answers each route from local in-memory state and a local chart engine. An SMS code is written
 * to the server log. A customer-service message gets a canned automatic reply, queued two seconds
 * later on one daemon thread.
 */
package com.dorvira.ailx.stub.backend;

import com.dorvira.ailx.stub.backend.BackendServer.ApiError;
import com.dorvira.ailx.stub.backend.BackendServer.Req;
import com.dorvira.ailx.stub.backend.bazi.Birth;
import com.dorvira.ailx.stub.backend.bazi.ChartEngine;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static com.dorvira.ailx.stub.backend.BackendServer.ERR_INPUT;
import static com.dorvira.ailx.stub.backend.BackendServer.ERR_ROUTE;

/**
 * Part of the stand-in backend replacement (see BackendServer). Every endpoint of NetworkUtils.
 * A handler returns the response's data: a map
 * or list (sent as JSON) or "" where the app ignores it; errors are thrown as ApiError.
 */
class Handlers {

    /** The chart form keys (ViewPaipanInfo), the part of a request that is kept with a record. */
    private static final String[] FORM_KEYS = {"sex", "realname", "dtype", "querydate", "province", "city", "area"};
    private static final String[] RTYPE_NAMES = {"", "八字排盘", "合婚", "论财", "大运趋势"};
    private static final int[] RTYPE_COST = {0, 1, 2, 2, 2};
    private static final long STAFF_REPLY_DELAY_MS = 2000;

    private final Store store;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final ScheduledExecutorService replies = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-staff-reply");
        t.setDaemon(true);
        return t;
    });

    Handlers(Store store) {
        this.store = store;
        route("Init/sysSet", this::sysSet);
        route("User/sendsms", this::sendSms);
        route("User/reg", this::register);
        route("User/login", this::login);
        route("User/logOut", this::logout);
        route("User/tologoff", this::logoff);
        route("User/userEdit", this::userEdit);
        route("User/editUserInfo", this::editUserInfo);
        route("User/uploadHeadImg", this::uploadHeadImg);
        route("user/feedback", this::feedback);
        route("User/getPoints", this::points);
        route("User/getPointDetail", this::pointDetail);
        route("Paipan/init", this::paipanInit);
        route("Paipan/getGrouplist", r -> store.groups(r.login()));
        route("Paipan/opGroup", this::opGroup);
        route("Paipan/getRecord", this::getRecord);
        route("Paipan/opRecord", this::opRecord);
        route("Paipan/pai", this::pai);
        route("Paipan/dsAi", this::dsAi);
        route("Hehun/pai", this::hehunPai);
        route("Hehun/he", this::hehunHe);
        route("Msg/wenDa", this::wenDa);
        route("Msg/getMsgList", this::msgList);
        route("Msg/feedImage", this::feedImage);
    }

    private void route(String path, Function<Req, Object> handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    Object handle(Req r) {
        Function<Req, Object> h = routes.get(r.route);
        if (h == null) throw new ApiError(ERR_ROUTE, "接口不存在");
        return h.apply(r);
    }

    void shutdown() {
        replies.shutdownNow();
    }

    // ---- Init, account ----

    private Object sysSet(Req r) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("notice", "排盘结果由程序按出生信息计算，仅供参考。");
        d.put("services", r.base + "page/agreement");
        d.put("privacy", r.base + "page/privacy");
        d.put("chklist", r.base + "page/chklist");
        d.put("perinfo", r.base + "page/perinfo");
        d.put("invite", "");
        d.put("faq", r.base + "page/faq");
        d.put("customer_wechat", "");
        d.put("customer_qq", "");
        d.put("customer_online", "");
        d.put("imgvcode", "");
        return d;
    }

    private Object sendSms(Req r) {
        String tel = tel(r);
        String type = String.valueOf(r.num("sms_type", 0));
        if ("1".equals(type)) {
            if (store.telExists(tel)) throw new ApiError(ERR_INPUT, "该手机号已注册，请直接登录");
        } else if ("2".equals(type)) {
            if (!store.telExists(tel)) throw new ApiError(ERR_INPUT, "该手机号未注册");
        } else {
            throw new ApiError(ERR_INPUT, "参数错误：sms_type");
        }
        String code = store.issueCode(tel, type);
        // The verification code is only logged here, so it has to be read from the server output
        // to finish registering or resetting a password.
        BackendServer.log("短信验证码 tel=" + tel + " sms_type=" + type + " code=" + code + "（10分钟内有效）");
        return "";
    }

    private Object register(Req r) {
        String tel = tel(r);
        String code = required(r, "sms_code", "请输入验证码");
        String pwd = password(r);
        if (store.telExists(tel)) throw new ApiError(ERR_INPUT, "该手机号已注册，请直接登录");
        store.useCode(tel, "1", code);
        Map<String, Object> user = store.createUser(tel, pwd);
        r.setSession(store.newSession((Integer) user.get("uid")), BackendServer.COOKIE_MAX_AGE);
        return user;
    }

    private Object login(Req r) {
        String tel = tel(r);
        String pwd = required(r, "pwd", "请输入密码");
        Map<String, Object> user = store.login(tel, pwd);
        r.setSession(store.newSession((Integer) user.get("uid")), BackendServer.COOKIE_MAX_AGE);
        return user;
    }

    /** Always succeeds, so the app can log out locally even when its session is already gone. */
    private Object logout(Req r) {
        store.dropSession(r.token);
        r.setSession("", 0);
        return "";
    }

    private Object logoff(Req r) {
        store.deleteUser(r.login());
        r.setSession("", 0);
        return "";
    }

    private Object userEdit(Req r) {
        String tel = tel(r);
        String code = required(r, "sms_code", "请输入验证码");
        String pwd = password(r);
        if (!pwd.equals(r.str("repwd"))) throw new ApiError(ERR_INPUT, "两次输入的密码不一致");
        if (!store.telExists(tel)) throw new ApiError(ERR_INPUT, "该手机号未注册");
        store.useCode(tel, "2", code);
        store.resetPassword(tel, pwd);
        return "";
    }

    private Object editUserInfo(Req r) {
        int uid = r.login();
        if (r.num("type", 0) != 2) throw new ApiError(ERR_INPUT, "暂不支持该项修改");
        String name = required(r, "content", "请输入昵称");
        if (name.length() > 20) throw new ApiError(ERR_INPUT, "昵称不能超过20个字");
        store.setNickname(uid, name);
        return "";
    }

    private Object uploadHeadImg(Req r) {
        int uid = r.login();
        String url = saveImage(r);
        store.setHeadimg(uid, url);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("headimg", url);
        return d;
    }

    /** Works logged out too (the screen does); the uid is kept when there is a session. */
    private Object feedback(Req r) {
        String content = required(r, "content", "请输入反馈内容");
        if (content.length() > 500) throw new ApiError(ERR_INPUT, "反馈内容不能超过500字");
        store.addFeedback(r.uid, r.str("contact"), content);
        BackendServer.log("意见反馈 contact=" + r.str("contact") + " content=" + content);
        return "";
    }

    private Object points(Req r) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("points", store.balance(r.login()));
        return d;
    }

    private Object pointDetail(Req r) {
        int uid = r.login();
        int type = r.num("type", 1);
        if (type != 1 && type != 2) throw new ApiError(ERR_INPUT, "参数错误：type");
        return store.pointDetail(uid, type, Math.max(1, r.num("page", 1)), 10);
    }

    // ---- groups and records ----

    private Object paipanInit(Req r) {
        Map<String, Object> d = new LinkedHashMap<>(ChartEngine.init(LocalDateTime.now(BackendServer.ZONE)));
        d.put("grouplist", r.uid == null ? Collections.emptyList() : store.groups(r.uid));
        return d;
    }

    private Object opGroup(Req r) {
        int uid = r.login();
        switch (r.num("type", 0)) {
            case 1:
                store.addGroup(uid, groupName(r));
                break;
            case 2:
                store.renameGroup(uid, r.num("id", 0), groupName(r));
                break;
            case 3:
                List<Integer> ids = new ArrayList<>();
                for (String s : r.str("ids").split(",")) {
                    if (s.trim().isEmpty()) continue;
                    try {
                        ids.add(Integer.parseInt(s.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiError(ERR_INPUT, "参数错误：ids");
                    }
                }
                store.sortGroups(uid, ids);
                break;
            case 4:
                store.deleteGroup(uid, r.num("id", 0));
                break;
            default:
                throw new ApiError(ERR_INPUT, "参数错误：type");
        }
        return "";
    }

    private Object getRecord(Req r) {
        int uid = r.login();
        int rtype = r.num("rtype", 1);
        if (rtype < 1 || rtype > 4) throw new ApiError(ERR_INPUT, "参数错误：rtype");
        int size = Math.min(50, Math.max(1, r.num("page_size", 10)));
        return store.records(uid, rtype, r.num("group_id", 0), Math.max(1, r.num("page", 1)), size);
    }

    private Object opRecord(Req r) {
        int uid = r.login();
        int id = r.num("id", 0);
        switch (r.num("type", 0)) {
            case 2:
                store.moveRecord(uid, id, r.num("group_id", 0));
                break;
            case 4:
                store.deleteRecord(uid, id);
                break;
            default:
                throw new ApiError(ERR_INPUT, "参数错误：type");
        }
        return "";
    }

    // ---- charts ----

    /** type 1 PaipanBean, 2 DaYunLunCaiBean, 3 LunCaiBean; a form request is kept as rtype 1, 4, 3. */
    private Object pai(Req r) {
        int type = r.num("type", 1);
        if (type < 1 || type > 3) throw new ApiError(ERR_INPUT, "参数错误：type");
        Birth b = person(r);
        Map<String, Object> data = type == 1 ? ChartEngine.paipan(b) : type == 2 ? ChartEngine.dyqs(b) : ChartEngine.luncai(b);
        if (r.num("ppid", 0) == 0) keep(r, type == 1 ? 1 : type == 2 ? 4 : 3, b);
        return data;
    }

    private Object hehunPai(Req r) {
        return ChartEngine.hehunPai(person(r));
    }

    /** Two people: a rtype-2 record by ppid, or the keys sex/realname/dtype/querydate and their "2" twins. */
    private Object hehunHe(Req r) {
        int ppid = r.num("ppid", 0);
        if (ppid != 0) {
            Store.Record rec = store.record(r.login(), ppid);
            if (rec.forms.size() < 2) throw new ApiError(ERR_INPUT, "该记录不是合婚记录");
            return ChartEngine.hehunHe(birth(rec.forms.get(0)), birth(rec.forms.get(1)));
        }
        if (r.str("querydate").isEmpty() || r.str("querydate2").isEmpty()) {
            throw new ApiError(ERR_INPUT, "请先选择合婚双方");
        }
        Map<String, String> formA = new LinkedHashMap<>();
        Map<String, String> formB = new LinkedHashMap<>();
        for (String k : new String[]{"sex", "realname", "dtype", "querydate"}) {
            if (r.params.containsKey(k)) formA.put(k, r.params.get(k));
            if (r.params.containsKey(k + "2")) formB.put(k, r.params.get(k + "2"));
        }
        Birth a = birth(formA);
        Birth b = birth(formB);
        Map<String, Object> data = ChartEngine.hehunHe(a, b);
        if (r.uid != null) {
            Map<String, Object> rowA = ChartEngine.recordRow(a);
            Map<String, Object> rowB = ChartEngine.recordRow(b);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sex", a.sex());
            row.put("realname", a.name());
            row.put("shengxiao", rowA.get("shengxiao"));
            row.put("gongli", rowA.get("gongli"));
            row.put("sex_txt", a.sex() == 0 ? "男" : "女");
            row.put("sex2", b.sex());
            row.put("realname2", b.name());
            row.put("shengxiao2", rowB.get("shengxiao"));
            row.put("gongli2", rowB.get("gongli"));
            row.put("sex2_txt", b.sex() == 0 ? "男" : "女");
            List<Map<String, String>> forms = new ArrayList<>();
            forms.add(Collections.unmodifiableMap(formA));
            forms.add(Collections.unmodifiableMap(formB));
            store.addRecord(r.uid, 2, 0, Collections.unmodifiableList(forms), row);
            store.charge(r.uid, RTYPE_COST[2], RTYPE_NAMES[2] + "：" + a.name() + " & " + b.name());
        }
        return data;
    }

    /** AI Q&A: the chart is the ppid record if one is sent, else the form fields, else none. */
    private Object dsAi(Req r) {
        String question = required(r, "question", "请输入内容");
        int ppid = r.num("ppid", 0);
        Birth b = null;
        if (ppid != 0) {
            b = birth(store.record(r.login(), ppid).forms.get(0));
        } else if (!r.str("querydate").isEmpty()) {
            b = birth(form(r));
        }
        String chatId = store.chat(r.uid, r.str("chat_id"));
        String answer = ChartEngine.aiReply(b, question);
        store.addTurn(chatId, question, answer);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("content", answer);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("message", message);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("chat_id", chatId);
        d.put("msglist", Collections.singletonList(item));
        return d;
    }

    /** The one person of a chart request: the stored record's (first) person by ppid, else the form. */
    private Birth person(Req r) {
        int ppid = r.num("ppid", 0);
        if (ppid != 0) return birth(store.record(r.login(), ppid).forms.get(0));
        return birth(form(r));
    }

    /** Keeps a form chart as a record of rtype when logged in and the form names a person. */
    private void keep(Req r, int rtype, Birth b) {
        if (r.uid == null || r.str("realname").isEmpty()) return;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sex", b.sex());
        row.put("realname", b.name());
        row.putAll(ChartEngine.recordRow(b));
        store.addRecord(r.uid, rtype, r.num("gid", 0), Collections.singletonList(Collections.unmodifiableMap(form(r))), row);
        store.charge(r.uid, RTYPE_COST[rtype], RTYPE_NAMES[rtype] + "：" + b.name());
    }

    private static Map<String, String> form(Req r) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String k : FORM_KEYS) {
            if (r.params.containsKey(k)) form.put(k, r.params.get(k));
        }
        return form;
    }

    private static Birth birth(Map<String, String> form) {
        return Birth.fromForm(new HashMap<String, Object>(form));
    }

    // ---- customer-service chat ----

    private Object wenDa(Req r) {
        int uid = r.login();
        String content = required(r, "content", "请输入内容");
        Map<String, Object> msg = store.addMessage(uid, 1, content, 0);
        String quote = content.length() > 30 ? content.substring(0, 30) + "…" : content;
        // The reply text says no staff member is on duty and the answer is sent by the program, so
        // a human answer never arrives.
        staffReply(uid, "【自动回复】您好，已收到您的留言：“" + quote + "”。这里是本地替身后台，没有客服人员值守，"
                + "这条回复由程序自动发出，暂时无法人工解答。");
        return msg;
    }

    /** Logged out, the list is empty rather than an error: the screen polls every 3 s. */
    private Object msgList(Req r) {
        if (r.uid == null) return Collections.emptyList();
        return store.messages(r.uid, r.num("mid", 0), r.num("oby", 2) == 1 ? 1 : 2, 20);
    }

    private Object feedImage(Req r) {
        int uid = r.login();
        String url = saveImage(r);
        Map<String, Object> msg = store.addMessage(uid, 1, url, 1);
        staffReply(uid, "【自动回复】已收到您发送的图片。这里是本地替身后台，没有客服人员值守，这条回复由程序自动发出。");
        return msg;
    }

    /** The staff side's stand-in reply, stored a little later so that it arrives with a later poll. */
    private void staffReply(int uid, String text) {
        replies.schedule(() -> {
            try {
                store.addMessage(uid, 2, text, 0);
            } catch (RuntimeException e) {
                BackendServer.log("客服自动回复未保存：" + e.getMessage());
            }
        }, STAFF_REPLY_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** Stores the multipart image part and returns the URL this server serves it at. */
    private String saveImage(Req r) {
        if (r.image == null || r.image.bytes.length == 0) throw new ApiError(ERR_INPUT, "请选择图片");
        byte[] b = r.image.bytes;
        String ext;
        String type;
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            ext = "png";
            type = "image/png";
        } else if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            ext = "jpg";
            type = "image/jpeg";
        } else if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            ext = "gif";
            type = "image/gif";
        } else if (b.length > 11 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            ext = "webp";
            type = "image/webp";
        } else {
            throw new ApiError(ERR_INPUT, "仅支持 JPG、PNG、GIF、WEBP 图片");
        }
        return r.base + "upload/" + store.putUpload(ext, type, b);
    }

    // ---- input checks ----

    private static String required(Req r, String key, String msg) {
        String v = r.str(key);
        if (v.isEmpty()) throw new ApiError(ERR_INPUT, msg);
        return v;
    }

    private static String tel(Req r) {
        String tel = required(r, "tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) throw new ApiError(ERR_INPUT, "请输入正确的手机号");
        return tel;
    }

    private static String password(Req r) {
        String pwd = required(r, "pwd", "请输入密码");
        if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError(ERR_INPUT, "密码长度为6-20位");
        return pwd;
    }

    private static String groupName(Req r) {
        String name = required(r, "groupname", "请输入分组名称");
        if (name.length() > 20) throw new ApiError(ERR_INPUT, "分组名称不能超过20个字");
        return name;
    }
}
