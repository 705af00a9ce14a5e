/*
 * Inflates or wraps the item_choice_question layout, whose root is a NestedScrollView, and keeps
 * typed references to two linear layouts, two Material buttons, a RecyclerView and five text
 * views. The inflate overloads produce the tree and hand it to bind, which performs ten id lookups
 * in declaration order and throws a NullPointerException naming the first id not found. Every
 * field is final and non-null once a binding exists, and each instance stays tied to the one tree
 * it was bound from.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemChoiceQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout analysisLayout;

  /**
   * Found under answer_result_layout, a snake_case id, while most other ids here are camelCase;
   * bind uses each id exactly as declared in R.id.
   */
  @NonNull
  public final LinearLayout answerResultLayout;

  @NonNull
  public final MaterialButton btnNextOrSubmit;

  @NonNull
  public final MaterialButton btnShowAnalysis;

  /**
   * Looked up under the id recyclerView; this binding holds the view but sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvQuestionStem;

  @NonNull
  public final TextView tvQuestionType;

  private ItemChoiceQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout analysisLayout, @NonNull LinearLayout answerResultLayout,
      @NonNull MaterialButton btnNextOrSubmit, @NonNull MaterialButton btnShowAnalysis,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAnalysis,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvQuestionStem, @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.analysisLayout = analysisLayout;
    this.answerResultLayout = answerResultLayout;
    this.btnNextOrSubmit = btnNextOrSubmit;
    this.btnShowAnalysis = btnShowAnalysis;
    this.recyclerView = recyclerView;
    this.tvAnalysis = tvAnalysis;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvMyAnswer = tvMyAnswer;
    this.tvQuestionStem = tvQuestionStem;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks in order from analysisLayout to tvQuestionType; the break leaves id at the first
    // failure, e.g. a missing btnShowAnalysis stops before recyclerView and the text views are
    // looked up.
    missingId: {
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

      id = R.id.btnNextOrSubmit;
      MaterialButton btnNextOrSubmit = rootView.findViewById(id);
      if (btnNextOrSubmit == null) {
        break missingId;
      }

      id = R.id.btnShowAnalysis;
      MaterialButton btnShowAnalysis = rootView.findViewById(id);
      if (btnShowAnalysis == null) {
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

      id = R.id.tvCorrectAnswer;
      TextView tvCorrectAnswer = rootView.findViewById(id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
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

      // The cast to NestedScrollView runs only after all ten children were found; any other root
      // type throws ClassCastException.
      return new ItemChoiceQuestionBinding((NestedScrollView) rootView, analysisLayout,
          answerResultLayout, btnNextOrSubmit, btnShowAnalysis, recyclerView, tvAnalysis,
          tvCorrectAnswer, tvMyAnswer, tvQuestionStem, tvQuestionType);
    }
    // Only the first missing view is reported even when several are absent, because the block is
    // left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
