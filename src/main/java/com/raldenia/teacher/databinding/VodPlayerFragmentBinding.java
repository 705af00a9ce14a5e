/*
 * Binds the vod_player_fragment layout, whose root is a single VideoPlayerView with nothing looked
 * up by ID. bind null-checks and casts the view it receives, so getRoot() and vodPlayer return the
 * same object.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.video.view.VideoPlayerView;

public final class VodPlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final VideoPlayerView rootView;

  @NonNull
  public final VideoPlayerView vodPlayer;

  private VodPlayerFragmentBinding(@NonNull VideoPlayerView rootView,
      @NonNull VideoPlayerView vodPlayer) {
    this.rootView = rootView;
    this.vodPlayer = vodPlayer;
  }

  @Override
  @NonNull
  public VideoPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, and attaching is done by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vod_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayerFragmentBinding bind(@NonNull View rootView) {
    // Checked by hand, because without any lookup on rootView nothing else here would fail on a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view passed in is a VideoPlayerView.
    VideoPlayerView vodPlayer = (VideoPlayerView) rootView;

    return new VodPlayerFragmentBinding((VideoPlayerView) rootView, vodPlayer);
  }
}
