/*
 * Binds the empty_view_course_filter layout and keeps only its FrameLayout root. No child ids are
 * looked up, so bind fails only on a null root or on a root that is not a FrameLayout.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class EmptyViewCourseFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewCourseFilterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.empty_view_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCourseFilterBinding bind(@NonNull View rootView) {
    // Because NonNull is not enforced at run time, a null root is caught here and reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast gives a ClassCastException when the layout root is not a FrameLayout.
    return new EmptyViewCourseFilterBinding((FrameLayout) rootView);
  }
}
