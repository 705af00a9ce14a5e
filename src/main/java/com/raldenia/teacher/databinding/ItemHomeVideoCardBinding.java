/*
 * Wraps the item_home_video_card layout, whose ConstraintLayout root holds two Guidelines, three
 * CircleImageViews, an ImageView, two LinearLayouts and eleven TextViews. A caller gets the holder
 * from inflate or bind, then writes into the public fields. bind fetches all nineteen children by
 * id, one after another. It returns only when none is missing; on the first miss it throws with
 * that view's resource name. getRoot returns the ConstraintLayout that a list or parent adds.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeVideoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guidelines take part in findViewById like other views, because Guideline is a View
   * inside the ConstraintLayout, even though they draw nothing.
   */
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRole1;

  @NonNull
  public final TextView tvRole2;

  @NonNull
  public final TextView tvRole3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoType;

  /**
   * Nineteen child views plus the root arrive in the same order that bind looks them up. Adding a
   * view means adding it to the fields, here and to bind.
   */
  private ItemHomeVideoCardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endLine,
      @NonNull CircleImageView ivAvatar1, @NonNull CircleImageView ivAvatar2,
      @NonNull CircleImageView ivAvatar3, @NonNull ImageView ivFree,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull Guideline startLine,
      @NonNull TextView tvDescription, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRole1, @NonNull TextView tvRole2, @NonNull TextView tvRole3,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivFree = ivFree;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.startLine = startLine;
    this.tvDescription = tvDescription;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRole1 = tvRole1;
    this.tvRole2 = tvRole2;
    this.tvRole3 = tvRole3;
    this.tvTitle = tvTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes without a container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, since true would make it return the parent
    // and bind would then search the wrong view. The parent is passed only for layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource ids use snake_case here (end_line, start_line) while the fields are
      // camelCase. Renaming an id in the layout breaks this lookup, not the field name.
      id = R.id.end_line;
      Guideline endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      CircleImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      CircleImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      CircleImageView ivAvatar3 = rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivFree;
      ImageView ivFree = rootView.findViewById(id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, not the order of the views in the layout. If both
      // start_line and tvTitle are missing, the exception names start_line because it is checked
      // first.
      id = R.id.start_line;
      Guideline startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRole1;
      TextView tvRole1 = rootView.findViewById(id);
      if (tvRole1 == null) {
        break missingId;
      }

      id = R.id.tvRole2;
      TextView tvRole2 = rootView.findViewById(id);
      if (tvRole2 == null) {
        break missingId;
      }

      id = R.id.tvRole3;
      TextView tvRole3 = rootView.findViewById(id);
      if (tvRole3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoType;
      TextView tvVideoType = rootView.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a top view that is not a ConstraintLayout
      // throws ClassCastException only after all nineteen lookups have passed.
      return new ItemHomeVideoCardBinding((ConstraintLayout) rootView, endLine, ivAvatar1,
          ivAvatar2, ivAvatar3, ivFree, layout1, layout2, startLine, tvDescription, tvName1,
          tvName2, tvName3, tvOriginalPrice, tvPrice, tvRole1, tvRole2, tvRole3, tvTitle,
          tvVideoType);
    }
    // Reached only through a break, at which point id holds the first missing view's id, for
    // example R.id.tvPrice when every check before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
