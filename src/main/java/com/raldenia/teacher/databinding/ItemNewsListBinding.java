/*
 * Gives typed, non-null access to the root and four child views of the item_news_list layout: a
 * RoundedImageView cover and three TextViews. inflate creates the tree and delegates to bind,
 * which resolves each child by ID and casts it to its declared class. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first missing view.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsListBinding implements ViewBinding {
  /**
   * Assigned from an unchecked cast in bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemNewsCover;

  @NonNull
  public final TextView itemNewsDate;

  @NonNull
  public final TextView itemNewsSource;

  @NonNull
  public final TextView itemNewsTitle;

  private ItemNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemNewsCover, @NonNull TextView itemNewsDate,
      @NonNull TextView itemNewsSource, @NonNull TextView itemNewsTitle) {
    this.rootView = rootView;
    this.itemNewsCover = itemNewsCover;
    this.itemNewsDate = itemNewsDate;
    this.itemNewsSource = itemNewsSource;
    this.itemNewsTitle = itemNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run cover, date, source, title; a break at any step leaves id on that view and skips
    // the constructor.
    missingId: {
      id = R.id.item_news_cover;
      // If this ID belongs to a different view class, the cast throws ClassCastException before
      // the null check runs.
      RoundedImageView itemNewsCover = (RoundedImageView) rootView.findViewById(id);
      if (itemNewsCover == null) {
        break missingId;
      }

      id = R.id.item_news_date;
      TextView itemNewsDate = (TextView) rootView.findViewById(id);
      if (itemNewsDate == null) {
        break missingId;
      }

      id = R.id.item_news_source;
      TextView itemNewsSource = (TextView) rootView.findViewById(id);
      if (itemNewsSource == null) {
        break missingId;
      }

      id = R.id.item_news_title;
      TextView itemNewsTitle = (TextView) rootView.findViewById(id);
      if (itemNewsTitle == null) {
        break missingId;
      }

      return new ItemNewsListBinding((ConstraintLayout) rootView, itemNewsCover, itemNewsDate,
          itemNewsSource, itemNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
