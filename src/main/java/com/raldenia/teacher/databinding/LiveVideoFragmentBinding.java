/*
 * Binds the live_video_fragment layout: a FrameLayout root with a duration text view and the app's
 * own player view. inflate creates the tree, optionally attaches it to a parent, and calls bind.
 * bind finds tvLiveDuration and then videoPlayer, and throws on the first one that is absent. The
 * holder only stores references; it does not configure or start the player.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.raldenia.teacher.view.living.AliyunVodPlayerView;

public final class LiveVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final AliyunVodPlayerView videoPlayer;

  private LiveVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLiveDuration, @NonNull AliyunVodPlayerView videoPlayer) {
    this.rootView = rootView;
    this.tvLiveDuration = tvLiveDuration;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvLiveDuration;
      TextView tvLiveDuration = rootView.findViewById(id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The cast to the player view type happens at this assignment, so the layout must declare
      // that custom class under videoPlayer rather than a plain view.
      AliyunVodPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Both children are found before the root cast to FrameLayout is tried.
      return new LiveVideoFragmentBinding((FrameLayout) rootView, tvLiveDuration, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
