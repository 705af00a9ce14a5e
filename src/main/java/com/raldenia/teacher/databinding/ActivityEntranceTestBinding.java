/*
 * Binds the activity_entrance_test layout, whose root is a ConstraintLayout, to eight typed view
 * fields, including a ViewPager2 and a MaterialButton. inflate inflates the layout, optionally
 * adds it to a parent, then calls bind; bind finds each id under the root and throws with the
 * resource name of the first one missing, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityEntranceTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswerCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Despite its tv prefix this field is a MaterialButton; if the view with this id were of another
   * type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton tvHandInExam;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stored here; no adapter is set on the pager in this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes the views in this parameter order.
   */
  private ActivityEntranceTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswerCard, @NonNull ImageView ivBack, @NonNull LinearLayout titleLayout,
      @NonNull MaterialButton tvHandInExam, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionIndex, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAnswerCard = ivAnswerCard;
    this.ivBack = ivBack;
    this.titleLayout = titleLayout;
    this.tvHandInExam = tvHandInExam;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Typed as ConstraintLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntranceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntranceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs;
    // attaching to parent happens separately.
    View root = inflater.inflate(R.layout.activity_entrance_test, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntranceTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first; a null result breaks to the error path with id naming that
      // view.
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

      // The id's entry name is title_layout while the field is titleLayout, so if this view is
      // missing the message names id/title_layout, not titleLayout.
      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvHandInExam;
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

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a view of
      // any other type.
      return new ActivityEntranceTestBinding((ConstraintLayout) rootView, ivAnswerCard, ivBack,
          titleLayout, tvHandInExam, tvQuestionCount, tvQuestionIndex, tvTitle, viewPager);
    }
    // getResourceName returns the full resource name, so the message points to the exact id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
