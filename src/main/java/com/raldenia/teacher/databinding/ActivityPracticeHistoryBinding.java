/*
 * Gives typed access to the activity_practice_history layout, whose root is a LinearLayout that
 * holds a TabLayout and a ViewPager. Both inflate methods end in bind, which finds these two views
 * by id, throws a NullPointerException naming the first one missing, and otherwise passes them
 * with the root to the private constructor.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityPracticeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager mainViewpager;

  private ActivityPracticeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mainTablayout, @NonNull ViewPager mainViewpager) {
    this.rootView = rootView;
    this.mainTablayout = mainTablayout;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left for later, so the returned view is the new root
    // that bind must receive; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_practice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // If main_tablayout is missing, the viewpager lookup never runs and the error names
    // id/main_tablayout, even when both views are absent.
    missingId: {
      id = R.id.main_tablayout;
      TabLayout mainTablayout = rootView.findViewById(id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityPracticeHistoryBinding((LinearLayout) rootView, mainTablayout,
          mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
