/*
 * Shows the answer card as a dialog anchored to the bottom of the screen, with a grid of question
 * numbers built by AnswerCardAdapter. The host hands in the question list and the answer mode
 * through newInstance, then registers the item and submit callbacks before showing it. Tapping a
 * number reports its position, and tapping submit runs the submit callback; both close the dialog
 * afterwards. The answer mode hides or keeps the submit area, and setCurrentIndex forwards the
 * highlighted position to the adapter once it exists.
 */
package com.quavonex.edu.questionbank.answer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.DialogAnswerCardBinding;

import java.util.List;

public class AnswerCardFragment extends DialogFragment {

    private DialogAnswerCardBinding binding;
    /**
     * Set by direct call rather than through the arguments Bundle; only answer_mode travels in the
     * arguments.
     */
    private List<QuestionBean> questionList;
    /**
     * Kept across shows, so reopening the same fragment reuses one adapter and its highlighted
     * index.
     */
    private AnswerCardAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private OnSubmitListener onSubmitListener;
    private int answerMode;
    private String buttonText = "交卷并查看成绩";

    /**
     * The question list is stored by reference through setQuestionList, while the mode goes into
     * the arguments and is read back in onCreateView.
     */
    public static AnswerCardFragment newInstance(List<QuestionBean> questionList, int answerMode) {
        Log.d("ccc", "AnswerCardFragment.newInstance: ============ ");
        Bundle args = new Bundle();
        args.putInt("answer_mode", answerMode);
        AnswerCardFragment fragment = new AnswerCardFragment();
        fragment.setQuestionList(questionList);
        fragment.setArguments(args);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetFragmentTheme);
        return fragment;
    }

    public void setQuestionList(List<QuestionBean> questionList) {
        this.questionList = questionList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /**
     * Does nothing until initRecyclerView has created the adapter.
     */
    public void setCurrentIndex(int currentIndex) {
        if (adapter != null) {
            adapter.setCurrentIndex(currentIndex);
        }
    }

    /**
     * Must be called before onActivityCreated, because the text is copied onto the button only
     * there.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to mode 2 when the argument is missing.
        answerMode = getArguments().getInt("answer_mode", 2);
        binding = DialogAnswerCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayoutParams();
    }

    /**
     * Sizes the dialog window on every onStart: full width and 66% of the screen height, so a
     * 2000-pixel-high display gives a 1320-pixel dialog. The window background is made transparent
     * so the layout's own background shows through.
     */
    private void setLayoutParams() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.66);
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnSubmit.setText(buttonText);
        initRecyclerView();
        // Tapping anywhere on the root, outside the content, dismisses the card.
        binding.root.setOnClickListener(view -> dismiss());
        // 拦截内容区域点击，避免关闭弹窗
        binding.contentLayout.setOnClickListener(view -> {

        });
        // The submit callback runs before dismiss, so the host can start its submit flow while the
        // fragment is still attached.
        binding.btnSubmit.setOnClickListener(view -> {
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit();
            }
            dismiss();
        });
        // Mode 3 removes the whole bottom layout, and mode 1 only makes the submit button
        // invisible, so its space stays in the layout.
        if (answerMode == 3) {
            binding.layout.setVisibility(View.GONE);
        }
        if (answerMode == 1) {
            binding.btnSubmit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The adapter is created only once, but it is attached to the fresh RecyclerView on every view
     * creation and its click listener is registered again each time.
     */
    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new AnswerCardAdapter(questionList, answerMode);
        }
        binding.recyclerView.setAdapter(adapter);
        // Reports the tapped position to the host, which turns the pager to that question, and
        // then closes the card.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
            dismiss();
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnSubmitListener {
        void onSubmit();
    }
}
