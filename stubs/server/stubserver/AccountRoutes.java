// Stand-in for the maker's servers (tests only): start-up config, login, registration, codes, profile, messages, points, distribution.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- start: global config, splash pictures, update info
        srv.on(r -> db.o("config"), "config/getAppConfig");
        srv.on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : db.all("ads")) if (!r.has("type") || i(ad, "adType") == r.num("type", 1)) out.add(ad);
            return out;
        }, "coursePack/getAdvertising");
        srv.on(r -> db.o("update"), "config/versionUpdating");

        // ---- verification codes: kept under whatever the request carried as phone (RSA text is not decrypted)
        srv.on(r -> {
            String phone = r.str("phone", "phoneNumber", "tel");
            if (phone.isEmpty()) throw new Fail(1, "请输入手机号");
            String code = String.format("%06d", (int) (db.seq() * 7919 % 1000000));
            db.codes.put(phone, code);
            db.codes.put("", code);
            return obj("useType", r.num("useType", 0));
        }, "token/getAuthCode");

        // ---- login
        Route pwLogin = r -> {
            JsonObject u = db.find("users", "phone", r.str("username", "phone"));
            if (u == null) u = db.find("users", "username", r.str("username"));
            if (u == null) throw new Fail(1, "账号不存在");
            if (!passwordOk(s(u, "password"), r.str("password"))) throw new Fail(1, "密码错误");
            return loginReply(r, u);
        };
        srv.on(pwLogin, "token/loginForEasemob", "doLogin");
        srv.on(r -> {
            String phone = r.str("phone");
            checkCode(db, phone, r.str("verificationCode", "code"));
            JsonObject u = db.find("users", "phone", phone);
            if (u == null) throw new Fail(1, "该手机号未注册");
            return loginReply(r, u);
        }, "token/loginWithVerificationCode");
        srv.on(r -> {
            if (r.token != null) db.tokens.remove(r.token);
            r.setCookie = COOKIE + "=deleteMe; Path=/; Max-Age=0";
            return "退出成功";
        }, "token/logout");

        // ---- registration
        Route reg = r -> {
            String phone = r.str("phone", "username");
            if (phone.isEmpty()) throw new Fail(1008, "请输入手机号");
            if (db.find("users", "phone", phone) != null) throw new Fail(1008, "该手机号已注册");
            if (r.num("regType", 0) != 1) {
                try {
                    checkCode(db, phone, r.str("code", "verificationCode"));
                } catch (Fail f) {
                    throw new Fail(1031, f.getMessage());
                }
            }
            JsonObject u = newUser(db, phone, r.str("password", "passWord"), r.str("name"));
            bindInviter(db, u, r.str("invitationCode"));
            return obj("id", i(u, "id"));
        };
        srv.on(reg, "token/register", "doRegister");
        srv.on(r -> {
            String phone = r.str("phone");
            JsonObject u = db.find("users", "phone", phone);
            if (u == null) {
                if (r.num("regType", 0) != 1) checkCode(db, phone, r.str("code"));
                u = newUser(db, phone, r.str("passWord", "password"), r.str("name"));
            } else if (r.num("regType", 0) != 3) {
                throw new Fail(1008, "该手机号已注册");
            }
            u.addProperty("name", r.str("name"));
            u.addProperty("jobId", r.num("phaseOfStudying", 0));
            u.addProperty("subjectId", r.num("subjectId", 0));
            u.addProperty("majorIds", r.str("majorIds"));
            u.addProperty("whetherReading", r.num("whetherReading", 0));
            u.addProperty("qualifications", r.num("qualifications", 0));
            u.addProperty("schoolName", r.str("schoolName"));
            u.addProperty("testArea", r.str("testArea"));
            u.addProperty("studyAddressId", r.num("studyAddressId", 0));
            bindInviter(db, u, r.str("invitationCode"));
            JsonObject c = db.find("studyCenters", "id", r.num("studyAddressId", 0));
            return obj("welcomePic", c == null ? s(db.o("config"), "welcomePic") : s(c, "picture"),
                    "welcomeContent", c == null ? "欢迎加入！" : "欢迎加入" + s(c, "studyName") + "！");
        }, "token/registerSpread");
        srv.on(r -> {
            JsonObject inviter = db.find("users", "inviteCode", r.str("invitationCode"));
            if (inviter == null) throw new Fail(1, "邀请码无效");
            JsonObject c = db.find("studyCenters", "id", i(inviter, "studyAddressId"));
            return obj("type", i(inviter, "identityType"), "studyAddressId", i(inviter, "studyAddressId"),
                    "welcomePic", s(c, "picture"), "welcomeContent", c == null ? "欢迎加入！" : "欢迎加入" + s(c, "studyName") + "！");
        }, "token/saveInviteCache");

        // ---- passwords and phone
        srv.on(r -> {
            String phone = r.str("phone");
            checkCode(db, phone, r.str("code"));
            JsonObject u = db.find("users", "phone", phone);
            if (u == null) throw new Fail(1, "该手机号未注册");
            u.addProperty("password", r.str("password"));
            return obj();
        }, "mine/forgetPasswordForEasemob", "forgetPassword");
        srv.on(r -> {
            JsonObject u = r.user();
            if (!passwordOk(s(u, "password"), r.str("oldPassword"))) throw new Fail(1, "原密码错误");
            if (!r.str("newPassword").equals(r.str("againPassword", "newPassword"))) throw new Fail(1, "两次密码不一致");
            u.addProperty("password", r.str("newPassword"));
            return obj();
        }, "mine/resetPasswordForEasemob");
        srv.on(r -> {
            JsonObject u = r.user();
            String phone = r.str("phone");
            checkCode(db, phone, r.str("code", "authCode"));
            if (r.num("type", 1) == 2) {
                if (db.find("users", "phone", phone) != null) throw new Fail(1, "该手机号已被绑定");
                u.addProperty("phone", phone);
                u.addProperty("username", phone);
            }
            return obj();
        }, "checkOldPhone");
        srv.on(r -> {
            JsonObject u = r.user();
            a(u, "devices").add(obj("id", a(u, "devices").size() + 1, "deviceName", r.str("deviceName"),
                    "deviceId", r.str("newCouild", "deviceId", "macAddress")));
            return obj();
        }, "insertUserDevice");
        srv.on(r -> {
            JsonObject u = r.user();
            imAccount(u);
            return obj("username", s(u, "phone"), "imUser", "im" + i(u, "id"));
        }, "token/createAIIMAccountForEasemob");

        // ---- profile
        srv.on(r -> mine(db, r.user()), "mine/getMine");
        srv.on(r -> {
            JsonObject u = r.user();
            return obj("name", s(u, "name"), "nickname", s(u, "nickname"), "profilePath", s(u, "profilePath"),
                    "gender", s(u, "gender"), "birthday", s(u, "birthday").isEmpty() ? null : s(u, "birthday"), "applyStage", i(u, "jobId"),
                    "education", i(u, "qualifications"), "educationStatus", i(u, "whetherReading"),
                    "examRegion", s(u, "testArea"), "householdRegistration", s(u, "censusRegister"),
                    "isNormalStudent", i(u, "isNormalStudents"), "phone", s(u, "phone"));
        }, "mine/getStudentInfo");
        srv.on(r -> {
            JsonObject u = r.user();
            String[][] keys = {{"profilePath", "profilePath"}, {"name", "nickname"}, {"gender", "gender"},
                    {"birthday", "birthday"}, {"trueName", "name"}, {"censusRegister", "censusRegister"},
                    {"testArea", "testArea"}, {"qualifications", "qualifications"}, {"whetherReading", "whetherReading"},
                    {"isNormalStudents", "isNormalStudents"}, {"phaseOfStudying", "jobId"}};
            for (String[] k : keys) if (r.has(k[0])) u.addProperty(k[1], r.p.get(k[0]));
            // the app sends a birthday as y-M-d and reads it back as yyyy-MM-dd HH:mm:ss
            String[] ymd = r.str("birthday").split("-");
            if (ymd.length == 3)
                u.addProperty("birthday", String.format("%s-%02d-%02d 00:00:00", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])));
            return obj();
        }, "mine/updateMyProfileForEasemob");
        srv.on(r -> {
            JsonObject u = r.user();
            if (db.find("studyCenters", "id", r.num("studyAddressId", 0)) == null) throw new Fail(1, "学习中心不存在");
            u.addProperty("studyAddressId", r.num("studyAddressId", 0));
            return obj();
        }, "mine/bindingStudyAddress");
        srv.on(r -> {
            JsonObject cert = certification(r.user());
            for (Map.Entry<String, String> e : r.p.entrySet()) cert.addProperty(e.getKey(), e.getValue());
            return obj();
        }, "mine/updateUsercertificate");
        srv.on(r -> {
            JsonObject cert = certification(r.user());
            for (String k : new String[]{"idCardFront", "idCardInfront", "qualificationCertificate", "educationCertificate"})
                if (s(cert, k).isEmpty()) throw new Fail(1, "请先上传证件"); // the four the screen requires
            cert.addProperty("status", 1);
            return obj();
        }, "mine/submitUsercertificate");
        srv.on(r -> certification(r.user()), "mine/getUsercertificate");
        srv.on(r -> obj("aboutUs", s(db.o("config"), "aboutUs"), "content", s(db.o("config"), "aboutUs")), "mine/aboutUs");

        // ---- uploads: stored in memory and served under files/
        srv.on(r -> {
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String ext = f.getKey().contains(".") ? f.getKey().substring(f.getKey().lastIndexOf('.')) : ".png";
                String name = "up" + db.seq() + ext;
                db.uploads.put(name, f.getValue());
                urls.add(r.srv.base + "files/" + name);
            }
            return urls;
        }, "resources/upload");

        // ---- feedback and messages
        srv.on(r -> db.t("commonProblems"), "mine/getCommonProblems");
        srv.on(r -> {
            int n = 0;
            for (JsonObject f : feedbackOf(db, r.user())) if (!s(f, "replyContent").isEmpty() && i(f, "isRead") == 0) n++;
            return obj("feedBackCount", n);
        }, "mine/getMyFeedBackCount");
        srv.on(r -> feedbackOf(db, r.user()), "mine/myFeedback");
        srv.on(r -> {
            JsonObject u = r.user();
            if (r.str("feedbackContent").trim().isEmpty()) throw new Fail(1, "请填写反馈内容");
            JsonArray pics = new JsonArray();
            for (String pic : r.str("feedBackPic").split(",")) if (!pic.isEmpty()) pics.add(pic);
            db.t("feedback").add(obj("id", db.nextId("feedback"), "userId", i(u, "id"), "feedbackContent", r.str("feedbackContent"),
                    "picPathList", pics, "phone", r.str("phone"), "creatTime", now(), "isRead", 0, "replyContent", ""));
            return obj();
        }, "mine/submitFeedback");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject m = r.num("type", 0) == 1 ? db.find("feedback", "id", r.num("id", 0)) : db.find("messages", "id", r.num("id", 0));
            if (m == null) throw new Fail(1, "消息不存在");
            if (r.num("type", 0) == 1) m.addProperty("isRead", 1);
            else a(u, "readMessages").add(i(m, "id"));
            return obj();
        }, "myOrder/clickSystemMessage");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : messagesOf(db, u)) if (i(m, "type") == r.num("type", 1)) list.add(m);
            return arr(slice(list, r.num("current", 1), r.num("size", 20)));
        }, "getMessageList");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type <= 2; type++) { // consult messages, system messages (the centre's two tabs)
                int n = 0;
                for (JsonObject m : messagesOf(db, u)) if (i(m, "type") == type && i(m, "status") == 0) n++;
                out.add(obj("type", type, "unreadCount", n));
            }
            return out;
        }, "getTypeCount");

        // ---- points, balance, daily tasks
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : recordsOf(db, u, "balance"))
                list.add(obj("title", s(x, "name"), "date", s(x, "time"), "amount", String.format("%+.2f", d(x, "amount"))));
            return obj("balance", d(u, "balance"), "list", list);
        }, "mine/getPointRecord");
        srv.on(r -> obj("myBalance", d(r.user(), "balance"), "description", s(db.o("config"), "rechargeDescription"),
                "list", db.t("rechargeItems")), "mine/getPayConfig");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : recordsOf(db, u, "points"))
                list.add(obj("title", s(x, "name"), "date", s(x, "time"), "inte", (int) Math.round(d(x, "amount"))));
            return obj("nowInte", i(u, "points"), "url", s(db.o("config"), "pointsRuleUrl"),
                    "list", arr(slice(list, r.num("current", 1), r.num("size", 20))));
        }, "myInte");
        srv.on(r -> db.t("topUp"), "topUp");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject code = db.find("scanCodes", "code", r.str("result").trim());
            if (code == null) return obj("validateResult", 0, "validateMsg", "无效的二维码", "validateCount", 0, "addIntegral", 0, "phone", s(u, "phone"));
            int count = i(code, "checks"); // the checks before this one, by anyone
            code.addProperty("checks", count + 1);
            if (count == 0) { // the points go with the code's first check
                code.addProperty("firstCheck", now());
                u.addProperty("points", i(u, "points") + i(code, "addIntegral"));
                ledger(db, u, "points", i(code, "addIntegral"), "扫码：" + s(code, "name"));
            }
            return obj("validateResult", 1, "validateMsg", count == 0 ? "正版验证成功：" + s(code, "name") : s(code, "firstCheck"),
                    "validateInteMsg", count == 0 ? "获得" + i(code, "addIntegral") + "积分" : "", "addIntegral", count == 0 ? i(code, "addIntegral") : 0,
                    "validateCount", count, "phone", s(db.o("config"), "servicePhone"), "isAppoint", 0);
        }, "validateScan");
        srv.on(r -> {
            JsonObject u = r.user();
            // the plan of the subject asked for, else the first
            JsonObject exam = db.find("dailyExams", "majorId", r.num("majorId", 0));
            if (exam == null) exam = db.t("dailyExams").get(0).getAsJsonObject();
            String day = r.str("time", "dataStr", "date");
            if (!day.matches("\\d{4}-\\d{2}-\\d{2}")) day = LocalDate.now().toString(); // "now" on the first load
            JsonArray days = new JsonArray(), dayList = new JsonArray();
            // the header counts the days left to the exam as three digits: hundreds, tens, units
            long left = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(s(db.o("config"), "today")),
                    java.time.LocalDate.parse(s(exam, "examDate")));
            for (char ch : String.format("%03d", Math.max(0, Math.min(999, left))).toCharArray()) days.add(String.valueOf(ch));
            for (JsonElement e : a(exam, "days")) { // the seed's days count from the request's date
                String dd = LocalDate.now().plusDays(e.getAsInt()).toString();
                dayList.add(obj("week", "", "detailTime", dd, "day", Integer.parseInt(dd.substring(8)),
                        "status", task(db, u, dd).get("recordStatus").getAsInt()));
            }
            return obj("medicalExamVo", obj("id", i(exam, "id"), "title", s(exam, "title"), "dayList", days, "beginTime", s(exam, "beginTime"),
                    "price", d(exam, "price"), "inte", i(exam, "inte"), "buyType", i(exam, "inte") > 0 ? 1 : 0,
                    "enterNum", i(exam, "enterNum"), "isBuy", OrderRoutes.owns(u, 4, i(exam, "id"))),
                    "taskDayVoList", dayList, "taskRecordVo", task(db, u, day));
        }, "dailyTask/dailyTaskIndex");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : a(db.t("dailyExams").get(0).getAsJsonObject(), "days")) list.add(task(db, u, LocalDate.now().plusDays(e.getAsInt()).toString()));
            return obj("list", arr(slice(list, r.num("current", 1), r.num("size", 10))));
        }, "dailyTask/getTaskRecord");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject exam = db.t("dailyExams").get(0).getAsJsonObject();
            if (!OrderRoutes.owns(u, 4, i(exam, "id"))) throw new Fail(1, "请先报名每日任务");
            String key = r.num("taskId", r.num("examId", 0)) + ":" + r.num("sectionId", 0);
            if (!contains(a(u, "tasksDone"), key)) {
                a(u, "tasksDone").add(key);
                u.addProperty("points", i(u, "points") + i(exam, "coursePoints"));
                ledger(db, u, "points", i(exam, "coursePoints"), "每日任务：看课");
            }
            return obj();
        }, "dailyTask/submitCourse", "submitCourse");

        // ---- distribution (invites, rebates, withdrawals)
        srv.on(r -> {
            JsonObject u = r.user();
            double rebates = 0;
            for (JsonObject x : recordsOf(db, u, "rebates")) rebates += d(x, "amount");
            return obj("inviteNum", invitees(db, u).size(), "regNum", invitees(db, u).size(), "integrateNum", rebates);
        }, "distribution/getIntervalOperationNum", "getRebaseData");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> rs = recordsOf(db, u, "rebates");
            LocalDate today = LocalDate.now();
            JsonArray days = new JsonArray(), months = new JsonArray();
            double week = 0;
            for (int k = 0; k < 7; k++) { // newest first: the screen draws the list reversed
                String day = today.minusDays(k).toString(), month = today.minusMonths(k).toString().substring(0, 7);
                double daySum = sum(rs, day);
                week += daySum;
                days.add(obj("intervalSum", daySum, "clickDate", day, "weekName", day.substring(5)));
                months.add(obj("intervalSum", sum(rs, month), "clickDate", month, "weekName", month.substring(5) + "月"));
            }
            return obj("integralSum", d(u, "rebates"), "integralSumWeek", week, "integralSumNow", sum(rs, today.toString()), "unit", "元",
                    "DayStarEnd", "近7天", "MonthStarEnd", "近7个月", "weekDayList", days, "monthList", months);
        }, "distribution/getIntegralInfo");
        srv.on(r -> obj("point", d(r.user(), "rebates")), "distribution/getRebatesBalance");
        srv.on(r -> {
            JsonObject u = r.user();
            return obj("promotionPoster", s(db.o("config"), "poster"), "profilePath", s(u, "profilePath"), "name", s(u, "name"),
                    "identificationCode", s(u, "inviteCode"), "url", r.srv.base + "invite?code=" + s(u, "inviteCode"));
        }, "distribution/getInvite");
        srv.on(r -> db.t("rebateRules"), "distribution/getRebatesRulesDescription");
        srv.on(r -> s(db.o("config"), "withdrawDescription"), "distribution/getWithdrawDescription");
        srv.on(r -> obj("rebates", d(r.user(), "rebates"), "limit", d(db.o("config"), "withdrawLowerLimit")),
                "distribution/getDistributionWithdrawRules");
        srv.on(r -> {
            JsonObject u = r.user();
            double price = r.dbl("price", 0);
            if (price < d(db.o("config"), "withdrawLowerLimit") || price <= 0) throw new Fail(1, "提现金额低于下限");
            if (price > d(u, "rebates")) throw new Fail(1, "可提现余额不足");
            if (r.str("alipayAccount").isEmpty() || r.str("realName").isEmpty()) throw new Fail(1, "请填写支付宝账号和姓名");
            u.addProperty("rebates", d(u, "rebates") - price);
            db.t("withdrawals").add(obj("id", db.nextId("withdrawals"), "userId", i(u, "id"), "amount", price,
                    "account", r.str("alipayAccount"), "name", r.str("realName"), "time", now(), "reviewState", 0));
            return obj();
        }, "distribution/submitWithdrawRecord");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : db.all("withdrawals")) if (i(w, "userId") == i(u, "id")) list.add(w);
            sortBy(list, r.has("isAmountAsc") ? "amount" : "time", r.str("isAmountAsc", "isTimeAsc"));
            return paged(list, r.num("current", 1), r.num("size", 20));
        }, "distribution/getWithdrawRecord");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : recordsOf(db, u, "rebates")) {
                JsonObject from = db.find("users", "id", i(x, "fromUserId"));
                JsonObject e = obj("nickname", s(from, "name"), "description", s(x, "description"), "creatTime", s(x, "time"),
                        "inte", d(x, "amount"), "amount", d(x, "amount"), "time", s(x, "time"));
                if (inScope(r.num("userScope", 0), from)) list.add(e);
            }
            sortBy(list, r.has("isAmountAsc") ? "amount" : "time", r.str("isAmountAsc", "isTimeAsc"));
            return paged(list, r.num("current", 1), r.num("size", 20));
        }, "distribution/getRebatesRecordPage");
        srv.on(r -> {
            JsonObject u = r.user();
            double all = 0;
            for (JsonObject x : recordsOf(db, u, "rebates")) all += d(x, "amount");
            return obj("rebatesHistorySum", all, "studentHistorySum", all, "teacherHistorySum", 0.0,
                    "allUserHistorySum", all, "dailyHistorySum", 0.0);
        }, "distribution/getRebatesHistory");
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : invitees(db, r.user()))
                if (inScope(r.num("userScope", 0), x)) list.add(obj("id", i(x, "id"), "avatar", s(x, "profilePath"), "name", s(x, "name"), "createTime", s(x, "createTime")));
            sortBy(list, "createTime", r.num("isTimeAsc", 0) == 1 ? "1" : "0");
            JsonObject page = paged(list, r.num("current", 1), r.num("size", 20));
            page.addProperty("count", list.size());
            return page;
        }, "distribution/getPopularizeUserPage");
        srv.on(r -> {
            JsonObject u = r.user();
            if (i(u, "inviterId") != 0) throw new Fail(1, "已绑定推荐人");
            if (!bindInviter(db, u, r.str("code"))) throw new Fail(1, "邀请码无效");
            return obj();
        }, "distribution/bindingPopularizer");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : invitees(db, u)) {
                boolean bought = a(x, "owned").size() > 0;
                if (r.has("buyClass") && (r.num("buyClass", 0) == 1) != bought) continue;
                if (!like(s(x, "inviteCode") + s(x, "phone") + s(x, "name"), r.str("studyCode"))) continue;
                list.add(obj("id", i(x, "id"), "name", s(x, "name"), "phone", s(x, "phone"), "profilePath", s(x, "profilePath"),
                        "createTime", s(x, "createTime"), "buyClass", bought ? "已购课" : "未购课"));
            }
            return obj("reg", list.size(), "inviteNum", list.size(), "list", arr(slice(list, r.num("current", 1), r.num("size", 20))));
        }, "distribution/getAllMyInvite");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            LocalDate today = LocalDate.now();
            String since = r.num("nowDate", -1) == 0 ? today.toString() // 1: this week, from Sunday
                    : r.num("nowDate", -1) == 1 ? today.minusDays(today.getDayOfWeek().getValue() % 7).toString() : "";
            for (JsonObject x : recordsOf(db, u, "rebates")) {
                JsonObject from = db.find("users", "id", i(x, "fromUserId"));
                if (!like(s(from, "inviteCode") + s(from, "phone") + s(from, "name"), r.str("studyCode"))) continue;
                String day = s(x, "time").substring(0, 10);
                if (day.compareTo(since) < 0 || day.compareTo(r.str("startTime")) < 0) continue;
                if (r.has("endTime") && day.compareTo(r.str("endTime")) > 0) continue;
                // integralType 2: from learners, 1: from agents (any other identity)
                if (r.has("integralType") && (r.num("integralType", 0) == 2) != (i(from, "identityType") == 1)) continue;
                list.add(obj("name", s(from, "name"), "phone", s(from, "phone"), "inte", (int) d(x, "amount"),
                        "courseName", s(x, "description"), "payAmount", d(x, "payAmount"), "dateTime", s(x, "time"), "tradeNo", s(x, "tradeNo")));
            }
            sortBy(list, "dateTime", r.num("sortDate", 0) == 1 ? "1" : "0");
            sortBy(list, "inte", r.num("sortInvite", 0) == 1 ? "1" : "0"); // stable: amount first, then time
            return obj("list", arr(slice(list, r.num("current", 1), r.num("size", 20))));
        }, "distribution/getRebatesRecord");
        srv.on(r -> {
            int n = invitees(db, r.user()).size();
            return obj("nowInviteNum", 0, "nowReg", 0, "weekInviteNum", n, "weekReg", n, "allInviteNum", n, "allReg", n, "unit", "人",
                    "TimeInterValDayList", new JsonArray(), "TimeInterValWeekDay", new JsonArray(),
                    "TimeIntervalNum", new JsonArray(), "TimeIntervalRegNum", new JsonArray());
        }, "distribution/getAllMyInviteStatement");
        srv.on(r -> {
            r.user();
            JsonObject x = db.find("users", "id", r.num("id", 0));
            if (x == null) throw new Fail(1, "学员不存在");
            JsonObject c = db.find("studyCenters", "id", i(x, "studyAddressId"));
            JsonObject job = db.find("stages", "id", i(x, "jobId"));
            JsonArray bought = new JsonArray();
            for (JsonElement g : a(x, "owned")) {
                JsonObject course = db.find("courses", "id", g.getAsString().replaceAll(".*:", ""));
                if (course != null) bought.add(obj("job", s(job, "name"), "course", s(course, "name")));
            }
            return obj("id", i(x, "id"), "name", s(x, "name"), "phone", s(x, "phone"), "profilePath", s(x, "profilePath"),
                    "schoolName", s(x, "schoolName"), "studyName", s(c, "studyName"), "jobName", s(job, "name"), "majorName", "",
                    "qualificationsName", s(x, "qualifications"), "whetherReadingName", s(x, "whetherReading"), "testArea", s(x, "testArea"),
                    "entranceScore", d(x, "entranceScore"), "lastLoginDate", s(x, "lastLoginDate"), "noBuyClass", new JsonArray(), "buyClass", bought);
        }, "mine/getUserInfoById");
    }

    // ---------------------------------------------------------------- helpers

    /** Login reply: LoginData (user) and the legacy LoginBean (loginStatus, user, userDeviceList) in one. */
    private static JsonObject loginReply(Req r, JsonObject u) {
        r.login(u);
        u.addProperty("lastLoginDate", now());
        JsonObject user = obj("id", i(u, "id"), "username", s(u, "phone"), "phone", s(u, "phone"), "name", s(u, "name"),
                "nickname", s(u, "nickname"), "profilePath", s(u, "profilePath"));
        return obj("loginStatus", 1, "user", user, "userDeviceList", a(u, "devices"));
    }

    /** MineData and the legacy PersonMineBean in one. */
    static JsonObject mine(Db db, JsonObject u) {
        JsonObject c = db.find("studyCenters", "id", i(u, "studyAddressId"));
        JsonObject last = null;
        for (JsonObject pr : db.all("progress")) if (i(pr, "userId") == i(u, "id")) last = pr;
        JsonObject lastCourse = last == null ? null : db.find("courses", "id", i(last, "courseId"));
        int unread = 0;
        for (JsonObject f : feedbackOf(db, u)) if (!s(f, "replyContent").isEmpty() && i(f, "isRead") == 0) unread++;
        return obj("name", s(u, "name"), "pic", s(u, "profilePath"), "vipColor", s(u, "vipColor"), "vipTag", s(u, "vipTag"),
                "isVip", i(u, "isVip"), "studyName", c == null ? null : s(c, "studyName"), "studyAddressId", i(u, "studyAddressId"),
                "identityType", i(u, "identityType"), "identityName", s(u, "identityName"), "identificationCode", s(u, "inviteCode"),
                "phone", s(u, "phone"), "feedBackCount", unread, "points", i(u, "points"), "balance", d(u, "balance"),
                "myCourseVo", lastCourse == null ? null : obj("id", i(lastCourse, "id"), "name", s(lastCourse, "name"),
                        "playType", i(lastCourse, "playType"), "type", i(lastCourse, "type"), "url", s(lastCourse, "coverPath"),
                        "progressBar", d(last, "progress")));
    }

    /** The chat service's accounts (the Easemob stand-in): the users marked "im" in the seed; createAIIMAccountForEasemob adds others. */
    static void seedIm(Db db) {
        EMClient.getInstance().clearAccounts();
        for (JsonObject u : db.all("users")) if (i(u, "im") == 1) imAccount(u);
    }

    /** Registers the user with the chat service under the phone and the password the app derives (MD5 of the SHA-1 hex). */
    private static void imAccount(JsonObject u) {
        try {
            EMClient.getInstance().createAccount(s(u, "phone"), hash("MD5", hash("SHA-1", s(u, "password"))));
        } catch (HyphenateException alreadyThere) {
        }
    }

    static boolean passwordOk(String stored, String sent) {
        if (sent.isEmpty()) return false;
        if (sent.equals(stored)) return true;
        for (String alg : new String[]{"SHA-1", "SHA-256", "MD5"}) if (sent.equalsIgnoreCase(hash(alg, stored))) return true;
        return false;
    }

    private static String hash(String alg, String text) {
        try {
            byte[] h = MessageDigest.getInstance(alg).digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + (h.length * 2) + "x", new BigInteger(1, h));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The code must match the one sent for this phone; since the phone of getAuthCode may be RSA text the server
     * cannot read, a code that matches any code sent is taken too. A code is used once.
     */
    static void checkCode(Db db, String phone, String code) {
        if (code.isEmpty()) throw new Fail(1, "请输入验证码");
        String key = null;
        if (code.equals(db.codes.get(phone))) key = phone;
        else for (Map.Entry<String, String> e : db.codes.entrySet()) if (!e.getKey().isEmpty() && code.equals(e.getValue())) key = e.getKey();
        if (key == null) throw new Fail(1, "验证码错误");
        db.codes.remove(key);
    }

    private static JsonObject newUser(Db db, String phone, String password, String name) {
        int id = db.nextId("users");
        JsonObject u = obj("id", id, "phone", phone, "username", phone, "password", password, "name", name.isEmpty() ? phone : name,
                "nickname", name.isEmpty() ? phone : name, "profilePath", "", "points", 0, "balance", 0.0, "rebates", 0.0, "isVip", 0,
                "vipTag", "", "vipColor", "", "identityType", 1, "identityName", "学员", "inviteCode", "U" + (100000 + id * 37),
                "studyAddressId", 0, "createTime", now(), "owned", new JsonArray(), "collect", new JsonArray());
        db.t("users").add(u);
        return u;
    }

    private static boolean bindInviter(Db db, JsonObject u, String code) {
        if (code == null || code.isEmpty()) return false;
        JsonObject inviter = db.find("users", "inviteCode", code);
        if (inviter == null || i(inviter, "id") == i(u, "id")) return false;
        u.addProperty("inviterId", i(inviter, "id"));
        if (i(u, "studyAddressId") == 0) u.addProperty("studyAddressId", i(inviter, "studyAddressId"));
        return true;
    }

    private static JsonObject certification(JsonObject u) {
        if (!u.has("certification")) u.add("certification", obj("status", 0));
        return u.getAsJsonObject("certification");
    }

    private static List<JsonObject> feedbackOf(Db db, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : db.all("feedback")) if (i(f, "userId") == i(u, "id")) l.add(f);
        return l;
    }

    /** Messages for everyone (userId 0) or for this user, with status 1 once read. */
    private static List<JsonObject> messagesOf(Db db, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : db.all("messages")) {
            if (i(m, "userId") != 0 && i(m, "userId") != i(u, "id")) continue;
            JsonObject c = m.deepCopy();
            c.addProperty("status", contains(a(u, "readMessages"), i(m, "id")) ? 1 : 0);
            l.add(c);
        }
        return l;
    }

    /** Ledger lines of a user: kind = points, balance or rebates. */
    static List<JsonObject> recordsOf(Db db, JsonObject u, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.all("ledger")) if (i(x, "userId") == i(u, "id") && s(x, "kind").equals(kind)) l.add(x);
        Collections.reverse(l);
        return l;
    }

    static void ledger(Db db, JsonObject u, String kind, double amount, String description) {
        db.t("ledger").add(obj("userId", i(u, "id"), "kind", kind, "amount", amount, "name", description,
                "description", description, "time", now(), "createTime", now()));
    }

    /** The daily task of one day (TaskData): the seed's sections to watch and question-bank nodes to practise. */
    private static JsonObject task(Db db, JsonObject u, String day) {
        JsonObject exam = db.t("dailyExams").get(0).getAsJsonObject();
        int taskId = Integer.parseInt(day.replace("-", "").substring(4));
        JsonArray courses = new JsonArray(), practice = new JsonArray();
        boolean all = true;
        for (JsonElement e : a(exam, "sectionIds")) {
            JsonObject sec = db.find("sections", "id", e.getAsInt());
            JsonObject c = db.find("courses", "id", i(sec, "courseId"));
            boolean done = contains(a(u, "tasksDone"), taskId + ":" + i(sec, "id"));
            all &= done;
            courses.add(obj("courseId", i(c, "id"), "sectionId", i(sec, "id"), "img", s(c, "coverPath"), "courseName", s(c, "name"),
                    "sectionName", s(sec, "name"), "status", done ? 1 : 0));
        }
        for (JsonElement e : a(exam, "nodeIds")) {
            JsonObject n = db.find("qbNodes", "id", e.getAsInt());
            int total = 0, done = 0, right = 0, rec = 0;
            for (JsonObject q : db.all("questions")) if (i(q, "nodeId") == i(n, "id")) total++;
            for (JsonObject x : db.all("records"))
                if (i(x, "userId") == i(u, "id") && i(x, "nodeId") == i(n, "id")) {
                    done = i(x, "correctCount") + i(x, "incorrectCount");
                    right = i(x, "correctCount");
                    rec = i(x, "id");
                }
            all &= done > 0;
            practice.add(obj("id", i(n, "id"), "chapterName", s(n, "name"), "allNum", total, "hasDone", done,
                    "rightNum", done == 0 ? 0 : 100 * right / done, "recordId", rec, "status", done > 0 ? 1 : 0));
        }
        return obj("taskId", taskId, "time", day, "recordStatus", all ? 1 : 0, "courseList", courses, "practiceList", practice,
                "courseInte", i(exam, "coursePoints"), "questionInte", i(exam, "questionPoints"));
    }

    /** Rebates of ledger lines whose time starts with the prefix (a day or a month). */
    private static double sum(List<JsonObject> rebates, String prefix) {
        double t = 0;
        for (JsonObject x : rebates) if (s(x, "time").startsWith(prefix)) t += d(x, "amount");
        return Math.round(t * 100) / 100.0;
    }

    /** userScope 1: learners (identity 1), 2: teachers (any other identity), else everyone. */
    private static boolean inScope(int scope, JsonObject user) {
        return scope != 1 && scope != 2 || (scope == 1) == (i(user, "identityType") == 1);
    }

    private static List<JsonObject> invitees(Db db, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.all("users")) if (i(x, "inviterId") == i(u, "id")) l.add(x);
        return l;
    }

    /** Sorts by a key; asc is "1"/"true" for ascending, anything else descending. */
    private static void sortBy(List<JsonObject> list, String key, String asc) {
        Comparator<JsonObject> c = Comparator.comparing(o -> o.has(key) && o.get(key).getAsJsonPrimitive().isNumber()
                ? String.format("%020.4f", o.get(key).getAsDouble()) : s(o, key));
        list.sort("1".equals(asc) || "true".equals(asc) ? c : c.reversed());
    }
}
