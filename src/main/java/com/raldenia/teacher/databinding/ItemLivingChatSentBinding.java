/*
 * Binds the ten children of the item_living_chat_sent layout: the same nine avatar, text, status
 * and time views as ItemLivingChatBinding under the same ids and field names, plus a constraint
 * Barrier. inflate reads that layout and passes its root to bind, which checks all ten ids in
 * order and throws a NullPointerException naming the first absent one. The two bindings share no
 * type but ViewBinding, so one method cannot take both as the same class.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLivingChatSentBinding implements ViewBinding {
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
   * A Barrier is a ConstraintLayout helper, yet bind still requires it to exist, so taking it out
   * of the layout makes bind throw.
   */
  @NonNull
  public final Barrier statusBarrier;

  /**
   * Private; bind is its only caller, after all ten children and the root are in hand.
   */
  private ItemLivingChatSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemLivingChatAvatar, @NonNull TextView itemLivingChatContent,
      @NonNull ImageView itemLivingChatMessageError,
      @NonNull ProgressBar itemLivingChatMessageSending,
      @NonNull FrameLayout itemLivingChatMessageStatusLayout,
      @NonNull TextView itemLivingChatName, @NonNull TextView itemLivingChatRole,
      @NonNull TextView itemLivingChatTime, @NonNull FrameLayout itemLivingChatTimeLayout,
      @NonNull Barrier statusBarrier) {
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
    this.statusBarrier = statusBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingChatSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingChatSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_living_chat_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingChatSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_living_chat_avatar;
      // The lookup order is the order failures are reported in: avatar first, status barrier last.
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

      id = R.id.status_barrier;
      // Checked last, so a layout missing both this barrier and an earlier view reports the
      // earlier one. The barrier's id appears in the message only once every other view was found.
      Barrier statusBarrier = rootView.findViewById(id);
      if (statusBarrier == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ItemLivingChatSentBinding((ConstraintLayout) rootView, itemLivingChatAvatar,
          itemLivingChatContent, itemLivingChatMessageError, itemLivingChatMessageSending,
          itemLivingChatMessageStatusLayout, itemLivingChatName, itemLivingChatRole,
          itemLivingChatTime, itemLivingChatTimeLayout, statusBarrier);
    }
    // Turns the int id into a readable resource name for the message; here this exception type
    // signals a missing view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
