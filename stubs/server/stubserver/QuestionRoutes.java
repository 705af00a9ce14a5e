// Stand-in for the maker's servers (tests only): question bank (catalogue, questions, answers, records, wrong book, collections, tests).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import static stubserver.StubServer.*;

final class QuestionRoutes {
    private QuestionRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- catalogue: searchType 1 all, 2 collected, 3 wrong, 4 practised; nodeType 1 chapter, 2 past papers, 3 stage tests
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int major = r.num("majorId", r.num("subjectId", 0)), searchType = r.num("searchType", 1);
            int nodeType = r.num("nodeType", r.num("type", r.num("questionBankType", 1)));
            if (searchType > 1) u = r.user();
            List<JsonObject> nodes = new ArrayList<>();
            for (JsonObject n : db.all("qbNodes")) if (i(n, "majorId") == major && i(n, "nodeType") == nodeType) nodes.add(n);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : nodes) {
                List<JsonObject> qs = questionsUnder(db, nodes, n, u, searchType);
                if (searchType > 1 && qs.isEmpty()) continue;
                int[] t = count(db, u, qs);
                JsonObject goods = goodsOf(db, n);
                JsonObject rec = lastRecord(db, u, i(n, "id"));
                boolean open = i(goods, "unlockType") == 0 || OrderRoutes.owns(u, i(goods, "goodsType"), i(goods, "goodsId"));
                if (r.client.equals("H")) { // the older engine: isBuy 1 shows 解锁; status 1 做题, 2 测试, 3 重做 / 解析, 4 查看
                    out.add(obj("id", i(n, "id"), "name", s(n, "name"), "level", i(n, "level"), "pid", i(n, "pid"),
                            "vo", obj("nodeId", i(n, "id"), "name", s(n, "name"), "recordId", rec == null ? -1 : i(rec, "id"),
                                    "status", searchType > 1 ? 4 : t[3] == qs.size() && !qs.isEmpty() ? 3 : nodeType == 3 ? 2 : 1,
                                    "rightCount", t[0], "questionCount", qs.size(), "totalScore", 100, "isBuy", open ? 0 : 1,
                                    "goodsId", i(goods, "goodsId"), "goodsType", i(goods, "goodsType"), "unlockType", i(goods, "unlockType"))));
                    continue;
                }
                out.add(obj("id", i(n, "id"), "name", s(n, "name"), "level", i(n, "level"), "pid", i(n, "pid"), "sort", i(n, "sort"),
                        "vo", obj("goodsId", i(goods, "goodsId"), "goodsType", i(goods, "goodsType"), "unlockType", i(goods, "unlockType"),
                                "status", t[3] == 0 ? 0 : t[3] < qs.size() ? 1 : 2, "rightCount", t[0], "incorrectCount", t[1],
                                "errorCount", t[2], "questionCount", qs.size(), "recordId", rec == null ? null : i(rec, "id"),
                                "nodeId", i(n, "id"), "name", s(n, "name"), "isBuy", i(goods, "unlockType") == 0
                                        || OrderRoutes.owns(u, i(goods, "goodsType"), i(goods, "goodsId")) ? 1 : 0)));
            }
            return obj("list", arr(out), "records", arr(out));
        }, "question/getNodePage", "getNodePageForExercise", "getCatalogPage");

        // ---- questions of a node (or, with majorId -1, of the catalogue node or course section a course resource names)
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int major = r.num("majorId", r.num("subjectId", 0));
            List<JsonObject> qs = new ArrayList<>();
            if (major == -1) {
                int id = r.num("nodeId", 0);
                JsonObject n = db.find("qbNodes", "id", id);
                List<JsonObject> nodes = new ArrayList<>();
                if (n != null) for (JsonObject x : db.all("qbNodes")) if (i(x, "majorId") == i(n, "majorId") && i(x, "nodeType") == i(n, "nodeType")) nodes.add(x);
                if (n != null) qs = questionsUnder(db, nodes, n, u, 1);
                else for (JsonObject q : db.all("questions")) if (i(q, "sectionId") == id || i(q, "courseId") == id) qs.add(q);
            } else {
                int searchType = r.num("searchType", 1);
                if (searchType > 1) u = r.user();
                JsonObject n = db.find("qbNodes", "id", r.num("nodeId", r.num("itemId", r.num("sectionId", 0))));
                if (n == null) throw new Fail(1, "章节不存在");
                JsonObject goods = goodsOf(db, n);
                if (i(goods, "unlockType") != 0 && !OrderRoutes.owns(r.user(), i(goods, "goodsType"), i(goods, "goodsId")))
                    throw new Fail(1, "请先解锁该题库");
                List<JsonObject> nodes = new ArrayList<>();
                for (JsonObject x : db.all("qbNodes")) if (i(x, "majorId") == i(n, "majorId") && i(x, "nodeType") == i(n, "nodeType")) nodes.add(x);
                qs = questionsUnder(db, nodes, n, u, searchType);
            }
            boolean reset = r.num("isReset", 0) == 1 && major != -1;
            JsonArray list = new JsonArray();
            for (JsonObject q : qs) list.add(question(db, q, reset ? null : u));
            return obj("list", list, "questionList", list, "allowIncorrect", 1);
        }, "question/getQuestionPage", "getCatalogQuestion", "getExaminationQuestion");

        // ---- answers
        srv.on(r -> {
            JsonObject u = r.user();
            int major = r.num("majorId", r.num("subjectId", 0));
            int node = r.num("nodeId", r.num("itemId", 0));
            JsonObject n = db.find("qbNodes", "id", node);
            JsonObject res = grade(db, u, r.str("answerList"), major, node, i(n, "nodeType"), "practice");
            res.addProperty("isShare", 0);
            return res;
        }, "question/submitUserAnswer", "submitUserAnswer");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> pool = new ArrayList<>();
            List<Integer> nodes = new ArrayList<>();
            for (String id : r.str("knowledgeIds").split("[^0-9]+")) if (!id.isEmpty()) collect(db.all("qbNodes"), Integer.parseInt(id), nodes);
            for (JsonObject q : db.all("questions"))
                if ((nodes.isEmpty() ? i(q, "majorId") == r.num("majorId", 0) : nodes.contains(i(q, "nodeId"))) && i(q, "questionType") != 4) pool.add(q);
            Collections.shuffle(pool, new Random(db.seq()));
            JsonArray list = new JsonArray();
            for (JsonObject q : slice(pool, 1, r.num("questionCount", i(db.o("config"), "mockTestSize")))) list.add(question(db, q, null));
            u.add("mockQuestions", list);
            return obj("list", list, "questionList", list, "allowIncorrect", 1);
        }, "question/getRandomQuestion", "getRandomQuestion");
        srv.on(r -> obj("record", grade(db, r.user(), r.str("answerList"), r.num("majorId", 0), 0, 0, "mock")),
                "question/submitRandomQuestionAnswer");
        srv.on(r -> {
            JsonArray list = new JsonArray();
            for (JsonObject q : db.all("questions")) if (q.has("entrance") && q.get("entrance").getAsBoolean()) list.add(question(db, q, null));
            return obj("list", list, "questionList", list);
        }, "question/getEntranceQuestion");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject res = grade(db, u, r.str("answerList"), 0, 0, 0, "entrance");
            int total = i(res, "correctCount") + i(res, "incorrectCount");
            u.addProperty("entranceScore", Math.max(1, total == 0 ? 1 : 100 * i(res, "correctCount") / total));
            return res;
        }, "question/submitEntranceAnswer");

        // ---- collections and the wrong book: bizType 1 collect (status 1 add, 0 remove), 2 remove from wrong book
        srv.on(r -> {
            JsonObject u = r.user();
            int qid = r.num("questionId", r.num("questoinId", 0));
            if (db.find("questions", "id", qid) == null) throw new Fail(1, "题目不存在");
            int status = r.num("status", r.num("colStatus", 0));
            String list = r.num("bizType", 1) == 2 ? "removedWrong" : "collectQ";
            JsonArray kept = new JsonArray();
            for (JsonElement e : a(u, list)) if (e.getAsInt() != qid) kept.add(e);
            if (list.equals("collectQ") ? status == 1 : status == 0) kept.add(qid);
            u.add(list, kept);
            return obj();
        }, "question/changeCollecStatus", "changeCollecStatus");

        // ---- overview
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int major = r.num("majorId", 0);
            int[] all = tally(db, u, major, -1);
            return obj("practiceProgress", all[1] == 0 ? 0 : 100 * all[3] / Math.max(1, questionCount(db, major)),
                    "correctCount", all[0], "incorrectCount", all[2], "totalCount", all[3],
                    "rightCount", all[0], "errorCount", all[2], "questionCount", all[3]);
        }, "question/getQuestionStatistics");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int major = r.num("majorId", r.num("subjectId", 0));
            int[] all = tally(db, u, major, -1);
            // bottomList: type 1 my practice records (newest first), type 2 the nodes holding my collected questions
            JsonArray records = new JsonArray(), collected = new JsonArray(), unlock = new JsonArray();
            if (u != null) {
                for (JsonObject rec : db.all("records")) {
                    JsonObject n = db.find("qbNodes", "id", i(rec, "nodeId"));
                    if (i(rec, "userId") != i(u, "id") || n == null || (major > 0 && i(rec, "majorId") != major)) continue;
                    JsonObject it = obj("nodeType", i(n, "nodeType"), "rightCount", i(rec, "correctCount"), "incorrectCount", 0,
                            "errorCount", i(rec, "incorrectCount"), "questionCount", i(rec, "correctCount") + i(rec, "incorrectCount"),
                            "name", s(n, "name"), "title", s(n, "name"), "status", 2, "recordId", i(rec, "id"), "nodeId", i(rec, "nodeId"));
                    JsonArray newer = new JsonArray();
                    newer.add(it);
                    newer.addAll(records);
                    records = newer;
                }
                for (JsonObject n : db.all("qbNodes")) {
                    int c = 0;
                    for (JsonObject q : db.all("questions"))
                        if (i(q, "nodeId") == i(n, "id") && contains(a(u, "collectQ"), i(q, "id"))) c++;
                    if (c > 0 && (major <= 0 || i(n, "majorId") == major))
                        collected.add(obj("nodeType", i(n, "nodeType"), "name", s(n, "name"), "title", s(n, "name"),
                                "questionCount", c, "nodeId", i(n, "id")));
                }
            }
            JsonArray bottom = new JsonArray();
            bottom.add(obj("type", 1, "list", records));
            bottom.add(obj("type", 2, "list", collected));
            for (int nodeType = 1; nodeType <= 3; nodeType++) {
                JsonObject goods = goodsFor(db, major, nodeType);
                boolean has = goods == null || i(goods, "unlockType") == 0 || (u != null && OrderRoutes.owns(u, i(goods, "goodsType"), i(goods, "goodsId")));
                unlock.add(obj("nodeType", nodeType, "goodsId", goods == null ? 0 : i(goods, "goodsId"),
                        "goodsType", goods == null ? 0 : i(goods, "goodsType"), "unlockType", goods == null ? 0 : i(goods, "unlockType"),
                        "isBuy", has ? 1 : 0, "info", obj("goodsId", goods == null ? 0 : i(goods, "goodsId"),
                                "goodsType", goods == null ? 0 : i(goods, "goodsType"), "unlockType", goods == null ? 0 : i(goods, "unlockType"))));
            }
            return obj("statistics", obj("rightCount", all[0], "errorCount", all[2], "incorrectCount", all[1], "questionCount", all[3],
                    "correctCount", all[0], "totalCount", all[3]),
                    "bottomList", bottom, "unlockStatus", unlock, "entranceScore", u == null ? 0 : i(u, "entranceScore"));
        }, "question/getQuestionHomeRecord", "getQuestionBankData");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject goods = goodsFor(db, r.num("majorId", 0), r.num("nodeType", 1));
            boolean has = goods == null || i(goods, "unlockType") == 0 || (u != null && OrderRoutes.owns(u, i(goods, "goodsType"), i(goods, "goodsId")));
            return obj("goodsId", goods == null ? 0 : i(goods, "goodsId"), "goodsType", goods == null ? 0 : i(goods, "goodsType"),
                    "info", obj("unlockType", goods == null ? 0 : i(goods, "unlockType")), "isShow", has ? 0 : 1,
                    "typeName", goods == null ? "" : s(goods, "name"));
        }, "question/getQuestionModeInfo");
        srv.on(r -> {
            JsonObject u = r.user();
            int better = 0, all = 0;
            JsonObject mine = db.find("records", "id", r.num("itemId", r.num("recordId", 0)));
            for (JsonObject rec : db.all("records"))
                if (mine != null && i(rec, "nodeId") == i(mine, "nodeId")) {
                    all++;
                    if (i(rec, "correctCount") <= i(mine, "correctCount")) better++;
                }
            return all == 0 || i(u, "id") == 0 ? 0 : 100 * better / all;
        }, "getRecordRanking");
        srv.on(r -> {
            JsonArray knowledge = new JsonArray();
            List<JsonObject> nodes = db.all("qbNodes");
            List<JsonObject> roots = new ArrayList<>();
            for (String id : r.str("ids").split("[^0-9]+")) {
                if (id.isEmpty()) continue;
                if (r.num("type", 1) == 2) roots.add(db.find("qbNodes", "id", id));
                else for (JsonObject n : nodes) if (s(n, "majorId").equals(id) && i(n, "nodeType") == 1 && i(n, "level") == 1) roots.add(n);
            }
            for (JsonObject root : roots) {
                if (root == null) continue;
                JsonArray children = new JsonArray();
                for (JsonObject n : nodes) {
                    if (i(n, "pid") != i(root, "id")) continue;
                    int count = 0;
                    for (JsonObject q : db.all("questions")) if (i(q, "nodeId") == i(n, "id")) count++;
                    children.add(obj("id", i(n, "id"), "name", s(n, "name"), "sort", i(n, "sort"), "questionCount", count, "choice", false));
                }
                knowledge.add(obj("id", i(root, "id"), "pId", i(root, "pid"), "name", s(root, "name"), "children", children, "choice", false));
            }
            return obj("knowledgeList", knowledge);
        }, "question/getknowledge");

        // ---- consultation (question to a teacher): drafts and submissions
        srv.on(r -> {
            JsonObject u = r.user();
            for (JsonObject c : db.all("consults"))
                if (i(c, "userId") == i(u, "id") && i(c, "status") == 0 && i(c, "consultType") == r.num("consultType", 2)) {
                    JsonObject m = db.find("subjects", "id", i(c, "majorId"));
                    JsonArray pics = pics(c);
                    return obj("title", s(c, "title"), "description", s(c, "description"), "material", s(c, "material"),
                            "majorName", s(m, "name"), "name", s(c, "name"), "account", s(c, "account"), "pageNo", i(c, "pageNo"),
                            "picPathList", pics, "selectMaterialId", i(c, "materialId"), "selectedMajorId", i(c, "majorId"),
                            "consultType", i(c, "consultType"), "consultQuestion", s(c, "consultQuestion"));
                }
            return JsonNull.INSTANCE; // no draft: the screens start an empty form
        }, "consultNew/getDraft", "getDraft");
        srv.on(r -> {
            JsonObject u = r.user();
            if (r.num("status", 0) == -1 && r.str("description", "title").trim().isEmpty()) throw new Fail(1, "请填写问题描述");
            // a textbook question (isPassed 1) is first shown the questions already asked on its book
            if (r.path.endsWith("New") && r.num("status", 0) != 0 && r.num("isPassed", 0) == 1 && r.num("materialId", 0) > 0) {
                List<JsonObject> same = new ArrayList<>();
                for (JsonObject x : db.all("consults"))
                    if (i(x, "status") != 0 && i(x, "materialId") == r.num("materialId", 0)) same.add(0, consultRow(x));
                if (!same.isEmpty()) return obj("page", paged(same, 1, r.num("size", 20)));
            }
            JsonObject c = null;
            for (JsonObject x : db.all("consults"))
                if (i(x, "userId") == i(u, "id") && i(x, "status") == 0 && i(x, "consultType") == r.num("consultType", 2)) c = x;
            if (c == null) {
                c = obj("id", db.nextId("consults"), "userId", i(u, "id"), "replies", new JsonArray());
                db.t("consults").add(c);
            }
            for (String k : r.p.keySet()) c.addProperty(k, r.p.get(k));
            c.addProperty("status", r.num("status", 0));
            c.addProperty("createTime", now());
            if (r.num("status", 0) != 0)
                a(c, "replies").add(obj("content", r.str("description", "title"), "name", s(u, "name"), "isTeacher", 0, "createTime", now()));
            return obj("id", i(c, "id"), "projectId", r.num("majorId", 0), "consultType", r.num("consultType", 2),
                    "consultRecord", obj("id", i(c, "id"), "consultType", r.num("consultType", 2), "majorId", r.num("majorId", 0)));
        }, "consultNew/submitConsultRecord", "submitConsultRecordNew");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("consults"))
                if (i(c, "userId") == i(u, "id") && i(c, "status") != 0 && (r.num("type", 0) == 0 || i(c, "consultType") == r.num("type", 0)))
                    list.add(0, consultRow(c));
            JsonObject page = paged(list, r.num("current", 1), r.num("size", 20));
            return page;
        }, "consultNew/getConsultRecordHistoryNew", "getConsultRecordHistoryNew");
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("consults"))
                if (a(c, "replies").size() > 1 && like(s(c, "title") + s(c, "description"), r.str("keyword"))) list.add(consultRow(c));
            return paged(list, r.num("current", 1), r.num("size", 20));
        }, "consultNew/getQuestionLibrary", "getQuestionLibrary");
        srv.on(r -> {
            JsonObject c = db.find("consults", "id", r.num("recordId", r.num("consultRecordId", 0)));
            if (c == null || i(c, "status") == 0) throw new Fail(1, "答疑不存在");
            JsonObject m = db.find("subjects", "id", i(c, "majorId"));
            List<JsonObject> replies = db.all("none");
            for (JsonElement e : a(c, "replies")) {
                JsonObject x = e.getAsJsonObject();
                replies.add(obj("userType", i(x, "isTeacher") == 1 ? 0 : 1, "name", s(x, "name"), "description", s(x, "content"), "createTime", s(x, "createTime"), "picPathList", pics(x)));
            }
            JsonObject info = consultRow(c);
            for (String k : new String[]{"title", "description", "material"}) info.addProperty(k, s(c, k));
            info.addProperty("majorName", s(m, "name"));
            info.addProperty("pageNo", i(c, "pageNo"));
            info.add("picPathList", pics(c));
            return obj("typeName", s(m, "name"), "consultTitleInfo", info, "page", paged(replies, r.num("current", 1), r.num("size", 20)),
                    "relatedConsultList", new JsonArray(),
                    "rewardInfos", obj("isCorrect", i(c, "isCorrect"), "isReward", i(c, "isReward"),
                            "picPathList", c.has("rewardPics") ? c.get("rewardPics") : new JsonArray()));
        }, "consultNew/getConsultDetails", "getConsultDetails");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject c = ownConsult(db, u, r.num("consultRecordId", r.num("recordId", 0)));
            if (i(c, "isClose") == 1) throw new Fail(1, "该答疑已关闭");
            if (r.str("introduce").trim().isEmpty()) throw new Fail(1, "请填写追问内容");
            a(c, "replies").add(obj("content", r.str("introduce"), "name", s(u, "name"), "isTeacher", 0, "createTime", now()));
            return obj("id", i(c, "id"));
        }, "consultNew/askNewQuestion", "askNewQuestion");
        srv.on(r -> {
            ownConsult(db, r.user(), r.num("recordId", 0)).addProperty("isClose", 1);
            return obj();
        }, "consultNew/closeConsult", "closeConsult");
        srv.on(r -> {
            JsonObject c = ownConsult(db, r.user(), r.num("recordId", 0));
            c.addProperty("grade", r.num("grade", 5));
            c.addProperty("evaluation", r.str("description", "desc"));
            c.addProperty("isClose", 1); // rating ends the consultation ("结束本次专家答疑")
            return obj();
        }, "consultNew/submitEvaluation", "submitEvaluation");
        srv.on(r -> {
            List<JsonObject> majors = new ArrayList<>();
            for (JsonObject m : db.all("subjects")) majors.add(obj("id", i(m, "id"), "name", s(m, "name"), "majorName", s(m, "name")));
            return obj("majorList", arr(majors), "projectList", arr(majors), "books", db.t("books"), "bookItemList", db.t("books"));
        }, "consultNew/getAllMajorList", "getAllMajorList", "getAllMajorListNew");
    }

    // ---------------------------------------------------------------- helpers

    /** The picture paths of a consultation (picPath holds them as a JSON array or a comma list). */
    private static JsonArray pics(JsonObject c) {
        JsonArray pics = new JsonArray();
        for (String p : s(c, "picPath").replaceAll("[\\[\\]\"]", "").split(",")) if (!p.trim().isEmpty()) pics.add(p.trim());
        return pics;
    }

    private static JsonObject ownConsult(Db db, JsonObject u, int id) {
        JsonObject c = db.find("consults", "id", id);
        if (c == null || i(c, "userId") != i(u, "id")) throw new Fail(1, "答疑不存在");
        return c;
    }

    /** One consultation in a list (MyConsultBean and the records of ConsultRecordBeanNew). */
    private static JsonObject consultRow(JsonObject c) {
        boolean answered = false;
        for (JsonElement e : a(c, "replies")) answered |= i(e.getAsJsonObject(), "isTeacher") == 1;
        return obj("recordId", i(c, "id"), "id", i(c, "id"), "questionTitle", s(c, "title"), "questionDescription", s(c, "description"),
                "questionType", s(c, "material"), "counselType", i(c, "consultType"), "createTime", s(c, "createTime"),
                "isAnswered", answered ? 1 : 0, "isClose", i(c, "isClose"), "statusInfo", i(c, "isClose") == 1 ? "已关闭" : answered ? "已回复" : "待回复",
                "iconPath", s(c, "iconPath"), "unReadedMsgCount", 0, "isAtThePost", answered ? 1 : 0);
    }

    /** Goods that unlock a question-bank part: by the node's own fields, else by (major, nodeType). */
    private static JsonObject goodsOf(Db db, JsonObject n) {
        JsonObject g = goodsFor(db, i(n, "majorId"), i(n, "nodeType"));
        return g == null ? obj() : g;
    }

    private static JsonObject goodsFor(Db db, int major, int nodeType) {
        for (JsonObject g : db.all("qbGoods")) if (i(g, "majorId") == major && i(g, "nodeType") == nodeType) return g;
        return null;
    }

    /** Questions on the leaves under node n, filtered by searchType (2 collected, 3 wrong, 4 answered). */
    private static List<JsonObject> questionsUnder(Db db, List<JsonObject> nodes, JsonObject n, JsonObject u, int searchType) {
        List<Integer> ids = new ArrayList<>();
        collect(nodes, i(n, "id"), ids);
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : db.all("questions")) {
            if (!ids.contains(i(q, "nodeId"))) continue;
            JsonObject ans = answer(db, u, i(q, "id"));
            if (searchType == 2 && !contains(a(u, "collectQ"), i(q, "id"))) continue;
            if (searchType == 3 && (ans == null || i(ans, "answerResult") == 3 || contains(a(u, "removedWrong"), i(q, "id")))) continue;
            if (searchType == 4 && ans == null) continue;
            qs.add(q);
        }
        return qs;
    }

    private static void collect(List<JsonObject> nodes, int id, List<Integer> into) {
        into.add(id);
        for (JsonObject x : nodes) if (i(x, "pid") == id) collect(nodes, i(x, "id"), into);
    }

    private static JsonObject answer(Db db, JsonObject u, int qid) {
        if (u == null) return null;
        JsonObject found = null;
        for (JsonObject x : db.all("answers")) if (i(x, "userId") == i(u, "id") && i(x, "questionId") == qid) found = x;
        return found;
    }

    private static JsonObject lastRecord(Db db, JsonObject u, int node) {
        if (u == null) return null;
        JsonObject found = null;
        for (JsonObject x : db.all("records")) if (i(x, "userId") == i(u, "id") && i(x, "nodeId") == node) found = x;
        return found;
    }

    /** right, half, wrong, answered among the questions. */
    private static int[] count(Db db, JsonObject u, List<JsonObject> qs) {
        int[] t = new int[4];
        for (JsonObject q : qs) {
            JsonObject ans = answer(db, u, i(q, "id"));
            if (ans == null) continue;
            t[3]++;
            int res = i(ans, "answerResult");
            if (res == 3) t[0]++;
            else if (res == 2) t[1]++;
            else t[2]++;
        }
        return t;
    }

    /** right, half, wrong, answered for a major (0/-1 = all); practice: 1 node answers only, 0 mock tests only, -1 both. */
    static int[] tally(Db db, JsonObject u, int major, int practice) {
        int[] t = new int[4];
        if (u == null) return t;
        for (JsonObject x : db.all("answers")) {
            if (i(x, "userId") != i(u, "id")) continue;
            if (practice == 1 && !s(x, "kind").equals("practice") || practice == 0 && !s(x, "kind").equals("mock")) continue;
            JsonObject q = db.find("questions", "id", i(x, "questionId"));
            if (major > 0 && i(q, "majorId") != major) continue;
            t[3]++;
            int res = i(x, "answerResult");
            if (res == 3) t[0]++;
            else if (res == 2) t[1]++;
            else t[2]++;
        }
        return t;
    }

    private static int questionCount(Db db, int major) {
        int n = 0;
        for (JsonObject q : db.all("questions")) if (major <= 0 || i(q, "majorId") == major) n++;
        return n;
    }

    /** A question as the app reads it (QuestionBean), with the user's last answer unless u is null. */
    private static JsonObject question(Db db, JsonObject q, JsonObject u) {
        JsonObject x = q.deepCopy();
        JsonObject ans = answer(db, u, i(q, "id"));
        x.add("myAnswer", ans == null ? new JsonArray() : a(ans, "myAnswer"));
        x.addProperty("essayAnswer", ans == null ? "" : s(ans, "essayAnswer"));
        x.addProperty("answerResult", ans == null ? 0 : i(ans, "answerResult"));
        boolean col = u != null && contains(a(u, "collectQ"), i(q, "id"));
        x.addProperty("collectedTag", col ? 1 : 0);
        x.addProperty("isCollect", col ? 1 : 0);
        x.addProperty("content", s(q, "questionStem"));
        x.add("option", q.get("questionOptions"));
        x.addProperty("stem", s(q, "questionStem"));
        x.add("standardAnswer", q.get("correctAnswer"));
        x.add("userAnswer", x.get("myAnswer"));
        x.addProperty("isError", ans != null && i(ans, "answerResult") != 3 ? 1 : 0);
        return x;
    }

    /**
     * Grades answerList (JSON array of {questionId, userAnswer}), stores the answers and a record, and returns
     * AnswerResultBean (correctCount, incorrectCount, list, recordId) with SubmitQuestionAnswerAll's goalScore.
     */
    private static JsonObject grade(Db db, JsonObject u, String answerList, int major, int node, int nodeType, String kind) {
        JsonArray in = answerList.isEmpty() ? new JsonArray() : JsonParser.parseString(answerList).getAsJsonArray();
        if (in.size() == 0) throw new Fail(1, "请先作答");
        int recordId = db.nextId("records");
        int right = 0, wrong = 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : in) {
            JsonObject ua = e.getAsJsonObject();
            int qid = i(ua, ua.has("questionId") ? "questionId" : "id");
            JsonObject q = db.find("questions", "id", qid);
            if (q == null) continue;
            JsonElement given = ua.has("userAnswer") ? ua.get("userAnswer") : ua.get("myAnswer");
            JsonArray mine = new JsonArray();
            String essay = "";
            if (given != null && given.isJsonArray() && i(q, "questionType") == 4) {
                for (JsonElement part : given.getAsJsonArray()) essay += part.getAsString();
                mine = given.getAsJsonArray();
            } else if (given != null && given.isJsonArray()) mine = given.getAsJsonArray();
            else if (given != null && !given.isJsonNull()) {
                if (i(q, "questionType") == 4) essay = given.getAsString();
                else for (String part : given.getAsString().split("[^0-9]+")) if (!part.isEmpty()) mine.add(part);
            }
            if (ua.has("essayAnswer")) essay = s(ua, "essayAnswer");
            int result = result(q, mine, essay);
            if (result == 3) right++;
            else if (result != 0) wrong++;
            list.add(question(db, q, u));
            // an unanswered question keeps what the user gave before; a new wrong answer puts it back in the wrong book
            if (result == 0) continue;
            JsonObject old = answer(db, u, qid);
            if (old != null) db.t("answers").remove(old);
            if (result != 3) {
                JsonArray kept = new JsonArray();
                for (JsonElement w : a(u, "removedWrong")) if (w.getAsInt() != qid) kept.add(w);
                u.add("removedWrong", kept);
            }
            db.t("answers").add(obj("userId", i(u, "id"), "questionId", qid, "myAnswer", mine, "essayAnswer", essay,
                    "answerResult", result, "recordId", recordId, "kind", kind));
            list.set(list.size() - 1, question(db, q, u));
        }
        db.t("records").add(obj("id", recordId, "userId", i(u, "id"), "majorId", major, "nodeId", node, "nodeType", nodeType,
                "kind", kind, "correctCount", right, "incorrectCount", wrong, "time", now()));
        return obj("recordId", recordId, "correctCount", right, "incorrectCount", wrong, "list", list,
                "goalScore", list.size() == 0 ? 0.0 : 100.0 * right / list.size());
    }

    /** 0 unanswered, 1 wrong, 2 partly right (multiple choice, a subset), 3 right; an essay counts as right when written. */
    private static int result(JsonObject q, JsonArray mine, String essay) {
        if (i(q, "questionType") == 4) return essay.trim().isEmpty() ? 0 : 3;
        if (mine.size() == 0) return 0;
        TreeSet<String> want = new TreeSet<>(), got = new TreeSet<>();
        for (JsonElement e : a(q, "correctAnswer")) want.add(e.getAsString());
        for (JsonElement e : mine) got.add(e.getAsString());
        if (want.equals(got)) return 3;
        return want.containsAll(got) && i(q, "questionType") == 2 ? 2 : 1;
    }
}
