/*
 * Holds a question from Gson and the user's answer to it. Choice questions store option indexes in
 * myAnswer, added or replaced through addAnswer, changeAnswer and removeAnswer. Essay questions
 * keep their text as the single entry, written by setEssayAnswer. hasAnswer reads the same list
 * for either type.
 */
package com.quavonex.edu.questionbank.answer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 试题。选择题的作答和正确答案是选项下标（"0"、"1"…），简答题的作答是 myAnswer 的第一项。
 * 经 Intent 传递（Serializable），也以 Gson 存入答疑草稿。
 */
public class QuestionBean implements Serializable {

    private int id;
    private int questionType; // 0 判断 1 单选 2 多选 4 简答
    @SerializedName(value = "questionStem", alternate = {"content"})
    private String questionStem; // 题干
    @SerializedName(value = "questionOptions", alternate = {"option"})
    private List<String> questionOptions; // 选项
    @SerializedName(value = "correctAnswer", alternate = {"standardAnswer"})
    private List<String> correctAnswer; // 正确答案
    @SerializedName(value = "myAnswer", alternate = {"userAnswer"})
    private List<String> myAnswer; // 我的作答
    private String analysis; // 解析
    private int answerResult; // 0 未作答 1 错误 2 半对 3 正确
    @SerializedName(value = "collectedTag", alternate = {"isCollect"})
    private int collectedTag; // 1 已收藏
    /**
     * Not annotated, so Gson also reads and writes it under its field name.
     */
    private int answerMode; // 界面状态：1 查看解析

    public int getId() {
        return id;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQuestionTypeName() {
        switch (questionType) {
            case 0:
                return "判断题";
            case 1:
                return "单选题";
            case 2:
                return "多选题";
            case 4:
                return "简答题";
            default:
                return "";
        }
    }

    public boolean isSingleChoice() {
        // A true/false question (type 0) is answered like a single choice.
        return questionType == 0 || questionType == 1;
    }

    public boolean isMultiChoice() {
        return questionType == 2;
    }

    public boolean isEssayQuestion() {
        return questionType == 4;
    }

    public String getQuestionStem() {
        return questionStem;
    }

    public List<String> getQuestionOptions() {
        // Never returns null. A missing list gives a new empty list each call, so adding to that
        // result is not kept.
        return questionOptions == null ? new ArrayList<>() : questionOptions;
    }

    public List<String> getCorrectAnswer() {
        return correctAnswer;
    }

    public List<String> getMyAnswer() {
        return myAnswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public int getAnswerResult() {
        return answerResult;
    }

    public boolean isCollected() {
        return collectedTag == 1;
    }

    public void setCollectedTag(int collectedTag) {
        this.collectedTag = collectedTag;
    }

    public int getAnswerMode() {
        return answerMode;
    }

    public void setAnswerMode(int answerMode) {
        this.answerMode = answerMode;
    }

    public boolean hasAnswer() {
        // True only if some entry is non-null and non-empty: [""] or [null] counts as unanswered.
        if (myAnswer == null) return false;
        for (String s : myAnswer) {
            if (s != null && !s.isEmpty()) return true;
        }
        return false;
    }

    /**
     * 选择题：加入一个选项（多选）
     */
    public void addAnswer(String answer) {
        // Creates the list on first use and ignores duplicates: adding "1" twice keeps ["1"].
        if (myAnswer == null) myAnswer = new ArrayList<>();
        if (!myAnswer.contains(answer)) myAnswer.add(answer);
    }

    /**
     * 选择题：只保留这一个选项（单选）
     */
    public void changeAnswer(String answer) {
        // Replaces the whole list, so any earlier choices are dropped.
        myAnswer = new ArrayList<>();
        myAnswer.add(answer);
    }

    public void removeAnswer(String answer) {
        // List.remove(Object) removes the first equal entry. A value not in the list changes
        // nothing.
        if (myAnswer != null) myAnswer.remove(answer);
    }

    public String getEssayAnswer() {
        // A missing or empty list reads as "".
        return myAnswer == null || myAnswer.isEmpty() ? "" : myAnswer.get(0);
    }

    public void setEssayAnswer(String essayAnswer) {
        myAnswer = new ArrayList<>();
        // Null or empty text leaves an empty list, so hasAnswer then returns false.
        if (essayAnswer != null && !essayAnswer.isEmpty()) myAnswer.add(essayAnswer);
    }
}
