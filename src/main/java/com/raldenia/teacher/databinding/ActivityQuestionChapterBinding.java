/*
 * Inflates the activity_question_chapter layout and keeps final references to its FrameLayout root
 * and three child views: a TextView, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads end in bind, which finds each child by id and throws, naming the id, if one is absent.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyAllexercise;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView xrvThreedeepExercise;

  private ActivityQuestionChapterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyAllexercise, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView xrvThreedeepExercise) {
    this.rootView = rootView;
    this.buyAllexercise = buyAllexercise;
    this.refreshLayout = refreshLayout;
    this.xrvThreedeepExercise = xrvThreedeepExercise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated view itself comes back for bind; parent
    // only supplies layout parameters, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_question_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionChapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // If buyAllexercise is found but refreshLayout is not, the break leaves id at
    // R.id.refreshLayout, xrv_threedeep_exercise is never looked up, and the message names
    // refreshLayout.
    missingId: {
      id = R.id.buyAllexercise;
      TextView buyAllexercise = rootView.findViewById(id);
      if (buyAllexercise == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xrv_threedeep_exercise;
      RecyclerView xrvThreedeepExercise = rootView.findViewById(id);
      if (xrvThreedeepExercise == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast happens only after all three children were found,
      // so a root of another type throws ClassCastException here.
      return new ActivityQuestionChapterBinding((FrameLayout) rootView, buyAllexercise,
          refreshLayout, xrvThreedeepExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
