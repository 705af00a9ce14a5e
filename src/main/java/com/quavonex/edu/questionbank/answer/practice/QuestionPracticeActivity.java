/*
 * Opens the shared answer screen in its untimed mode. start builds an intent carrying the title,
 * node and record identifiers and launches it for a result. onCreate lets the base class set up
 * first and then hides the clock. createAdapter supplies the practice variants of the
 * single-choice and essay providers over the base class's questionList.
 */
package com.quavonex.edu.questionbank.answer.practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavonex.edu.questionbank.answer.AnswerQuestionActivity;
import com.quavonex.edu.questionbank.answer.AnswerQuestionAdapter;

/**
 * 练习：作答后即可查看答案与解析，不计时。isReset 为 1 时全部重做。
 */
public class QuestionPracticeActivity extends AnswerQuestionActivity {

    public static void start(Activity activity, String title, int searchType, int nodeType, int nodeId, int recordId, int isReset, int requestCode) {
        activity.startActivityForResult(intent(activity, title, searchType, nodeType, nodeId, recordId, isReset), requestCode);
    }

    private static Intent intent(Context context, String title, int searchType, int nodeType, int nodeId, int recordId, int isReset) {
        Intent intent = new Intent(context, QuestionPracticeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("search_type", searchType);
        intent.putExtra("node_type", nodeType);
        intent.putExtra("node_id", nodeId);
        intent.putExtra("record_id", recordId);
        // Mode 2 marks this launch as the practice variant; the exam screen sends 3 and the review
        // screen sends 1.
        intent.putExtra("answer_mode", 2);
        intent.putExtra("is_reset", isReset);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideClock();
    }

    @Override
    protected AnswerQuestionAdapter createAdapter() {
        return new AnswerQuestionAdapter(questionList, new SingleChoicePracticeProvider(), new EssayQuestionPracticeProvider());
    }
}
