/*
 * Holds accounts, SMS codes, sessions, chart records, messages, uploads and point ledgers in plain
 * maps inside this process, so all of it is lost when the server stops. The public methods are
 * synchronized on the store.
 */
package com.dorvira.ailx.stub.backend;

import com.dorvira.ailx.stub.backend.BackendServer.ApiError;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import static com.dorvira.ailx.stub.backend.BackendServer.ERR_INPUT;
import static com.dorvira.ailx.stub.backend.BackendServer.ERR_LOGIN;

/**
 * Part of the stand-in backend replacement (see BackendServer): the backend's whole state, in memory
 * while the server runs. Every method locks the store, so
 * handlers may call it from any thread; what it hands out are copies.
 */
class Store {

    private static final long SMS_TTL_MS = 10 * 60 * 1000L;
    private static final long SESSION_TTL_MS = BackendServer.COOKIE_MAX_AGE * 1000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final SecureRandom random = new SecureRandom();

    private static class User {
        final int uid;
        final String tel;
        final int cTime;
        byte[] salt;
        byte[] hash;
        String nickname;
        String headimg;
        int uTime;

        User(int uid, String tel, int cTime) {
            this.uid = uid;
            this.tel = tel;
            this.cTime = cTime;
            this.uTime = cTime;
        }
    }

    private static class Code {
        final String code;
        final long expires;
        int wrong;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static class Session {
        final int uid;
        final long expires;

        Session(int uid, long expires) {
            this.uid = uid;
            this.expires = expires;
        }
    }

    private static class Group {
        final int id;
        final int uid;
        String name;
        int sort;

        Group(int id, int uid, String name, int sort) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.sort = sort;
        }
    }

    /**
     * A stored chart: the form(s) it was made from (one person, or two for rtype 2) and the list
     * fields computed when it was stored.
     */
    static class Record {
        final int id;
        final int uid;
        final int rtype;
        final List<Map<String, String>> forms;
        final Map<String, Object> row;
        final String cTime;
        int groupId;

        Record(int id, int uid, int rtype, int groupId, List<Map<String, String>> forms, Map<String, Object> row, String cTime) {
            this.id = id;
            this.uid = uid;
            this.rtype = rtype;
            this.groupId = groupId;
            this.forms = forms;
            this.row = row;
            this.cTime = cTime;
        }
    }

    private static class Msg {
        final int mid;
        final int type;
        final String content;
        final int isImg;
        final String cTime;

        Msg(int mid, int type, String content, int isImg, String cTime) {
            this.mid = mid;
            this.type = type;
            this.content = content;
            this.isImg = isImg;
            this.cTime = cTime;
        }
    }

    static class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Chat {
        final Integer uid;
        final List<String[]> turns = new ArrayList<>();

        Chat(Integer uid) {
            this.uid = uid;
        }
    }

    private static class PointEntry {
        final int point;
        final String content;
        final String time;

        PointEntry(int point, String content, String time) {
            this.point = point;
            this.content = content;
            this.time = time;
        }
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> telIndex = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Group> groups = new HashMap<>();
    private final Map<Integer, Record> records = new HashMap<>();
    private final Map<Integer, List<Msg>> messages = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Chat> chats = new HashMap<>();
    private final Map<Integer, List<PointEntry>> points = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private int nextUid = 10000001;
    private int nextGroupId = 1;
    private int nextRecordId = 1;
    private int nextMid = 1;

    static String now() {
        return LocalDateTime.now(BackendServer.ZONE).format(TIME);
    }

    private static int unixNow() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    // ---- users, codes, sessions ----

    synchronized boolean telExists(String tel) {
        return telIndex.containsKey(tel);
    }

    synchronized String issueCode(String tel, String smsType) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(tel + "|" + smsType, new Code(code, System.currentTimeMillis() + SMS_TTL_MS));
        return code;
    }

    /** Checks and uses up the code last sent to tel for smsType. */
    synchronized void useCode(String tel, String smsType, String code) {
        Code c = codes.get(tel + "|" + smsType);
        if (c == null || c.expires < System.currentTimeMillis()) {
            codes.remove(tel + "|" + smsType);
            throw new ApiError(ERR_INPUT, "验证码已失效，请重新获取");
        }
        if (!c.code.equals(code)) {
            // Five wrong tries use the code up, so it cannot be guessed.
            if (++c.wrong >= 5) codes.remove(tel + "|" + smsType);
            throw new ApiError(ERR_INPUT, "验证码错误");
        }
        codes.remove(tel + "|" + smsType);
    }

    synchronized Map<String, Object> createUser(String tel, String pwd) {
        if (telIndex.containsKey(tel)) throw new ApiError(ERR_INPUT, "该手机号已注册，请直接登录");
        User u = new User(nextUid++, tel, unixNow());
        setPassword(u, pwd);
        u.nickname = "用户" + tel.substring(tel.length() - 4);
        users.put(u.uid, u);
        telIndex.put(tel, u.uid);
        addPoints(u.uid, 100, "注册赠送");
        return view(u);
    }

    synchronized Map<String, Object> login(String tel, String pwd) {
        Integer uid = telIndex.get(tel);
        if (uid == null) throw new ApiError(ERR_INPUT, "该手机号未注册");
        User u = users.get(uid);
        if (!MessageDigest.isEqual(u.hash, hash(pwd, u.salt))) throw new ApiError(ERR_INPUT, "手机号或密码错误");
        return view(u);
    }

    synchronized void resetPassword(String tel, String pwd) {
        Integer uid = telIndex.get(tel);
        if (uid == null) throw new ApiError(ERR_INPUT, "该手机号未注册");
        User u = users.get(uid);
        setPassword(u, pwd);
        u.uTime = unixNow();
    }

    synchronized void setNickname(int uid, String nickname) {
        User u = user(uid);
        u.nickname = nickname;
        u.uTime = unixNow();
    }

    synchronized void setHeadimg(int uid, String url) {
        User u = user(uid);
        u.headimg = url;
        u.uTime = unixNow();
    }

    /** Removes the account and everything that belongs to it, sessions included. */
    synchronized void deleteUser(int uid) {
        User u = users.remove(uid);
        if (u == null) return;
        telIndex.remove(u.tel);
        codes.keySet().removeIf(k -> k.startsWith(u.tel + "|"));
        sessions.values().removeIf(s -> s.uid == uid);
        groups.values().removeIf(g -> g.uid == uid);
        records.values().removeIf(r -> r.uid == uid);
        messages.remove(uid);
        chats.values().removeIf(c -> c.uid != null && c.uid == uid);
        points.remove(uid);
    }

    synchronized String newSession(int uid) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, new Session(uid, System.currentTimeMillis() + SESSION_TTL_MS));
        return token;
    }

    /** The user of a live session, or null. */
    synchronized Integer sessionUid(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expires < System.currentTimeMillis() || !users.containsKey(s.uid)) {
            sessions.remove(token);
            return null;
        }
        return s.uid;
    }

    synchronized void dropSession(String token) {
        if (token != null) sessions.remove(token);
    }

    synchronized void addFeedback(Integer uid, String contact, String content) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("uid", uid);
        f.put("contact", contact);
        f.put("content", content);
        f.put("time", now());
        feedback.add(f);
    }

    private User user(int uid) {
        User u = users.get(uid);
        if (u == null) throw new ApiError(ERR_LOGIN, "请先登录");
        return u;
    }

    private void setPassword(User u, String pwd) {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hash(pwd, u.salt);
    }

    private static byte[] hash(String pwd, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(pwd.toCharArray(), salt, 20000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user object of User/login and User/reg (ResponseUserInfoBean); never the password. */
    private static Map<String, Object> view(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.uid);
        m.put("uid", u.uid);
        m.put("tel", u.tel);
        m.put("nickname", u.nickname);
        if (u.headimg != null) m.put("headimg", u.headimg);
        m.put("is_lock", 0);
        m.put("c_time", u.cTime);
        m.put("u_time", u.uTime);
        return m;
    }

    // ---- groups ----

    synchronized List<Map<String, Object>> groups(int uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Group g : sortedGroups(uid)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g.id);
            m.put("groupname", g.name);
            m.put("sort", g.sort);
            out.add(m);
        }
        return out;
    }

    synchronized void addGroup(int uid, String name) {
        List<Group> mine = sortedGroups(uid);
        for (Group g : mine) {
            if (g.name.equals(name)) throw new ApiError(ERR_INPUT, "分组名称已存在");
        }
        int sort = mine.isEmpty() ? 1 : mine.get(mine.size() - 1).sort + 1;
        Group g = new Group(nextGroupId++, uid, name, sort);
        groups.put(g.id, g);
    }

    synchronized void renameGroup(int uid, int id, String name) {
        Group target = group(uid, id);
        for (Group g : sortedGroups(uid)) {
            if (g != target && g.name.equals(name)) throw new ApiError(ERR_INPUT, "分组名称已存在");
        }
        target.name = name;
    }

    /** ids is the user's new order; groups it leaves out keep their order after them. */
    synchronized void sortGroups(int uid, List<Integer> ids) {
        for (int id : ids) group(uid, id);
        List<Group> rest = sortedGroups(uid);
        int sort = 1;
        for (int id : ids) {
            Group g = groups.get(id);
            if (rest.remove(g)) g.sort = sort++;
        }
        for (Group g : rest) g.sort = sort++;
    }

    /** Deletes the group; its records go back to no group (0). */
    synchronized void deleteGroup(int uid, int id) {
        group(uid, id);
        groups.remove(id);
        for (Record r : records.values()) {
            if (r.uid == uid && r.groupId == id) r.groupId = 0;
        }
    }

    /** gid if it is 0 or one of the user's groups. */
    synchronized int checkGroup(int uid, int gid) {
        if (gid != 0) group(uid, gid);
        return gid;
    }

    synchronized boolean hasGroup(int uid, int gid) {
        Group g = groups.get(gid);
        return g != null && g.uid == uid;
    }

    private Group group(int uid, int id) {
        Group g = groups.get(id);
        if (g == null || g.uid != uid) throw new ApiError(ERR_INPUT, "分组不存在");
        return g;
    }

    private List<Group> sortedGroups(int uid) {
        List<Group> mine = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.uid == uid) mine.add(g);
        }
        mine.sort(Comparator.comparingInt((Group g) -> g.sort).thenComparingInt(g -> g.id));
        return mine;
    }

    // ---- records ----

    synchronized int addRecord(int uid, int rtype, int gid, List<Map<String, String>> forms, Map<String, Object> row) {
        Record r = new Record(nextRecordId++, uid, rtype, hasGroup(uid, gid) ? gid : 0, forms, row, now());
        records.put(r.id, r);
        return r.id;
    }

    /** The user's record with that id, whatever its rtype. */
    synchronized Record record(int uid, int id) {
        Record r = records.get(id);
        if (r == null || r.uid != uid) throw new ApiError(ERR_INPUT, "记录不存在或已删除");
        return r;
    }

    /** A page of the user's records of rtype, newest first; gid 0 = every group. */
    synchronized List<Map<String, Object>> records(int uid, int rtype, int gid, int page, int size) {
        List<Record> mine = new ArrayList<>();
        for (Record r : records.values()) {
            if (r.uid == uid && r.rtype == rtype && (gid == 0 || r.groupId == gid)) mine.add(r);
        }
        mine.sort(Comparator.comparingInt((Record r) -> r.id).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < mine.size() && i < page * size; i++) {
            Record r = mine.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("uid", r.uid);
            m.put("rtype", r.rtype);
            m.put("group_id", r.groupId);
            m.putAll(r.row);
            m.put("c_time", r.cTime);
            out.add(m);
        }
        return out;
    }

    synchronized void moveRecord(int uid, int id, int gid) {
        Record r = record(uid, id);
        r.groupId = checkGroup(uid, gid);
    }

    synchronized void deleteRecord(int uid, int id) {
        record(uid, id);
        records.remove(id);
    }

    // ---- customer-service messages ----

    /** Stores a message of type 1 (user) or 2 (staff) with the next mid and returns it as KefuBean. */
    synchronized Map<String, Object> addMessage(int uid, int type, String content, int isImg) {
        user(uid);
        Msg m = new Msg(nextMid++, type, content, isImg, now());
        messages.computeIfAbsent(uid, k -> new ArrayList<>()).add(m);
        return view(m);
    }

    /**
     * oby 2: the messages after mid (mid 0: the latest page); oby 1: the page before mid (mid 0: the
     * latest page). Ascending by mid either way.
     */
    synchronized List<Map<String, Object>> messages(int uid, int mid, int oby, int size) {
        List<Msg> all = messages.getOrDefault(uid, new ArrayList<>());
        List<Msg> hit = new ArrayList<>();
        for (Msg m : all) {
            if (mid == 0 || (oby == 1 ? m.mid < mid : m.mid > mid)) hit.add(m);
        }
        List<Msg> page = oby == 1 || mid == 0
                ? hit.subList(Math.max(0, hit.size() - size), hit.size())
                : hit.subList(0, Math.min(size, hit.size()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Msg m : page) out.add(view(m));
        return out;
    }

    private static Map<String, Object> view(Msg m) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("mid", m.mid);
        v.put("type", m.type);
        v.put("content", m.content);
        v.put("c_time", m.cTime);
        v.put("is_img", m.isImg);
        return v;
    }

    // ---- uploads ----

    synchronized String putUpload(String ext, String contentType, byte[] bytes) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        String name = Base64.getUrlEncoder().withoutPadding().encodeToString(b) + "." + ext;
        uploads.put(name, new Upload(contentType, bytes));
        return name;
    }

    synchronized Upload upload(String name) {
        return uploads.get(name);
    }

    // ---- AI chats ----

    /** The id of the chat to continue: chatId if it is the caller's, else a new chat. */
    synchronized String chat(Integer uid, String chatId) {
        Chat c = chatId == null ? null : chats.get(chatId);
        if (c != null && (c.uid == null ? uid == null : c.uid.equals(uid))) return chatId;
        byte[] b = new byte[12];
        random.nextBytes(b);
        String id = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        chats.put(id, new Chat(uid));
        return id;
    }

    synchronized void addTurn(String chatId, String question, String answer) {
        Chat c = chats.get(chatId);
        if (c != null) c.turns.add(new String[]{question, answer});
    }

    // ---- points ----

    /** Adds a ledger entry; point > 0 is income (type 1), < 0 expense (type 2). */
    synchronized void addPoints(int uid, int point, String content) {
        points.computeIfAbsent(uid, k -> new ArrayList<>()).add(new PointEntry(point, content, now()));
    }

    /**
     * Charges cost points when the balance covers it. The app has no way to earn or buy points, so
     * an empty balance never blocks a chart: it is then simply not charged.
     */
    synchronized void charge(int uid, int cost, String content) {
        if (balance(uid) >= cost) addPoints(uid, -cost, content);
    }

    synchronized int balance(int uid) {
        int sum = 0;
        for (PointEntry e : points.getOrDefault(uid, new ArrayList<>())) sum += e.point;
        return sum;
    }

    /** A page of income (type 1) or expense (type 2) entries, newest first. */
    synchronized List<Map<String, Object>> pointDetail(int uid, int type, int page, int size) {
        List<PointEntry> hit = new ArrayList<>();
        List<PointEntry> all = points.getOrDefault(uid, new ArrayList<>());
        for (int i = all.size() - 1; i >= 0; i--) {
            PointEntry e = all.get(i);
            if (type == 1 ? e.point > 0 : e.point < 0) hit.add(e);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < hit.size() && i < page * size; i++) {
            PointEntry e = hit.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", e.content);
            m.put("point", (e.point > 0 ? "+" : "") + e.point);
            m.put("time", e.time);
            out.add(m);
        }
        return out;
    }
}
