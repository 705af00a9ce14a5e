/*
 * Binds the activity_reading_list layout: a header block with image and text, a back icon, a tab
 * indicator, a title background and a list. Both inflate overloads end in bind. bind resolves
 * seven child IDs in order and passes them with the root to the private constructor. A missing ID
 * stops the process with an exception, so every field of a returned binding is non-null. The class
 * keeps only these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named tabLayout but typed as MagicIndicator, so the view under this ID must be
   * that class, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Typed as plain View, so any view class is accepted under title_bg.
   */
  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private. Only bind calls it, after all seven lookups succeed.
   */
  private ActivityReadingListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivHeader, @NonNull RecyclerView recyclerView,
      @NonNull MagicIndicator tabLayout, @NonNull View titleBg, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBg = titleBg;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. Attaching is
    // explicit so the returned view stays the layout root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records its ID in id first, so a break reports the exact view not found. If
    // ivHeader were missing, the message would name ivHeader after headerLayout and ivBack were
    // found.
    missingId: {
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException here
      // even when all children exist.
      return new ActivityReadingListBinding((LinearLayout) rootView, headerLayout, ivBack,
          ivHeader, recyclerView, tabLayout, titleBg, tvHeader);
    }
    // Reached only via a break; the numeric ID is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
