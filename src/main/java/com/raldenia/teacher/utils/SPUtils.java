/*
 * Typed reads and writes over SharedPreferences, mostly against the private "config" file reached
 * through App.getInstance(). A string list is flattened into a count stored under key+"size" plus
 * one entry per item under key+index, and putStrListValue clears the old entries through
 * removeStrList before writing. setObjectToShare and getObjectFromShare instead use the default
 * preferences of the given Context, storing Java-serialized objects as Base64 strings. Objects and
 * config values therefore live in different files and cannot see each other's keys.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.raldenia.teacher.app.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 封装SharedPreferences读写操作工具类
 */
public class SPUtils {
    /**
     * Name of the preferences file used by every method that takes no spName or Context.
     */
    private static final String CONFIG = "config";

    /**
     * 获取指定文件的SharedPreferences
     *
     * @param spName
     * @return
     */
    private static SharedPreferences getSharedPreference(String spName) {
        // MODE_PRIVATE keeps the file readable only by this app; Android creates it on first use.
        return App.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 写入String型的SharedPreferences到默认的指定文件
     * @param key
     * @param value
     */
    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        getSharedPreference(CONFIG).edit().putString(key, value).apply();
    }

    /**
     * 从默认的指定文件读取String型的SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getString(String key, String defaultValue) {
        return getSharedPreference(CONFIG).getString(key, defaultValue);
    }

    /**
     * 写入Boolean型的SharedPreferences到默认的指定文件
     * @param key
     * @param value
     */
    public static void putBoolean(String key, Boolean value) {
        // Unlike the other setters this uses commit(), which writes synchronously; a null value
        // throws NullPointerException when unboxed.
        getSharedPreference(CONFIG).edit().putBoolean(key, value).commit();
    }

    /**
     * 从默认的指定文件读取Boolean型的SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public static boolean getBoolean(String key, Boolean defaultValue) {
        // A null defaultValue throws NullPointerException when unboxed.
        return getSharedPreference(CONFIG).getBoolean(key, defaultValue);
    }

    /**
     * 写入int型的SharedPreferences到默认的指定文件
     * @param key
     * @param value
     */
    public static void putInt(String key, int value) {
        getSharedPreference(CONFIG).edit().putInt(key, value).apply();
    }

    /**
     * 从默认的指定文件读取int型的SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public static int getInt(String key, int defaultValue) {
        return getSharedPreference(CONFIG).getInt(key, defaultValue);
    }

    /**
     * 写入float型的SharedPreferences到默认的指定文件
     * @param key
     * @param value
     */
    public static void putFloat(String key, float value) {
        getSharedPreference(CONFIG).edit().putFloat(key, value).apply();
    }

    /**
     * 写入float型的SharedPreferences到指定的自定义的文件
     * @param spName
     * @param key
     * @param value
     */
    public static void putFloat(String spName, String key, float value) {
        // Writes to the file named spName instead of "config".
        getSharedPreference(spName).edit().putFloat(key, value).apply();
    }

    /**
     * 从默认的指定文件读取float型的SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public static float getFloat(String key, Float defaultValue) {
        // A null defaultValue throws NullPointerException when unboxed.
        return getSharedPreference(CONFIG).getFloat(key, defaultValue);
    }

    /**
     * 写入long型的SharedPreferences到默认的指定文件
     * @param key
     * @param value
     */
    public static void putLong(String key, long value) {
        getSharedPreference(CONFIG).edit().putLong(key, value).apply();
    }

    /**
     * 从默认的指定文件读取long型的SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public static long getLong(String key, long defaultValue) {
        return getSharedPreference(CONFIG).getLong(key, defaultValue);
    }

    /**
     * 读取存储在SharedPreference中的String型List
     *
     * @param key
     * @return
     */
    public static List<String> getStrListValue(String key) {
        List<String> strList = new ArrayList<String>();
        // For key "tags" the count sits under "tagssize" and items under "tags0", "tags1"…; with
        // no count stored, size is 0 and the list comes back empty.
        int size = getInt(key + "size", 0);
        int i;
        for (i = 0; i < size; i++) {
            // A missing item entry adds null, so the list length always equals the stored count.
            String str = getString(key + i, null);
            strList.add(str);
        }
        return strList;
    }

    /**
     * 存储String型List到SharedPreference
     *
     * @param key
     * @param sList
     */
    public static void putStrListValue(String key, List<String> sList) {
        // A null list leaves stored data untouched, while an empty list stores a count of 0.
        if (sList == null) return;
        // 先清除SharedPreference之前存储的数据
        removeStrList(key);
        int i;
        int size = sList.size();
        // The count is written before the items; both go through apply(), which keeps this order.
        putInt(key + "size", size);
        for (i = 0; i < size; i++) {
            String str = sList.get(i);
            putString(key + i, str);
        }
    }

    /**
     * 抽离出方法，统一处理 object和String互转
     *
     * @param context
     * @param object
     * @param key
     * @return
     */
    public static boolean setObjectToShare(Context context, Object object, String key) {
        if (context == null) return false;
        // Default preferences of the Context, a different file from "config".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if(sharedPreferences == null) return false;
        // Passing null removes the key, and commit() reports whether that removal was saved.
        if (object == null) return sharedPreferences.edit().remove(key).commit();
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            // 创建对象输出流，并封装字节流
            oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // 将字节流编码成base64的字符串
        String oAuth_Base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, oAuth_Base64);
        // commit() writes synchronously and returns false if the write failed.
        return editor.commit();
    }

    public static Object getObjectFromShare(Context context, String key) {
        if (context == null) return null;
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if(sharedPreferences == null) return null;
            // A missing key reads as "", which maps to null below.
            String base64 = sharedPreferences.getString(key, "");
            if (base64 == null || base64.equals("")) {
                return null;
            }
            byte[] base64Bytes = Base64.decode(base64.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // Any failure, such as bad Base64, a corrupt stream or a class no longer on the
            // classpath, is caught below and returns null.
            Object object = ois.readObject();
            bais.close();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清除持久层中的String型List数据
     *
     * @param key
     */
    public static void removeStrList(String key) {
        // A count of 0 or no count means nothing is stored, so the method returns without touching
        // any key.
        int size = getInt(key + "size", 0);
        if (size == 0)
            return;
        // Removes the count first, then the entries key+0 … key+(size-1) that were read from it.
        remove(key + "size");
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    public static void remove(String key) {
        // apply(), so the removal is asynchronous on disk but visible to reads at once.
        getSharedPreference(CONFIG).edit().remove(key).apply();
    }
}
