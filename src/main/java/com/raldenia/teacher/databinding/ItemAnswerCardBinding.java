/*
 * Binds the item_answer_card layout, whose root is itself a single TextView. bind wraps that view
 * directly rather than searching for children. As a result, the root and itemAnswerCardNumber
 * refer to the same object.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemAnswerCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so setting text through this field changes the view that getRoot
   * returns.
   */
  @NonNull
  public final TextView itemAnswerCardNumber;

  private ItemAnswerCardBinding(@NonNull TextView rootView,
      @NonNull TextView itemAnswerCardNumber) {
    this.rootView = rootView;
    this.itemAnswerCardNumber = itemAnswerCardNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would pass both casts
    // and produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the layout's root is not a TextView; no child
    // lookup happens in this method.
    TextView itemAnswerCardNumber = (TextView) rootView;

    return new ItemAnswerCardBinding((TextView) rootView, itemAnswerCardNumber);
  }
}
