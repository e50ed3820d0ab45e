/*
 * In-memory state of the stand-in API server (see ApiServer): users, tokens, verification codes,
 * bills and the other records, with the rules that several endpoints share. Not part of the app.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.ApiServer.ApiError;
import standin.ApiServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MMDD = DateTimeFormatter.ofPattern("MM-dd");
    static final Duration CODE_VALIDITY = Duration.ofMinutes(10);

    final ApiServer server;
    final JsonObject cfg;
    Duration offset = Duration.ZERO;
    private long seq = 1000;
    private final Random random = new Random();

    final Map<String, User> users = new LinkedHashMap<>();            // id -> user
    final Map<String, String> tokens = new HashMap<>();               // token -> user id
    final Map<String, Map<String, Code>> codes = new HashMap<>();     // account -> event -> code
    final Map<String, String> lastCodes = new HashMap<>();            // account -> last code sent
    final List<Bill> bills = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> cancellations = new ArrayList<>();

    record Code(String code, String event, LocalDateTime sentAt) { }

    static final class User {
        String id, mobile = "", email = "", password, payPassword, nickName, avatar = "", birthday = "",
                userSign = "", invitationCode, inviterId, createTime;
        int sex;
        long gold;
        boolean cancelled;
        final Set<String> openIds = new HashSet<>();
        String wxCode = "", wxMobile = "", wxRealname = "", zfCode = "", zfMobile = "", zfRealname = "";
        final List<Map<String, Object>> bankCards = new ArrayList<>();
        Map<String, Object> certification;
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final Map<LocalDate, Long> watchSeconds = new HashMap<>();
        LocalDateTime watchingSince;
        final Set<String> paidTasks = new HashSet<>();
        final Map<LocalDate, Integer> videoRounds = new HashMap<>(), adRounds = new HashMap<>();
        final Map<LocalDate, Long> videoCoins = new HashMap<>();
        String account() { return mobile.isEmpty() ? email : mobile; }
    }

    static final class Bill {
        String id, userId, title, changeType, billType, status = "";
        BigDecimal changeMoney;
        LocalDateTime time;
        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("userId", userId);
            m.put("title", title);
            m.put("changeMoney", changeMoney);
            m.put("changeType", changeType);
            m.put("billType", billType);
            m.put("createTime", time.format(TIME));
            if (!status.isEmpty()) {
                m.put("status", status);
                m.put("statusName", "0".equals(status) ? "审核中" : status);
            }
            return m;
        }
    }

    Store(ApiServer server, JsonObject cfg) {
        this.server = server;
        this.cfg = cfg;
        for (JsonElement e : arr("sampleAccounts")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(str(o, "mobile"), str(o, "email"), str(o, "password"), null);
            if (o.has("nickName")) u.nickName = str(o, "nickName");
            if (o.has("gold")) addBill(u, "新用户奖励", o.get("gold").getAsLong(), "gift");
        }
    }

    // ---------------------------------------------------------------- basics

    LocalDateTime now() { return LocalDateTime.now().plus(offset); }
    LocalDate today() { return now().toLocalDate(); }
    String nextId() { return String.valueOf(++seq); }
    static ApiError fail(String code, String msg) { return new ApiError(code, msg); }

    JsonArray arr(String key) { return cfg.has(key) ? cfg.getAsJsonArray(key) : new JsonArray(); }
    JsonObject obj(String key) { return cfg.has(key) ? cfg.getAsJsonObject(key) : new JsonObject(); }
    int rewardInt(String key) { return obj("rewards").get(key).getAsInt(); }
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    /** Deep copy of seed JSON with "{base}" replaced by the server's base URL. */
    JsonElement withBase(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() ? new JsonPrimitive(p.getAsString().replace("{base}", server.baseUrl())) : p;
        }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x)); return a; }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withBase(en.getValue()));
        return o;
    }

    static Object num(BigDecimal b) {
        b = b.stripTrailingZeros();
        return b.scale() <= 0 ? (Object) b.longValueExact() : b;
    }

    /** One page of a list, as the app's ListBean: records, total, size, current, pages. */
    static Map<String, Object> page(List<?> all, Req r, int defSize) {
        int size = r.i("pageSize", defSize), num = Math.max(1, r.i("pageNum", 1));
        if (size <= 0) size = defSize;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", slice(all, num, size));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", num);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    /** Page of a plain list; without pageNum the whole list. */
    static List<?> slice(List<?> all, Req r, int defSize) {
        return r.has("pageNum") ? slice(all, Math.max(1, r.i("pageNum", 1)), r.i("pageSize", defSize) <= 0 ? defSize : r.i("pageSize", defSize)) : all;
    }

    private static List<?> slice(List<?> all, int num, int size) {
        long from = (long) (num - 1) * size;
        return from >= all.size() ? List.of() : new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- accounts and tokens

    static boolean isEmail(String a) { return a.contains("@"); }

    User findAccount(String account) {
        if (account.isEmpty()) return null;
        for (User u : users.values())
            if (!u.cancelled && (account.equals(u.mobile) || account.equalsIgnoreCase(u.email))) return u;
        return null;
    }

    User findById(String id) {
        User u = users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    User findByInvitation(String code) {
        for (User u : users.values()) if (!u.cancelled && u.invitationCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** The logged-in user of the request, or U0230. */
    User user(Req r) {
        String id = r.token.isEmpty() ? null : tokens.get(r.token);
        User u = id == null ? null : findById(id);
        if (u == null) throw fail(ApiServer.EXPIRED, r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    User optionalUser(Req r) {
        String id = tokens.get(r.token);
        return id == null ? null : findById(id);
    }

    User newUser(String mobile, String email, String password, User inviter) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile == null ? "" : mobile;
        u.email = email == null ? "" : email.toLowerCase();
        u.password = password == null || password.isEmpty() ? null : password;
        String acc = u.account();
        u.nickName = "用户" + (isEmail(acc) ? acc.substring(0, acc.indexOf('@')) : acc.substring(Math.max(0, acc.length() - 4)));
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            u.invitationCode = sb.toString();
        } while (findByInvitation(u.invitationCode) != null);
        u.createTime = now().format(TIME);
        users.put(u.id, u);
        message(u, "欢迎加入", "注册成功，观看短剧、每日签到即可领取金币。");
        if (inviter != null) {
            u.inviterId = inviter.id;
            addBill(inviter, "邀请好友奖励", rewardInt("inviteRewardNum"), "invite");
            message(inviter, "邀请成功", "您邀请的好友 " + u.nickName + " 已注册，奖励已到账。");
        }
        return u;
    }

    User inviter(String code) {
        if (code.isEmpty()) return null;
        User inv = findByInvitation(code);
        if (inv == null) throw fail("40006", "邀请码不存在");
        return inv;
    }

    /** Logs the user in: a new token and the app's UserData {token, userInfo}. */
    Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("userInfo", info(u));
        return m;
    }

    void dropTokens(User u) { tokens.values().removeIf(u.id::equals); }

    /** The app's UserInfo bean (no passwords). */
    Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("showId", u.id);
        m.put("account", u.account());
        m.put("mobile", u.mobile);
        m.put("email", u.email);
        m.put("nickName", u.nickName);
        m.put("name", u.nickName);
        m.put("avatar", u.avatar);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        m.put("userSign", u.userSign);
        m.put("diamond", String.valueOf(u.gold));
        m.put("invitationCode", u.invitationCode);
        User inv = u.inviterId == null ? null : users.get(u.inviterId);
        m.put("topInvitationCode", inv == null ? "" : inv.invitationCode);
        // A user with at least one invitee counts as a distributor (MineFragment then shows the
        // distribution figures of user/task/getDisUserData instead of the wallet figures).
        m.put("sysUserId", team(u, "1").isEmpty() ? "" : "D" + u.id);
        m.put("isVip", 0);
        m.put("vipType", 2);
        m.put("isRegister", 1);
        m.put("isSetPayPassword", u.payPassword == null ? 0 : 1);
        m.put("authStatus", u.certification == null ? 0 : u.certification.get("status"));
        m.put("createTime", u.createTime);
        return m;
    }

    // ---------------------------------------------------------------- verification codes

    String lastCode(String account) {
        synchronized (this) { return lastCodes.get(isEmail(account) ? account.toLowerCase() : account); }
    }

    String sendCode(String account, String event) {
        if (account.isEmpty()) throw fail("40100", "请输入手机号或邮箱");
        User existing = findAccount(account);
        switch (event) {
            case "register" -> { if (existing != null) throw fail("40003", "该账号已注册"); }
            case "login", "forget", "changePwd", "changePayPwd" -> { if (existing == null) throw fail("40002", "账号不存在"); }
            default -> { }
        }
        String key = isEmail(account) ? account.toLowerCase() : account;
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.computeIfAbsent(key, k -> new HashMap<>()).put(event, new Code(code, event, now()));
        lastCodes.put(key, code);
        return code;
    }

    /**
     * Accepts a code sent to this account within CODE_VALIDITY, for any event: checkCode sends no
     * event at all.
     */
    void checkCode(String account, String code) {
        if (code.isEmpty()) throw fail("40004", "请输入验证码");
        Map<String, Code> sent = codes.get(isEmail(account) ? account.toLowerCase() : account);
        if (sent != null) for (Code c : sent.values())
            if (c.code().equals(code) && c.sentAt().plus(CODE_VALIDITY).isAfter(now())) return;
        throw fail("40004", "验证码错误或已过期");
    }

    // ---------------------------------------------------------------- money

    BigDecimal convertRate() { return obj("wallet").get("convertRate").getAsBigDecimal(); }

    /** Cash that may be withdrawn: gold / convertRate, rounded down to cents. */
    BigDecimal moneyNum(User u) { return BigDecimal.valueOf(u.gold).divide(convertRate(), 2, RoundingMode.DOWN); }

    /** Income in coins (changeType "0") that raises the balance. */
    Bill addBill(User u, String title, long coins, String billType) {
        u.gold += coins;
        return bill(u, title, BigDecimal.valueOf(coins), "0", billType);
    }

    Bill bill(User u, String title, BigDecimal amount, String changeType, String billType) {
        Bill b = new Bill();
        b.id = nextId();
        b.userId = u.id;
        b.title = title;
        b.changeMoney = amount;
        b.changeType = changeType;
        b.billType = billType;
        b.time = now();
        bills.add(b);
        return b;
    }

    /** Sums of the user's bills matching the filter: yesterday, today, this week (from Monday), this month. */
    Map<String, Object> stats(User u, Predicate<Bill> which) {
        LocalDate t = today(), monday = t.with(DayOfWeek.MONDAY), first = t.withDayOfMonth(1);
        BigDecimal y = BigDecimal.ZERO, d = BigDecimal.ZERO, w = BigDecimal.ZERO, m = BigDecimal.ZERO;
        for (Bill b : bills) {
            if (!b.userId.equals(u.id) || !which.test(b)) continue;
            LocalDate day = b.time.toLocalDate();
            if (day.equals(t.minusDays(1))) y = y.add(b.changeMoney);
            if (day.equals(t)) d = d.add(b.changeMoney);
            if (!day.isBefore(monday) && !day.isAfter(t)) w = w.add(b.changeMoney);
            if (!day.isBefore(first) && !day.isAfter(t)) m = m.add(b.changeMoney);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("yesterday", num(y));
        r.put("today", num(d));
        r.put("week", num(w));
        r.put("month", num(m));
        return r;
    }

    // ---------------------------------------------------------------- sign-in and tasks

    private static final String[] DAY = {"first", "second", "third", "fourth", "five", "sixth", "seventh"};
    private static final String[] FLAG = {"One", "Two", "Three", "Four", "Five", "Six", "Seven"};

    /** First day of the seven-day cycle that today belongs to, and the running streak. */
    private LocalDate[] cycle(User u) {
        LocalDate today = today();
        LocalDate last = u.signDays.isEmpty() ? null : u.signDays.last();
        int streak = 0;
        if (last != null && !last.isBefore(today.minusDays(1)))
            for (LocalDate d = last; u.signDays.contains(d); d = d.minusDays(1)) streak++;
        if (streak == 0) return new LocalDate[]{today, null};
        int pos = (streak - 1) % 7;
        LocalDate start = last.isBefore(today) && pos == 6 ? today : last.minusDays(pos);
        return new LocalDate[]{start, last};
    }

    int streak(User u) {
        LocalDate last = u.signDays.isEmpty() ? null : u.signDays.last();
        int n = 0;
        if (last != null && !last.isBefore(today().minusDays(1)))
            for (LocalDate d = last; u.signDays.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    Map<String, Object> signData(User u) {
        LocalDate start = cycle(u)[0];
        JsonArray money = obj("rewards").getAsJsonArray("signMoney");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "sign-" + u.id);
        m.put("userId", u.id);
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            boolean signed = u.signDays.contains(d);
            m.put(DAY[i] + "Day", d.format(MMDD));
            m.put(DAY[i] + "DayMoney", money.get(i).getAsString());
            m.put("is" + FLAG[i], signed);
            m.put("isContinuous" + FLAG[i], signed);
        }
        m.put("days", streak(u));
        m.put("createTime", u.signDays.isEmpty() ? "" : u.signDays.last().toString());
        return m;
    }

    /** Signs today in; answers the coins it earned. */
    String sign(User u) {
        LocalDate today = today();
        if (u.signDays.contains(today)) throw fail("40020", "今天已经签到过了，明天再来吧");
        int pos = (int) Duration.between(cycle(u)[0].atStartOfDay(), today.atStartOfDay()).toDays();
        long coins = obj("rewards").getAsJsonArray("signMoney").get(pos).getAsLong();
        u.signDays.add(today);
        addBill(u, "签到奖励（第" + (pos + 1) + "天）", coins, "sign");
        return String.valueOf(coins);
    }

    long watchedToday(User u) {
        long s = u.watchSeconds.getOrDefault(today(), 0L);
        if (u.watchingSince != null) s += Math.max(0, Duration.between(u.watchingSince, now()).getSeconds());
        return s;
    }

    /** Pays each watch-time task whose minutes today's watching has reached (once a day). */
    void settleTasks(User u) {
        long watched = watchedToday(u);
        for (JsonElement e : obj("rewards").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int minutes = t.get("minutes").getAsInt();
            String key = today() + "#" + str(t, "id");
            if (minutes > 0 && watched >= minutes * 60L && u.paidTasks.add(key))
                addBill(u, str(t, "taskName"), t.get("rewardNum").getAsLong(), "task");
        }
    }

    List<Map<String, Object>> tasks(User u) {
        settleTasks(u);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : obj("rewards").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            boolean ad = t.get("minutes").getAsInt() == 0;
            boolean done = ad ? u.adRounds.getOrDefault(today(), 0) >= rewardInt("adDailyMax")
                    : u.paidTasks.contains(today() + "#" + str(t, "id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(t, "id"));
            m.put("types", t.get("types").getAsInt());
            m.put("taskName", str(t, "taskName"));
            m.put("rewardNum", t.get("rewardNum").getAsInt());
            m.put("isComplete", done ? 1 : 0);
            m.put("createTime", today().toString());
            list.add(m);
        }
        return list;
    }

    // ---------------------------------------------------------------- team, messages, feedback, pages

    /** type "1": users who registered with u's invitation code; "2": the users they invited. */
    List<User> team(User u, String type) {
        List<User> out = new ArrayList<>();
        for (User x : users.values()) {
            if (x.cancelled || x.inviterId == null) continue;
            User up = users.get(x.inviterId);
            if ("1".equals(type) && x.inviterId.equals(u.id)) out.add(x);
            if ("2".equals(type) && up != null && u.id.equals(up.inviterId)) out.add(x);
        }
        return out;
    }

    void message(User u, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId());
        m.put("userId", u.id);
        m.put("type", 1);
        m.put("title", title);
        m.put("content", content);
        m.put("isRead", 0);
        m.put("createTime", now().format(TIME));
        messages.add(m);
    }

    void replyFeedback(String id, String reply) {
        for (Map<String, Object> f : feedback) if (id.equals(f.get("id"))) {
            f.put("handleFlag", 1);
            f.put("handleContent", reply);
            f.put("handleTime", now().format(TIME));
            User u = users.get((String) f.get("userId"));
            if (u != null) message(u, "反馈已回复", reply);
            return;
        }
        throw new IllegalArgumentException("no feedback " + id);
    }

    /** HTML served under pages/: agreement/<group>.html and share.html (null = not found). */
    String page(String name) {
        JsonObject ag = obj("agreements");
        if (name.startsWith("agreement/") && name.endsWith(".html")) {
            String g = name.substring(10, name.length() - 5);
            if (!ag.has(g)) return null;
            JsonObject a = ag.getAsJsonObject(g);
            return html(str(a, "title"), str(a, "html"));
        }
        if (name.equals("share.html"))
            return html("邀请好友", "<h3>一起来看短剧</h3><p>下载应用，注册时填写好友的邀请码即可领取奖励。</p>");
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
