/*
 * Wraps the question list, read from whichever of list, questionList or records the JSON carries;
 * getList returns null if none is present.
 */
package com.quavonex.edu.questionbank.network;

import com.google.gson.annotations.SerializedName;
import com.quavonex.edu.questionbank.answer.QuestionBean;

import java.util.List;

/**
 * 试题列表
 */
public class QuestionResult {

    @SerializedName(value = "list", alternate = {"questionList", "records"})
    private List<QuestionBean> list;

    public List<QuestionBean> getList() {
        return list;
    }
}
