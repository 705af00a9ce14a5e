/*
 * Exposes the icon and name views of the item_records_catalog_chapter layout for a chapter row.
 * inflate builds the layout and passes its root to bind, which finds the two views by id, throws
 * with the missing view's resource name if either lookup returns null, and otherwise constructs
 * the holder.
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

public final class ItemRecordsCatalogChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCatalogChapterIcon;

  @NonNull
  public final TextView itemCatalogChapterName;

  /**
   * Private so instances exist only after bind has found both views.
   */
  private ItemRecordsCatalogChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCatalogChapterIcon, @NonNull TextView itemCatalogChapterName) {
    this.rootView = rootView;
    this.itemCatalogChapterIcon = itemCatalogChapterIcon;
    this.itemCatalogChapterName = itemCatalogChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_records_catalog_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsCatalogChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.item_catalog_chapter_icon;
      // A view with this id but not an ImageView throws ClassCastException here instead of
      // reaching the null check.
      ImageView itemCatalogChapterIcon = (ImageView) rootView.findViewById(id);
      if (itemCatalogChapterIcon == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_name;
      TextView itemCatalogChapterName = (TextView) rootView.findViewById(id);
      if (itemCatalogChapterName == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemRecordsCatalogChapterBinding((ConstraintLayout) rootView,
          itemCatalogChapterIcon, itemCatalogChapterName);
    }
    // getResourceName turns the remembered id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
