/*
 * Holds direct references to the views of the item_practice_record layout so callers can read and
 * update a practice-record row without repeated lookups. An instance comes from inflate, which
 * builds the layout and passes the new root to bind, or from bind called on a root the caller
 * already has. bind finds each view by id, checks it, and only then calls the private constructor,
 * so every field of a finished instance is non-null and stays tied to one view tree.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemPracticeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCatalogSectionAccuracy;

  @NonNull
  public final TextView itemCatalogSectionCount;

  @NonNull
  public final TextView itemCatalogSectionName;

  @NonNull
  public final ProgressBar itemCatalogSectionProgress;

  @NonNull
  public final MaterialButton itemPracticeSectionReview;

  @NonNull
  public final TextView text;

  /**
   * Private so that every instance passes through bind, which has already rejected any missing
   * view before this constructor runs.
   */
  private ItemPracticeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCatalogSectionAccuracy, @NonNull TextView itemCatalogSectionCount,
      @NonNull TextView itemCatalogSectionName, @NonNull ProgressBar itemCatalogSectionProgress,
      @NonNull MaterialButton itemPracticeSectionReview, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemCatalogSectionAccuracy = itemCatalogSectionAccuracy;
    this.itemCatalogSectionCount = itemCatalogSectionCount;
    this.itemCatalogSectionName = itemCatalogSectionName;
    this.itemCatalogSectionProgress = itemCatalogSectionProgress;
    this.itemPracticeSectionReview = itemPracticeSectionReview;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters for the root;
    // attaching is done by hand below. A caller passing true must also pass a non-null parent, or
    // the addView call fails.
    View root = inflater.inflate(R.layout.item_practice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id of the
    // first view not found, and the code after the block reports it by name.
    missingId: {
      id = R.id.item_catalog_section_accuracy;
      // findViewById checks the root and then its descendants; a view with this id but a different
      // type fails the cast with ClassCastException instead of reaching the null check.
      TextView itemCatalogSectionAccuracy = (TextView) rootView.findViewById(id);
      if (itemCatalogSectionAccuracy == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_count;
      TextView itemCatalogSectionCount = (TextView) rootView.findViewById(id);
      if (itemCatalogSectionCount == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_name;
      TextView itemCatalogSectionName = (TextView) rootView.findViewById(id);
      if (itemCatalogSectionName == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_progress;
      ProgressBar itemCatalogSectionProgress = (ProgressBar) rootView.findViewById(id);
      if (itemCatalogSectionProgress == null) {
        break missingId;
      }

      id = R.id.item_practice_section_review;
      MaterialButton itemPracticeSectionReview = (MaterialButton) rootView.findViewById(id);
      if (itemPracticeSectionReview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a ConstraintLayout,
      // otherwise this cast throws.
      return new ItemPracticeRecordBinding((ConstraintLayout) rootView, itemCatalogSectionAccuracy,
          itemCatalogSectionCount, itemCatalogSectionName, itemCatalogSectionProgress,
          itemPracticeSectionReview, text);
    }
    // If, say, item_catalog_section_count is absent, id still holds that id here, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
