/*
 * Inflates the activity_question_bank_old layout and keeps typed, final references to its root and
 * to each named child view, so callers can reach them without their own findViewById calls. Both
 * inflate overloads end in bind, which looks each view up by resource id in a fixed order and
 * hands the results to the private constructor. bind can also be called directly on a view tree
 * that was inflated elsewhere. The object holds no other state, and every field is set once in the
 * constructor and never reassigned. A layout lacking any looked-up id makes bind throw instead of
 * returning a partial binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityQuestionBankOldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout, not a copy or a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt82;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageNocollect;

  @NonNull
  public final ImageView imageNopush;

  @NonNull
  public final ImageView imageV2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final LinearLayout re21;

  @NonNull
  public final RelativeLayout relCollect1;

  @NonNull
  public final RelativeLayout relCollect2;

  @NonNull
  public final RelativeLayout relNoCollect;

  @NonNull
  public final RelativeLayout relNoPush;

  @NonNull
  public final RelativeLayout relPush1;

  @NonNull
  public final RelativeLayout relPush2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv812;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final TextView tv822;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvChapterPractice;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvExamPractice;

  @NonNull
  public final TextView tvIncompleteCount;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvNocollect;

  @NonNull
  public final TextView tvNopush;

  @NonNull
  public final TextView tvOnlineExam;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvPercentCorrect;

  @NonNull
  public final TextView tvStageMode;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvWrongQuestion;

  @NonNull
  public final ProgressBar viewLinetwo;

  private ActivityQuestionBankOldBinding(@NonNull LinearLayout rootView, @NonNull Button bt6,
      @NonNull Button bt7, @NonNull Button bt8, @NonNull Button bt82, @NonNull ImageView imageAdd,
      @NonNull ImageView imageNocollect, @NonNull ImageView imageNopush,
      @NonNull ImageView imageV2, @NonNull ImageView ivBack, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llPush, @NonNull LinearLayout llUndo, @NonNull LinearLayout re21,
      @NonNull RelativeLayout relCollect1, @NonNull RelativeLayout relCollect2,
      @NonNull RelativeLayout relNoCollect, @NonNull RelativeLayout relNoPush,
      @NonNull RelativeLayout relPush1, @NonNull RelativeLayout relPush2,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull TextView tv12,
      @NonNull TextView tv23, @NonNull TextView tv25, @NonNull TextView tv61,
      @NonNull TextView tv62, @NonNull TextView tv71, @NonNull TextView tv72,
      @NonNull TextView tv81, @NonNull TextView tv812, @NonNull TextView tv82,
      @NonNull TextView tv822, @NonNull TextView tvAdd1, @NonNull TextView tvAdd2,
      @NonNull TextView tvAdd3, @NonNull TextView tvChapterPractice,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvExamPractice,
      @NonNull TextView tvIncompleteCount, @NonNull TextView tvIncorrectCount,
      @NonNull TextView tvNocollect, @NonNull TextView tvNopush, @NonNull TextView tvOnlineExam,
      @NonNull TextView tvPercent2, @NonNull TextView tvPercentCorrect,
      @NonNull TextView tvStageMode, @NonNull TextView tvSubject, @NonNull TextView tvWrongQuestion,
      @NonNull ProgressBar viewLinetwo) {
    // Only assignments happen here; the constructor neither reads nor changes any view's state.
    this.rootView = rootView;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt82 = bt82;
    this.imageAdd = imageAdd;
    this.imageNocollect = imageNocollect;
    this.imageNopush = imageNopush;
    this.imageV2 = imageV2;
    this.ivBack = ivBack;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llCollect = llCollect;
    this.llPush = llPush;
    this.llUndo = llUndo;
    this.re21 = re21;
    this.relCollect1 = relCollect1;
    this.relCollect2 = relCollect2;
    this.relNoCollect = relNoCollect;
    this.relNoPush = relNoPush;
    this.relPush1 = relPush1;
    this.relPush2 = relPush2;
    this.scrollView = scrollView;
    this.title = title;
    this.tv12 = tv12;
    this.tv23 = tv23;
    this.tv25 = tv25;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv81 = tv81;
    this.tv812 = tv812;
    this.tv82 = tv82;
    this.tv822 = tv822;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvChapterPractice = tvChapterPractice;
    this.tvCorrectCount = tvCorrectCount;
    this.tvExamPractice = tvExamPractice;
    this.tvIncompleteCount = tvIncompleteCount;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvNocollect = tvNocollect;
    this.tvNopush = tvNopush;
    this.tvOnlineExam = tvOnlineExam;
    this.tvPercent2 = tvPercent2;
    this.tvPercentCorrect = tvPercentCorrect;
    this.tvStageMode = tvStageMode;
    this.tvSubject = tvSubject;
    this.tvWrongQuestion = tvWrongQuestion;
    this.viewLinetwo = viewLinetwo;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * members on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not resolved against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityQuestionBankOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed to LayoutInflater as false and attaching is done by hand
   * afterwards, because with true the inflater returns the parent rather than the inflated view,
   * and bind needs the inflated view to cast and search.
   */
  @NonNull
  public static ActivityQuestionBankOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that the layout parameters from the XML are built for that
    // parent's type, even when the view is not attached.
    View root = inflater.inflate(R.layout.activity_question_bank_old, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so if bind then throws, it remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is itself a LinearLayout and whose tree holds all the required ids;
   * findViewById searches rootView and its descendants, so ids may sit at any depth, and if an id
   * occurs more than once the first match found is the one bound.
   */
  @NonNull
  public static ActivityQuestionBankOldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Because id is overwritten just before each lookup, its value after a break is exactly the
    // failing id: with bt6 and bt7 present and bt8 absent, the block exits right after the third
    // lookup with id equal to R.id.bt8, and no later view is examined.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; only the
      // earliest one in this sequence reaches the message.
      id = R.id.bt6;
      Button bt6 = rootView.findViewById(id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt7;
      Button bt7 = rootView.findViewById(id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt8;
      Button bt8 = rootView.findViewById(id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt82;
      Button bt82 = rootView.findViewById(id);
      if (bt82 == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_nocollect;
      ImageView imageNocollect = rootView.findViewById(id);
      if (imageNocollect == null) {
        break missingId;
      }

      id = R.id.image_nopush;
      ImageView imageNopush = rootView.findViewById(id);
      if (imageNopush == null) {
        break missingId;
      }

      id = R.id.imageV2;
      ImageView imageV2 = rootView.findViewById(id);
      if (imageV2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_undo;
      LinearLayout llUndo = rootView.findViewById(id);
      if (llUndo == null) {
        break missingId;
      }

      // Each local takes the declared type through findViewById's generic result, so the element
      // with id re_21 must be a LinearLayout; a different type throws ClassCastException at this
      // assignment rather than the missing-view exception.
      id = R.id.re_21;
      LinearLayout re21 = rootView.findViewById(id);
      if (re21 == null) {
        break missingId;
      }

      id = R.id.rel_collect1;
      RelativeLayout relCollect1 = rootView.findViewById(id);
      if (relCollect1 == null) {
        break missingId;
      }

      id = R.id.rel_collect2;
      RelativeLayout relCollect2 = rootView.findViewById(id);
      if (relCollect2 == null) {
        break missingId;
      }

      id = R.id.rel_no_collect;
      RelativeLayout relNoCollect = rootView.findViewById(id);
      if (relNoCollect == null) {
        break missingId;
      }

      id = R.id.rel_no_push;
      RelativeLayout relNoPush = rootView.findViewById(id);
      if (relNoPush == null) {
        break missingId;
      }

      id = R.id.rel_push1;
      RelativeLayout relPush1 = rootView.findViewById(id);
      if (relPush1 == null) {
        break missingId;
      }

      id = R.id.rel_push2;
      RelativeLayout relPush2 = rootView.findViewById(id);
      if (relPush2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      TextView tv25 = rootView.findViewById(id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv61;
      TextView tv61 = rootView.findViewById(id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv62;
      TextView tv62 = rootView.findViewById(id);
      if (tv62 == null) {
        break missingId;
      }

      id = R.id.tv71;
      TextView tv71 = rootView.findViewById(id);
      if (tv71 == null) {
        break missingId;
      }

      id = R.id.tv72;
      TextView tv72 = rootView.findViewById(id);
      if (tv72 == null) {
        break missingId;
      }

      id = R.id.tv81;
      TextView tv81 = rootView.findViewById(id);
      if (tv81 == null) {
        break missingId;
      }

      id = R.id.tv812;
      TextView tv812 = rootView.findViewById(id);
      if (tv812 == null) {
        break missingId;
      }

      id = R.id.tv82;
      TextView tv82 = rootView.findViewById(id);
      if (tv82 == null) {
        break missingId;
      }

      id = R.id.tv822;
      TextView tv822 = rootView.findViewById(id);
      if (tv822 == null) {
        break missingId;
      }

      id = R.id.tv_add1;
      TextView tvAdd1 = rootView.findViewById(id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tv_add2;
      TextView tvAdd2 = rootView.findViewById(id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_add3;
      TextView tvAdd3 = rootView.findViewById(id);
      if (tvAdd3 == null) {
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

      id = R.id.tvIncompleteCount;
      TextView tvIncompleteCount = rootView.findViewById(id);
      if (tvIncompleteCount == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = rootView.findViewById(id);
      if (tvIncorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_nocollect;
      TextView tvNocollect = rootView.findViewById(id);
      if (tvNocollect == null) {
        break missingId;
      }

      id = R.id.tv_nopush;
      TextView tvNopush = rootView.findViewById(id);
      if (tvNopush == null) {
        break missingId;
      }

      id = R.id.tvOnlineExam;
      TextView tvOnlineExam = rootView.findViewById(id);
      if (tvOnlineExam == null) {
        break missingId;
      }

      id = R.id.tv_percent2;
      TextView tvPercent2 = rootView.findViewById(id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tvPercentCorrect;
      TextView tvPercentCorrect = rootView.findViewById(id);
      if (tvPercentCorrect == null) {
        break missingId;
      }

      id = R.id.tvStageMode;
      TextView tvStageMode = rootView.findViewById(id);
      if (tvStageMode == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvWrongQuestion;
      TextView tvWrongQuestion = rootView.findViewById(id);
      if (tvWrongQuestion == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view exists in the tree.
      id = R.id.view_linetwo;
      ProgressBar viewLinetwo = rootView.findViewById(id);
      if (viewLinetwo == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass, so a root that is not a
      // LinearLayout fails with ClassCastException here even though every id was found.
      return new ActivityQuestionBankOldBinding((LinearLayout) rootView, bt6, bt7, bt8, bt82,
          imageAdd, imageNocollect, imageNopush, imageV2, ivBack, ll5, ll6, ll7, llCollect, llPush,
          llUndo, re21, relCollect1, relCollect2, relNoCollect, relNoPush, relPush1, relPush2,
          scrollView, title, tv12, tv23, tv25, tv61, tv62, tv71, tv72, tv81, tv812, tv82, tv822,
          tvAdd1, tvAdd2, tvAdd3, tvChapterPractice, tvCorrectCount, tvExamPractice,
          tvIncompleteCount, tvIncorrectCount, tvNocollect, tvNopush, tvOnlineExam, tvPercent2,
          tvPercentCorrect, tvStageMode, tvSubject, tvWrongQuestion, viewLinetwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException whose message is the prefix followed by that
    // name, for example ending in :id/bt8 when bt8 was the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
