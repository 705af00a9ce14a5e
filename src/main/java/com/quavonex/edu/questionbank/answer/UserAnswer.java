/*
 * Pairs a question id with a list of answer strings. It has setters but no getters, so code fills
 * it in and the serializer reads the fields.
 */
package com.quavonex.edu.questionbank.answer;

import java.util.List;

/**
 * 提交的答案，Gson 序列化后放进表单字段 answerList
 */
public class UserAnswer {

    private int questionId;
    private List<String> userAnswer; // 选项下标，简答题为作答文字

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }
}
