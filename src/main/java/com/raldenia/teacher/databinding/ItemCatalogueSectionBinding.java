/*
 * Inflates or wraps the item_catalogue_section layout and keeps typed references to two
 * guidelines, four text views, a frame layout and the ConstraintLayout root. The inflate overloads
 * produce the tree and pass it to bind, which runs seven id lookups in a fixed order and takes one
 * more field from the root itself. A missing child ends binding at once with a
 * NullPointerException naming its id, so a binding either has all fields non-null or is not
 * created.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemCatalogueSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the bare id end, which bind checks before any other child.
   */
  @NonNull
  public final Guideline end;

  /**
   * The same object as rootView; bind fills it from the root, not by a lookup, so both fields
   * point at one layout.
   */
  @NonNull
  public final ConstraintLayout itemCatalogueSection;

  @NonNull
  public final TextView itemCatalogueSectionDuration;

  @NonNull
  public final TextView itemCatalogueSectionFreeTag;

  @NonNull
  public final TextView itemCatalogueSectionName;

  @NonNull
  public final FrameLayout itemCatalogueSectionPractice;

  @NonNull
  public final TextView itemCatalogueSectionProgress;

  @NonNull
  public final Guideline start;

  private ItemCatalogueSectionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull ConstraintLayout itemCatalogueSection,
      @NonNull TextView itemCatalogueSectionDuration,
      @NonNull TextView itemCatalogueSectionFreeTag, @NonNull TextView itemCatalogueSectionName,
      @NonNull FrameLayout itemCatalogueSectionPractice,
      @NonNull TextView itemCatalogueSectionProgress, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.itemCatalogueSection = itemCatalogueSection;
    this.itemCatalogueSectionDuration = itemCatalogueSectionDuration;
    this.itemCatalogueSectionFreeTag = itemCatalogueSectionFreeTag;
    this.itemCatalogueSectionName = itemCatalogueSectionName;
    this.itemCatalogueSectionPractice = itemCatalogueSectionPractice;
    this.itemCatalogueSectionProgress = itemCatalogueSectionProgress;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because addView is then called on it; with
   * attachToParent false the parent may be null and only affects layout parameters.
   */
  @NonNull
  public static ItemCatalogueSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalogue_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueSectionBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id on the first missing view, so with both the name and progress views
    // absent the error names item_catalogue_section_name, which is checked first.
    missingId: {
      id = R.id.end;
      Guideline end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      // This cast happens between the end and duration lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException once end is found, before any text view is
      // checked.
      ConstraintLayout itemCatalogueSection = (ConstraintLayout) rootView;

      id = R.id.item_catalogue_section_duration;
      TextView itemCatalogueSectionDuration = rootView.findViewById(id);
      if (itemCatalogueSectionDuration == null) {
        break missingId;
      }

      id = R.id.item_catalogue_section_free_tag;
      TextView itemCatalogueSectionFreeTag = rootView.findViewById(id);
      if (itemCatalogueSectionFreeTag == null) {
        break missingId;
      }

      id = R.id.item_catalogue_section_name;
      TextView itemCatalogueSectionName = rootView.findViewById(id);
      if (itemCatalogueSectionName == null) {
        break missingId;
      }

      id = R.id.item_catalogue_section_practice;
      FrameLayout itemCatalogueSectionPractice = rootView.findViewById(id);
      if (itemCatalogueSectionPractice == null) {
        break missingId;
      }

      id = R.id.item_catalogue_section_progress;
      TextView itemCatalogueSectionProgress = rootView.findViewById(id);
      if (itemCatalogueSectionProgress == null) {
        break missingId;
      }

      // Checked last, so when only start is absent every earlier lookup has already run.
      id = R.id.start;
      Guideline start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as itemCatalogueSection, matching the two
      // fields that share one object.
      return new ItemCatalogueSectionBinding((ConstraintLayout) rootView, end,
          itemCatalogueSection, itemCatalogueSectionDuration, itemCatalogueSectionFreeTag,
          itemCatalogueSectionName, itemCatalogueSectionPractice, itemCatalogueSectionProgress,
          start);
    }
    // The id is turned into its name only on failure, e.g. "com.raldenia.teacher:id/start" when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
