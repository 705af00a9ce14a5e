/*
 * Binds the teacher_course_list_header layout, whose root must be a LinearLayout, to a plain View,
 * a MagicIndicator and a TextView. inflate builds the tree without attaching, optionally adds it
 * to the parent, and passes the root to bind. bind looks up line, tabLayout and tvIntroduction in
 * that order and constructs the holder only when all three are found.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TeacherCourseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so layout inflation of any view type with this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvIntroduction;

  private TeacherCourseListHeaderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the result is the header root itself; the parent only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.teacher_course_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherCourseListHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If line and tabLayout are found but tvIntroduction is not, id holds R.id.tvIntroduction when
    // the break fires, so the message names it.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Children are resolved before the root is cast, so a missing view is reported ahead of a
      // ClassCastException for a non-LinearLayout root.
      return new TeacherCourseListHeaderBinding((LinearLayout) rootView, line, tabLayout,
          tvIntroduction);
    }
    // Only reachable by break; getResourceName turns id into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
