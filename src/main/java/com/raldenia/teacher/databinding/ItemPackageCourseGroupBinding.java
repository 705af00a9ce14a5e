/*
 * Gives typed, non-null access to a LinearLayout root holding a title TextView and a RecyclerView,
 * from the item_package_course_group layout. inflate builds the tree and passes it to bind, which
 * looks up both children by ID and throws if either is absent. The binding only exposes the
 * RecyclerView; it sets no adapter or layout manager on it.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemPackageCourseGroupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, not ConstraintLayout as in the other item bindings here,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPackageCourseGroupTitle;

  @NonNull
  public final RecyclerView itemPackageCourseList;

  private ItemPackageCourseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPackageCourseGroupTitle,
      @NonNull RecyclerView itemPackageCourseList) {
    this.rootView = rootView;
    this.itemPackageCourseGroupTitle = itemPackageCourseGroupTitle;
    this.itemPackageCourseList = itemPackageCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_package_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCourseGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The title is looked up before the list, so if both are missing the title's ID is reported.
    missingId: {
      id = R.id.item_package_course_group_title;
      TextView itemPackageCourseGroupTitle = (TextView) rootView.findViewById(id);
      if (itemPackageCourseGroupTitle == null) {
        break missingId;
      }

      id = R.id.item_package_course_list;
      RecyclerView itemPackageCourseList = (RecyclerView) rootView.findViewById(id);
      if (itemPackageCourseList == null) {
        break missingId;
      }

      return new ItemPackageCourseGroupBinding((LinearLayout) rootView, itemPackageCourseGroupTitle,
          itemPackageCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
