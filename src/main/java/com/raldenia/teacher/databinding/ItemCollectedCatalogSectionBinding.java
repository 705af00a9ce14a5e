/*
 * Inflates or wraps the item_collected_catalog_section layout and keeps its ConstraintLayout root,
 * a text view, an image view and a Material button. Both inflate overloads end in bind, which
 * looks the three children up in order and throws a NullPointerException with the first missing
 * id's name.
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

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemCollectedCatalogSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCatalogSectionName;

  /**
   * Found under item_practice_chapter_icon, an id that does not share this layout's item_collected
   * prefix; bind uses it exactly as declared.
   */
  @NonNull
  public final ImageView itemPracticeChapterIcon;

  @NonNull
  public final MaterialButton itemPracticeSectionReview;

  private ItemCollectedCatalogSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCatalogSectionName, @NonNull ImageView itemPracticeChapterIcon,
      @NonNull MaterialButton itemPracticeSectionReview) {
    this.rootView = rootView;
    this.itemCatalogSectionName = itemCatalogSectionName;
    this.itemPracticeChapterIcon = itemPracticeChapterIcon;
    this.itemPracticeSectionReview = itemPracticeSectionReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectedCatalogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes layout parameters and may be null; with true it
   * must be non-null for addView.
   */
  @NonNull
  public static ItemCollectedCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collected_catalog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectedCatalogSectionBinding bind(@NonNull View rootView) {
    int id;
    // The name view is checked first, so when the name and icon views are both missing the error
    // names item_catalog_section_name.
    missingId: {
      id = R.id.item_catalog_section_name;
      TextView itemCatalogSectionName = rootView.findViewById(id);
      if (itemCatalogSectionName == null) {
        break missingId;
      }

      id = R.id.item_practice_chapter_icon;
      ImageView itemPracticeChapterIcon = rootView.findViewById(id);
      if (itemPracticeChapterIcon == null) {
        break missingId;
      }

      id = R.id.item_practice_section_review;
      MaterialButton itemPracticeSectionReview = rootView.findViewById(id);
      if (itemPracticeSectionReview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, so a different
      // root type throws ClassCastException.
      return new ItemCollectedCatalogSectionBinding((ConstraintLayout) rootView,
          itemCatalogSectionName, itemPracticeChapterIcon, itemPracticeSectionReview);
    }
    // Resolves the failing id to its resource name, e.g.
    // "com.raldenia.teacher:id/item_practice_section_review" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause and see it as a runtime crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
