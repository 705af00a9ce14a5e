/*
 * Holds one answer option of a question. The text is fixed when the object is built, while the
 * selected and right-answer flags start false and can be changed freely through the setters.
 */
package com.quavonex.edu.questionbank.answer;

/**
 * 选项：内容来自 QuestionBean 的选项文本，选中 / 正确答案是界面状态
 */
public class QuestionOption {

    private final String content;
    private boolean selected;
    private boolean rightAnswer;

    public QuestionOption(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(boolean rightAnswer) {
        this.rightAnswer = rightAnswer;
    }
}
