/*
 * Exposes the children of the item_living_document layout under a RelativeLayout root: a
 * LinearLayout, five text views, and llSub, which is the root view itself. inflate reads the
 * layout and passes its root to bind. bind looks up six children by id and throws a
 * NullPointerException naming the first one missing, so every public field is non-null once an
 * instance exists.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemLivingDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Holds the same object as rootView, published as a public field.
   */
  @NonNull
  public final RelativeLayout llSub;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterIndex;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterStutas;

  @NonNull
  public final TextView tvVodState;

  private ItemLivingDocumentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout llSub, @NonNull TextView tvChapterContent,
      @NonNull TextView tvChapterIndex, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterStutas, @NonNull TextView tvVodState) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llSub = llSub;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterIndex = tvChapterIndex;
    this.tvChapterName = tvChapterName;
    this.tvChapterStutas = tvChapterStutas;
    this.tvVodState = tvVodState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.item_living_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it has no missing-view check and cannot
      // trigger the exception. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llSub = (RelativeLayout) rootView;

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

      id = R.id.tv_chapter_stutas;
      TextView tvChapterStutas = rootView.findViewById(id);
      if (tvChapterStutas == null) {
        break missingId;
      }

      id = R.id.tv_vod_state;
      TextView tvVodState = rootView.findViewById(id);
      if (tvVodState == null) {
        break missingId;
      }

      return new ItemLivingDocumentBinding((RelativeLayout) rootView, llOne, llSub,
          tvChapterContent, tvChapterIndex, tvChapterName, tvChapterStutas, tvVodState);
    }
    // If tv_chapter_name were absent, ll_one and the two earlier text views would pass and the
    // message would name tv_chapter_name, never tv_vod_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
