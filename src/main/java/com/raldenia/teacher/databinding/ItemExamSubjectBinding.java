/*
 * Binds the item_exam_subject layout, a FrameLayout holding a TextView and an ImageView, through
 * bind, which both inflate overloads call after creating the views. Only bind runs the private
 * constructor, and only after both lookups return views.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemExamSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemExamSubjectName;

  @NonNull
  public final ImageView itemSuperscript;

  private ItemExamSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemExamSubjectName, @NonNull ImageView itemSuperscript) {
    this.rootView = rootView;
    this.itemExamSubjectName = itemExamSubjectName;
    this.itemSuperscript = itemSuperscript;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the FrameLayout itself. The optional addView
    // afterwards needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_exam_subject_name;
      TextView itemExamSubjectName = rootView.findViewById(id);
      if (itemExamSubjectName == null) {
        break missingId;
      }

      // Checked second, so when both children are absent the error names item_exam_subject_name,
      // not this id.
      id = R.id.item_superscript;
      ImageView itemSuperscript = rootView.findViewById(id);
      if (itemSuperscript == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException at this cast.
      return new ItemExamSubjectBinding((FrameLayout) rootView, itemExamSubjectName,
          itemSuperscript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
