/*
 * Wraps the item_question_options layout, one answer option with a tag text and a content text, in
 * typed fields. inflate builds the layout and passes the root to bind. The background field and
 * the root refer to one and the same ConstraintLayout, so bind searches only for the two text
 * views.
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

public final class ItemQuestionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is public so callers can style the option's background directly.
   */
  @NonNull
  public final ConstraintLayout itemQuestionOptionsBg;

  @NonNull
  public final TextView itemQuestionOptionsContent;

  @NonNull
  public final TextView itemQuestionOptionsTag;

  private ItemQuestionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemQuestionOptionsBg,
      @NonNull TextView itemQuestionOptionsContent, @NonNull TextView itemQuestionOptionsTag) {
    this.rootView = rootView;
    this.itemQuestionOptionsBg = itemQuestionOptionsBg;
    this.itemQuestionOptionsContent = itemQuestionOptionsContent;
    this.itemQuestionOptionsTag = itemQuestionOptionsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemQuestionOptionsBg = (ConstraintLayout) rootView;

      id = R.id.item_question_options_content;
      TextView itemQuestionOptionsContent = (TextView) rootView.findViewById(id);
      if (itemQuestionOptionsContent == null) {
        break missingId;
      }

      // id is set before each search so the error path reports which of the two text views was not
      // found.
      id = R.id.item_question_options_tag;
      TextView itemQuestionOptionsTag = (TextView) rootView.findViewById(id);
      if (itemQuestionOptionsTag == null) {
        break missingId;
      }

      return new ItemQuestionOptionsBinding((ConstraintLayout) rootView, itemQuestionOptionsBg,
          itemQuestionOptionsContent, itemQuestionOptionsTag);
    }
    // Reached only after a break; getResourceName turns the remembered id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
