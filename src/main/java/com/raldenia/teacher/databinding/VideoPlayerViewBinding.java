/*
 * Holds typed references to the views of the video_player_view layout, whose root is a FrameLayout
 * holding nine required children, one of them the player view. Callers get an instance in one of
 * two ways: inflate builds the layout and passes its root to bind, or bind is called directly on a
 * view tree that already exists. bind looks up every child in a fixed order. It either returns an
 * instance with all fields set or throws NullPointerException naming the first ID it could not
 * find, so no field of a returned instance is null.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.quavonex.player.widget.AliyunVodPlayerView;

public final class VideoPlayerViewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to FrameLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout prepareLayout;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final AliyunVodPlayerView vodPlayer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private VideoPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPlay,
      @NonNull LinearLayout errorLayout, @NonNull RelativeLayout infoLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull LinearLayout prepareLayout,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvViewCount,
      @NonNull AliyunVodPlayerView vodPlayer) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.errorLayout = errorLayout;
    this.infoLayout = infoLayout;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.prepareLayout = prepareLayout;
    this.tvErrorMsg = tvErrorMsg;
    this.tvViewCount = tvViewCount;
    this.vodPlayer = vodPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. The parent, if given, only supplies layout
    // params, and the addView below does the attaching, so root stays the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed. Because
    // the lookups run in this order, only the first missing view is reported and the later ones
    // are never checked.
    missingId: {
      id = R.id.btnPlay;
      TextView btnPlay = (TextView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = (RelativeLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.prepareLayout;
      LinearLayout prepareLayout = (LinearLayout) rootView.findViewById(id);
      if (prepareLayout == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = (TextView) rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = (TextView) rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.vodPlayer;
      AliyunVodPlayerView vodPlayer = (AliyunVodPlayerView) rootView.findViewById(id);
      if (vodPlayer == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new VideoPlayerViewBinding((FrameLayout) rootView, btnPlay, errorLayout, infoLayout,
          ivBack, ivCover, prepareLayout, tvErrorMsg, tvViewCount, vodPlayer);
    }
    // Example: if btnPlay and errorLayout are found but infoLayout is not, id holds
    // R.id.infoLayout, and the message ends with that resource name in package:id/infoLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
