/*
 * Binds the activity_feed_back layout to six typed fields: two RelativeLayouts, an ImageView, a
 * SmartRefreshLayout from the scwang library, a RecyclerView and an inner LinearLayout. The
 * inflate methods inflate the layout and pass its root to bind, which requires every id and
 * throws, naming the first one it cannot find.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clearcache;

  @NonNull
  public final ImageView imgFeed;

  /**
   * Stored as the library's SmartRefreshLayout type; the view with this id must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaSubmitIdea;

  @NonNull
  public final RecyclerView ryFeedback;

  /**
   * An inner LinearLayout, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout smallGreenCircle;

  /**
   * Called only by bind, once all six lookups have succeeded.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clearcache, @NonNull ImageView imgFeed,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaSubmitIdea,
      @NonNull RecyclerView ryFeedback, @NonNull LinearLayout smallGreenCircle) {
    this.rootView = rootView;
    this.clearcache = clearcache;
    this.imgFeed = imgFeed;
    this.refreshLayout = refreshLayout;
    this.relaSubmitIdea = relaSubmitIdea;
    this.ryFeedback = ryFeedback;
    this.smallGreenCircle = smallGreenCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's argument order; id tracks the current one for the error
    // message.
    missingId: {
      id = R.id.clearcache;
      RelativeLayout clearcache = rootView.findViewById(id);
      if (clearcache == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields, as img_feed does to imgFeed; a missing img_feed is
      // reported as id/img_feed.
      id = R.id.img_feed;
      ImageView imgFeed = rootView.findViewById(id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_submit_idea;
      RelativeLayout relaSubmitIdea = rootView.findViewById(id);
      if (relaSubmitIdea == null) {
        break missingId;
      }

      id = R.id.ry_feedback;
      RecyclerView ryFeedback = rootView.findViewById(id);
      if (ryFeedback == null) {
        break missingId;
      }

      id = R.id.small_green_circle;
      LinearLayout smallGreenCircle = rootView.findViewById(id);
      if (smallGreenCircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityFeedBackBinding((LinearLayout) rootView, clearcache, imgFeed, refreshLayout,
          relaSubmitIdea, ryFeedback, smallGreenCircle);
    }
    // Full resource name of the id that failed, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
