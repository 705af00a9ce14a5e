/*
 * Holds payment-related global settings: a customer-service switch, a protocol tag read from the
 * JSON key rouseProtocol, and an upper limit.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付相关全局配置
 */
public class GlobalConfig {

    /**
     * An integer switch that isCustomServiceEnable compares with 1.
     */
    private int customerService;

    @SerializedName("rouseProtocol")
    private String showProtocolTag;

    /**
     * Defaults to 0.0 when the key is absent.
     */
    private double upperLimit;



    public double getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(double upperLimit) {
        this.upperLimit = upperLimit;
    }

    // 支付弹框是否显示协议
    public String getShowProtocolTag() {
        // A null tag becomes an empty string, so callers can compare it without a null check.
        return showProtocolTag == null ? "" : showProtocolTag;
    }


    public boolean isCustomServiceEnable() {
        // Only 1 enables the service. A value of 0 or an absent key disables it.
        return customerService == 1;
    }
}
