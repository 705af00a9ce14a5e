/*
 * Payment parameters in two shapes: the WeChat Pay fields from appid to sign, or one orderInfo
 * string for Alipay. Nothing in the class checks which of the two sets is present.
 */
package com.raldenia.teacher.bean.payandorder;

import com.google.gson.annotations.SerializedName;

/**
 * 支付参数：微信支付的各字段，或支付宝的 orderInfo
 */
public class GetOrder {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so the field is named packageX and Gson maps the JSON key
     * "package" onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;
    private String orderInfo; // 支付宝

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
