/*
 * Wraps its capture layout, rooted in a RelativeLayout, around two views: an AutoScannerView and a
 * SurfaceView. bind finds both by ID, scanner first, and throws naming the first one missing;
 * inflate builds the tree and delegates to bind.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.zxingNew.client.android.AutoScannerView;
import com.raldenia.teacher.R;

public final class ActivityWechatCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScannerView autoscannerView;

  /**
   * Only the reference is held; the framework creates the SurfaceView's drawing surface later, so
   * drawing code must wait for the surface callbacks rather than draw right after bind.
   */
  @NonNull
  public final SurfaceView previewView;

  private ActivityWechatCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScannerView autoscannerView, @NonNull SurfaceView previewView) {
    this.rootView = rootView;
    this.autoscannerView = autoscannerView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs are snake_case (autoscanner_view, preview_view) while the fields are camelCase, so
      // search for the ID form when matching fields to the layout.
      id = R.id.autoscanner_view;
      AutoScannerView autoscannerView = rootView.findViewById(id);
      if (autoscannerView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      return new ActivityWechatCaptureBinding((RelativeLayout) rootView, autoscannerView,
          previewView);
    }
    // id here is R.id.autoscanner_view if the scanner view is missing, otherwise
    // R.id.preview_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
