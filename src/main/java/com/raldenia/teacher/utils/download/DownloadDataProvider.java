/*
 * Single shared store for the download list, held as AlivcDownloadMediaInfo entries in memory. It
 * is backed by DownloadSaveInfoUtil files in the download manager's directory and by the player's
 * DatabaseManager. The constructor creates the database and points the save helper at the current
 * download directory. getAllDownloadMediaInfo rebuilds the in-memory list from storage.
 * addDownloadMediaInfo and deleteDownloadMediaInfo keep the list, saved info and files on disk in
 * step. After the download directory changes, setDownloadSaveDir must be called so saves go to the
 * new location.
 */
package com.raldenia.teacher.utils.download;

import android.content.Context;
import android.util.Log;

import com.quavonex.player.utils.database.DatabaseManager;
import com.quavonex.player.utils.download.AliyunDownloadManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 数据管理
 * 主要是接管了下载的数据列表信息
 * 从数据库中查询下载信息，包括删除，查询
 */

public class DownloadDataProvider {
    private static volatile DownloadDataProvider instance = null;
    private AliyunDownloadManager downloadManager;
    private WeakReference<Context> contextWeakReference;

    /**
     * Returns the live list itself, so changes made by the caller alter the provider's state.
     */
    public ArrayList<AlivcDownloadMediaInfo> getAlivcDownloadMediaInfos() {
        Log.d("ccc", "DownloadDataProvider.getAlivcDownloadMediaInfos: alivcDownloadMediaInfos.size = " + alivcDownloadMediaInfos.size());
        return alivcDownloadMediaInfos;
    }

    private ArrayList<AlivcDownloadMediaInfo> alivcDownloadMediaInfos = new ArrayList<AlivcDownloadMediaInfo>();
    private DownloadSaveInfoUtil downloadSaveInfoUtil;


    public DownloadDataProvider(Context context) {
        contextWeakReference = new WeakReference<>(context);
        downloadManager = AliyunDownloadManager.getInstance(contextWeakReference.get());
        downloadSaveInfoUtil = new DownloadSaveInfoUtil(downloadManager.getDownloadDir());
        DatabaseManager.getInstance().createDataBase(context);
    }

    /**
     * Created once with the first context passed in; the second null check inside the lock keeps
     * racing threads from each building one.
     */
    public static DownloadDataProvider getSingleton(Context context) {

        if (instance == null) {
            synchronized (DownloadDataProvider.class) {
                if (instance == null) {
                    instance = new DownloadDataProvider(context);
                }
            }
        }

        return instance;
    }


    /**
     * Rebuilds the save helper from the download manager's current directory; the old helper keeps
     * writing to the previous one.
     */
    public void setDownloadSaveDir() {
        downloadSaveInfoUtil = new DownloadSaveInfoUtil(downloadManager.getDownloadDir());
    }

    public ArrayList<AlivcDownloadMediaInfo> getAllDownloadMediaInfo() {
        // Starts a fresh list, so references returned earlier no longer see later changes.
        alivcDownloadMediaInfos = new ArrayList<AlivcDownloadMediaInfo>();
        List<AlivcDownloadMediaInfo> infos = downloadSaveInfoUtil.getAlivcDownloadeds();
        if (infos != null) {
            alivcDownloadMediaInfos.addAll(infos);
            // Duplicates from saved info are removed before status merging.
            deleteDumpData();
        }
        List<AliyunDownloadMediaInfo> list = DatabaseManager.getInstance().selectAll();
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : alivcDownloadMediaInfos) {
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : list) {
                // Matching is by vid only; if several database rows share a vid, the last one
                // overwrites status and progress.
                if (alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getVid().equals(aliyunDownloadMediaInfo.getVid())) {
                    alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().setStatus(aliyunDownloadMediaInfo.getStatus());
                    alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().setProgress(aliyunDownloadMediaInfo.getProgress());
                }
            }

        }
        Log.e("ccc", "DownloadDataProvider.getAllDownloadMediaInfo: alivcDownloadMediaInfos.size ==== " + alivcDownloadMediaInfos.size());
        // The merged list is discarded here, and the result is exactly the contents of
        // getCourseInfoList.
        alivcDownloadMediaInfos.clear();
        alivcDownloadMediaInfos.addAll(downloadSaveInfoUtil.getCourseInfoList());
        return alivcDownloadMediaInfos;
    }

    public void deleteDumpData(){

        //去掉重复数据
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = alivcDownloadMediaInfos.iterator(); iter .hasNext();) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        alivcDownloadMediaInfos.clear();
        alivcDownloadMediaInfos.addAll(newList);
    }

    public boolean addDownloadMediaInfo(AlivcDownloadMediaInfo alivcDownloadMediaInfo, boolean saveInfo) {
        // Returns false for a duplicate; saveInfo true also writes the new entry to disk.
        if (hasAdded(alivcDownloadMediaInfo)) {
            return false;
        }
        if (alivcDownloadMediaInfos != null) {
            alivcDownloadMediaInfos.add(alivcDownloadMediaInfo);
            if (saveInfo) {
                downloadSaveInfoUtil.writeDownloadingInfo(alivcDownloadMediaInfo);
            }
        }
        return true;
    }

    public boolean hasAdded(AlivcDownloadMediaInfo newInfo) {
        // Duplicate means format, quality, vid and encryption flag all match; the same vid at a
        // different quality counts as a new entry.
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : alivcDownloadMediaInfos) {
            if (newInfo.getAliyunDownloadMediaInfo().getFormat().equals(
                    alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getFormat()) &&
                    newInfo.getAliyunDownloadMediaInfo().getQuality().equals(
                            alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getQuality()) &&
                    newInfo.getAliyunDownloadMediaInfo().getVid().equals(
                            alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getVid()) &&
                    newInfo.getAliyunDownloadMediaInfo().isEncripted() ==
                            alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().isEncripted()) {
                return true;
            }
        }
        return false;
    }

    public void deleteDownloadMediaInfo(AlivcDownloadMediaInfo alivcDownloadMediaInfo) {
        if (alivcDownloadMediaInfos != null) {
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
            // The file is deleted first, then the entry is removed from memory by equals, then the
            // saved info is removed.
            downloadManager.deleteFile(aliyunDownloadMediaInfo);
            alivcDownloadMediaInfos.remove(alivcDownloadMediaInfo);
            deleteAlivcDownloadMediaInfoFromListDownloadingSectionBean(alivcDownloadMediaInfo);
            downloadSaveInfoUtil.deleteInfo(aliyunDownloadMediaInfo);
        }
    }

    public void deleteAllDownloadInfo(ArrayList<AlivcDownloadMediaInfo> alivcDownloadMediaInfos) {
        // Iterates a copy because each delete removes from the provider's list. Passing
        // getAlivcDownloadMediaInfos' list directly would otherwise throw
        // ConcurrentModificationException.
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : new ArrayList<>(alivcDownloadMediaInfos)) {
            deleteDownloadMediaInfo(alivcDownloadMediaInfo);
        }

        if (alivcDownloadMediaInfos != null) {
            // The parameter shadows the field, so this clears the list the caller passed in.
            alivcDownloadMediaInfos.clear();
        }
    }

    public void deleteAlivcDownloadMediaInfoFromListDownloadingSectionBean(AlivcDownloadMediaInfo info) {
    }
}
