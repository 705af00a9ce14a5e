/*
 * Binds the invited-members screen, a LinearLayout holding a back image, a list, a button and
 * several labels. The inflate overloads produce the view tree and hand it to bind. bind looks up
 * eight children by id in a fixed order and returns a binding only when all are present. Otherwise
 * it throws with the first missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityInvitedMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MaterialButton despite its tv prefix, so the layout element under tvInvite must be
   * that class.
   */
  @NonNull
  public final MaterialButton tvInvite;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvInvitedCount;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityInvitedMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton tvInvite,
      @NonNull TextView tvInviteText, @NonNull TextView tvInvitedCount,
      @NonNull TextView tvListTitle, @NonNull TextView tvSortByTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvInvite = tvInvite;
    this.tvInviteText = tvInviteText;
    this.tvInvitedCount = tvInvitedCount;
    this.tvListTitle = tvListTitle;
    this.tvSortByTime = tvSortByTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the addView below attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invited_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the id that failed. For example,
      // with ivBack and recyclerView found but tvInvite missing, id is R.id.tvInvite at the throw.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      MaterialButton tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteText;
      TextView tvInviteText = rootView.findViewById(id);
      if (tvInviteText == null) {
        break missingId;
      }

      id = R.id.tvInvitedCount;
      TextView tvInvitedCount = rootView.findViewById(id);
      if (tvInvitedCount == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout, and the argument order must match the constructor's, since five neighbouring
      // parameters are TextViews.
      return new ActivityInvitedMemberBinding((LinearLayout) rootView, ivBack, recyclerView,
          tvInvite, tvInviteText, tvInvitedCount, tvListTitle, tvSortByTime, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failing id, so the exception names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
