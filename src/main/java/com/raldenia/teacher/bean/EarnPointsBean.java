/*
 * Holds a user's daily points status: shares done today against the share limit, plus two 0/1
 * flags for today's sign-in and a follow state. All fields are plain ints that default to 0.
 */
package com.raldenia.teacher.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class EarnPointsBean extends BaseObservable implements Serializable {

    /**
     * No relation to maxTranspondNums is enforced here, because each setter accepts any int.
     */
    private int transpondedNums;//当日已转发数

    private int maxTranspondNums;//最大转发次数

    private int hasRegistrated;//今天是否已经签到(0：否，1：是)

    private int hasTargetAcademy;// 是否关注企业微信公众号 (0:未关注,1:已关注)

    public int getTranspondedNums() {
        return transpondedNums;
    }

    public void setTranspondedNums(int transpondedNums) {
        this.transpondedNums = transpondedNums;
    }

    public int getMaxTranspondNums() {
        return maxTranspondNums;
    }

    public void setMaxTranspondNums(int maxTranspondNums) {
        this.maxTranspondNums = maxTranspondNums;
    }

    public int getHasRegistrated() {
        return hasRegistrated;
    }

    public void setHasRegistrated(int hasRegistrated) {
        this.hasRegistrated = hasRegistrated;
    }

    public int getHasTargetAcademy() {
        return hasTargetAcademy;
    }

    public void setHasTargetAcademy(int hasTargetAcademy) {
        this.hasTargetAcademy = hasTargetAcademy;
    }
}
