/*
 * Measures and empties the internal and external cache folders of the application context. sizeOf
 * and deleteContents walk the folder trees recursively, and format turns the byte total into text
 * with one decimal and 1024-based units.
 */
package com.raldenia.teacher.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class LocalUtil {

    private final Context context;

    public LocalUtil(Context context) {
        // Holding the application context keeps a long-lived LocalUtil from keeping an Activity
        // alive; the given context is used when it returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Total size of the cache folders, e.g. "0.0KB", "12.3MB". */
    public String getCacheSize() {
        // getExternalCacheDir may return null, and sizeOf counts that as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return format(size);
    }

    public void clearAppCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder cannot be read, which adds nothing to the size.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Only the contents are removed, so the cache folders themselves remain; failed deletions are
     * ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder is emptied before its own delete, since File.delete fails on a folder
                // that still has entries.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * For example, 1536 bytes gives "1.5KB" and 3145728 gives "3.0MB"; Locale.US keeps the decimal
     * point a dot.
     */
    private static String format(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024d);
    }
}
