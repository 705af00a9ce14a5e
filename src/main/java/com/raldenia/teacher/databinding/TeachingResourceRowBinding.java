/*
 * Binds the teaching_resource_row layout, a LinearLayout root with three TextViews named item1 to
 * item3, to typed fields. inflate creates the row and hands its root to bind, which finds the
 * three cells in order. The first missing id stops the lookups and is named in a
 * NullPointerException; otherwise an immutable holder is returned.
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

public final class TeachingResourceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  private TeachingResourceRowBinding(@NonNull LinearLayout rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposed as LinearLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static TeachingResourceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachingResourceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the row root rather than the parent; any attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.teaching_resource_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachingResourceRowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Cells are checked item1, item2, item3; with item2 absent, the break fires there, item3 is
    // skipped and the message names item2.
    missingId: {
      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException only after all three cells
      // were found.
      return new TeachingResourceRowBinding((LinearLayout) rootView, item1, item2, item3);
    }
    // Reached only by break, with id set to the failing cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
