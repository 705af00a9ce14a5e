/*
 * Binds the activity_my_collection layout, whose root is a SmartRefreshLayout, to typed fields.
 * inflate builds the tree and passes the root to bind. bind looks up four child views by id and
 * throws a NullPointerException naming the first one it cannot find. refreshLayout is not looked
 * up; it is the root view itself, so refreshLayout and getRoot() return the same object.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final RelativeLayout imgBlankData;

  /**
   * A public handle on the root, which rootView otherwise exposes only through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryCollection;

  @NonNull
  public final TextView tvIntroduce;

  private ActivityMyCollectionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imageMessage, @NonNull RelativeLayout imgBlankData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ryCollection,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.imgBlankData = imgBlankData;
    this.refreshLayout = refreshLayout;
    this.ryCollection = ryCollection;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that the root view, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if image_message and img_blank_data are found but ry_collection is missing, id
    // equals R.id.ry_collection at the break, and the message names it.
    missingId: {
      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.img_blank_data;
      RelativeLayout imgBlankData = rootView.findViewById(id);
      if (imgBlankData == null) {
        break missingId;
      }

      // No lookup is done here; the root is cast and reused, and id still holds
      // R.id.img_blank_data. A root that is not a SmartRefreshLayout throws ClassCastException at
      // this step, before ry_collection or tv_introduce are searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.ry_collection;
      RecyclerView ryCollection = rootView.findViewById(id);
      if (ryCollection == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The same root object is passed twice, once as
      // rootView and once as refreshLayout.
      return new ActivityMyCollectionBinding((SmartRefreshLayout) rootView, imageMessage,
          imgBlankData, refreshLayout, ryCollection, tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
