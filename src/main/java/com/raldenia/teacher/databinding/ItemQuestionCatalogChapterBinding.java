/*
 * Gives typed access to the six views of the item_question_catalog_chapter layout, including a
 * chapter icon and a progress bar, for one catalog chapter row. inflate creates the layout and
 * passes its root to bind, and bind can also be called on an already inflated root. bind looks
 * each view up in a fixed order and stops at the first one missing, so only a complete view tree
 * yields an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemQuestionCatalogChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCatalogChapterAccuracy;

  @NonNull
  public final TextView itemCatalogChapterCount;

  @NonNull
  public final ImageView itemCatalogChapterIcon;

  @NonNull
  public final TextView itemCatalogChapterName;

  @NonNull
  public final ProgressBar itemCatalogChapterProgress;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after every argument has been found and checked.
   */
  private ItemQuestionCatalogChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCatalogChapterAccuracy, @NonNull TextView itemCatalogChapterCount,
      @NonNull ImageView itemCatalogChapterIcon, @NonNull TextView itemCatalogChapterName,
      @NonNull ProgressBar itemCatalogChapterProgress, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemCatalogChapterAccuracy = itemCatalogChapterAccuracy;
    this.itemCatalogChapterCount = itemCatalogChapterCount;
    this.itemCatalogChapterIcon = itemCatalogChapterIcon;
    this.itemCatalogChapterName = itemCatalogChapterName;
    this.itemCatalogChapterProgress = itemCatalogChapterProgress;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters while
    // leaving the attach step to this method; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_question_catalog_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCatalogChapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the sequence of lookups into a single exit: any break jumps past the
    // return to the error path, carrying the id of the missing view in id.
    missingId: {
      id = R.id.item_catalog_chapter_accuracy;
      // If the accuracy view is absent, the later lookups never run, so the error names this view
      // even when other views are missing as well.
      TextView itemCatalogChapterAccuracy = (TextView) rootView.findViewById(id);
      if (itemCatalogChapterAccuracy == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_count;
      TextView itemCatalogChapterCount = (TextView) rootView.findViewById(id);
      if (itemCatalogChapterCount == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_icon;
      // The icon is looked up as an ImageView; a view with this id of another type throws
      // ClassCastException on the cast.
      ImageView itemCatalogChapterIcon = (ImageView) rootView.findViewById(id);
      if (itemCatalogChapterIcon == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_name;
      TextView itemCatalogChapterName = (TextView) rootView.findViewById(id);
      if (itemCatalogChapterName == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_progress;
      ProgressBar itemCatalogChapterProgress = (ProgressBar) rootView.findViewById(id);
      if (itemCatalogChapterProgress == null) {
        break missingId;
      }

      // R.id.text is resolved within this root only, so other layouts using the same id do not
      // interfere with this lookup.
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout because getRoot is typed that way; a root of another
      // type throws here.
      return new ItemQuestionCatalogChapterBinding((ConstraintLayout) rootView,
          itemCatalogChapterAccuracy, itemCatalogChapterCount, itemCatalogChapterIcon,
          itemCatalogChapterName, itemCatalogChapterProgress, text);
    }
    // getResourceName converts the numeric id into the package:type/entry form, giving the message
    // a readable view name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
