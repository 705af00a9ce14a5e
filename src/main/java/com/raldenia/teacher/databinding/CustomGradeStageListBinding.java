/*
 * Wraps the custom_grade_stage_list layout, a LinearLayout root with one required RecyclerView, in
 * a binding. inflate builds the tree and calls bind, which returns the binding or throws if
 * recycler_view is absent.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class CustomGradeStageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomGradeStageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
	@NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGradeStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGradeStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; the root is added to it only by the
    // addView call below.
    View root = inflater.inflate(R.layout.custom_grade_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGradeStageListBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The null check throws directly, with
    // the message built from the resource name of recycler_view.
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view)));
    }

		return new CustomGradeStageListBinding((LinearLayout) rootView, recyclerView);
	}
}
