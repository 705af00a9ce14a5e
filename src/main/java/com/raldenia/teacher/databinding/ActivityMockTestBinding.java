/*
 * Holds typed references to activity_mock_test's root LinearLayout and five id-bearing views: two
 * ImageViews, two TextViews and a ViewPager2. Both inflate overloads end in bind. bind looks each
 * id up in field order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldenia.teacher.R;

/**
 * Typed references for activity_mock_test, whose root is a LinearLayout.
 */
public final class ActivityMockTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionIndex;

  /**
   * A ViewPager2 from androidx.viewpager2, not the older ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only after bind has found all five views, so the fields are non-null.
   */
  private ActivityMockTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnswerCard,
      @NonNull ImageView ivBack, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionIndex, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAnswerCard = ivAnswerCard;
    this.ivBack = ivBack;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionIndex = tvQuestionIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false; the root's XML layout params are then not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so root is the layout's own root view rather than parent.
    View root = inflater.inflate(R.layout.activity_mock_test, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.viewPager;
      // The declared type decides the cast: a view with this id that is not a ViewPager2 throws
      // ClassCastException.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMockTestBinding((LinearLayout) rootView, ivAnswerCard, ivBack,
          tvQuestionCount, tvQuestionIndex, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
