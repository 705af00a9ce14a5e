/*
 * Binds the fragment_live layout, whose root is a SmartRefreshLayout, to four RecyclerViews and
 * three LinearLayouts found by id, plus the root again as refreshLayout. inflate builds the tree
 * and calls bind. bind finds the seven children in a fixed order, takes the refresh layout from
 * the root without a lookup, and throws naming the first missing id. The constructor only stores
 * the references.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Holds the same instance as refreshLayout, since bind passes the root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView comingSoon;

  @NonNull
  public final LinearLayout comingSoonLayout;

  @NonNull
  public final RecyclerView finished;

  @NonNull
  public final LinearLayout finishedLayout;

  @NonNull
  public final LinearLayout foreCastLayout;

  @NonNull
  public final RecyclerView liveForeCast;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Never looked up by id, so it cannot trigger a missing-view error; whether it can be set
   * depends only on the root's type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView comingSoon, @NonNull LinearLayout comingSoonLayout,
      @NonNull RecyclerView finished, @NonNull LinearLayout finishedLayout,
      @NonNull LinearLayout foreCastLayout, @NonNull RecyclerView liveForeCast,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.comingSoonLayout = comingSoonLayout;
    this.finished = finished;
    this.finishedLayout = finishedLayout;
    this.foreCastLayout = foreCastLayout;
    this.liveForeCast = liveForeCast;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout parameters; the addView below adds the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Seven ids are checked in order and the first miss ends binding; for example, if comingSoon
    // and comingSoonLayout are found but finished is absent, id is R.id.finished when the throw
    // runs.
    missingId: {
      id = R.id.comingSoon;
      RecyclerView comingSoon = rootView.findViewById(id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.comingSoonLayout;
      LinearLayout comingSoonLayout = rootView.findViewById(id);
      if (comingSoonLayout == null) {
        break missingId;
      }

      id = R.id.finished;
      RecyclerView finished = rootView.findViewById(id);
      if (finished == null) {
        break missingId;
      }

      id = R.id.finishedLayout;
      LinearLayout finishedLayout = rootView.findViewById(id);
      if (finishedLayout == null) {
        break missingId;
      }

      id = R.id.foreCastLayout;
      LinearLayout foreCastLayout = rootView.findViewById(id);
      if (foreCastLayout == null) {
        break missingId;
      }

      id = R.id.liveForeCast;
      RecyclerView liveForeCast = rootView.findViewById(id);
      if (liveForeCast == null) {
        break missingId;
      }

      // This is the last lookup by id. Right after it, the root is cast to SmartRefreshLayout,
      // which throws ClassCastException for any other root type.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentLiveBinding((SmartRefreshLayout) rootView, comingSoon, comingSoonLayout,
          finished, finishedLayout, foreCastLayout, liveForeCast, recyclerView, refreshLayout);
    }
    // Turns the failing id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
