/*
 * Binds the custom_dialog_share_invite layout, a LinearLayout root, to four ImageView children
 * stored as ivQq, ivWeiChat, ivWeiChatCircle and ivWeibo. inflate builds the tree and hands it to
 * bind, which checks the four IDs in that order and creates the binding only when every one is
 * found.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class CustomDialogShareInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeiChat;

  @NonNull
  public final ImageView ivWeiChatCircle;

  @NonNull
  public final ImageView ivWeibo;

  private CustomDialogShareInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivWeiChat, @NonNull ImageView ivWeiChatCircle,
      @NonNull ImageView ivWeibo) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivWeiChat = ivWeiChat;
    this.ivWeiChatCircle = ivWeiChatCircle;
    this.ivWeibo = ivWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked for, is done afterwards by
    // addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.custom_dialog_share_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogShareInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field name equals its layout ID, so renaming an ID in the layout must be mirrored in
      // the matching lookup and field.
      id = R.id.ivQq;
      ImageView ivQq = (ImageView) rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.ivWeiChat;
      ImageView ivWeiChat = (ImageView) rootView.findViewById(id);
      if (ivWeiChat == null) {
        break missingId;
      }

      id = R.id.ivWeiChatCircle;
      ImageView ivWeiChatCircle = (ImageView) rootView.findViewById(id);
      if (ivWeiChatCircle == null) {
        break missingId;
      }

      id = R.id.ivWeibo;
      ImageView ivWeibo = (ImageView) rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      // All four arguments share the ImageView type, so the compiler cannot catch a wrong order;
      // they must match the constructor's parameter order by hand.
      return new CustomDialogShareInviteBinding((LinearLayout) rootView, ivQq, ivWeiChat,
          ivWeiChatCircle, ivWeibo);
    }
    // For example, if ivWeiChatCircle and ivWeibo are both absent, the break happens at
    // ivWeiChatCircle and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
