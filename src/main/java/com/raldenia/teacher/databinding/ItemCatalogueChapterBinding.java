/*
 * Inflates or wraps the item_catalogue_chapter layout and stores its ConstraintLayout root with
 * one image view and one text view. Both inflate overloads end in bind, which looks up the two
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemCatalogueChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCatalogueChapterArrow;

  @NonNull
  public final TextView itemCatalogueChapterName;

  /**
   * Private, so bind is the only way an instance is made and every field is already checked to be
   * non-null.
   */
  private ItemCatalogueChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCatalogueChapterArrow,
      @NonNull TextView itemCatalogueChapterName) {
    this.rootView = rootView;
    this.itemCatalogueChapterArrow = itemCatalogueChapterArrow;
    this.itemCatalogueChapterName = itemCatalogueChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false gives the view parent-derived layout parameters
   * without adding it, which suits containers that add the view themselves.
   */
  @NonNull
  public static ItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalogue_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueChapterBinding bind(@NonNull View rootView) {
    int id;
    // The arrow is checked before the name, so when both are absent the error reports
    // item_catalogue_chapter_arrow.
    missingId: {
      id = R.id.item_catalogue_chapter_arrow;
      ImageView itemCatalogueChapterArrow = rootView.findViewById(id);
      if (itemCatalogueChapterArrow == null) {
        break missingId;
      }

      id = R.id.item_catalogue_chapter_name;
      TextView itemCatalogueChapterName = rootView.findViewById(id);
      if (itemCatalogueChapterName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after both lookups succeed; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ItemCatalogueChapterBinding((ConstraintLayout) rootView,
          itemCatalogueChapterArrow, itemCatalogueChapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
