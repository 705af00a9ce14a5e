/*
 * Holds the nine children of the item_living_chat layout under a ConstraintLayout root. They are a
 * circular avatar, four text views, an error image, a progress bar and two frame layouts. inflate
 * reads the layout and passes its root to bind, which finds each child by id, and getRoot returns
 * that root for placing the row. Either every field is a found, non-null view or bind throws
 * before any instance exists.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLivingChatBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the nine child views below are public final and set once in
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemLivingChatAvatar;

  @NonNull
  public final TextView itemLivingChatContent;

  @NonNull
  public final ImageView itemLivingChatMessageError;

  @NonNull
  public final ProgressBar itemLivingChatMessageSending;

  @NonNull
  public final FrameLayout itemLivingChatMessageStatusLayout;

  @NonNull
  public final TextView itemLivingChatName;

  @NonNull
  public final TextView itemLivingChatRole;

  @NonNull
  public final TextView itemLivingChatTime;

  @NonNull
  public final FrameLayout itemLivingChatTimeLayout;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null and that
   * the root is a ConstraintLayout.
   */
  private ItemLivingChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemLivingChatAvatar, @NonNull TextView itemLivingChatContent,
      @NonNull ImageView itemLivingChatMessageError,
      @NonNull ProgressBar itemLivingChatMessageSending,
      @NonNull FrameLayout itemLivingChatMessageStatusLayout,
      @NonNull TextView itemLivingChatName, @NonNull TextView itemLivingChatRole,
      @NonNull TextView itemLivingChatTime, @NonNull FrameLayout itemLivingChatTimeLayout) {
    this.rootView = rootView;
    this.itemLivingChatAvatar = itemLivingChatAvatar;
    this.itemLivingChatContent = itemLivingChatContent;
    this.itemLivingChatMessageError = itemLivingChatMessageError;
    this.itemLivingChatMessageSending = itemLivingChatMessageSending;
    this.itemLivingChatMessageStatusLayout = itemLivingChatMessageStatusLayout;
    this.itemLivingChatName = itemLivingChatName;
    this.itemLivingChatRole = itemLivingChatRole;
    this.itemLivingChatTime = itemLivingChatTime;
    this.itemLivingChatTimeLayout = itemLivingChatTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, and bind gets the view it must search and cast.
    View root = inflater.inflate(R.layout.item_living_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_living_chat_avatar;
      // findViewById searches the root and its descendants, and the assignment casts to
      // CircleImageView. A view with this id but of another class throws ClassCastException rather
      // than reaching the missing-id branch.
      CircleImageView itemLivingChatAvatar = rootView.findViewById(id);
      if (itemLivingChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_living_chat_content;
      TextView itemLivingChatContent = rootView.findViewById(id);
      if (itemLivingChatContent == null) {
        break missingId;
      }

      id = R.id.item_living_chat_message_error;
      ImageView itemLivingChatMessageError = rootView.findViewById(id);
      if (itemLivingChatMessageError == null) {
        break missingId;
      }

      id = R.id.item_living_chat_message_sending;
      ProgressBar itemLivingChatMessageSending = rootView.findViewById(id);
      if (itemLivingChatMessageSending == null) {
        break missingId;
      }

      id = R.id.item_living_chat_message_status_layout;
      FrameLayout itemLivingChatMessageStatusLayout = rootView.findViewById(id);
      if (itemLivingChatMessageStatusLayout == null) {
        break missingId;
      }

      id = R.id.item_living_chat_name;
      TextView itemLivingChatName = rootView.findViewById(id);
      if (itemLivingChatName == null) {
        break missingId;
      }

      id = R.id.item_living_chat_role;
      TextView itemLivingChatRole = rootView.findViewById(id);
      if (itemLivingChatRole == null) {
        break missingId;
      }

      id = R.id.item_living_chat_time;
      TextView itemLivingChatTime = rootView.findViewById(id);
      if (itemLivingChatTime == null) {
        break missingId;
      }

      id = R.id.item_living_chat_time_layout;
      FrameLayout itemLivingChatTimeLayout = rootView.findViewById(id);
      if (itemLivingChatTimeLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemLivingChatBinding((ConstraintLayout) rootView, itemLivingChatAvatar,
          itemLivingChatContent, itemLivingChatMessageError, itemLivingChatMessageSending,
          itemLivingChatMessageStatusLayout, itemLivingChatName, itemLivingChatRole,
          itemLivingChatTime, itemLivingChatTimeLayout);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // item_living_chat_role when the name view exists but the role view does not, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
