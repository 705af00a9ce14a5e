/*
 * Gives typed, non-null access to the root and four child views of the item_my_learners layout,
 * one of them a CircleImageView. Callers either inflate a fresh tree, which is then passed to
 * bind, or call bind on a view they already hold. bind looks up each child by ID and throws if any
 * is absent, so every field of a returned binding is set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyLearnersBinding implements ViewBinding {
  /**
   * Set from an unchecked cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemLearnerAvatar;

  @NonNull
  public final TextView itemLearnerDate;

  @NonNull
  public final TextView itemLearnerName;

  @NonNull
  public final TextView itemLearnerPurchaseState;

  private ItemMyLearnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemLearnerAvatar, @NonNull TextView itemLearnerDate,
      @NonNull TextView itemLearnerName, @NonNull TextView itemLearnerPurchaseState) {
    this.rootView = rootView;
    this.itemLearnerAvatar = itemLearnerAvatar;
    this.itemLearnerDate = itemLearnerDate;
    this.itemLearnerName = itemLearnerName;
    this.itemLearnerPurchaseState = itemLearnerPurchaseState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLearnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLearnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the optional addView below does the attaching and
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_learners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLearnersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that view's ID; the first missing view in
    // this order is the one reported.
    missingId: {
      id = R.id.item_learner_avatar;
      CircleImageView itemLearnerAvatar = (CircleImageView) rootView.findViewById(id);
      if (itemLearnerAvatar == null) {
        break missingId;
      }

      id = R.id.item_learner_date;
      TextView itemLearnerDate = (TextView) rootView.findViewById(id);
      if (itemLearnerDate == null) {
        break missingId;
      }

      id = R.id.item_learner_name;
      TextView itemLearnerName = (TextView) rootView.findViewById(id);
      if (itemLearnerName == null) {
        break missingId;
      }

      id = R.id.item_learner_purchase_state;
      TextView itemLearnerPurchaseState = (TextView) rootView.findViewById(id);
      if (itemLearnerPurchaseState == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemMyLearnersBinding((ConstraintLayout) rootView, itemLearnerAvatar,
          itemLearnerDate, itemLearnerName, itemLearnerPurchaseState);
    }
    // Converts the recorded ID to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
