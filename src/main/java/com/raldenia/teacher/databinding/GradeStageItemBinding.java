/*
 * Holds typed references to the grade_stage_item layout: a FrameLayout root and one TextView with
 * ID item_grade_stage_name. inflate builds the tree and delegates to bind, which resolves that
 * single ID. bind returns the binding when the view is found and throws when it is missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class GradeStageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemGradeStageName;

  private GradeStageItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemGradeStageName) {
    this.rootView = rootView;
    this.itemGradeStageName = itemGradeStageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grade_stage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeStageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the ID that was not found. The exception below therefore names that exact resource, and a
    // found view returns before reaching it.
    missingId: {
      id = R.id.item_grade_stage_name;
      TextView itemGradeStageName = rootView.findViewById(id);
      if (itemGradeStageName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a FrameLayout; any other root type throws
      // ClassCastException here, even though the child was found.
      return new GradeStageItemBinding((FrameLayout) rootView, itemGradeStageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
