/*
 * Gson response body for a mock test submission, mapping the "record" field to the
 * AnswerResultBean read through getResult.
 */
package com.quavonex.edu.questionbank.answer.mock;

import com.google.gson.annotations.SerializedName;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;

public class MockTestResult {

    @SerializedName("record")
    private AnswerResultBean result;

    public AnswerResultBean getResult() {
        return result;
    }

}
