/*
 * Groups a nested VodBean holding the video details, int collect and buy flags, and an untyped
 * solive value. Unlike ConsultMainBean it is neither Serializable nor BaseObservable, and each
 * accessor only reads or writes its field.
 */
package com.raldenia.teacher.bean.consult;

public class FreeSectionPlayBean {

    private VodBean vod;
    /**
     * isCollect and isBuy are ints that read 0 until set.
     */
    private int isCollect;
    /**
     * Typed as Object, so whatever is stored here comes back without a type and callers must cast
     * it before use.
     */
    private Object solive;
    private int isBuy;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public Object getSolive() {
        return solive;
    }

    public void setSolive(Object solive) {
        this.solive = solive;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public VodBean getVod() {
        return vod;
    }

    public void setVod(VodBean vod) {
        this.vod = vod;
    }

    /**
     * VodBean is static, so it can be created without a FreeSectionPlayBean. It holds the video
     * id, cover path, play count, free flag, progress and section id, plus four string values:
     * accessKeyId, accessKeySecret, playauth and securityToken.
     */
    public static class VodBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String coverPath;
        private int isFree;
        private int playCount;
        private String playauth;
        /**
         * progress is a double with no bound enforced, so any value passed to setProgress is kept.
         */
        private double progress;
        /**
         * sectionId is an int that reads 0 when not set.
         */
        private int sectionId;
        private String securityToken;
        private String vid;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getPlayCount() {
            return playCount;
        }

        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getPlayauth() {
            return playauth;
        }

        public void setPlayauth(String playauth) {
            this.playauth = playauth;
        }
    }
}
