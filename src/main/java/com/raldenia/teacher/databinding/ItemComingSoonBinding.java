/*
 * Holds typed references to the avatar image and three text views of the item_coming_soon layout,
 * under its ConstraintLayout root. Both inflate overloads build the hierarchy and end in bind,
 * which also accepts a view inflated elsewhere. bind finds each child by id and only then calls
 * the private constructor. The fields are final, so each inflated view needs its own binding.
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

public final class ItemComingSoonBinding implements ViewBinding {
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

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemLivingTeacherAvatar, @NonNull TextView itemLivingTeacherName,
      @NonNull TextView itemLivingTime, @NonNull TextView itemLivingTitle) {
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
  public static ItemComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to build layout params from,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, while a non-null parent still
    // supplies its layout params. Attaching happens below, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComingSoonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children were found.
      return new ItemComingSoonBinding((ConstraintLayout) rootView, itemLivingTeacherAvatar,
          itemLivingTeacherName, itemLivingTime, itemLivingTitle);
    }
    // Here id is the last one tried. If only the title is absent, the message ends with the name
    // in package:type/entry form, ending in id/item_living_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
