/*
 * Endpoint table of the stand-in API server (see ApiServer): one handler per path that the app
 * (or a test) calls, relative to the app's "app-api/" prefix. "a|b" registers aliases. Handlers run under the Store's lock and
 * return the envelope's data, or throw ApiError for a failure envelope. Not part of the app.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.ApiServer.ApiError;
import standin.ApiServer.Handler;
import standin.ApiServer.Req;
import standin.Store.Bill;
import standin.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {
    private static final String DONE = "success";
    private final ApiServer server;
    private final Store st;
    private final Map<String, Handler> r = new LinkedHashMap<>();

    Endpoints(ApiServer server) {
        this.server = server;
        this.st = server.store;
    }

    private void on(String paths, Handler h) { for (String p : paths.split("\\|")) r.put(p, h); }

    private static ApiError fail(String code, String msg) { return new ApiError(code, msg); }

    /** accountType 1 = e-mail, 0 = phone; without it whichever of mobile/email is given. */
    private static String account(Req q) {
        if (q.has("accountType")) return "1".equals(q.s("accountType")) ? q.s("email") : q.s("mobile");
        return q.s("mobile", q.s("email"));
    }

    private static void checkPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw fail("40005", "密码长度应为6-20位");
    }

    private static void checkAccountFormat(String acc) {
        if (acc.isEmpty()) throw fail("40100", "请输入手机号或邮箱");
        if (Store.isEmail(acc) ? !acc.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !acc.matches("\\d{5,20}"))
            throw fail("40101", Store.isEmail(acc) ? "邮箱格式不正确" : "手机号格式不正确");
    }

    private static LocalDate date(String s) {
        if (s.isEmpty() || s.equals("null")) return null; // WithdrawDetailActivity sends null dates as "null"
        try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); }
        catch (DateTimeParseException e) { throw fail("40100", "日期格式应为 yyyy-MM-dd"); }
    }

    /** The user's bills, newest first, within [begin, end] days and matching the filter. */
    private List<Map<String, Object>> bills(User u, String begin, String end, java.util.function.Predicate<Bill> which) {
        LocalDate b = date(begin), e = date(end);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = st.bills.size() - 1; i >= 0; i--) {
            Bill x = st.bills.get(i);
            LocalDate d = x.time.toLocalDate();
            if (x.userId.equals(u.id) && which.test(x) && (b == null || !d.isBefore(b)) && (e == null || !d.isAfter(e)))
                out.add(x.json());
        }
        return out;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (u.id.equals(m.get("userId"))) out.add(m);
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Map<String, Handler> routes() {
        // ------------------------------------------------------------ verification codes
        on("aliSend", q -> codeAnswer(q, q.s("mobile")));
        on("sendEmail", q -> codeAnswer(q, q.s("email")));
        on("checkCode", q -> { st.checkCode(account(q), q.s("validCode", q.s("code"))); return DONE; });

        // ------------------------------------------------------------ login and registration
        on("mobileLogin", q -> passwordLogin(q.s("mobile"), q.s("password")));
        on("emailLogin", q -> passwordLogin(q.s("email"), q.s("password")));
        on("loginByCode", q -> {
            String acc = account(q);
            User u = st.findAccount(acc);
            if (u == null) throw fail("40002", "账号不存在，请先注册");
            st.checkCode(acc, q.s("validCode", q.s("captcha")));
            return st.login(u);
        });
        on("registerUser", q -> {
            String acc = account(q);
            checkAccountFormat(acc);
            if (st.findAccount(acc) != null) throw fail("40003", "该账号已注册");
            checkPassword(q.s("password"));
            st.checkCode(acc, q.s("validCode"));
            User inviter = st.inviter(q.s("invitationCode", q.s("inviteCode")));
            boolean email = Store.isEmail(acc);
            return st.login(st.newUser(email ? "" : acc, email ? acc : "", q.s("password"), inviter));
        });
        on("auth-login", q -> {
            String key = q.s("type", "1") + ":" + q.s("openId");
            for (User u : st.users.values()) if (!u.cancelled && u.openIds.contains(key)) return st.login(u);
            throw fail("40010", "该第三方账号尚未绑定手机号");
        });
        on("bind-auth", q -> {
            String mobile = q.s("mobile"), key = q.s("type", "1") + ":" + q.s("openId");
            if (q.s("openId").isEmpty()) throw fail("40100", "缺少 openId");
            checkAccountFormat(mobile);
            st.checkCode(mobile, q.s("captcha", q.s("validCode")));
            for (User x : st.users.values())
                if (!x.cancelled && x.openIds.contains(key) && !mobile.equals(x.mobile))
                    throw fail("40011", "该第三方账号已绑定其他手机号");
            User u = st.findAccount(mobile);
            if (u == null) u = st.newUser(mobile, "", null, st.inviter(q.s("invitationCode")));
            u.openIds.add(key);
            return st.login(u);
        });

        // ------------------------------------------------------------ passwords, phone, e-mail, cancellation
        on("reset-password", q -> {
            String acc = account(q);
            User u = st.findAccount(acc);
            if (u == null) throw fail("40002", "账号不存在");
            checkPassword(q.s("password"));
            if (q.has("confirmPassword") && !q.s("confirmPassword").equals(q.s("password")))
                throw fail("40007", "两次输入的密码不一致");
            st.checkCode(acc, q.s("validCode"));
            u.password = q.s("password");
            st.dropTokens(u);
            return DONE;
        });
        on("update-password", q -> {
            User u = st.user(q);
            if (u.password == null || !u.password.equals(q.s("oldPassword"))) throw fail("40001", "原密码错误");
            checkPassword(q.s("password"));
            u.password = q.s("password");
            st.dropTokens(u);
            return DONE;
        });
        on("mobile-change-bind", q -> {
            User u = st.user(q);
            String acc = account(q);
            checkAccountFormat(acc);
            User other = st.findAccount(acc);
            if (other != null && other != u) throw fail("40003", "该账号已被其他用户绑定");
            st.checkCode(Store.isEmail(acc) ? u.email : u.mobile, q.s("verCode")); // code of the old account, verified first
            st.checkCode(acc, q.s("validCode"));
            if (Store.isEmail(acc)) u.email = acc.toLowerCase(); else u.mobile = acc;
            return DONE;
        });
        on("user/user-account/setPayPassword|user/user-account/updatePayPasswordByPhone", q -> {
            User u = st.user(q);
            st.checkCode(u.mobile, q.s("validCode"));
            return setPayPassword(u, q);
        });
        on("user/user-account/updatePayPasswordByOld", q -> {
            User u = st.user(q);
            if (u.payPassword == null || !u.payPassword.equals(q.s("oldPassword"))) throw fail("40001", "原支付密码错误");
            return setPayPassword(u, q);
        });
        on("biz/user-cancel/add", q -> {
            User u = st.user(q);
            if (q.s("reason").isEmpty() && q.s("id").isEmpty()) throw fail("40100", "请选择注销原因");
            u.cancelled = true;
            st.dropTokens(u);
            st.cancellations.add(map("userId", u.id, "reason", q.s("reason"), "type", q.s("id"), "createTime", st.now().format(Store.TIME)));
            return DONE;
        });

        // ------------------------------------------------------------ profile and certification
        on("getUserInfo", q -> {
            User me = st.user(q);
            User u = q.has("userId") ? st.findById(q.s("userId")) : me;
            if (u == null) throw fail("40002", "用户不存在");
            return st.info(u);
        });
        on("biz/user/edit", q -> {
            User u = st.user(q);
            if (q.has("id") && !q.s("id").equals(u.id)) throw fail("40300", "只能修改自己的资料");
            if (q.p.containsKey("nickname") || q.p.containsKey("nickName")) {
                String n = q.s("nickname", q.s("nickName"));
                if (n.isEmpty() || n.length() > 20) throw fail("40009", "昵称应为1-20个字符");
                u.nickName = n;
            }
            if (q.has("sex")) {
                int sex = q.i("sex", 0);
                if (sex < 0 || sex > 2) throw fail("40100", "性别取值应为0-2");
                u.sex = sex;
            }
            if (q.p.containsKey("birthday")) u.birthday = q.s("birthday");
            if (q.p.containsKey("userSign")) u.userSign = q.s("userSign");
            if (q.p.containsKey("avatar")) u.avatar = q.s("avatar");
            return DONE;
        });
        on("user/userAuthentication", q -> {
            User u = st.user(q);
            if (u.certification != null && Integer.valueOf(2).equals(u.certification.get("status")))
                throw fail("40013", "已完成实名认证");
            String id = q.s("idNumber", q.s("idCard"));
            if (q.s("realName").isEmpty() || id.isEmpty()) throw fail("40012", "请填写真实姓名和身份证号");
            boolean ok = id.matches("\\d{17}[\\dXx]");
            Map<String, Object> c = new LinkedHashMap<>();
            for (String k : new String[]{"realName", "realMobile", "province", "city", "county", "detailAddress", "idCardFront", "idCardSide"})
                c.put(k, q.s(k));
            c.put("idNumber", id);
            c.put("status", ok ? 2 : 3);
            c.put("statusName", ok ? "认证通过" : "认证失败");
            c.put("reason", ok ? "" : "身份证号码格式不正确");
            c.put("createTime", st.now().format(Store.TIME));
            u.certification = c;
            st.message(u, "实名认证结果", ok ? "您的实名认证已通过。" : "您的实名认证未通过：身份证号码格式不正确。");
            return DONE;
        });
        on("user/userAuthenticationInfo", q -> {
            User u = st.user(q);
            return u.certification != null ? u.certification : map("status", 0, "statusName", "未认证", "reason", "");
        });

        // ------------------------------------------------------------ configuration, pages, help, version
        on("system/config/list", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            JsonObject all = st.obj("systemConfig");
            for (String group : all.keySet()) {
                if (q.has("configGroup") && !q.s("configGroup").equals(group)) continue;
                for (Map.Entry<String, JsonElement> e : all.getAsJsonObject(group).entrySet())
                    if (!q.has("configKey") || q.s("configKey").equals(e.getKey()))
                        out.add(map("configGroup", group, "configKey", e.getKey(), "configValue", st.withBase(e.getValue()).getAsString()));
            }
            return out;
        });
        on("config/config/queryByConfigGroup|config/queryByConfigGroup", q -> {
            JsonObject groups = st.obj("configGroups");
            if (!groups.has(q.s("configGroup"))) throw fail("40041", "配置不存在: " + q.s("configGroup"));
            JsonElement e = st.withBase(groups.get(q.s("configGroup")));
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) x.getAsJsonObject().addProperty("select", false);
            return e;
        });
        on("system/config/getAgreement", q -> {
            String g = q.s("group", q.s("key"));
            if (!st.obj("agreements").has(g)) throw fail("40040", "协议不存在: " + g);
            return server.baseUrl() + "pages/agreement/" + g + ".html";
        });
        on("system/config/getShareH5Url", q -> {
            User u = st.optionalUser(q);
            String code = q.s("id", u == null ? "" : u.invitationCode);
            return server.baseUrl() + "pages/share.html" + (code.isEmpty() ? "" : "?code=" + code);
        });
        on("help/help/list", q -> Store.slice(st.withBase(st.cfg.get("help")).getAsJsonArray().asList(), q, 10));
        on("biz/app-version/getAppVersionDetail", q -> {
            JsonObject v = st.withBase(st.obj("version")).getAsJsonObject();
            Integer code = ApiServer.versionCodeOverride();
            Boolean force = ApiServer.forceUpdateOverride();
            String vc = code != null ? String.valueOf(code) : Store.str(v, "versionCode");
            String forced = force != null ? (force ? "1" : "0") : Store.str(v, "compulsoryUp");
            return map("id", "1", "appType", q.s("type", "1"), "versionCode", vc,
                    "versionName", code != null ? "1.0." + code : Store.str(v, "versionName"),
                    "upNotes", Store.str(v, "upNotes"), "downloadUrl", Store.str(v, "downloadUrl"), "upUrl", Store.str(v, "downloadUrl"),
                    "compulsoryUp", forced, "upType", "1".equals(forced) ? "2" : "1", "upUrlType", "1", "createTime", st.today().toString());
        });

        // ------------------------------------------------------------ sign-in, tasks, rewards
        on("user/user-sign/getUserSignData", q -> st.signData(st.user(q)));
        on("user/user-sign/userSign", q -> st.sign(st.user(q)));
        on("user/task/getTaskList", q -> st.tasks(st.user(q)));
        on("user/user-videotask/userLookVideoTask", q -> {
            User u = st.user(q);
            if ("0".equals(q.s("type"))) {
                if (u.watchingSince == null) u.watchingSince = st.now();
            } else if ("1".equals(q.s("type"))) {
                if (u.watchingSince != null) {
                    long s = st.watchedToday(u);
                    u.watchingSince = null;
                    u.watchSeconds.put(st.today(), s);
                }
            } else throw fail("40100", "type 应为 0（播放）或 1（暂停）");
            st.settleTasks(u);
            return DONE;
        });
        on("user/task/getLookVideoReward", q -> {
            User u = st.user(q);
            return map("moneyNum", u.videoCoins.getOrDefault(st.today(), 0L),
                    "second", st.rewardInt("videoRoundSecond"), "rewardNum", st.rewardInt("videoRewardNum"));
        });
        on("video/video/lookVideoReceive", q -> {
            User u = st.user(q);
            int rounds = u.videoRounds.getOrDefault(st.today(), 0);
            if (rounds >= st.rewardInt("videoDailyMaxRounds")) throw fail("40022", "今日观看奖励已达上限");
            int coins = st.rewardInt("videoRewardNum");
            u.videoRounds.put(st.today(), rounds + 1);
            u.videoCoins.merge(st.today(), (long) coins, Long::sum);
            st.addBill(u, "观看短剧奖励", coins, "video");
            return coins;
        });
        on("user/user-videotask/lookAdReward", q -> {
            User u = st.user(q);
            int n = u.adRounds.getOrDefault(st.today(), 0);
            if (n >= st.rewardInt("adDailyMax")) throw fail("40021", "今日广告奖励已领完");
            u.adRounds.put(st.today(), n + 1);
            st.addBill(u, "观看广告奖励", st.rewardInt("adRewardNum"), "ad");
            return String.valueOf(st.rewardInt("adRewardNum"));
        });

        // ------------------------------------------------------------ wallet and bills
        on("account/account/detail", q -> {
            User u = st.user(q);
            BigDecimal withdrawn = BigDecimal.ZERO;
            for (Bill b : st.bills) if (b.userId.equals(u.id) && "withdraw".equals(b.billType)) withdrawn = withdrawn.add(b.changeMoney);
            return map("id", u.id, "userId", u.id, "diamond", String.valueOf(u.gold), "gold", u.gold,
                    "moneyNum", st.moneyNum(u), "convertRate", Store.num(st.convertRate()), "withdrawal", Store.num(withdrawn).toString(),
                    "wxCode", u.wxCode, "wxMobile", u.wxMobile, "wxRealname", u.wxRealname,
                    "zfCode", u.zfCode, "zfMobile", u.zfMobile, "zfRealname", u.zfRealname,
                    "createTime", u.createTime, "remark", "");
        });
        on("account/account/getMoneyData", q -> st.stats(st.user(q), b -> "0".equals(b.changeType)));
        on("user/task/getDisUserData", q -> st.stats(st.user(q), b -> "invite".equals(b.billType)));
        on("accountBill/accountBill/page", q -> {
            String t = q.s("changeType");
            return Store.page(bills(st.user(q), q.s("beginTime"), q.s("endTime"), b -> t.isEmpty() || t.equals(b.changeType)), q, 20);
        });
        on("user/user-account-bill/getUserAccountBill", q -> {
            String t = q.s("billType");
            return Store.page(bills(st.user(q), q.s("createBeginTime"), q.s("createEndTime"), b -> t.isEmpty() || t.equals(b.billType)), q, 20);
        });
        on("accountBill/accountBill/getWithPage",
                q -> Store.page(bills(st.user(q), q.s("beginTime"), q.s("endTime"), b -> "withdraw".equals(b.billType)), q, 20));
        on("user/user-withdraw/withdrawApply", q -> {
            User u = st.user(q);
            BigDecimal money;
            try { money = new BigDecimal(q.s("money")); } catch (NumberFormatException e) { throw fail("40100", "请输入提现金额"); }
            if (money.signum() <= 0 || money.scale() > 2) throw fail("40032", "提现金额必须大于0且最多两位小数");
            String type = q.s("withdrawType");
            String via = switch (type) { case "1" -> "微信"; case "2" -> "支付宝"; case "0" -> "银行卡"; default -> null; };
            if (via == null) throw fail("40100", "withdrawType 应为 0（银行卡）、1（微信）或 2（支付宝）");
            boolean bound = switch (type) { case "1" -> !u.wxRealname.isEmpty(); case "2" -> !u.zfRealname.isEmpty(); default -> !u.bankCards.isEmpty(); };
            if (!bound) throw fail("40031", "请先绑定" + via + "账号");
            if (money.compareTo(st.moneyNum(u)) > 0) throw fail("40030", "余额不足");
            u.gold -= money.multiply(st.convertRate()).setScale(0, RoundingMode.CEILING).longValueExact();
            Bill b = st.bill(u, "提现-" + via, money, "1", "withdraw");
            b.status = "0";
            st.message(u, "提现申请已提交", "您申请提现 " + money.toPlainString() + " 元至" + via + "，请等待审核。");
            return DONE;
        });

        // ------------------------------------------------------------ bound accounts and banks
        on("account/account/bindWithdrawal", q -> {
            // The Alipay and WeChat screens send a fixed code "369258" and never request one, so theirs is not checked.
            User u = st.user(q);
            switch (q.s("type")) {
                case "1" -> {
                    if (q.s("zfCode").isEmpty() && q.s("zfMobile").isEmpty() || q.s("zfRealname").isEmpty())
                        throw fail("40033", "请填写支付宝账号和真实姓名");
                    u.zfCode = q.s("zfCode"); u.zfMobile = q.s("zfMobile"); u.zfRealname = q.s("zfRealname");
                }
                case "0" -> {
                    if (q.s("wxRealname").isEmpty()) throw fail("40033", "请填写微信真实姓名");
                    u.wxCode = q.s("wxCode"); u.wxMobile = q.s("wxMobile"); u.wxRealname = q.s("wxRealname");
                }
                case "2" -> {
                    String acc = q.s("bankAccount", q.s("account_id"));
                    if (q.s("bankName").isEmpty() || acc.isEmpty()) throw fail("40033", "请填写银行和卡号");
                    st.checkCode(q.s("bankPhone"), q.s("code"));
                    for (Map<String, Object> c : u.bankCards) if (acc.equals(c.get("account_id"))) throw fail("40034", "该银行卡已绑定");
                    u.bankCards.add(map("id", st.nextId(), "bankId", q.s("bankId"), "bank_name", q.s("bankName"), "account_id", acc,
                            "bank_namea", q.s("bankDeposit"), "bank_phone", q.s("bankPhone"), "true_name", q.s("realName", q.s("bankDeposit")),
                            "isDefault", u.bankCards.isEmpty() ? 1 : 0));
                }
                default -> throw fail("40100", "type 应为 0（微信）、1（支付宝）或 2（银行卡）");
            }
            return DONE;
        });
        on("api/v1/604f064040df0", q -> st.user(q).bankCards);
        on("api/v1/5d7b9bd1c7d7c", q -> Store.slice(st.cfg.getAsJsonArray("banks").asList(), q, 10));

        // ------------------------------------------------------------ payment: always unpaid
        on("pay/order/create", q -> {
            User u = st.user(q);
            if (q.s("money").isEmpty()) throw fail("40100", "缺少支付金额");
            return map("orderNo", "P" + st.nextId(), "userId", u.id, "money", q.s("money"), "goodsId", q.s("id"),
                    "num", q.s("num"), "payType", q.s("payType", "1"), "status", "0", "statusName", "未支付", "createTime", st.now().format(Store.TIME));
        });

        // ------------------------------------------------------------ feedback, reports, messages, team
        on("biz/app-feedback/create", q -> {
            User u = st.user(q);
            if (q.s("content").isEmpty()) throw fail("40060", "请输入反馈内容");
            st.feedback.add(map("id", st.nextId(), "userId", u.id, "avatar", u.avatar, "type", q.s("type", "1"), "content", q.s("content"),
                    "contactWay", q.s("contact"), "image", q.s("imgUrls"), "createTime", st.now().format(Store.TIME),
                    "handleFlag", 0, "handleContent", ""));
            return DONE;
        });
        on("biz/app-feedback/getFeedbackList", q -> {
            List<Map<String, Object>> list = mine(st.feedback, st.user(q));
            if (!"ASCEND".equalsIgnoreCase(q.s("sortOrder"))) java.util.Collections.reverse(list);
            return Store.page(list, q, 10);
        });
        on("report/report-type/list", q -> Store.slice(st.cfg.getAsJsonArray("reportTypes").asList(), q, 10));
        on("report/report/add", q -> {
            User u = st.user(q);
            boolean known = false;
            for (JsonElement e : st.arr("reportTypes")) known |= q.s("reportType").equals(Store.str(e.getAsJsonObject(), "id"));
            if (!known) throw fail("40070", "请选择举报原因");
            for (Map<String, Object> x : mine(st.reports, u))
                if (q.s("dataId").equals(x.get("dataId")) && q.s("dataType").equals(x.get("dataType")))
                    throw fail("40071", "您已举报过该内容");
            st.reports.add(map("id", st.nextId(), "userId", u.id, "dataId", q.s("dataId"), "dataType", q.s("dataType"),
                    "reportType", q.s("reportType"), "targetUserId", q.s("targetUserId"), "reportContent", q.s("reportContent"),
                    "reportImg", q.s("reportImg"), "createTime", st.now().format(Store.TIME)));
            return DONE;
        });
        on("message/queryUserMessage", q -> {
            List<Map<String, Object>> list = mine(st.messages, st.user(q));
            java.util.Collections.reverse(list);
            return Store.page(list, q, 20);
        });
        on("message/queryMassageById", q -> {
            for (Map<String, Object> m : mine(st.messages, st.user(q)))
                if (q.s("id").equals(m.get("id"))) { m.put("isRead", 1); return m; }
            throw fail("40080", "消息不存在");
        });
        on("account/account/queryTeamPromotionDown", q -> {
            User u = st.user(q);
            if (!"1".equals(q.s("type")) && !"2".equals(q.s("type"))) throw fail("40100", "type 应为 1（直推）或 2（间推）");
            List<Map<String, Object>> out = new ArrayList<>();
            LocalDate from = date(q.s("beginTime")), to = date(q.s("endTime"));
            for (User x : st.team(u, q.s("type"))) {
                LocalDate d = LocalDate.parse(x.createTime.substring(0, 10));
                if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
                BigDecimal total = BigDecimal.ZERO;
                for (Bill b : st.bills) if (b.userId.equals(x.id) && "0".equals(b.changeType)) total = total.add(b.changeMoney);
                out.add(map("userId", x.id, "nickname", x.nickName, "avatar", x.avatar, "mobile", x.mobile, "email", x.email,
                        "createTime", x.createTime, "type", q.s("type"), "totalMoney", Store.num(total).toString(),
                        "totalUserNum", String.valueOf(st.team(x, "1").size()), "totalOrderNum", "0"));
            }
            out.sort(Comparator.comparing(m -> (String) m.get("createTime"), Comparator.reverseOrder()));
            return Store.slice(out, q, 20);
        });

        // ------------------------------------------------------------ uploads (multipart)
        on("common/upload", q -> {
            if (q.uploads.isEmpty()) throw fail("40100", "没有上传文件");
            List<String> urls = new ArrayList<>();
            for (ApiServer.Upload up : q.uploads) urls.add(server.storeFile(up, Long.parseLong(st.nextId())));
            return urls;
        });
        return r;
    }

    private Object codeAnswer(Req q, String account) {
        checkAccountFormat(account);
        String code = st.sendCode(account, q.s("event", "register"));
        return "1".equals(q.s("is_test")) ? code : "验证码已发送";
    }

    private Object passwordLogin(String account, String password) {
        User u = st.findAccount(account);
        if (u == null) throw fail("40002", "账号不存在");
        if (u.password == null || !u.password.equals(password)) throw fail("40001", "密码错误");
        return st.login(u);
    }

    private Object setPayPassword(User u, Req q) {
        String pwd = q.s("newPassword", q.s("password"));
        if (!pwd.matches("\\d{6}")) throw fail("40008", "支付密码须为6位数字");
        if (q.has("affirmPassword") && !pwd.equals(q.s("affirmPassword"))) throw fail("40007", "两次输入的密码不一致");
        u.payPassword = pwd;
        return DONE;
    }
}
