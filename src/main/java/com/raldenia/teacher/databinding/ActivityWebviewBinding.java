/*
 * Binds the activity_webview layout, a LinearLayout root with one WebView exposed as webviewNews.
 * Callers go through inflate or bind; bind looks up the WebView and constructs the binding only
 * when it is present, otherwise it throws a NullPointerException naming the ID.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewNews;

  /**
   * Stores both references unchanged; the WebView is neither configured nor loaded here, so
   * settings and content are up to the caller.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewNews) {
    this.rootView = rootView;
    this.webviewNews = webviewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The view under R.id.webview_news must be a WebView, or the assignment throws
      // ClassCastException.
      id = R.id.webview_news;
      WebView webviewNews = rootView.findViewById(id);
      if (webviewNews == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, webviewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
