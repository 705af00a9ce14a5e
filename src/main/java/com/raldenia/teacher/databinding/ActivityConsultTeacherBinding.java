/*
 * Connects the activity_consult_teacher layout to twenty typed fields covering layouts, text
 * inputs, lists and labels. Callers get an instance through inflate, which builds the tree and may
 * add it to a parent, or through bind on a tree they already have; both end in bind, which
 * searches for every child ID in turn. Only when every search succeeds does the private
 * constructor run, so each public field is non-null for the life of the object. A missing child
 * aborts with a NullPointerException naming that resource.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityConsultTeacherBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to it; any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final LinearLayout answerResultLayout;

  @NonNull
  public final FrameLayout essayQuestion;

  /**
   * The three input fields are plain references; this class adds no listeners, filters or length
   * limits to them.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPageIndex;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Neither this nor recyclerView gets an adapter or layout manager here; a RecyclerView with no
   * layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvEssayQuestionAnswer;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvQuestionStem;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityConsultTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analysisLayout, @NonNull LinearLayout answerResultLayout,
      @NonNull FrameLayout essayQuestion, @NonNull EditText etContent, @NonNull EditText etPageIndex,
      @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull RecyclerView optionList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAnalysis, @NonNull TextView tvBookName,
      @NonNull TextView tvContentCount, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvEssayQuestionAnswer, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvProject, @NonNull TextView tvQuestionStem, @NonNull TextView tvQuestionType,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.analysisLayout = analysisLayout;
    this.answerResultLayout = answerResultLayout;
    this.essayQuestion = essayQuestion;
    this.etContent = etContent;
    this.etPageIndex = etPageIndex;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.optionList = optionList;
    this.recyclerView = recyclerView;
    this.tvAnalysis = tvAnalysis;
    this.tvBookName = tvBookName;
    this.tvContentCount = tvContentCount;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvEssayQuestionAnswer = tvEssayQuestionAnswer;
    this.tvMyAnswer = tvMyAnswer;
    this.tvProject = tvProject;
    this.tvQuestionStem = tvQuestionStem;
    this.tvQuestionType = tvQuestionType;
    this.tvSubmit = tvSubmit;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone tree whose root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from adding the view; parent, if present, only shapes the
    // root's layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_consult_teacher, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID into id before searching, so breaking out of this block leaves id
    // naming exactly the view that was not found.
    missingId: {
      // Searches follow this order; for example, if both ivBack and tvSubmit are missing, ivBack
      // is checked first and is the one reported.
      id = R.id.analysisLayout;
      LinearLayout analysisLayout = rootView.findViewById(id);
      if (analysisLayout == null) {
        break missingId;
      }

      id = R.id.answer_result_layout;
      LinearLayout answerResultLayout = rootView.findViewById(id);
      if (answerResultLayout == null) {
        break missingId;
      }

      id = R.id.essayQuestion;
      FrameLayout essayQuestion = rootView.findViewById(id);
      if (essayQuestion == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPageIndex;
      EditText etPageIndex = rootView.findViewById(id);
      if (etPageIndex == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = rootView.findViewById(id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvEssayQuestionAnswer;
      TextView tvEssayQuestionAnswer = rootView.findViewById(id);
      if (tvEssayQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvQuestionStem;
      TextView tvQuestionStem = rootView.findViewById(id);
      if (tvQuestionStem == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // Reached only when all twenty searches found a view; the order of arguments must match the
      // constructor's parameter order.
      return new ActivityConsultTeacherBinding((LinearLayout) rootView, analysisLayout,
          answerResultLayout, essayQuestion, etContent, etPageIndex, etTitle, ivBack, optionList,
          recyclerView, tvAnalysis, tvBookName, tvContentCount, tvCorrectAnswer,
          tvEssayQuestionAnswer, tvMyAnswer, tvProject, tvQuestionStem, tvQuestionType, tvSubmit,
          tvTitleCount);
    }
    // getResourceName resolves the int ID into a readable package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
