/*
 * Wraps on-demand playback parameters in a result object: a video id plus the access key id, key
 * secret and security token of an STS credential set.
 */
package com.raldenia.teacher.bean.vod;

/**
 * 点播的 STS 播放参数
 */
public class VodParameterBean {

    /**
     * Stays null unless filled in; callers must check it before reading the credentials.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String vid;
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getVid() {
            return vid;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
