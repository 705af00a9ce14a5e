/*
 * Binds the activity_my_score layout to typed fields, with a LinearLayout as the root. inflate
 * builds the tree and passes its root to bind. bind looks up six views by id in a fixed order and
 * throws a NullPointerException naming the first missing one. Unlike a root-level refresh
 * container, refreshLayout here is a view found by id, so a missing refreshLayout id is reported
 * like any other.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaNoData;

  /**
   * findViewById also checks the view it is called on. If the root itself carries the rootLayout
   * id, this field and getRoot() are the same object; otherwise this is a nested LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView ryMyscore;

  @NonNull
  public final TextView tvIntroduce;

  private ActivityMyScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMessage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaNoData,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView ryMyscore,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.refreshLayout = refreshLayout;
    this.relaNoData = relaNoData;
    this.rootLayout = rootLayout;
    this.ryMyscore = ryMyscore;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root, not the parent, is passed to bind. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if image_message is found but refreshLayout is missing, id holds R.id.refreshLayout
    // at the break, and the message names refreshLayout rather than a later id such as
    // rela_no_data.
    missingId: {
      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_no_data;
      RelativeLayout relaNoData = rootView.findViewById(id);
      if (relaNoData == null) {
        break missingId;
      }

      // The lookup may return the root itself when the root has this id, because findViewById
      // matches the starting view as well as its descendants.
      id = R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.ry_myscore;
      RecyclerView ryMyscore = rootView.findViewById(id);
      if (ryMyscore == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyScoreBinding((LinearLayout) rootView, imageMessage, refreshLayout,
          relaNoData, rootLayout, ryMyscore, tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
