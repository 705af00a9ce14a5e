/*
 * Binds the activity_my_web_view layout, a FrameLayout root holding one WebView, to typed fields.
 * inflate creates the layout and calls bind, which finds the WebView by ID and throws if it is
 * missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityMyWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout relroot;

  @NonNull
  public final WebView webNew;

  private ActivityMyWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout relroot,
      @NonNull WebView webNew) {
    this.rootView = rootView;
    this.relroot = relroot;
    this.webNew = webNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebViewBinding bind(@NonNull View rootView) {
    // The root itself is the relroot layout; only the WebView has to be looked up.
    int id;
    missingId: {
      // The root is reused as relroot without any lookup, so this cast fails with
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout relroot = (FrameLayout) rootView;

      id = R.id.web_new;
      WebView webNew = rootView.findViewById(id);
      if (webNew == null) {
        break missingId;
      }

      return new ActivityMyWebViewBinding((FrameLayout) rootView, relroot, webNew);
    }
    // Reached only when web_new is absent, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
