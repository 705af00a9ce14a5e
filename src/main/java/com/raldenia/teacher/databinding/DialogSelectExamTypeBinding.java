/*
 * Binds the dialog_select_exam_type layout: a LinearLayout root, three text views and one
 * WheelView. inflate builds the tree and hands it to bind. bind looks up tv_cancel, tv_ok,
 * tv_update_state and wv1 in that order. All four must exist before the binding is created.
 * Otherwise a NullPointerException names the first absent id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.wheelview.WheelView;

public final class DialogSelectExamTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUpdateState;

  @NonNull
  public final WheelView wv1;

  /**
   * Reachable only through bind, so every field refers to a view that was found in the bound tree.
   */
  private DialogSelectExamTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvUpdateState, @NonNull WheelView wv1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvUpdateState = tvUpdateState;
    this.wv1 = wv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches. addView below does it when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_exam_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectExamTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If tv_update_state and wv1 were both absent, only tv_update_state would appear in the error,
    // because it is checked first.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_update_state;
      TextView tvUpdateState = rootView.findViewById(id);
      if (tvUpdateState == null) {
        break missingId;
      }

      id = R.id.wv1;
      // A view with this id that is not a WheelView fails with a ClassCastException at the
      // assignment, not with the missing-id error.
      WheelView wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed.
      return new DialogSelectExamTypeBinding((LinearLayout) rootView, tvCancel, tvOk, tvUpdateState,
          wv1);
    }
    // id still holds the id of the lookup that returned null, and getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
