// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.source;

/** A video to play by its VOD id with temporary credentials. */
public class VidSts {
    private String vid;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    @Override
    public String toString() {
        return "VidSts{vid=" + vid + ", accessKeyId=" + accessKeyId + "}";
    }
}
