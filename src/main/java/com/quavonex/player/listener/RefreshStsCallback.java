/*
 * Asked for a fresh VidSts for the given video, quality, format and title.
 */
package com.quavonex.player.listener;

import com.aliyun.player.source.VidSts;

/**
 * 下载时向应用要新的 STS 凭证。
 */
public interface RefreshStsCallback {
    VidSts refreshSts(String vid, String quality, String format, String title, boolean encript);
}
