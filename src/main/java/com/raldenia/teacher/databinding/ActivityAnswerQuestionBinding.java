/*
 * Binds the answer-question layout, rooted at a ConstraintLayout, to eleven typed view fields. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves all eleven ids in
 * a fixed order and returns a binding only when each one is found. Otherwise it throws, naming the
 * first id that was missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityAnswerQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswerCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Typed as Chronometer, so callers reach its timer methods without casting.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MaterialButton tvHandInExam;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling here.
   */
  private ActivityAnswerQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswerCard, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivRemove, @NonNull Chronometer timer, @NonNull LinearLayout titleLayout,
      @NonNull MaterialButton tvHandInExam, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionIndex, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAnswerCard = ivAnswerCard;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivRemove = ivRemove;
    this.timer = timer;
    this.titleLayout = titleLayout;
    this.tvHandInExam = tvHandInExam;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the explicit addView below performs the attach, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest,
    // e.g. with ivCollect and timer both missing it reports ivCollect.
    missingId: {
      id = R.id.ivAnswerCard;
      ImageView ivAnswerCard = rootView.findViewById(id);
      if (ivAnswerCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // The layout id is title_layout while the field is titleLayout; a missing-view message shows
      // the resource name, not the field name.
      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvHandInExam;
      // Typed as MaterialButton; if the view with this id is another class, the cast in this
      // assignment throws ClassCastException.
      MaterialButton tvHandInExam = rootView.findViewById(id);
      if (tvHandInExam == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      TextView tvQuestionIndex = rootView.findViewById(id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass, so no field of the binding is ever null.
      return new ActivityAnswerQuestionBinding((ConstraintLayout) rootView, ivAnswerCard, ivBack,
          ivCollect, ivRemove, timer, titleLayout, tvHandInExam, tvQuestionCount, tvQuestionIndex,
          tvTitle, viewPager);
    }
    // getResourceName returns the package:type/entry form, so the exception text points straight
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
