/*
 * Gives typed access to the children of the item_live_forecast layout, which are a circular avatar
 * image and three text views under a ConstraintLayout root. Both inflate overloads read the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so an instance exists only when all
 * four were found.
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

public final class ItemLiveForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemLivingTeacherAvatar;

  @NonNull
  public final TextView itemLivingTeacherName;

  @NonNull
  public final TextView itemLivingTime;

  @NonNull
  public final TextView itemLivingTitle;

  private ItemLiveForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemLivingTeacherAvatar,
      @NonNull TextView itemLivingTeacherName, @NonNull TextView itemLivingTime,
      @NonNull TextView itemLivingTitle) {
    this.rootView = rootView;
    this.itemLivingTeacherAvatar = itemLivingTeacherAvatar;
    this.itemLivingTeacherName = itemLivingTeacherName;
    this.itemLivingTime = itemLivingTime;
    this.itemLivingTitle = itemLivingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params for the root. Attaching
    // happens only in the addView below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_live_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_living_teacher_avatar;
      CircleImageView itemLivingTeacherAvatar = rootView.findViewById(id);
      if (itemLivingTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.item_living_teacher_name;
      TextView itemLivingTeacherName = rootView.findViewById(id);
      if (itemLivingTeacherName == null) {
        break missingId;
      }

      id = R.id.item_living_time;
      TextView itemLivingTime = rootView.findViewById(id);
      if (itemLivingTime == null) {
        break missingId;
      }

      id = R.id.item_living_title;
      TextView itemLivingTitle = rootView.findViewById(id);
      if (itemLivingTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ItemLiveForecastBinding((ConstraintLayout) rootView, itemLivingTeacherAvatar,
          itemLivingTeacherName, itemLivingTime, itemLivingTitle);
    }
    // getResourceName turns the failing id into its full resource name, for example one ending in
    // id/item_living_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
