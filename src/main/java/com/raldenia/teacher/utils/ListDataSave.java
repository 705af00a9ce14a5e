/*
 * Stores a list of DownLoadViDeoFile as one JSON string under a key in a private SharedPreferences
 * file, and reads it back with Gson.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldenia.teacher.utils.DownVideoUtils.DownLoadViDeoFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存List<DownLoadViDeoFile>
 *
 */
public class ListDataSave {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    // 存储
    public <T> void setDataList(String tag, List<DownLoadViDeoFile> datalist) {
        // A null or empty list writes nothing, which leaves any earlier value in place.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String objectsStr = gson.toJson(datalist);
        // Clearing wipes every key in the file, not just this tag, so only the last saved list
        // survives; commit writes synchronously.
        editor.clear();
        editor.putString(tag, objectsStr);
        editor.commit();
    }

    /**
     * 获取存储的数据
     *
     * @param tag
     * @return
     */
    public <T> List<DownLoadViDeoFile> getDataList(String tag) {
        List<DownLoadViDeoFile> datalist = new ArrayList<DownLoadViDeoFile>();
        String objectsStr = preferences.getString(tag, null);
        if (objectsStr == null) {
            // A missing key gives an empty, non-null list.
            return datalist;
        }
        Gson gson = new Gson();
        //转换成List数据
        datalist = gson.fromJson(objectsStr, new TypeToken<List<DownLoadViDeoFile>>() {
        }.getType());
        return datalist;
    }

}
