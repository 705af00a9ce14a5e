/*
 * Wraps the subject_item layout: a FrameLayout root and one TextView found by the id
 * item_subject_name. Both inflate overloads lead to bind. bind returns a holder when the TextView
 * exists and otherwise throws with that id's resource name.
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

public final class SubjectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemSubjectName;

  private SubjectItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemSubjectName) {
    this.rootView = rootView;
    this.itemSubjectName = itemSubjectName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout as the result; addView attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // The block has one lookup, so on a break id always names item_subject_name.
    missingId: {
      id = R.id.item_subject_name;
      TextView itemSubjectName = rootView.findViewById(id);
      if (itemSubjectName == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds; a non-FrameLayout root throws
      // ClassCastException.
      return new SubjectItemBinding((FrameLayout) rootView, itemSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/entry form for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
