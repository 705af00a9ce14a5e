/*
 * Holds a phone string, two message strings and four ints as a mutable value object; each private
 * field has a plain getter and setter with no checks, so callers read back exactly what was
 * stored. Implementing Serializable lets the whole object be written with Java serialization,
 * since every field is a primitive or a String.
 */
package com.raldenia.teacher.bean;

import java.io.Serializable;

/**
 *    Describe: 扫码标记bean类
 */
public class ScanBean implements Serializable {

    private int addIntegral;       // 默认0
    private int validateCount;     // 默认0
    /**
     * The String fields stay null until set, while the int fields start at 0.
     */
    private String phone;
    private String validateMsg;
    private String validateInteMsg;
    private int validateResult;    // 默认0

    /**
     * Stored as an int, not a boolean, so any value is accepted; like the other ints it reads as 0
     * until set.
     */
    private int isAppoint;

    public int getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    public String getValidateInteMsg() {
        return validateInteMsg;
    }

    public void setValidateInteMsg(String validateInteMsg) {
        this.validateInteMsg = validateInteMsg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getValidateCount() {
        return validateCount;
    }

    public void setValidateCount(int validateCount) {
        this.validateCount = validateCount;
    }

    public String getValidateMsg() {
        return validateMsg;
    }

    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }

    public int getAddIntegral() {
        return addIntegral;
    }

    public void setAddIntegral(int addIntegral) {
        this.addIntegral = addIntegral;
    }

    public int getValidateResult() {
        return validateResult;
    }

    public void setValidateResult(int validateResult) {
        this.validateResult = validateResult;
    }
}
