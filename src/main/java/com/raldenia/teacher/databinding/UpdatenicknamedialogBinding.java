/*
 * Binds the updatenicknamedialog layout, a LinearLayout root containing one EditText, to typed
 * fields. inflate builds the view tree and passes its root to bind, which finds rename_edit and
 * returns the holder, or throws a NullPointerException naming that id when it is absent.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class UpdatenicknamedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; callers read and set the entered text through it.
   */
  @NonNull
  public final EditText renameEdit;

  private UpdatenicknamedialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText renameEdit) {
    this.rootView = rootView;
    this.renameEdit = renameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatenicknamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatenicknamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, not the parent; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.updatenicknamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatenicknamedialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Only rename_edit is required, so any missing-view message names it.
    missingId: {
      id = R.id.rename_edit;
      EditText renameEdit = rootView.findViewById(id);
      if (renameEdit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new UpdatenicknamedialogBinding((LinearLayout) rootView, renameEdit);
    }
    // Reached only by break; getResourceName turns the id into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
