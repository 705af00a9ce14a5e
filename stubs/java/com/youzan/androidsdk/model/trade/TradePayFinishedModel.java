// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk.model.trade;

public class TradePayFinishedModel {
    private final int status;
    private final String tid;
    private final int payType;

    public TradePayFinishedModel(int status, String tid, int payType) {
        this.status = status;
        this.tid = tid;
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    public String getTid() {
        return tid;
    }

    public int getPayType() {
        return payType;
    }
}
