/*
 * One invited member from the invited-user list, read by InvitedMemberAdapter to fill a row; the
 * getters turn missing fields into empty strings.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import com.google.gson.annotations.SerializedName;

public class InvitedMember {
    /**
     * 头像链接
     */
    @SerializedName("avatar")
    private String avatar;

    /**
     * 昵称
     */
    @SerializedName("name")
    private String name;

    /**
     * 邀请时间
     */
    @SerializedName("createTime")
    private String time;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Keeps only the text before the first space, so a value of the form "date time" shows just
     * its date part. A value with no space is returned whole, and a null becomes "".
     */
    public String getTime() {
        if (time == null) return "";
        if (time.contains(" ")) {
            return time.substring(0, time.indexOf(" "));
        }
        return time;
    }
}
