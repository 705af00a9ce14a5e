/*
 * Wraps the pop_more_list_exercise layout, keeping only its LinearLayout root because no child
 * views are bound. inflate creates the view and passes it to bind, which rejects null and casts
 * the root.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import java.util.Objects;

public final class PopMoreListExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopMoreListExerciseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreListExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreListExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root itself; the parent, if any, only lends
    // LayoutParams before an optional addView.
    View root = inflater.inflate(R.layout.pop_more_list_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreListExerciseBinding bind(@NonNull View rootView) {
    // This check is the only validation bind performs here, and it throws with the message
    // rootView on null input.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than LinearLayout throws ClassCastException.
    return new PopMoreListExerciseBinding((LinearLayout) rootView);
  }
}
