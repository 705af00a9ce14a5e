// Stand-in for the maker's servers (tests only): stages, subjects, home feeds, course lists, details, catalogues, video, live, comments, collections, news.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.*;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- dictionaries
        srv.on(r -> db.t("stages"), "commonData/getJobList");
        srv.on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.all("subjects"))
                if (i(m, "jobId") == r.num("jobId", -1))
                    out.add(obj("id", i(m, "id"), "name", s(m, "name"), "subjectId", i(m, "id"), "title", s(m, "name"),
                            "subTitle", s(m, "subTitle"), "subjectName", s(m, "name"), "jobId", i(m, "jobId")));
            return out;
        }, "commonData/getMajorListByJobId", "commonData/getSubjectByJobId", "getSubjectList");
        srv.on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : db.all("stages")) {
                JsonArray majors = new JsonArray();
                for (JsonObject m : db.all("subjects"))
                    if (i(m, "jobId") == i(st, "id")) majors.add(obj("id", i(m, "id"), "jobId", i(st, "id"), "name", s(m, "name")));
                out.add(obj("id", i(st, "id"), "jobName", s(st, "name"), "majors", majors));
            }
            return out;
        }, "commonData/getProfessionList");
        srv.on(r -> {
            JsonArray items = new JsonArray();
            items.add(obj("id", 0, "filterName", "全部", "name", "全部"));
            for (JsonObject m : db.all("subjects"))
                if (!r.has("id") || i(m, "jobId") == r.num("id", 0))
                    items.add(obj("id", i(m, "id"), "filterName", s(m, "name"), "name", s(m, "name")));
            // the groups as CourseFilterAdapter shows them: type 1 price tags (id = priceType: 0 any, 1 free, 2 the range of the
            // type 0 row next to it), type 0 the price range, type 3 the subjects
            JsonArray prices = new JsonArray();
            for (String p : new String[]{"全部", "免费", "价格区间"}) prices.add(obj("id", prices.size(), "filterName", p, "name", p));
            return List.of(obj("id", 1, "title", "价格", "filterName", "价格", "type", 1, "itemList", prices),
                    obj("id", 2, "title", "价格区间", "filterName", "价格区间", "type", 0, "itemList", new JsonArray()),
                    obj("id", 3, "title", "科目", "filterName", "科目", "type", 3, "itemList", items));
        }, "commonData/getSubjectsList");
        srv.on(r -> db.t("schools"), "commonData/getAllSchoolList");
        srv.on(r -> db.t("provinces"), "hatProvince/getProvince");
        srv.on(r -> where(db, "cities", "provinceCode", r.str("provinceCode")), "hatProvince/getCityByProvinceCode");
        srv.on(r -> where(db, "schools", "provinceCode", r.str("provinceCode")), "hatProvince/getSchoolByProvinceCode");
        srv.on(r -> db.t("studyCenters"), "commonData/getAllStudyAddress");
        srv.on(r -> {
            JsonObject c = db.find("studyCenters", "id", r.num("studyAddressId", 0));
            if (c == null) throw new Fail(1, "学习中心不存在");
            return c;
        }, "commonData/getStudyAddressInfoById");
        srv.on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.all("studyCenters"))
                if (like(s(c, "province"), r.str("province")) && like(s(c, "studyName"), r.str("studyName"))) out.add(c);
            return out;
        }, "commonData/getStudyAddressByNameAndProvince");
        srv.on(r -> {
            JsonObject c = db.find("studyCenters", "id", r.num("studyAddressId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject course : db.all("courses")) {
                JsonObject m = db.find("subjects", "id", i(course, "majorId"));
                if (c != null && contains(a(c, "courseIds"), i(course, "id")) && (!r.has("jobId") || i(m, "jobId") == r.num("jobId", 0)))
                    out.add(obj("id", i(course, "id"), "name", s(course, "name"), "type", i(course, "type"), "playType", i(course, "playType")));
            }
            return out;
        }, "commonData/getCourseByStudyAddressId");

        // ---- 推荐 tab: feature page, live page, hottest / latest
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject f = db.o("feature");
            JsonObject sticky = db.find("courses", "id", i(f, "stickyCourseId"));
            List<JsonObject> teachers = new ArrayList<>();
            for (JsonObject t : db.all("teachers")) teachers.add(teacher(db, t));
            List<JsonObject> charity = new ArrayList<>();
            for (JsonObject g : db.all("charity")) charity.add(charity(db, g, u));
            List<JsonObject> good = new ArrayList<>();
            for (JsonObject c : courses(db, r, 5)) good.add(card(db, c, u));
            List<JsonObject> said = new ArrayList<>();
            for (JsonElement e : a(f, "partnerSaid")) {
                JsonObject x = e.getAsJsonObject();
                said.add(obj("id", i(x, "id"), "headPortrait", s(x, "avatar"), "name", s(x, "name"), "content", s(x, "content"),
                        "createTime", s(x, "time")));
            }
            List<JsonObject> reading = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                JsonArray news = new JsonArray();
                for (JsonObject n : db.all("news")) if (i(n, "newsType") == type) news.add(news(n));
                if (news.size() > 0) reading.add(obj("type", type, "banner", s(f, "readingBanner" + type), "newsList", news));
            }
            return obj("banners", banners(db, "feature", 0),
                    "courseCommodity", sticky == null ? null : obj("id", i(sticky, "id"), "coverPath", s(sticky, "coverPath"),
                            "name", s(sticky, "name"), "level", i(sticky, "type"), "playType", i(sticky, "playType"), "link", s(f, "stickyLink")),
                    "teacherList", teachers, "courseList", charity, "goodCourse", good, "partnerSaidList", said,
                    "recommendReadingList", reading, "universityInfoVoList", a(f, "universities"));
        }, "commonData/getIndex");
        srv.on(r -> {
            JsonArray now = new JsonArray(), soon = new JsonArray(), later = new JsonArray(), ended = new JsonArray();
            for (JsonObject c : db.all("courses")) {
                if (i(c, "playType") != 2 || i(c, "type") != 1 || !inMajor(c, r.num("majorId", 0))) continue;
                JsonObject t = db.find("teachers", "id", i(c, "teacherId"));
                JsonObject fc = obj("id", i(c, "id"), "startEndTime", s(c, "startTime") + " - " + s(c, "endTime"),
                        "profilePath", s(t, "profilePath"), "name", s(c, "name"), "teacherName", s(t, "name"), "coverPath", s(c, "coverPath"));
                switch (i(c, "liveStatus")) {
                    case 1: now.add(fc); soon.add(fc); break;
                    case 2: ended.add(fc); break;
                    default: later.add(fc); if (s(c, "startTime").startsWith(s(db.o("config"), "today"))) soon.add(fc);
                }
            }
            return obj("nowList", now, "nowAndStartList", soon, "startList", later, "endList", ended);
        }, "commonData/getCourseByLiveStreaming");
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("courses")) if (inMajor(c, r.num("majorId", 0))) list.add(c);
            String key = r.has("createTime") ? "createTime" : "playCount";
            list.sort(Comparator.comparing((JsonObject c) -> key.equals("playCount") ? String.format("%012d", i(c, key)) : s(c, key)).reversed());
            return cards(db, slice(list, r.num("current", 1), r.num("size", 20)), r.userOrNull());
        }, "commonData/getCourseByHot");
        srv.on(r -> {
            int type = r.num("recommendType", 0);
            List<JsonObject> list = new ArrayList<>();
            JsonObject group = type == 6 && r.has("id") ? db.find("charity", "id", r.num("id", 0)) : null;
            for (JsonObject c : courses(db, r, type)) if (group == null || contains(a(group, "courseIds"), i(c, "id"))) list.add(c);
            return cards(db, slice(list, r.num("current", 1), r.num("size", 10)), r.userOrNull());
        }, "commonData/getIndexRecommend");
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("courses"))
                if (i(c, "playType") == 2 && inMajor(c, r.num("majorId", 0)) && like(s(c, "name"), r.str("name"))) list.add(c);
            return cards(db, slice(list, r.num("current", 1), r.num("size", 10)), r.userOrNull());
        }, "commonData/getLiveByName");

        // ---- teachers
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : db.all("teachers")) if (like(s(t, "name"), r.str("name"))) list.add(teacher(db, t));
            return paged(list, r.num("current", 1), r.num("size", 20));
        }, "commonData/getTopTeacherAndCourseList");
        srv.on(r -> {
            JsonObject t = db.find("teachers", "id", r.num("id", 0));
            if (t == null) throw new Fail(1, "老师不存在");
            List<JsonObject> list = new ArrayList<>();
            int videoType = r.num("videoType", 0);
            for (JsonObject c : db.all("courses"))
                if (i(c, "teacherId") == i(t, "id") && (videoType == 0 || (videoType == 1) == (i(c, "playType") == 2))) list.add(c);
            return obj("teacher", t, "list", cards(db, slice(list, r.num("current", 1), r.num("size", 20)), r.userOrNull()));
        }, "commonData/getTeacherAndAllCourseList");

        // ---- 课程 tab
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            int major = r.num("majorId", 0);
            int[] practice = QuestionRoutes.tally(db, u, major, 1), exam = QuestionRoutes.tally(db, u, major, 0);
            JsonObject m = db.find("subjects", "id", major);
            return obj("banner", banners(db, "course", major),
                    "chapterPractice", obj("rightCount", practice[0], "questionCount", practice[3]),
                    "randomQuestionRecord", obj("rightCount", exam[0], "questionCount", exam[3]),
                    "shorthand", m == null ? null : s(m, "shorthand"), "beforeExamTwoHour", m == null ? null : s(m, "beforeExamTwoHour"));
        }, "courseInfo/getCourseHomePageInfo");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject home = obj("list", banners(db, "home", r.num("majorId", 0)));
            JsonArray classes = new JsonArray();
            for (int playType = 1; playType <= 2; playType++) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : db.all("courses"))
                    if (i(c, "type") == 1 && i(c, "playType") == playType && inMajor(c, r.num("majorId", 0))) list.add(c);
                JsonArray shown = new JsonArray();
                for (JsonObject c : list) {
                    JsonObject t = db.find("teachers", "id", i(c, "teacherId")), card = card(db, c, u);
                    card.add("teacher", obj("name", s(t, "name"), "title", s(t, "title"), "profilePath", s(t, "profilePath")));
                    shown.add(card);
                }
                classes.add(obj("name", playType == 1 ? "录播课" : "直播课", "playType", playType, "courseList", shown));
            }
            home.add("classList", classes);
            return home;
        }, "coursePack/getIndex");

        // ---- course pages (one path, several list shapes: see api.md §6)
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            boolean mine = r.num("onlyUnlock", 0) == 1;
            if (mine) u = r.user();
            int searchType = r.path.endsWith("getLiveCourseList") ? 2 : r.num("searchType", 0);
            int major = r.num("majorId", r.num("bizId", 0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.all("courses")) {
                if (searchType == 1 && !(i(c, "type") == 1 && i(c, "playType") == 1)) continue;
                if (searchType == 2 && !(i(c, "type") == 1 && i(c, "playType") == 2)) continue;
                if (searchType == 3 && i(c, "type") != 2) continue;
                if (!mine && !inMajor(c, major)) continue;
                if (mine && !OrderRoutes.courseOpen(db, u, c, true)) continue;
                if (!like(s(c, "name") + s(c, "subhead"), r.str("name"))) continue;
                double price = price(c);
                if (r.has("priceGt") && price < r.dbl("priceGt", 0)) continue;
                if (r.has("priceLt") && price > r.dbl("priceLt", 0)) continue;
                list.add(c);
            }
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject c : list) {
                JsonObject x = card(db, c, u);
                x.addProperty("videoType", i(c, "playType") == 2 ? 1 : 2); // the search's tag: 1 直播, 2 录播
                shown.add(x);
            }
            return paged(shown, r.num("current", 1), r.num("size", 20));
        }, "courseInfo/getCoursePage", "getLiveCourseList");
        srv.on(r -> {
            JsonObject c = course(db, r.num("id", r.num("courseid", r.num("courseId", 0))));
            return introduce(db, c, r.userOrNull());
        }, "coursePack/getIntroduce", "getClassMatesIntroduce");
        srv.on(r -> {
            JsonObject pack = course(db, r.num("classId", r.num("classid", r.num("id", 0))));
            JsonObject u = r.userOrNull();
            JsonArray groups = new JsonArray();
            for (int playType = 1; playType <= 2; playType++) {
                JsonArray list = new JsonArray();
                for (JsonElement id : a(pack, "courseIds")) {
                    JsonObject c = db.find("courses", "id", id.getAsInt());
                    if (c != null && i(c, "playType") == playType) list.add(card(db, c, u));
                }
                if (list.size() > 0)
                    groups.add(obj("id", playType, "title", playType == 1 ? "录播课程" : "直播课程", "name", playType == 1 ? "录播课程" : "直播课程",
                            "type", 1, "playType", playType, "cover", s(pack, "coverPath"), "lecturer", teacherName(db, pack), "list", list));
            }
            return groups;
        }, "coursePack/getClassRoomLists", "getClassRoomList");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject c = course(db, r.num("id", 0));
            return obj("isBuy", u != null && OrderRoutes.courseOpen(db, u, c, true) ? 1 : 0,
                    "isCollect", u != null && contains(a(u, "collect"), i(c, "id")) ? 1 : 0,
                    "isInte", i(c, "inte") > 0 ? 1 : 0);
        }, "coursePack/buyAndCollect");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject c = course(db, r.num("id", 0));
            JsonArray col = a(u, "collect");
            JsonArray kept = new JsonArray();
            for (JsonElement e : col) if (e.getAsInt() != i(c, "id")) kept.add(e);
            if (r.num("status", 1) == 1) kept.add(i(c, "id"));
            u.add("collect", kept);
            return obj();
        }, "coursePack/collect");
        srv.on(r -> {
            JsonObject u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : a(u, "collect")) {
                JsonObject c = db.find("courses", "id", id.getAsInt());
                if (c != null) list.add(card(db, c, u));
            }
            return arr(slice(list, r.num("current", 1), r.num("size", 20)));
        }, "myOrder/getCollect", "getCollect");

        // ---- recorded courses: catalogue, play, progress, materials
        srv.on(r -> {
            JsonObject c = course(db, r.num("courseId", 0));
            JsonObject u = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ch : sections(db, i(c, "id"), 0)) {
                JsonArray kids = new JsonArray();
                for (JsonObject s : sections(db, i(c, "id"), i(ch, "id"))) kids.add(node(db, c, s, ch, u));
                JsonObject n = node(db, c, ch, null, u);
                n.add("childList", kids);
                out.add(n);
            }
            return out;
        }, "videoInfo/getNodeListByCourseId");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject sec = section(db, r.num("nodeId", r.num("sectionId", 0)));
            JsonObject c = course(db, i(sec, "courseId"));
            if (!OrderRoutes.sectionOpen(db, u, c, sec)) throw u == null ? new Fail(1000, "未登录") : new Fail(1077, "请先购买该课程");
            c.addProperty("playCount", i(c, "playCount") + 1);
            return obj("result", obj("sectionId", i(sec, "id"), "vid", s(sec, "vid"), "accessKeyId", "stub-key-id",
                    "accessKeySecret", "stub-key-secret", "securityToken", "stub-token-" + i(sec, "id"), "playauth", "",
                    "playCount", i(c, "playCount"), "coverPath", s(c, "coverPath"), "isFree", i(sec, "isFree"),
                    "progress", progress(db, u, i(sec, "id"))));
        }, "videoInfo/playVideo");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject pr = null;
            for (JsonObject x : db.all("progress")) if (i(x, "userId") == i(u, "id") && i(x, "sectionId") == r.num("sectionId", 0)) pr = x;
            if (pr == null) {
                pr = obj("userId", i(u, "id"), "courseId", r.num("courseId", 0), "sectionId", r.num("sectionId", 0));
                db.t("progress").add(pr);
            }
            pr.addProperty("progress", r.dbl("progress", 0));
            pr.addProperty("time", now());
            return obj();
        }, "videoInfo/submitProgress", "submitProgress");
        srv.on(r -> {
            List<JsonObject> out = new ArrayList<>();
            // itemType 1 = a course's materials, 2 = one section's, live or recorded (sectionId)
            String key = r.num("itemType", 1) == 2 ? "sectionId" : "courseId";
            for (JsonObject m : db.all("materials"))
                if (i(m, key) == r.num("itemId", r.num("courseId", 0))) out.add(m);
            return out;
        }, "courseInfo/getTeachingMaterials");
        srv.on(r -> {
            for (JsonObject m : db.all("materials"))
                if (i(m, "courseId") == r.num("courseId", 0) && s(m, "filePath").endsWith(".pdf")) return obj("path", s(m, "filePath"));
            throw new Fail(1, "暂无讲义");
        }, "getLecturePdf");
        srv.on(r -> {
            JsonObject sec = null;
            for (JsonObject s : db.all("sections")) if (s(s, "vid").equals(r.str("vid"))) sec = s;
            if (sec == null) throw new Fail(1, "视频不存在");
            return obj("courseId", i(sec, "courseId"), "sectionId", i(sec, "id"));
        }, "getInfoByVid");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject sec = section(db, r.num("sectionId", 0));
            JsonObject c = course(db, i(sec, "courseId"));
            return obj("isPlay", OrderRoutes.sectionOpen(db, u, c, sec) ? 1 : 0, "progress", progress(db, u, i(sec, "id")));
        }, "checkSectionIsPlay");
        srv.on(r -> {
            r.user();
            return obj("result", obj("vid", r.str("vid"), "accessKeyId", "stub-key-id", "accessKeySecret", "stub-key-secret",
                    "securityToken", "stub-token-" + r.str("vid")));
        }, "playSectionVideoByVid");

        // ---- live courses
        srv.on(r -> {
            JsonObject c = course(db, r.num("courseId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : sections(db, i(c, "id"), -1)) out.add(liveItem(s));
            return out;
        }, "live/getLivePlayList");
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject c = course(db, r.num("courseId", 0));
            JsonObject x = introduce(db, c, u);
            JsonArray plan = new JsonArray();
            List<JsonObject> secs = sections(db, i(c, "id"), -1);
            for (JsonObject s : secs) plan.add(liveItem(s));
            JsonObject first = secs.isEmpty() ? null : secs.get(0);
            x.add("plan", plan);
            x.addProperty("teachingGrade", Math.round(d(c, "teachingGrade"))); // CatalogueLivingBean reads a whole score
            x.addProperty("planDescription", s(c, "plan"));
            x.addProperty("planCount", secs.size());
            x.addProperty("isApply", u != null && contains(a(u, "applied"), i(c, "id")) ? 1 : 0);
            x.addProperty("isCollect", u != null && contains(a(u, "collect"), i(c, "id")) ? 1 : 0);
            x.addProperty("defaultPlayId", i(first, "id"));
            x.addProperty("defaultPlayType", i(first, "liveStatus") == 2 ? 2 : 1);
            x.addProperty("defaultPlayIsH5", i(first, "isH5"));
            x.addProperty("defaultPlayH5Link", s(first, "h5Link"));
            x.addProperty("liveId", i(first, "id"));
            x.addProperty("liveStatus", i(c, "liveStatus"));
            x.addProperty("isH5", i(first, "isH5"));
            x.addProperty("h5Link", s(first, "h5Link"));
            return x;
        }, "live/getLiveCourseInfo");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject c = course(db, r.num("courseId", 0));
            if (price(c) > 0 && !OrderRoutes.courseOpen(db, u, c, true)) throw new Fail(1, "请先购买该课程");
            if (!contains(a(u, "applied"), i(c, "id"))) a(u, "applied").add(i(c, "id"));
            return obj();
        }, "live/applyLive");
        Route playParam = r -> {
            JsonObject u = r.user();
            JsonObject sec;
            if (r.has("liveId")) sec = section(db, r.num("liveId", 0));
            else {
                List<JsonObject> secs = sections(db, course(db, r.num("courseId", 0)).get("id").getAsInt(), -1);
                if (secs.isEmpty()) throw new Fail(1, "暂无直播");
                sec = secs.get(0);
            }
            JsonObject c = course(db, i(sec, "courseId"));
            if (!OrderRoutes.sectionOpen(db, u, c, sec)) throw new Fail(1077, "请先购买该章节");
            return obj("vid", s(sec, "vid"), "accessKeyId", "stub-key-id", "accessKeySecret", "stub-key-secret",
                    "securityToken", "stub-token-" + i(sec, "id"), "playauth", "", "progress", progress(db, u, i(sec, "id")),
                    "chatRoomId", "room" + i(c, "id"), "inSpeakForbidRoster", contains(a(c, "muteList"), i(u, "id")) ? 1 : 0,
                    "inBlackRoster", contains(a(c, "blackList"), i(u, "id")) ? 1 : 0, "liveNews", a(sec, "liveNews"),
                    "playAddress", i(sec, "liveStatus") == 1 ? r.srv.base + "live/" + i(sec, "id") + ".m3u8" : "",
                    "sceneType", i(sec, "liveStatus") == 2 ? 2 : 1, "liveStatus", i(sec, "liveStatus"), "realLiveTime", s(sec, "startTime"));
        };
        srv.on(playParam, "live/getPlayParam", "live/getCoursePlayParam");

        // ---- comments
        srv.on(r -> {
            JsonObject u = r.userOrNull();
            JsonObject c = course(db, r.num("courseId", 0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : db.all("comments")) if (i(x, "courseId") == i(c, "id")) list.add(0, comment(db, x));
            JsonObject page = paged(list, r.num("current", 1), r.num("size", 20));
            page.addProperty("isBuy", u != null && OrderRoutes.courseOpen(db, u, c, true) ? 1 : 0);
            return page;
        }, "comment/getCommentList");
        srv.on(r -> {
            JsonObject u = r.user();
            JsonObject c = course(db, r.num("courseId", 0));
            String text = r.str("content").trim();
            if (text.isEmpty()) throw new Fail(1, "评论内容不能为空");
            JsonObject x = obj("id", db.nextId("comments"), "courseId", i(c, "id"), "userId", i(u, "id"), "content", text, "time", now());
            db.t("comments").add(x);
            return comment(db, x);
        }, "comment/sendComment");

        // ---- news and certificates
        srv.on(r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : db.all("news"))
                if ((!r.has("newsType") || i(n, "newsType") == r.num("newsType", 0)) && inMajor(n, r.num("majorId", 0))) list.add(news(n));
            return paged(list, r.num("current", 1), r.num("size", 10));
        }, "news/getNews");
        srv.on(r -> {
            r.user();
            JsonObject st = db.find("stages", "id", r.num("jobId", 0));
            if (st == null || s(st, "certificate").isEmpty()) throw new Fail(1, "暂无证书");
            return obj("picture", s(st, "certificate"));
        }, "courseInfo/getCertificate");
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject course(Db db, int id) {
        JsonObject c = db.find("courses", "id", id);
        if (c == null) throw new Fail(1, "课程不存在");
        return c;
    }

    static JsonObject section(Db db, int id) {
        JsonObject s = db.find("sections", "id", id);
        if (s == null) throw new Fail(1, "章节不存在");
        return s;
    }

    /** Sections of a course under a parent (0 = chapters); parent -1 = all leaves (live lessons) in order. */
    static List<JsonObject> sections(Db db, int courseId, int parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : db.all("sections")) {
            if (i(s, "courseId") != courseId) continue;
            if (parent == -1 ? i(s, "level") == 2 || i(s, "parentId") != 0 : i(s, "parentId") == parent) l.add(s);
        }
        l.sort(Comparator.comparingInt(s -> i(s, "sort")));
        return l;
    }

    static double price(JsonObject c) {
        return c.has("discountPrice") && !c.get("discountPrice").isJsonNull() ? d(c, "discountPrice") : d(c, "price");
    }

    private static boolean inMajor(JsonObject c, int major) {
        return major <= 0 || i(c, "majorId") == 0 || i(c, "majorId") == major;
    }

    private static List<JsonObject> where(Db db, String table, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.all(table)) if (s(x, key).equals(value)) l.add(x);
        return l;
    }

    /** Courses on a recommendation list (recommendType), filtered by majorId and name when sent. */
    private static List<JsonObject> courses(Db db, Req r, int recommendType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.all("courses"))
            if (contains(a(c, "recommend"), recommendType) && inMajor(c, r.num("majorId", 0)) && like(s(c, "name"), r.str("name"))) l.add(c);
        return l;
    }

    private static String teacherName(Db db, JsonObject c) {
        return s(db.find("teachers", "id", i(c, "teacherId")), "name");
    }

    /** One course in a list: the keys of CourseItem, VodInfoBean, LiveInfoBean, SearchCourseBean, TeacherCourse, ... in one. */
    static JsonObject card(Db db, JsonObject c, JsonObject u) {
        boolean open = u != null && OrderRoutes.courseOpen(db, u, c, true);
        String teacher = teacherName(db, c);
        return obj("id", i(c, "id"), "name", s(c, "name"), "title", s(c, "name"), "coverPath", s(c, "coverPath"), "cover", s(c, "coverPath"),
                "url", s(c, "coverPath"), "teacherName", teacher, "lecturer", teacher, "playCount", i(c, "playCount"), "size", i(c, "playCount"),
                "type", i(c, "type"), "playType", i(c, "playType"), "videoType", i(c, "playType"), "live", i(c, "playType") == 2,
                "price", d(c, "price"), "originalPrice", d(c, "price"), "discountPrice", c.get("discountPrice"), "currentPrice", price(c),
                "inte", i(c, "inte"), "payType", i(c, "payType"), "subhead", s(c, "subhead"), "courseDescription", s(c, "subhead"),
                "description", s(c, "subhead"), "liveStatus", i(c, "liveStatus"), "isFree", price(c) == 0 ? 1 : 0,
                "rightsType", i(c, "rightsType"), "purchasedTag", open ? 1 : 0, "isBuy", open ? 1 : 0, "majorId", i(c, "majorId"),
                "createTime", s(c, "createTime"), "startTime", s(c, "startTime"), "vipPrice", c.get("vipPrice"));
    }

    private static List<JsonObject> cards(Db db, List<JsonObject> list, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(card(db, c, u));
        return out;
    }

    private static JsonObject teacher(Db db, JsonObject t) {
        JsonArray list = new JsonArray();
        for (JsonObject c : db.all("courses"))
            if (i(c, "teacherId") == i(t, "id"))
                list.add(obj("id", i(c, "id"), "coverPath", s(c, "coverPath"), "name", s(c, "name"), "designTeacher", s(t, "name"),
                        "playCount", i(c, "playCount"), "type", i(c, "type"), "playType", i(c, "playType")));
        JsonObject x = t.deepCopy();
        x.add("coursePackages", list);
        return x;
    }

    private static JsonObject charity(Db db, JsonObject g, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement id : a(g, "courseIds")) {
            JsonObject c = db.find("courses", "id", id.getAsInt());
            if (c != null) list.add(card(db, c, u));
        }
        return obj("id", i(g, "id"), "name", s(g, "name"), "list", list);
    }

    private static JsonArray banners(Db db, String place, int major) {
        JsonArray out = new JsonArray();
        for (JsonObject b : db.all("banners")) if (s(b, "place").equals(place) && inMajor(b, major)) out.add(b);
        return out;
    }

    private static JsonObject news(JsonObject n) {
        return obj("id", i(n, "id"), "title", s(n, "title"), "cover", s(n, "cover"), "time", s(n, "time"), "date", s(n, "time"),
                "readingCount", i(n, "readingCount"), "content", s(n, "content"), "url", s(n, "url"), "newsType", i(n, "newsType"));
    }

    /** Course detail: VodIntroductionBean, PackageCourseIntroductionBean, CatalogueLivingBean and ClassmateIntroduceBean keys. */
    static JsonObject introduce(Db db, JsonObject c, JsonObject u) {
        JsonObject t = db.find("teachers", "id", i(c, "teacherId"));
        JsonObject as = db.find("teachers", "id", i(c, "assistantId"));
        int bought = 0;
        for (JsonObject x : db.all("users")) if (OrderRoutes.owns(x, 1, i(c, "id"))) bought++;
        boolean open = u != null && OrderRoutes.courseOpen(db, u, c, true);
        return obj("id", i(c, "id"), "name", s(c, "name"), "teacherName", s(t, "name"), "teacherId", i(t, "id"),
                "coverPath", s(c, "coverPath"), "profilePath", s(t, "profilePath"), "teacherIntroduce", s(t, "introduce"),
                "price", d(c, "price"), "originalPrice", d(c, "price"), "discountPrice", c.get("discountPrice"), "vipPrice", c.get("vipPrice"),
                "inte", i(c, "inte"), "payType", i(c, "payType"), "goodsId", i(c, "id"), "goodsType", 1, "unlockType", i(c, "payType"),
                "rightsType", i(c, "rightsType"), "unlockSize", String.valueOf(bought + i(c, "baseBuyers")),
                "introduce", s(c, "introduce"), "plan", s(c, "plan"), "teachingGrade", s(c, "teachingGrade"),
                "gradeAmount", i(c, "playCount"), "teachingDuration", s(c, "teachingDuration"), "size", sections(db, i(c, "id"), -1).size(),
                "type", i(c, "type"), "playType", i(c, "playType"), "proportion", s(c, "proportion"), "isBuy", open ? 1 : 0,
                "questionCatalogId", c.get("questionCatalogId"), "questionCatalogType", c.get("questionCatalogType"),
                "assistantTeacher", as == null ? null : obj("teacherName", s(as, "name"), "teacherIntroduce", s(as, "introduce"),
                        "profilePath", s(as, "profilePath"), "teachingGrade", 5, "gradeAmount", 100, "teachingDuration", 3));
    }

    /** A node of the recorded-course catalogue (CatalogNode). */
    private static JsonObject node(Db db, JsonObject c, JsonObject s, JsonObject chapter, JsonObject u) {
        return obj("id", i(s, "id"), "name", s(s, "name"), "level", chapter == null ? 1 : 2, "sort", i(s, "sort"),
                "parentId", chapter == null ? null : i(chapter, "id"), "isFree", i(s, "isFree"), "unlockType", i(s, "inte") > 0 ? 1 : 0,
                "price", d(s, "price"), "belongChapterName", chapter == null ? "" : s(chapter, "name"), "coverPath", s(c, "coverPath"),
                "progressPercent", percent(progress(db, u, i(s, "id")), s(s, "duration")), "discountInte", i(s, "inte"),
                "videoInfo", chapter == null ? null : obj("duration", seconds(s(s, "duration")), "videoId", s(s, "vid")),
                "goodsId", chapter == null ? i(c, "id") : i(s, "id"), "goodsType", chapter == null ? 1 : 9,
                "isPlay", OrderRoutes.sectionOpen(db, u, c, s) ? 1 : 0);
    }

    /** Seconds of a "mm:ss" duration; 0 for any other text. */
    private static int seconds(String duration) {
        String[] p = duration.split(":");
        return p.length == 2 ? Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]) : 0;
    }

    /** Played share of a "mm:ss" duration, e.g. "40%". */
    private static String percent(double played, String duration) {
        int secs = seconds(duration);
        return (secs == 0 ? 0 : Math.min(100, Math.round(played * 100 / secs))) + "%";
    }

    private static JsonObject liveItem(JsonObject s) {
        return obj("id", i(s, "id"), "liveId", i(s, "id"), "name", s(s, "name"), "startTime", s(s, "startTime"),
                "finishTime", s(s, "endTime"), "endTime", s(s, "endTime"), "duration", s(s, "duration"), "hasPlayTime", s(s, "duration"),
                "isH5", i(s, "isH5"), "h5Link", s(s, "h5Link"), "recordedVideoId", s(s, "vid"), "liveStatus", i(s, "liveStatus"),
                "isFree", i(s, "isFree"), "sort", i(s, "sort"), "type", i(s, "liveStatus") == 2 ? 2 : 1, "isPlay", 1);
    }

    private static double progress(Db db, JsonObject u, int sectionId) {
        if (u == null) return 0;
        for (JsonObject x : db.all("progress")) if (i(x, "userId") == i(u, "id") && i(x, "sectionId") == sectionId) return d(x, "progress");
        return 0;
    }

    /** A comment with the keys of VodCommentBean and CommentListBean.RecordsBean. */
    private static JsonObject comment(Db db, JsonObject x) {
        JsonObject u = db.find("users", "id", i(x, "userId"));
        String name = u == null ? s(x, "name") : s(u, "name");
        String avatar = u == null ? s(x, "avatar") : s(u, "profilePath");
        int vip = u == null ? 0 : i(u, "isVip");
        return obj("id", i(x, "id"), "name", name, "userName", name, "avatar", avatar, "userProfile", avatar,
                "content", s(x, "content"), "commentContent", s(x, "content"), "time", s(x, "time"), "createTime", s(x, "time"),
                "isVip", vip);
    }
}
