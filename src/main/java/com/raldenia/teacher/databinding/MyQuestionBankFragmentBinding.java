/*
 * Wraps the my_question_bank_fragment layout, whose FrameLayout root has no child views bound, so
 * the holder carries only the root. inflate builds the tree and passes it to bind, which checks it
 * for null and casts it.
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

import java.util.Objects;

public final class MyQuestionBankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MyQuestionBankFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQuestionBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuestionBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the return value; attaching is done through addView only
    // on request.
    View root = inflater.inflate(R.layout.my_question_bank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQuestionBankFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes. A null rootView fails here
    // with the message rootView rather than later.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new MyQuestionBankFragmentBinding((FrameLayout) rootView);
  }
}
