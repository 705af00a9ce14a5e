/*
 * Receives each state change of a download item together with the item itself, plus progress
 * percentages, error details and events that cover the whole list.
 */
package com.quavonex.player.utils.download;

import com.aliyun.player.bean.ErrorCode;

import java.util.List;

/**
 * 下载事件，都在主线程回调。
 */
public interface AliyunDownloadInfoListener {
    void onPrepared(List<AliyunDownloadMediaInfo> infos);

    void onAdd(AliyunDownloadMediaInfo info);

    void onStart(AliyunDownloadMediaInfo info);

    void onProgress(AliyunDownloadMediaInfo info, int percent);

    void onStop(AliyunDownloadMediaInfo info);

    void onCompletion(AliyunDownloadMediaInfo info);

    void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId);

    void onWait(AliyunDownloadMediaInfo info);

    void onFileProgress(AliyunDownloadMediaInfo info);

    void onDelete(AliyunDownloadMediaInfo info);

    void onDeleteAll();
}
