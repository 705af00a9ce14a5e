/*
 * Binds the my_vod_course_fragment layout to typed fields for its RecyclerView and its root
 * refresh layout. Either inflate overload creates the view tree and hands its root to bind, which
 * finds the list and builds the holder. The root has to be a SmartRefreshLayout; it fills both
 * rootView and refreshLayout, so those fields hold the same instance.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyVodCourseFragmentBinding implements ViewBinding {
  /**
   * Same instance as refreshLayout, because bind casts the one root view for both arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MyVodCourseFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVodCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVodCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root; with true it would
    // return the parent and bind would look in the wrong view. Attaching instead happens below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vod_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVodCourseFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // A null result means the layout lacks R.id.recycler_view, and the break skips construction.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root again gives refreshLayout; a root that is not a SmartRefreshLayout raises
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new MyVodCourseFragmentBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Only reachable by break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
