/*
 * Binds the item_vod_comment layout, a ConstraintLayout holding two guides, an avatar, three text
 * views and two VIP images, into one object of final fields. inflate creates the view tree and
 * hands it to bind. bind resolves each id in a fixed order and fails on the first one that is
 * absent; otherwise it passes every found view to the private constructor, so no instance exists
 * with a child left unset.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVodCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  /**
   * Declared as a plain View, so the view with id guideline may be any View subclass, unlike end,
   * which must be a Guideline.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final CircleImageView itemVodCommentAvatar;

  @NonNull
  public final TextView itemVodCommentContent;

  @NonNull
  public final TextView itemVodCommentName;

  @NonNull
  public final TextView itemVodCommentTime;

  @NonNull
  public final ImageView itemVodCommentVipCircle;

  @NonNull
  public final ImageView itemVodCommentVipTag;

  private ItemVodCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull View guideline, @NonNull CircleImageView itemVodCommentAvatar,
      @NonNull TextView itemVodCommentContent, @NonNull TextView itemVodCommentName,
      @NonNull TextView itemVodCommentTime, @NonNull ImageView itemVodCommentVipCircle,
      @NonNull ImageView itemVodCommentVipTag) {
    this.rootView = rootView;
    this.end = end;
    this.guideline = guideline;
    this.itemVodCommentAvatar = itemVodCommentAvatar;
    this.itemVodCommentContent = itemVodCommentContent;
    this.itemVodCommentName = itemVodCommentName;
    this.itemVodCommentTime = itemVodCommentTime;
    this.itemVodCommentVipCircle = itemVodCommentVipCircle;
    this.itemVodCommentVipTag = itemVodCommentVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into layout
    // parameters until the caller adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vod_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.end;
      // findViewById is generic, so the cast to Guideline happens at this assignment. A view of
      // another type under this id throws ClassCastException rather than taking the missing-id
      // path.
      Guideline end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_avatar;
      CircleImageView itemVodCommentAvatar = rootView.findViewById(id);
      if (itemVodCommentAvatar == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_content;
      TextView itemVodCommentContent = rootView.findViewById(id);
      if (itemVodCommentContent == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_name;
      TextView itemVodCommentName = rootView.findViewById(id);
      if (itemVodCommentName == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_time;
      TextView itemVodCommentTime = rootView.findViewById(id);
      if (itemVodCommentTime == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_vip_circle;
      ImageView itemVodCommentVipCircle = rootView.findViewById(id);
      if (itemVodCommentVipCircle == null) {
        break missingId;
      }

      id = R.id.item_vod_comment_vip_tag;
      ImageView itemVodCommentVipTag = rootView.findViewById(id);
      if (itemVodCommentVipTag == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root tag is of
      // another type.
      return new ItemVodCommentBinding((ConstraintLayout) rootView, end, guideline,
          itemVodCommentAvatar, itemVodCommentContent, itemVodCommentName, itemVodCommentTime,
          itemVodCommentVipCircle, itemVodCommentVipTag);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // :id/item_vod_comment_time when the time text is absent, so the message points at the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
