/*
 * Wraps the item_live_catalog layout, whose ConstraintLayout root contains a FrameLayout and six
 * TextViews. Callers obtain the holder from inflate or bind and then fill the text fields. bind
 * treats the root as llSub without a lookup and then finds the other children by id, one at a
 * time. It returns a holder only when all of them exist; otherwise it throws with the resource
 * name of the first missing one. getRoot and llSub return the same ConstraintLayout.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemLiveCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llSub is not found by id; bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llSub;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterIndex;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterStatus;

  @NonNull
  public final TextView tvFreeWatch;

  @NonNull
  public final TextView tvVodState;

  /**
   * Receives the root twice, once as rootView and once as llSub, followed by the seven children in
   * the order bind finds them.
   */
  private ItemLiveCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llSub, @NonNull FrameLayout titleLayout,
      @NonNull TextView tvChapterContent, @NonNull TextView tvChapterIndex,
      @NonNull TextView tvChapterName, @NonNull TextView tvChapterStatus,
      @NonNull TextView tvFreeWatch, @NonNull TextView tvVodState) {
    this.rootView = rootView;
    this.llSub = llSub;
    this.titleLayout = titleLayout;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterIndex = tvChapterIndex;
    this.tvChapterName = tvChapterName;
    this.tvChapterStatus = tvChapterStatus;
    this.tvFreeWatch = tvFreeWatch;
    this.tvVodState = tvVodState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root rather than the parent.
    // addView below does the attaching, and with attachToParent true the parent must be non-null.
    // The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_live_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Since llSub needs no lookup, the first id checked is title_layout. The cast throws
      // ClassCastException before any lookup if the top view is not a ConstraintLayout.
      ConstraintLayout llSub = (ConstraintLayout) rootView;

      // The ids run in field order: title_layout, then tv_chapter_content, tv_chapter_index,
      // tv_chapter_name, tv_chapter_status, tv_free_watch and tv_vod_state. Only the first missing
      // one is reported.
      id = R.id.title_layout;
      FrameLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_chapter_content;
      TextView tvChapterContent = rootView.findViewById(id);
      if (tvChapterContent == null) {
        break missingId;
      }

      id = R.id.tv_chapter_index;
      TextView tvChapterIndex = rootView.findViewById(id);
      if (tvChapterIndex == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_status;
      TextView tvChapterStatus = rootView.findViewById(id);
      if (tvChapterStatus == null) {
        break missingId;
      }

      id = R.id.tv_free_watch;
      TextView tvFreeWatch = rootView.findViewById(id);
      if (tvFreeWatch == null) {
        break missingId;
      }

      // Checked last, so a layout missing only tv_vod_state passes all six earlier checks before
      // failing here.
      id = R.id.tv_vod_state;
      TextView tvVodState = rootView.findViewById(id);
      if (tvVodState == null) {
        break missingId;
      }

      return new ItemLiveCatalogBinding((ConstraintLayout) rootView, llSub, titleLayout,
          tvChapterContent, tvChapterIndex, tvChapterName, tvChapterStatus, tvFreeWatch,
          tvVodState);
    }
    // For example, if tv_chapter_name and tv_free_watch are both absent, id holds
    // R.id.tv_chapter_name when the block is left, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
