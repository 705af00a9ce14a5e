/*
 * Process-wide registry of DownLoadViDeoFile entries, held in one in-memory list, with lookups by
 * title or by vid and title, and removal by media info. The list can be written to and read back
 * from ListDataSave under file "config" and key "aliyunDownloadMediaInfo". Callers reach the
 * single instance through getInstance. getList_DLVF hands out the live list, so outside edits
 * change the registry directly.
 */
package com.raldenia.teacher.utils.DownVideoUtils;

import android.content.Context;

import com.raldenia.teacher.utils.ListDataSave;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

public class DownVideoManerger {
    /**
     * Status labels kept as plain strings for DownLoadViDeoFile's downStatus field.
     */
    public static final String DOWN_ERROR = "下载出错";
    public static final String DOWN_DONE = "已完成";
    public static final String DOWN_LOADING = "下载中";
    public static final String DOWN_STOP = "已停止";

    private static DownVideoManerger downVideoManerger;

    private List<DownLoadViDeoFile> list_DLVF;

    private DownVideoManerger() {
        list_DLVF = new ArrayList<DownLoadViDeoFile>();
    }

    /**
     * Created lazily on first call; the second null check inside the lock stops two threads that
     * both passed the outer check from each building an instance.
     */
    public static DownVideoManerger getInstance() {

        if (downVideoManerger == null) {
            synchronized (DownVideoManerger.class) {
                if (downVideoManerger == null) {
                    downVideoManerger = new DownVideoManerger();

                }
            }
        }
        return downVideoManerger;
    }

    public List<DownLoadViDeoFile> getList_DLVF() {

        return list_DLVF;
    }
    /**
     * True only when one entry matches both vid and title. A null argument never matches, because
     * the comparison calls equals on the entry's value.
     */
    public boolean isContains(String title,String vid){
        for (DownLoadViDeoFile downLoadViDeoFile : list_DLVF) {
            if(downLoadViDeoFile.getAliyunDownloadMediaInfo().getVid().equals(vid)&&
                    downLoadViDeoFile.getAliyunDownloadMediaInfo().getTitle().equals(title)){
                return true;
            }
        }
        return false;
    }


    public void addOne(DownLoadViDeoFile downLoadViDeoFile) {
        // DownLoadViDeoFile does not override equals, so only the very same instance is rejected;
        // a new object describing the same video is added again.
        if (!list_DLVF.contains(downLoadViDeoFile)) {
            list_DLVF.add(downLoadViDeoFile);
        }
    }

    /**
     * Returns the first entry whose media title matches, or null if none does; vid is ignored
     * here.
     */
    public DownLoadViDeoFile findOneFromTitle(String title) {
        for (DownLoadViDeoFile downLoadViDeoFile : list_DLVF) {
            if (downLoadViDeoFile.getAliyunDownloadMediaInfo().getTitle().equals(title)) {
                return downLoadViDeoFile;
            }
        }
        return null;
    }

    public void removeOne(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Every matching entry is removed, not just the first. Matching uses the media info type's
        // equals.
        for (int i = 0; i < list_DLVF.size(); i++) {
            if (list_DLVF.get(i).getAliyunDownloadMediaInfo().equals(aliyunDownloadMediaInfo)) {
                list_DLVF.remove(i);
                // After a removal the next element shifts into slot i; stepping back keeps it from
                // being skipped.
                i--;
            }
        }
    }

    public void saveAllAliyunDownloadMediaInfo(Context context) {
        ListDataSave listDataSave = new ListDataSave(context, "config");
        listDataSave.setDataList("aliyunDownloadMediaInfo", list_DLVF);
    }
    public void loadAllAliyunDownloadMediaInfo(Context context){
        ListDataSave listDataSave = new ListDataSave(context, "config");
        List<DownLoadViDeoFile> list = listDataSave.getDataList("aliyunDownloadMediaInfo");
        // A missing save keeps the current list. Otherwise the field is replaced, so a list
        // obtained earlier from getList_DLVF stops reflecting the registry.
        if(list!=null){
            list_DLVF = list;
        }

    }
    public int getSize(){
        return list_DLVF.size();
    }
/**
 * Clears in place, so references obtained from getList_DLVF also become empty.
 */
public void clearAll(){
    list_DLVF.clear();
}

}
