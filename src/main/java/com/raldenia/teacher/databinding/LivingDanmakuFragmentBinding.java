/*
 * Holds typed references to the living_danmaku_fragment layout: a ConstraintLayout root with three
 * Guideline children and a RecyclerView. inflate produces the tree and hands it to bind. bind
 * looks up bottom_line, end_line, recycler_view and top_line in that order, returning a holder
 * only when all four are present and otherwise throwing with the first missing id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class LivingDanmakuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline topLine;

  private LivingDanmakuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull Guideline endLine,
      @NonNull RecyclerView recyclerView, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.endLine = endLine;
    this.recyclerView = recyclerView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivingDanmakuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivingDanmakuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflation means a null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.living_danmaku_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingDanmakuFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // A view with this id that is not a Guideline throws ClassCastException here instead of the
      // missing-view error.
      Guideline bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      // The same recycler_view id is used by LiveCatalogFragmentBinding. Each lookup is confined
      // to this root's subtree, so the two layouts do not clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new LivingDanmakuFragmentBinding((ConstraintLayout) rootView, bottomLine, endLine,
          recyclerView, topLine);
    }
    // If only top_line is missing, the three earlier lookups succeed, id ends up as R.id.top_line,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
