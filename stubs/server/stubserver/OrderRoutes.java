// Stand-in for the maker's servers (tests only): goods, prices, orders, balance and points payments, access checks, VIP.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

/**
 * Goods are (goodsType, goodsId): 1 course or package, 2 consultation, 4 daily-task exam, 5 VIP, 6 question-bank part,
 * 9 one section. An order bought with money stays unpaid until a test calls {@link StubServer#markPaid}; balance and
 * points payments go through here when there is enough. A Youzan shop order (goodsType 0, kind youzan) carries the shop's
 * h5PayUrl and is paid in the shop, never here.
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- access
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int type = r.num("type", 3), id = r.num("bizId", 0);
            if (type == 3) {
                // The recorded-course player asks with a catalogue node id; a course id asks for the whole course.
                JsonObject sec = db.find("sections", "id", id);
                if (sec != null) return obj("hasAuthority", sectionOpen(db, u, CourseRoutes.course(db, i(sec, "courseId")), sec) ? 1 : 0);
                JsonObject c = CourseRoutes.course(db, id);
                return obj("hasAuthority", u != null && courseOpen(db, u, c, true) ? 1 : 0);
            }
            // a question-bank part with no goods attached (goodsId 0) is free
            if (id == 0 && (type == 0 || type == 6)) return obj("hasAuthority", 1, "isBuy", 1);
            JsonObject g = goods(db, type, id);
            boolean has = u != null && owns(u, type, id) || d(g, "price") == 0 && i(g, "inte") == 0;
            return obj("goodsId", id, "goodsType", type, "name", s(g, "name"), "unlockType", i(g, "unlockType"),
                    "isBuy", has ? 1 : 0, "hasAuthority", has ? 1 : 0, "list", new JsonArray());
        }, "authority/hasAuthority");

        // ---- price sheets
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject g = goods(db, r.num("buyType", 1), r.num("id", 0));
            double price = d(g, "price"), deduct = r.num("type", 0) == 1 ? pointsValue(db, u, price) : 0;
            return obj("name", s(g, "name"), "sectionName", s(g, "sectionName"), "url", s(g, "url"), "size", i(g, "size"),
                    "originalPrice", d(g, "originalPrice"), "currentPrice", price, "buyPrice", price, "amountPayable", price - deduct,
                    "deductionPrice", deduct, "integral", i(u, "points"), "bondedIntegral", (int) Math.round(deduct * rate(db)),
                    "balance", d(u, "balance"), "includeVos", g.get("includeVos"), "discount", d(g, "originalPrice") > price);
        }, "coursePack/orderAndSettlement");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject g = goods(db, r.num("type", 1), r.num("id", 0));
            return obj("name", s(g, "name"), "sectionName", s(g, "sectionName"), "url", s(g, "url"), "integral", i(g, "inte"),
                    "userInte", i(u, "points"), "includeVos", g.get("includeVos"));
        }, "coursePack/onlyInte");
        srv.on(r -> {
            JsonObject u = r.user();
            double price = d(db.o("config"), "consultPrice"), deduct = r.num("isPoint", 0) == 1 ? pointsValue(db, u, price) : 0;
            return obj("price", price, "point", i(u, "points"), "deductionPrice", deduct, "realityPrice", price - deduct);
        }, "getConsultPayInfo");

        // ---- settle: A pays from balance (and points when type 1), else 1022 with the amount short; H only opens an order
        srv.on(r -> {
            JsonObject u = r.user();
            int gt = r.num("goodsType", 1), gid = r.num("goodsId", 0);
            JsonObject g = goods(db, gt, gid);
            if (owns(u, gt, gid)) throw new Fail(1, "已购买，无需重复购买");
            if (r.client.equals("H")) {
                if (r.num("type", 0) == 1 && i(g, "inte") <= 0) throw new Fail(1, "该商品不支持积分兑换");
                String no = order(db, u, gt, gid, d(g, "price"), i(g, "inte"), "goods", s(g, "name"));
                // type 1 on a points-priced good (PayChargeFromScoreActivity): paid with points at once
                if (r.num("type", 0) == 1 && i(g, "inte") > 0) {
                    JsonObject o = db.find("orders", "tradeNo", no);
                    // too few points: the order stays pending as a points order, payable later from my orders
                    o.addProperty("isInte", 1);
                    if (i(u, "points") < i(g, "inte")) throw new Fail(1, "积分不足");
                    spend(db, u, "points", i(g, "inte"), "兑换：" + s(g, "name"));
                    o.addProperty("isPay", 1);
                    o.addProperty("isInte", 1);
                    grant(db, u, gt, gid);
                }
                return obj("tradeNo", no);
            }
            double price = d(g, "price"), deduct = r.num("type", 0) == 1 ? pointsValue(db, u, price) : 0;
            double short_ = Math.round((price - deduct - d(u, "balance")) * 100) / 100.0;
            if (short_ > 0) throw new Fail(1022, "余额不足", short_);
            String no = order(db, u, gt, gid, price, 0, "goods", s(g, "name"));
            spend(db, u, "points", deduct * rate(db), "抵扣：" + s(g, "name"));
            spend(db, u, "balance", price - deduct, "购买：" + s(g, "name"));
            JsonObject o = db.find("orders", "tradeNo", no);
            o.addProperty("isPay", 1);
            grant(db, u, gt, gid);
            return obj("tradeNo", no);
        }, "authority/deblock", "creatOrder");

        // ---- pay an order: points (platform 0) here, WeChat (1) / Alipay (other) get the provider's parameters only
        srv.on(r -> {
            JsonObject u = r.user();
            int platform = r.num("platform", 1);
            JsonObject o;
            if (r.has("tradeNo")) {
                o = db.find("orders", "tradeNo", r.str("tradeNo"));
                if (o == null || i(o, "userId") != i(u, "id")) throw new Fail(1, "订单不存在");
                if (i(o, "isPay") == 1) throw new Fail(1, "订单已支付");
            } else if (r.has("goodsType")) {
                int gt = r.num("goodsType", 1), gid = r.num("id", 0);
                double amount = r.dbl("price", 0);
                if (amount <= 0) throw new Fail(1, "支付金额有误");
                o = db.find("orders", "tradeNo", order(db, u, gt, gid, amount, 0, "topUpAndBuy", s(goods(db, gt, gid), "name")));
            } else {
                JsonObject item = db.find("rechargeItems", "id", r.num("id", 0));
                if (item == null) throw new Fail(1, "充值项不存在");
                o = db.find("orders", "tradeNo", order(db, u, 0, i(item, "id"), d(item, "price"), 0, "topUp", s(item, "name")));
            }
            if (platform == 0) {
                if (i(o, "inte") <= 0) throw new Fail(1, "该商品不支持积分兑换");
                if (i(u, "points") < i(o, "inte")) throw new Fail(1, "积分不足");
                spend(db, u, "points", i(o, "inte"), "兑换：" + s(o, "name"));
                o.addProperty("isPay", 1);
                o.addProperty("isInte", 1);
                grant(db, u, i(o, "goodsType"), i(o, "goodsId"));
                return obj("tradeNo", s(o, "tradeNo"));
            }
            o.addProperty("platform", platform);
            String no = s(o, "tradeNo");
            return platform == 1
                    ? obj("tradeNo", no, "appid", "wx-stub-app", "partnerid", "stub-partner", "prepayid", "prepay-" + no,
                    "noncestr", "n" + no, "timestamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "sign", "stub-sign")
                    : obj("tradeNo", no, "orderInfo", "out_trade_no=" + no + "&total_amount=" + d(o, "price") + "&subject=" + s(o, "name"));
        }, "shopping/getOrder");

        // ---- my orders
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : db.all("orders")) {
                if (i(o, "userId") != i(u, "id") || i(o, "isCancel") == 1) continue;
                // the list reads isPay 1 as pending and 4 as paid; tab type 1 lists pending ones, 4 paid ones, 0 all
                int state = i(o, "isPay") == 1 ? 4 : 1, tab = r.num("type", 0);
                if (tab != 0 && tab != state) continue;
                JsonObject g = i(o, "goodsType") == 0 ? obj() : goods(db, i(o, "goodsType"), i(o, "goodsId"));
                // indexType as the list reads it: 1 a recorded course, 2 a package, 3 a live course
                boolean pack = i(o, "goodsType") == 1 && i(CourseRoutes.course(db, i(o, "goodsId")), "type") == 2;
                list.add(0, obj("id", i(o, "id"), "tradeNo", s(o, "tradeNo"), "name", s(o, "name"), "sectionName", s(g, "sectionName"),
                        "price", d(o, "price"), "inte", i(o, "inte"), "isInte", i(o, "isInte"), "isPay", state,
                        "itemId", i(o, "goodsId"), "skipId", i(g, "courseId"), "type", i(o, "goodsType"), "indexType", pack ? 2 : i(g, "playType") == 2 ? 3 : 1,
                        "url", s(g, "url"), "h5PayUrl", s(o, "h5PayUrl"), "createTime", s(o, "createTime")));
            }
            return arr(slice(list, r.num("current", r.num("pageIndex", 1)), r.num("size", 100)));
        }, "getOrderList");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject o = r.has("tradeNo") ? db.find("orders", "tradeNo", r.str("tradeNo")) : db.find("orders", "id", r.num("id", 0));
            if (o == null || i(o, "userId") != i(u, "id")) throw new Fail(1, "订单不存在");
            // a pending order is cancelled; a paid one (删除订单) only leaves the list, what it bought stays
            o.addProperty("isCancel", 1);
            return obj();
        }, "cancelAnOrder");

        // ---- VIP and the web shop hand-off
        srv.on(r -> {
            JsonObject u = r.user();
            JsonArray types = db.t("vipTypes");
            JsonObject t = db.find("vipTypes", "id", r.num("id", 0));
            if (t == null && types.size() > 0) t = types.get(0).getAsJsonObject();
            double price = d(t, "price"), deduct = pointsValue(db, u, price);
            return obj("id", i(t, "id"), "price", price, "amountPayable", price - deduct, "integral", i(u, "points"),
                    "bondedPrice", deduct, "list", types);
        }, "getVipAccount");
        srv.on(r -> {
            JsonObject u = r.user();
            return obj("name", s(u, "name"), "vipTag", s(u, "vipTag"), "vipColor", s(u, "vipColor"), "url", s(u, "profilePath"),
                    "isVip", i(u, "isVip"), "list", db.t("vipBenefits"));
        }, "getVipInfo");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            String id = u == null ? "guest" : String.valueOf(i(u, "id"));
            return obj("access_token", "yz-token-" + id, "cookie_key", "open_cookie_" + id, "cookie_value", "yz-" + id);
        }, "initYouZhanToken", "yzLogin");
    }

    // ---------------------------------------------------------------- goods and access

    /** name, price, originalPrice, inte, unlockType, sectionName, url, courseId, playType, size, includeVos of one good. */
    static JsonObject goods(Db db, int type, int id) {
        JsonObject g = goods0(db, type, id);
        // the settlement screens always list at least one entry: a single good lists itself
        if (a(g, "includeVos").size() == 0) a(g, "includeVos").add(obj("id", id, "name", s(g, "name"), "price", d(g, "price")));
        return g;
    }

    private static JsonObject goods0(Db db, int type, int id) {
        switch (type) {
            case 1: {
                JsonObject c = CourseRoutes.course(db, id);
                JsonArray inc = new JsonArray();
                for (com.google.gson.JsonElement x : a(c, "courseIds")) {
                    JsonObject in = db.find("courses", "id", x.getAsInt());
                    if (in != null) inc.add(obj("id", i(in, "id"), "name", s(in, "name"), "url", s(in, "coverPath")));
                }
                return obj("name", s(c, "name"), "price", CourseRoutes.price(c), "originalPrice", d(c, "price"), "inte", i(c, "inte"),
                        "unlockType", i(c, "payType"), "sectionName", "", "url", s(c, "coverPath"), "courseId", i(c, "id"),
                        "playType", i(c, "playType"), "size", CourseRoutes.sections(db, id, -1).size(), "includeVos", inc);
            }
            case 9: {
                JsonObject s = CourseRoutes.section(db, id);
                JsonObject c = CourseRoutes.course(db, i(s, "courseId"));
                return obj("name", s(c, "name"), "price", d(s, "price"), "originalPrice", d(s, "price"), "inte", i(s, "inte"),
                        "unlockType", i(s, "inte") > 0 ? 1 : 0, "sectionName", s(s, "name"), "url", s(c, "coverPath"),
                        "courseId", i(c, "id"), "playType", i(c, "playType"), "size", 1, "includeVos", new JsonArray());
            }
            case 2:
                return obj("name", "答疑咨询", "price", d(db.o("config"), "consultPrice"), "originalPrice", d(db.o("config"), "consultPrice"),
                        "inte", 0, "includeVos", new JsonArray());
            default: {
                String table = type == 5 ? "vipTypes" : type == 4 ? "dailyExams" : "qbGoods";
                JsonObject g = db.find(table, type == 6 ? "goodsId" : "id", id);
                if (g == null) throw new Fail(1, "商品不存在");
                JsonObject x = g.deepCopy();
                if (!x.has("originalPrice")) x.addProperty("originalPrice", d(g, "price"));
                if (!x.has("includeVos")) x.add("includeVos", new JsonArray());
                return x;
            }
        }
    }

    static boolean owns(JsonObject u, int goodsType, int goodsId) {
        return u != null && contains(a(u, "owned"), goodsType + ":" + goodsId);
    }

    /** Free, bought, or inside a bought package. */
    static boolean courseOpen(Db db, JsonObject u, JsonObject c, boolean paidOnly) {
        if (!paidOnly && CourseRoutes.price(c) == 0) return true;
        if (u == null) return false;
        if (owns(u, 1, i(c, "id")) || CourseRoutes.price(c) == 0 && contains(a(u, "applied"), i(c, "id"))) return true;
        for (JsonObject p : db.all("courses")) if (contains(a(p, "courseIds"), i(c, "id")) && owns(u, 1, i(p, "id"))) return true;
        return false;
    }

    /** A section plays when it is free (for anyone), or the course or the section is open to the user. */
    static boolean sectionOpen(Db db, JsonObject u, JsonObject c, JsonObject s) {
        if (i(s, "isFree") == 1 || CourseRoutes.price(c) == 0) return true;
        return u != null && (courseOpen(db, u, c, true) || owns(u, 9, i(s, "id")) || owns(u, 9, i(s, "parentId")));
    }

    // ---------------------------------------------------------------- money

    /** Points per yuan. */
    private static double rate(Db db) {
        double r = d(db.o("config"), "pointsPerYuan");
        return r <= 0 ? 10 : r;
    }

    /** Yuan the user's points can take off a price (capped by config pointsDeductLimit, a share of the price). */
    private static double pointsValue(Db db, JsonObject u, double price) {
        double limit = d(db.o("config"), "pointsDeductLimit");
        double cap = price * (limit <= 0 ? 1 : limit);
        return Math.floor(Math.min(i(u, "points") / rate(db), cap) * 100) / 100.0;
    }

    private static void spend(Db db, JsonObject u, String kind, double amount, String what) {
        if (amount <= 0) return;
        if (kind.equals("points")) u.addProperty("points", i(u, "points") - (int) Math.round(amount));
        else u.addProperty("balance", Math.round((d(u, "balance") - amount) * 100) / 100.0);
        AccountRoutes.ledger(db, u, kind, -amount, what);
    }

    private static String order(Db db, JsonObject u, int gt, int gid, double price, int inte, String kind, String name) {
        String no = "T" + System.currentTimeMillis() % 100000000 + db.seq();
        db.t("orders").add(obj("id", db.nextId("orders"), "tradeNo", no, "userId", i(u, "id"), "goodsType", gt, "goodsId", gid,
                "price", price, "inte", inte, "kind", kind, "name", name, "isPay", 0, "isInte", 0, "createTime", now()));
        return no;
    }

    /** Unlocks a good; a VIP good makes the user VIP. */
    private static void grant(Db db, JsonObject u, int gt, int gid) {
        if (gt == 0) return;
        if (!owns(u, gt, gid)) a(u, "owned").add(gt + ":" + gid);
        JsonObject consult = gt == 2 ? db.find("consults", "id", gid) : null;
        if (consult != null) consult.addProperty("isPay", 1);
        if (gt == 5) {
            JsonObject t = db.find("vipTypes", "id", gid);
            u.addProperty("isVip", 1);
            u.addProperty("vipTag", s(t, "name"));
            u.addProperty("vipColor", "#E6A23C");
        }
        JsonObject inviter = db.find("users", "id", i(u, "inviterId"));
        JsonObject o = null;
        for (JsonObject x : db.all("orders")) if (i(x, "userId") == i(u, "id") && i(x, "goodsType") == gt && i(x, "goodsId") == gid) o = x;
        double rebate = o == null ? 0 : Math.round(d(o, "price") * d(db.o("config"), "rebateRate") * 100) / 100.0;
        if (inviter != null && rebate > 0) {
            inviter.addProperty("rebates", d(inviter, "rebates") + rebate);
            db.t("ledger").add(obj("userId", i(inviter, "id"), "kind", "rebates", "amount", rebate, "fromUserId", i(u, "id"),
                    "description", s(o, "name"), "payAmount", d(o, "price"), "tradeNo", s(o, "tradeNo"), "time", now()));
        }
    }

    /** The provider's notice: the order is paid; a top-up adds balance, a purchase (or top-up-and-buy) unlocks its good. */
    static boolean pay(Db db, String tradeNo) {
        JsonObject o = db.find("orders", "tradeNo", tradeNo);
        if (o == null || i(o, "isPay") == 1 || i(o, "isCancel") == 1) return false;
        JsonObject u = db.find("users", "id", i(o, "userId"));
        o.addProperty("isPay", 1);
        o.addProperty("payTime", now());
        String kind = s(o, "kind");
        if (kind.equals("topUp") || kind.equals("topUpAndBuy")) {
            double add = d(o, "price");
            if (kind.equals("topUp")) add += d(db.find("rechargeItems", "id", i(o, "goodsId")), "bonus");
            u.addProperty("balance", Math.round((d(u, "balance") + add) * 100) / 100.0);
            AccountRoutes.ledger(db, u, "balance", add, "充值");
        }
        if (kind.equals("topUpAndBuy")) {
            double price = d(goods(db, i(o, "goodsType"), i(o, "goodsId")), "price");
            double deduct = d(u, "balance") + 1e-9 < price ? Math.min(pointsValue(db, u, price), price - d(u, "balance")) : 0;
            if (d(u, "balance") + deduct + 1e-9 < price) return true;
            spend(db, u, "points", deduct * rate(db), "抵扣：" + s(o, "name"));
            spend(db, u, "balance", price - deduct, "购买：" + s(o, "name"));
        }
        if (!kind.equals("topUp")) grant(db, u, i(o, "goodsType"), i(o, "goodsId"));
        return true;
    }
}
