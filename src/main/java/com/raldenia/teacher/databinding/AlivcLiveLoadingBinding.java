/*
 * Binds the loading layout, a FrameLayout root that holds one ProgressBar. inflate builds the tree
 * and passes its root to bind. bind finds the bar by id, casts the root to FrameLayout and returns
 * the binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class AlivcLiveLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingPbar;

  private AlivcLiveLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingPbar) {
    this.rootView = rootView;
    this.loadingPbar = loadingPbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcLiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_live_loading, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcLiveLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.loading_pbar;
      ProgressBar loadingPbar = rootView.findViewById(id);
      if (loadingPbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout; apart from the single
      // lookup above, it is the only check.
      return new AlivcLiveLoadingBinding((FrameLayout) rootView, loadingPbar);
    }
    // With only one lookup, id can only be R.id.loading_pbar here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
