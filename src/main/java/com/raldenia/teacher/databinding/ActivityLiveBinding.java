/*
 * Gives typed, non-null references to seven views of the activity_live layout: three FrameLayout
 * containers, an info row, an avatar and two text views. inflate() builds the layout and passes
 * its root to bind(), or a caller calls bind() on a root it already has. bind() finds each view by
 * ID in order and builds the binding only if none is missing. Otherwise it throws, naming the
 * first absent ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root is a ConstraintLayout, and getRoot() returns that type;
   * bind() casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chatContainer, danmakuContainer and playerContainer are only found here; views later placed
   * inside them are not held by this binding.
   */
  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout danmakuContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWatchingCount;

  /**
   * Private; bind() calls it only after every lookup has returned non-null. Three parameters share
   * the type FrameLayout, so their order in that call must match this list.
   */
  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatContainer, @NonNull FrameLayout danmakuContainer,
      @NonNull LinearLayout infoLayout, @NonNull CircleImageView ivAvatar,
      @NonNull FrameLayout playerContainer, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWatchingCount) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.danmakuContainer = danmakuContainer;
    this.infoLayout = infoLayout;
    this.ivAvatar = ivAvatar;
    this.playerContainer = playerContainer;
    this.tvTeacherName = tvTeacherName;
    this.tvWatchingCount = tvWatchingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching happens below when requested,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, with id still set to the failed ID. With
    // danmakuContainer and infoLayout both absent, only danmakuContainer is reported.
    missingId: {
      id = R.id.chatContainer;
      FrameLayout chatContainer = (FrameLayout) rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.danmakuContainer;
      FrameLayout danmakuContainer = (FrameLayout) rootView.findViewById(id);
      if (danmakuContainer == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = (FrameLayout) rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = (TextView) rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvWatchingCount;
      TextView tvWatchingCount = (TextView) rootView.findViewById(id);
      if (tvWatchingCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLiveBinding((ConstraintLayout) rootView, chatContainer, danmakuContainer,
          infoLayout, ivAvatar, playerContainer, tvTeacherName, tvWatchingCount);
    }
    // Turns the int ID into package:type/entry form, such as
    // com.raldenia.teacher:id/playerContainer, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
