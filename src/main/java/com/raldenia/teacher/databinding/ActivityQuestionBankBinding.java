/*
 * Binds the activity_question_bank layout to typed references: two lists, a correctness section,
 * navigation icons and a set of labels. Both inflate overloads lead into bind. bind finds all
 * nineteen child IDs under the root view in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup finds nothing, bind stops and throws naming that ID, so a
 * returned binding always has every field set. The class holds no state beyond these view
 * references.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityQuestionBankBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set anywhere in this class, so the
   * calling screen must supply both.
   */
  @NonNull
  public final RecyclerView collectedRecyclerView;

  @NonNull
  public final LinearLayout correctLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Kept separate from collectedRecyclerView; each list is found by its own ID and may be given
   * its own adapter.
   */
  @NonNull
  public final RecyclerView practiceRecyclerView;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAllCollected;

  @NonNull
  public final TextView tvChapterPractice;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvExamPractice;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvOnlineExam;

  /**
   * The field name is derived from the snake-case resource ID tv_percent_symbol, while most IDs in
   * this layout are already camelCase.
   */
  @NonNull
  public final TextView tvPercentSymbol;

  @NonNull
  public final TextView tvPracticeProgress;

  @NonNull
  public final TextView tvPracticeRecord;

  @NonNull
  public final TextView tvStageMode;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvWrongQuestion;

  /**
   * Private. The only caller is bind, after all nineteen lookups have returned non-null views.
   */
  private ActivityQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectedRecyclerView, @NonNull LinearLayout correctLayout,
      @NonNull ImageView image, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh,
      @NonNull RecyclerView practiceRecyclerView, @NonNull View topView,
      @NonNull TextView tvAllCollected, @NonNull TextView tvChapterPractice,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvExamPractice,
      @NonNull TextView tvIncorrectCount, @NonNull TextView tvOnlineExam,
      @NonNull TextView tvPercentSymbol, @NonNull TextView tvPracticeProgress,
      @NonNull TextView tvPracticeRecord, @NonNull TextView tvStageMode,
      @NonNull TextView tvTotalCount, @NonNull TextView tvWrongQuestion) {
    this.rootView = rootView;
    this.collectedRecyclerView = collectedRecyclerView;
    this.correctLayout = correctLayout;
    this.image = image;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.practiceRecyclerView = practiceRecyclerView;
    this.topView = topView;
    this.tvAllCollected = tvAllCollected;
    this.tvChapterPractice = tvChapterPractice;
    this.tvCorrectCount = tvCorrectCount;
    this.tvExamPractice = tvExamPractice;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvOnlineExam = tvOnlineExam;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvPracticeProgress = tvPracticeProgress;
    this.tvPracticeRecord = tvPracticeRecord;
    this.tvStageMode = tvStageMode;
    this.tvTotalCount = tvTotalCount;
    this.tvWrongQuestion = tvWrongQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast; it is the same object as the view originally given
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout params come
    // only from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
    // parent must be non-null when attachToParent is true; a null parent here reaches addView and
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing. If
    // tvStageMode were absent, the sixteen earlier lookups succeed, and the exception names
    // tvStageMode's resource.
    missingId: {
      id = R.id.collectedRecyclerView;
      RecyclerView collectedRecyclerView = rootView.findViewById(id);
      if (collectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.correctLayout;
      LinearLayout correctLayout = rootView.findViewById(id);
      if (correctLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.practiceRecyclerView;
      RecyclerView practiceRecyclerView = rootView.findViewById(id);
      if (practiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAllCollected;
      TextView tvAllCollected = rootView.findViewById(id);
      if (tvAllCollected == null) {
        break missingId;
      }

      id = R.id.tvChapterPractice;
      TextView tvChapterPractice = rootView.findViewById(id);
      if (tvChapterPractice == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = rootView.findViewById(id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvExamPractice;
      TextView tvExamPractice = rootView.findViewById(id);
      if (tvExamPractice == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = rootView.findViewById(id);
      if (tvIncorrectCount == null) {
        break missingId;
      }

      id = R.id.tvOnlineExam;
      TextView tvOnlineExam = rootView.findViewById(id);
      if (tvOnlineExam == null) {
        break missingId;
      }

      id = R.id.tv_percent_symbol;
      TextView tvPercentSymbol = rootView.findViewById(id);
      if (tvPercentSymbol == null) {
        break missingId;
      }

      id = R.id.tvPracticeProgress;
      TextView tvPracticeProgress = rootView.findViewById(id);
      if (tvPracticeProgress == null) {
        break missingId;
      }

      id = R.id.tvPracticeRecord;
      TextView tvPracticeRecord = rootView.findViewById(id);
      if (tvPracticeRecord == null) {
        break missingId;
      }

      id = R.id.tvStageMode;
      TextView tvStageMode = rootView.findViewById(id);
      if (tvStageMode == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvWrongQuestion;
      TextView tvWrongQuestion = rootView.findViewById(id);
      if (tvWrongQuestion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top element
      // is another type, even after all children were found.
      return new ActivityQuestionBankBinding((LinearLayout) rootView, collectedRecyclerView,
          correctLayout, image, ivBack, ivRefresh, practiceRecyclerView, topView, tvAllCollected,
          tvChapterPractice, tvCorrectCount, tvExamPractice, tvIncorrectCount, tvOnlineExam,
          tvPercentSymbol, tvPracticeProgress, tvPracticeRecord, tvStageMode, tvTotalCount,
          tvWrongQuestion);
    }
    // Only a break reaches this line. The resource name gives a readable package:type/entry form
    // of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding object with null fields can ever leave this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
