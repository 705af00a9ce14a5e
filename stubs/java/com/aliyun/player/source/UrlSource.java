// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.source;

/** A video to play by URL or local path. */
public class UrlSource {
    private String uri;
    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
