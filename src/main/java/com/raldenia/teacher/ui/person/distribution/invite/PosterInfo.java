/*
 * Holds the invite poster response, mapping JSON keys to fields through Gson's SerializedName,
 * such as profilePath to avatar and url to inviteLink. The package-private getters turn a missing
 * field into an empty string. That lets InviteActivity pass values straight to text views and the
 * QR encoder without null checks; an empty link there results in no QR bitmap.
 */
package com.raldenia.teacher.ui.person.distribution.invite;

import com.google.gson.annotations.SerializedName;

public class PosterInfo {

    /**
     * 海报图地址
     */
    @SerializedName("promotionPoster")
    private String posterUrl;

    /**
     * 头像地址
     */
    @SerializedName("profilePath")
    private String avatar;

    /**
     * 昵称
     */
    @SerializedName("name")
    private String nickname;

    /**
     * 邀请码
     */
    @SerializedName("identificationCode")
    private String inviteCode;

    /**
     * 邀请链接
     */
    @SerializedName("url")
    private String inviteLink;

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    String getPosterUrl() {
        return posterUrl == null ? "" : posterUrl;
    }

    String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    String getNickname() {
        return nickname == null ? "" : nickname;
    }

    String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    /**
     * Returns "" when url is missing from the response, which createQRCodeBitmap treats as nothing
     * to encode.
     */
    String getInviteLink() {
        return inviteLink == null ? "" : inviteLink;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }
}
