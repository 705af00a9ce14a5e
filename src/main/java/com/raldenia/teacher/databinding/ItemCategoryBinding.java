/*
 * Inflates or wraps the item_category layout and holds its LinearLayout root, a ChipGroup and a
 * text view. Both inflate overloads end in bind, which checks the chip group and then the name
 * view and throws a NullPointerException naming the first id missing.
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

import com.google.android.material.chip.ChipGroup;
import com.raldenia.teacher.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material ChipGroup found under chip_group; this binding only holds it and adds no chips
   * itself.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView itemCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull TextView itemCategoryName) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.itemCategoryName = itemCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, adds the view to parent when attachToParent is true, and then binds; a null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A missing chip group stops at the first check, so the name view is never looked up and the
    // error names chip_group.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.item_category_name;
      TextView itemCategoryName = rootView.findViewById(id);
      if (itemCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after both children were found.
      return new ItemCategoryBinding((LinearLayout) rootView, chipGroup, itemCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
