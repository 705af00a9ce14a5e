/*
 * Opens the shared answer screen for an existing record. Two start overloads, one from an Activity
 * and one from a Fragment, build the same intent with answer_mode 1 and launch it for a result.
 * onCreate hides the clock after the base class sets up, and createAdapter supplies the review
 * variants of the single-choice and essay providers.
 */
package com.quavonex.edu.questionbank.answer.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavonex.edu.questionbank.answer.AnswerQuestionActivity;
import com.quavonex.edu.questionbank.answer.AnswerQuestionAdapter;

/**
 * 回顾：显示作答记录、正确答案与解析，选项不可改。
 */
public class QuestionReviewActivity extends AnswerQuestionActivity {

    public static void start(Activity activity, String title, int searchType, int nodeType, int nodeId, int recordId, int requestCode) {
        activity.startActivityForResult(intent(activity, title, searchType, nodeType, nodeId, recordId), requestCode);
    }

    /**
     * This overload launches through the fragment so the result is delivered back to it;
     * requireContext throws if the fragment is not attached.
     */
    public static void start(Fragment fragment, String title, int searchType, int nodeType, int nodeId, int recordId, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), title, searchType, nodeType, nodeId, recordId), requestCode);
    }

    private static Intent intent(Context context, String title, int searchType, int nodeType, int nodeId, int recordId) {
        Intent intent = new Intent(context, QuestionReviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("search_type", searchType);
        intent.putExtra("node_type", nodeType);
        intent.putExtra("node_id", nodeId);
        intent.putExtra("record_id", recordId);
        intent.putExtra("answer_mode", 1);
        // Unlike the exam and practice intents, review sends no is_reset extra and instead sets
        // is_analysis to 1.
        intent.putExtra("is_analysis", 1);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideClock();
    }

    @Override
    protected AnswerQuestionAdapter createAdapter() {
        return new AnswerQuestionAdapter(questionList, new SingleChoiceReviewProvider(), new EssayQuestionReviewProvider());
    }
}
