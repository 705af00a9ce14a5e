/*
 * Gson wrapper for one page of withdrawal records; the JSON array records becomes list, which
 * stays null when the key is absent.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**提现记录结果类
 */
public class WithdrawRecordResult {

    @SerializedName("records")
    private List<WithdrawRecord> list;

    public List<WithdrawRecord> getList() {
        return list;
    }

    public void setList(List<WithdrawRecord> list) {
        this.list = list;
    }
}
