/*
 * Copies three entries of the raw map into final fields once, in the constructor, so later changes
 * to the map are not seen here; a null map gives the empty string for all three fields, as does a
 * key mapped to null.
 */
package com.raldenia.teacher.alipay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果：resultStatus 为 "9000" 表示支付成功。
 * A missing key reads as "".
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = value(rawResult, "resultStatus");
        result = value(rawResult, "result");
        memo = value(rawResult, "memo");
    }

    private static String value(Map<String, String> map, String key) {
        String v = map == null ? null : map.get(key);
        return v == null ? "" : v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

}
