/*
 * Keeps the course, chapter and section of each downloaded video in a JSON file in the given
 * directory and joins that file with the player's download database when reading. The first load
 * reads the file once and caches the joined list in infos; later reads and writes work on that
 * list, and each write rewrites the whole file from it. Media match on vid, quality and format,
 * with null counted as an empty string.
 */
package com.raldenia.teacher.utils.download;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavonex.player.utils.database.DatabaseManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 下载项所属的课程、章、节，存在下载目录下的 download_info.json。
 * 下载项本身（状态、进度、大小、保存路径）在 DatabaseManager 里，读取时按 vid、清晰度、格式配对；
 * 数据库里已没有的项不再返回。
 */
public class DownloadSaveInfoUtil {
    private static final String FILE_NAME = "download_info.json";

    private final File file;
    private List<AlivcDownloadMediaInfo> infos; // 第一次读取后留在内存

    public DownloadSaveInfoUtil(String dir) {
        file = new File(dir, FILE_NAME);
    }

    /** 保存的全部下载项，按加入的先后 */
    public List<AlivcDownloadMediaInfo> getAlivcDownloadeds() {
        // A copy, so callers can add or remove items without changing the cached list.
        return new ArrayList<>(load());
    }

    /** 保存的全部下载项，按课程、小节顺序排 */
    public List<AlivcDownloadMediaInfo> getCourseInfoList() {
        List<AlivcDownloadMediaInfo> list = new ArrayList<>(load());
        // Collections.sort is stable, so ties keep file order; course 2 sort 1, course 1 sort 3
        // and course 1 sort 2 come out as course 1 sort 2, course 1 sort 3, course 2 sort 1.
        Collections.sort(list, new Comparator<AlivcDownloadMediaInfo>() {
            @Override
            public int compare(AlivcDownloadMediaInfo a, AlivcDownloadMediaInfo b) {
                int c = Integer.compare(a.getCourseId(), b.getCourseId());
                return c != 0 ? c : Integer.compare(a.getSort(), b.getSort());
            }
        });
        return list;
    }

    /** 保存一个下载项（同一视频的旧记录被替换），下载项同时记入数据库 */
    public void writeDownloadingInfo(AlivcDownloadMediaInfo info) {
        // load must run before infos.add because infos is null until the first load; the
        // replacement goes to the end of the list.
        remove(load(), info.getAliyunDownloadMediaInfo());
        infos.add(info);
        DatabaseManager.getInstance().insertOrUpdate(info.getAliyunDownloadMediaInfo());
        save();
    }

    public void deleteInfo(AliyunDownloadMediaInfo media) {
        // Only the JSON list changes here; DatabaseManager is not called.
        remove(load(), media);
        save();
    }

    private static void remove(List<AlivcDownloadMediaInfo> list, AliyunDownloadMediaInfo media) {
        // Walking backwards keeps the indices of unvisited items valid after a removal and removes
        // every match, not just the first.
        for (int i = list.size() - 1; i >= 0; i--) {
            AliyunDownloadMediaInfo m = list.get(i).getAliyunDownloadMediaInfo();
            if (sameMedia(m.getVid(), m.getQuality(), m.getFormat(), media)) {
                list.remove(i);
            }
        }
    }

    private static boolean sameMedia(String vid, String quality, String format, AliyunDownloadMediaInfo m) {
        return nn(vid).equals(nn(m.getVid())) && nn(quality).equals(nn(m.getQuality()))
                && nn(format).equals(nn(m.getFormat()));
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    private List<AlivcDownloadMediaInfo> load() {
        // Once set, infos is returned as it is, so rows added to or removed from the database
        // later do not change which items are listed.
        if (infos != null) {
            return infos;
        }
        infos = new ArrayList<>();
        if (!file.isFile()) {
            return infos;
        }
        List<Entry> entries = null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            entries = new Gson().fromJson(reader, new TypeToken<List<Entry>>() {
            }.getType());
        } catch (IOException | RuntimeException e) {
            // Unreadable JSON or an IO error is logged and leaves the list empty, and the next
            // save overwrites the file with what is in memory.
            Log.e("DownloadSaveInfoUtil", "read " + file, e);
        }
        if (entries == null) {
            return infos;
        }
        List<AliyunDownloadMediaInfo> rows = DatabaseManager.getInstance().selectAll();
        // Each entry takes the first row with the same vid, quality and format; an entry with no
        // matching row is dropped, and the next save leaves it out of the file.
        for (Entry e : entries) {
            for (AliyunDownloadMediaInfo row : rows) {
                if (sameMedia(e.vid, e.quality, e.format, row)) {
                    infos.add(new AlivcDownloadMediaInfo(row, e.courseId, e.courseName, e.courseCoverUrl,
                            e.chapterId, e.chapterName, e.sectionId, e.sort));
                    break;
                }
            }
        }
        return infos;
    }

    private void save() {
        List<Entry> entries = new ArrayList<>();
        for (AlivcDownloadMediaInfo info : infos) {
            entries.add(new Entry(info));
        }
        // Creates the directory if needed; a failed write is only logged, so the cached list and
        // the file can then differ.
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Gson().toJson(entries, writer);
        } catch (IOException e) {
            Log.e("DownloadSaveInfoUtil", "write " + file, e);
        }
    }

    /** 文件里的一条：哪个视频，属于哪门课的哪一节 */
    private static class Entry {
        /**
         * Gson uses these field names as JSON keys, so renaming a field stops older files from
         * filling it.
         */
        String vid;
        String quality;
        String format;
        int courseId;
        String courseName;
        String courseCoverUrl;
        int chapterId;
        String chapterName;
        int sectionId;
        int sort;

        Entry(AlivcDownloadMediaInfo info) {
            AliyunDownloadMediaInfo m = info.getAliyunDownloadMediaInfo();
            vid = m.getVid();
            quality = m.getQuality();
            format = m.getFormat();
            courseId = info.getCourseId();
            courseName = info.getCourseName();
            courseCoverUrl = info.getCourseCoverUrl();
            chapterId = info.getChapterId();
            chapterName = info.getChapterName();
            sectionId = info.getSectionId();
            sort = info.getSort();
        }
    }
}
