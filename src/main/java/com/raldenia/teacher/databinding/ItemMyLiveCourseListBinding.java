/*
 * Gives typed, non-null access to the root and five child views of the item_my_live_course_list
 * layout, including a RoundedImageView cover. inflate builds the tree and delegates to bind, which
 * resolves the children by ID in a fixed order. bind builds an instance only when none is missing;
 * otherwise it throws with the missing view's resource name.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyLiveCourseListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout without a check, so another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvPurchased;

  private ItemMyLiveCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDescription,
      @NonNull TextView tvLiveState, @NonNull TextView tvPurchased) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
    this.tvLiveState = tvLiveState;
    this.tvPurchased = tvPurchased;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLiveCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // view; addView below does that only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_live_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLiveCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so any break out of this block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.bg;
      // No cast on this lookup, so any view class declared under R.id.bg is accepted.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // A different view class under this ID raises ClassCastException here rather than the
      // missing-view exception.
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLiveState;
      TextView tvLiveState = (TextView) rootView.findViewById(id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tvPurchased;
      TextView tvPurchased = (TextView) rootView.findViewById(id);
      if (tvPurchased == null) {
        break missingId;
      }

      return new ItemMyLiveCourseListBinding((ConstraintLayout) rootView, bg, ivCover, tvDescription,
          tvLiveState, tvPurchased);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
