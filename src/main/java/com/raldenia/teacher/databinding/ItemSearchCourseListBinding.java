/*
 * Gives typed access to the views of the item_search_course_list layout: two Guidelines, an
 * ImageView and five TextViews under a ConstraintLayout root. inflate creates the tree and hands
 * it to bind. bind finds all eight children by ID in a fixed order and stops at the first one that
 * is missing. A binding therefore exists only for a tree that contains every view, and each final
 * field points into that same tree. getRoot returns the root to the caller.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemSearchCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guideline fields are ConstraintLayout positioning helpers. bind treats them like any
   * other required view, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoType;

  private ItemSearchCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endLine, @NonNull ImageView ivFree, @NonNull Guideline startLine,
      @NonNull TextView tvDescription, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.ivFree = ivFree;
    this.startLine = startLine;
    this.tvDescription = tvDescription;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent. Passing parent still
    // gives the root layout params that suit it.
    View root = inflater.inflate(R.layout.item_search_course_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that a break leaves behind the ID of the first
    // missing view.
    int id;
    missingId: {
      // Lookups run in the order end_line, ivFree, start_line, tvDescription, tvOriginalPrice,
      // tvPrice, tvTitle, tvVideoType. If several views are missing, the earliest in this order is
      // the one reported.
      id = R.id.end_line;
      Guideline endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.ivFree;
      ImageView ivFree = rootView.findViewById(id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.start_line;
      Guideline startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoType;
      TextView tvVideoType = rootView.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemSearchCourseListBinding((ConstraintLayout) rootView, endLine, ivFree,
          startLine, tvDescription, tvOriginalPrice, tvPrice, tvTitle, tvVideoType);
    }
    // Turns the leftover id into its resource name so the NullPointerException message says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
