/*
 * Gives typed, non-null access to the root and four child views of the item_my_collected layout.
 * Both inflate overloads build the view tree and pass it to bind, which resolves each child by ID
 * and constructs an instance only once every lookup succeeds. Code already holding an inflated
 * view can call bind directly. All view references are final.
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

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ItemMyCollectedBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout without a check, so a layout with another top
   * element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemMyCollectedReview;

  @NonNull
  public final TextView itemMyCollectedTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ItemMyCollectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemMyCollectedReview, @NonNull TextView itemMyCollectedTitle,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.itemMyCollectedReview = itemMyCollectedReview;
    this.itemMyCollectedTitle = itemMyCollectedTitle;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view while parent still supplies layout params;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and lands on the error path with id set to
    // the failed lookup, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.item_my_collected_review;
      MaterialButton itemMyCollectedReview = (MaterialButton) rootView.findViewById(id);
      if (itemMyCollectedReview == null) {
        break missingId;
      }

      id = R.id.item_my_collected_title;
      TextView itemMyCollectedTitle = (TextView) rootView.findViewById(id);
      if (itemMyCollectedTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemMyCollectedBinding((ConstraintLayout) rootView, itemMyCollectedReview,
          itemMyCollectedTitle, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
