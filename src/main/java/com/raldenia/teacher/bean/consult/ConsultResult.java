/*
 * Gson fills list from the JSON key records and totalCount from total.
 */
package com.raldenia.teacher.bean.consult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的咨询数据
 */
public class ConsultResult {

    @SerializedName("records")
    public List<MyConsultBean> list;

    @SerializedName("total")
    public int totalCount;

}
