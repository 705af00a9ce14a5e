/*
 * Wraps the item_invited_member layout, whose ConstraintLayout root shows a CircleImageView and
 * two TextViews. inflate produces the tree and passes it straight to bind. bind finds the avatar,
 * name and time views by id in that order. It returns a holder when all three exist; otherwise it
 * throws on the first one missing, naming it by resource name. getRoot gives the ConstraintLayout
 * for insertion into a list or parent.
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

public final class ItemInvitedMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemInvitedMemberAvatar;

  @NonNull
  public final TextView itemInvitedMemberName;

  @NonNull
  public final TextView itemInvitedTime;

  /**
   * Takes the root plus the three children in the order bind resolves them. The fields are final,
   * so a holder always refers to the same views.
   */
  private ItemInvitedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemInvitedMemberAvatar, @NonNull TextView itemInvitedMemberName,
      @NonNull TextView itemInvitedTime) {
    this.rootView = rootView;
    this.itemInvitedMemberAvatar = itemInvitedMemberAvatar;
    this.itemInvitedMemberName = itemInvitedMemberName;
    this.itemInvitedTime = itemInvitedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not fitted to any container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because an attaching inflate returns the parent, not the item
    // root that bind needs. The parent is still given for layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invited_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The snake_case ids map to the camelCase fields, for example item_invited_member_avatar to
      // itemInvitedMemberAvatar. Renaming the id in the layout breaks this lookup.
      id = R.id.item_invited_member_avatar;
      CircleImageView itemInvitedMemberAvatar = rootView.findViewById(id);
      if (itemInvitedMemberAvatar == null) {
        break missingId;
      }

      id = R.id.item_invited_member_name;
      TextView itemInvitedMemberName = rootView.findViewById(id);
      if (itemInvitedMemberName == null) {
        break missingId;
      }

      id = R.id.item_invited_time;
      TextView itemInvitedTime = rootView.findViewById(id);
      if (itemInvitedTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ItemInvitedMemberBinding((ConstraintLayout) rootView, itemInvitedMemberAvatar,
          itemInvitedMemberName, itemInvitedTime);
    }
    // If only item_invited_time is missing, the first two checks pass, id still holds
    // R.id.item_invited_time, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
