/*
 * Holds typed references to the views of the item_university layout, which is a card root with one
 * cover image. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind directly on a view that already has that layout. bind checks
 * that the child exists and then wraps the root and the child in a holder whose fields cannot be
 * reassigned.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldenia.teacher.R;

public final class ItemUniversityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView itemUniversityCover;

  private ItemUniversityBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView itemUniversityCover) {
    this.rootView = rootView;
    this.itemUniversityCover = itemUniversityCover;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_university_cover;
      ImageView itemUniversityCover = rootView.findViewById(id);
      if (itemUniversityCover == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view whose root is of another type
      // throws ClassCastException here.
      return new ItemUniversityBinding((MaterialCardView) rootView, itemUniversityCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
