/*
 * Binds the ten views of the item_question_catalog_section layout: a constraint barrier, text and
 * progress views for the section's name, count and accuracy, a chapter icon, and two buttons.
 * inflate builds the layout and forwards the root to bind; bind is also usable on an existing
 * root. bind looks up every view in turn, leaves the block at the first lookup that returns null,
 * and throws with that view's resource name; only when all nine lookups succeed does it build the
 * instance through the private constructor. Each field is final, so the holder always refers to
 * the same views it was built with.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemQuestionCatalogSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, not a visible widget, yet it has an id in the layout and
   * is found and checked like every other view here.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView itemCatalogSectionAccuracy;

  @NonNull
  public final TextView itemCatalogSectionCount;

  @NonNull
  public final TextView itemCatalogSectionName;

  @NonNull
  public final ProgressBar itemCatalogSectionProgress;

  @NonNull
  public final ImageView itemPracticeChapterIcon;

  @NonNull
  public final MaterialButton itemPracticeSectionPractice;

  @NonNull
  public final MaterialButton itemPracticeSectionReview;

  @NonNull
  public final TextView text;

  /**
   * Private so that bind's checks come first; the nine children are passed in the same order as
   * the lookups below.
   */
  private ItemQuestionCatalogSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView itemCatalogSectionAccuracy,
      @NonNull TextView itemCatalogSectionCount, @NonNull TextView itemCatalogSectionName,
      @NonNull ProgressBar itemCatalogSectionProgress,
      @NonNull ImageView itemPracticeChapterIcon,
      @NonNull MaterialButton itemPracticeSectionPractice,
      @NonNull MaterialButton itemPracticeSectionReview, @NonNull TextView text) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemCatalogSectionAccuracy = itemCatalogSectionAccuracy;
    this.itemCatalogSectionCount = itemCatalogSectionCount;
    this.itemCatalogSectionName = itemCatalogSectionName;
    this.itemCatalogSectionProgress = itemCatalogSectionProgress;
    this.itemPracticeChapterIcon = itemPracticeChapterIcon;
    this.itemPracticeSectionPractice = itemPracticeSectionPractice;
    this.itemPracticeSectionReview = itemPracticeSectionReview;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCatalogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCatalogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; it is attached below when
    // requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_catalog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCatalogSectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block, id identifies
    // exactly the view that caused it.
    missingId: {
      id = R.id.barrier;
      // The barrier is checked first, so if it is missing the error names it even when other views
      // are absent too.
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_accuracy;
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

      id = R.id.item_practice_chapter_icon;
      // This ImageView id belongs to this layout's own set of ids; it is resolved against this
      // root only, so the same id elsewhere does not affect the result.
      ImageView itemPracticeChapterIcon = (ImageView) rootView.findViewById(id);
      if (itemPracticeChapterIcon == null) {
        break missingId;
      }

      id = R.id.item_practice_section_practice;
      // Both buttons are cast to MaterialButton; a view with one of these ids but a plain button
      // type throws ClassCastException instead of reaching the null check.
      MaterialButton itemPracticeSectionPractice = (MaterialButton) rootView.findViewById(id);
      if (itemPracticeSectionPractice == null) {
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

      // Reached only after all nine lookups succeed; the root must itself be a ConstraintLayout,
      // otherwise this cast throws.
      return new ItemQuestionCatalogSectionBinding((ConstraintLayout) rootView, barrier,
          itemCatalogSectionAccuracy, itemCatalogSectionCount, itemCatalogSectionName,
          itemCatalogSectionProgress, itemPracticeChapterIcon, itemPracticeSectionPractice,
          itemPracticeSectionReview, text);
    }
    // For a missing item_practice_section_practice, for instance, id still holds that id here and
    // the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
