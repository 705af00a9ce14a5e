/*
 * Wraps the three text views of the item_living_danmaku layout, whose root is a LinearLayout
 * rather than a ConstraintLayout. inflate reads the layout and passes the root to bind. bind
 * requires the content, name and role views in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemLivingDanmakuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLivingDanmakuContent;

  @NonNull
  public final TextView itemLivingDanmakuName;

  @NonNull
  public final TextView itemLivingDanmakuRole;

  private ItemLivingDanmakuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLivingDanmakuContent, @NonNull TextView itemLivingDanmakuName,
      @NonNull TextView itemLivingDanmakuRole) {
    this.rootView = rootView;
    this.itemLivingDanmakuContent = itemLivingDanmakuContent;
    this.itemLivingDanmakuName = itemLivingDanmakuName;
    this.itemLivingDanmakuRole = itemLivingDanmakuRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds the root with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_living_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingDanmakuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_living_danmaku_content;
      TextView itemLivingDanmakuContent = rootView.findViewById(id);
      if (itemLivingDanmakuContent == null) {
        break missingId;
      }

      id = R.id.item_living_danmaku_name;
      TextView itemLivingDanmakuName = rootView.findViewById(id);
      if (itemLivingDanmakuName == null) {
        break missingId;
      }

      id = R.id.item_living_danmaku_role;
      TextView itemLivingDanmakuRole = rootView.findViewById(id);
      if (itemLivingDanmakuRole == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root, even when all three
      // text views were found.
      return new ItemLivingDanmakuBinding((LinearLayout) rootView, itemLivingDanmakuContent,
          itemLivingDanmakuName, itemLivingDanmakuRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
