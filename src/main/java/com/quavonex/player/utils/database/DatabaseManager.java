/*
 * Keeps download records in one SQLite table keyed by vid, quality and format, behind a
 * process-wide singleton. createDataBase must run before the other methods do anything. Until then
 * insertOrUpdate and delete return silently and selectAll returns an empty list. All public
 * methods are synchronized on the instance, so only one thread at a time uses or replaces the
 * helper.
 */
package com.quavonex.player.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载项的 SQLite 表（aliyun_download.db），一个下载项（vid + 清晰度 + 格式）一行。
 */
public class DatabaseManager {
    private static final String TABLE = "download";
    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private SQLiteOpenHelper helper;
    private Context owner;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /**
     * 打开数据库，可以重复调用；换了 Application 就打开它的数据库。上次进程里没下完的下载项都记为已停止。
     */
    public synchronized void createDataBase(Context context) {
        // A call with the same application context returns early, so repeated calls neither reopen
        // the database nor reset statuses again.
        if (helper != null && owner == context.getApplicationContext()) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        owner = context.getApplicationContext();
        helper = new SQLiteOpenHelper(owner, "aliyun_download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (vid TEXT NOT NULL, quality TEXT NOT NULL, format TEXT NOT NULL,"
                        + " title TEXT, cover_url TEXT, url TEXT, duration INTEGER, size INTEGER, progress INTEGER,"
                        + " status TEXT, save_path TEXT, PRIMARY KEY (vid, quality, format))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Rows left as Start or Wait by a previous process cannot still be downloading, so they
        // are set to Stop. This first getWritableDatabase call also creates the table when the
        // file is new.
        ContentValues values = new ContentValues();
        values.put("status", AliyunDownloadMediaInfo.Status.Stop.name());
        helper.getWritableDatabase().update(TABLE, values, "status IN (?, ?)",
                new String[]{AliyunDownloadMediaInfo.Status.Start.name(), AliyunDownloadMediaInfo.Status.Wait.name()});
    }

    /** 新增或更新一行 */
    public synchronized void insertOrUpdate(AliyunDownloadMediaInfo info) {
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("title", info.getTitle());
        values.put("cover_url", info.getCoverUrl());
        values.put("url", info.getUrl());
        values.put("duration", info.getDuration());
        values.put("size", info.getSize());
        values.put("progress", info.getProgress());
        values.put("status", info.getStatus().name());
        values.put("save_path", info.getSavePath());
        SQLiteDatabase db = helper.getWritableDatabase();
        String[] key = key(info);
        // The update runs first and the insert only when no row matched, which keeps an existing
        // row's rowid and therefore its place in selectAll's order.
        if (db.update(TABLE, values, "vid = ? AND quality = ? AND format = ?", key) == 0) {
            values.put("vid", key[0]);
            values.put("quality", key[1]);
            values.put("format", key[2]);
            db.insert(TABLE, null, values);
        }
    }

    public synchronized void delete(AliyunDownloadMediaInfo info) {
        if (helper == null) {
            return;
        }
        helper.getWritableDatabase().delete(TABLE, "vid = ? AND quality = ? AND format = ?", key(info));
    }

    private static String[] key(AliyunDownloadMediaInfo info) {
        // Null key parts become empty strings because the key columns are NOT NULL, so a null vid
        // and an empty vid map to the same row.
        return new String[]{nn(info.getVid()), nn(info.getQuality()), nn(info.getFormat())};
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    /** 全部下载项，按加入的先后；数据库还没打开时为空 */
    public synchronized List<AliyunDownloadMediaInfo> selectAll() {
        List<AliyunDownloadMediaInfo> list = new ArrayList<>();
        if (helper == null) {
            return list;
        }
        // Ordering by rowid gives the order rows were first inserted, since insertOrUpdate's
        // updates keep the rowid.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"vid", "title", "cover_url", "url",
                        "format", "quality", "duration", "size", "progress", "status", "save_path"},
                null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                // Constructor arguments follow the query's column order: vid, title, cover_url,
                // url, format, quality, duration. The remaining columns go through setters.
                AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo(c.getString(0), c.getString(1),
                        c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getLong(6));
                info.setSize(c.getLong(7));
                info.setProgress(c.getInt(8));
                // valueOf throws if the stored status is null or is not a Status name.
                info.setStatus(AliyunDownloadMediaInfo.Status.valueOf(c.getString(9)));
                info.setSavePath(c.getString(10));
                list.add(info);
            }
        }
        return list;
    }
}
