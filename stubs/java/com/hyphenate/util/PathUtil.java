// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.util;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();
    private File videoPath;

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    /** Set when EMClient.init runs. */
    public void setVideoPath(File videoPath) {
        this.videoPath = videoPath;
    }

    /** Null before EMClient.init. */
    public File getVideoPath() {
        return videoPath;
    }
}
