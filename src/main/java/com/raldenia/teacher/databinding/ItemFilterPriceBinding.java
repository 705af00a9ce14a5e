/*
 * Wraps the item_filter_price layout, a LinearLayout holding a label and a TagFlowLayout, and
 * gives callers typed references to those views. Both inflate overloads end in bind. bind looks up
 * each required child by id and then either builds the holder or throws, naming the first id it
 * could not find. getRoot returns the top LinearLayout for a caller to place in a parent or list.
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
import com.raldenia.teacher.utils.flowLayout.TagFlowLayout;

public final class ItemFilterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFilterName;

  private ItemFilterPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout root,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.root = root;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to resolve against, so
    // the caller or a later parent sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, because inflating with true returns the parent rather
    // than the new root, which bind could not use. The parent is still passed so the root gets
    // fitting layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root field is the root view itself cast to LinearLayout, so root and rootView are one
      // object. A layout whose top view is not a LinearLayout fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvFilterName;
      TextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new ItemFilterPriceBinding((LinearLayout) rootView, flowLayout, root, tvFilterName);
    }
    // If flowLayout is found but tvFilterName is not, id still holds R.id.tvFilterName, and the
    // message gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
