/*
 * Gson wrapper for one page of earnings records read from the "records" key. If that key is
 * absent, getList returns null and the ViewModel posts it unchanged.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningsRecordResult {

    @SerializedName("records")
    private List<EarningsRecord> list;

    public List<EarningsRecord> getList() {
        return list;
    }

    public void setList(List<EarningsRecord> list) {
        this.list = list;
    }
}
