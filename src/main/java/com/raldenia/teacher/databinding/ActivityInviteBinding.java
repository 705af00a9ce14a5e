/*
 * Binds the invite screen, whose root is a NestedScrollView. The inflate overloads create the view
 * tree and hand it to bind, which looks up 18 children by id in a fixed order. Those children
 * include seven Guideline references, a plain View, image views from two third-party libraries, a
 * ConstraintLayout and a MaterialButton. The first missing id stops the lookups and is reported in
 * the thrown exception. Otherwise all references go to the private constructor and become public
 * final fields.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline bottom;

  /**
   * Declared as plain View, so bind accepts any view class registered under dash_line.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final Guideline endLine;

  /**
   * Uses the CircleImageView library class; the layout must declare this exact class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Uses RoundedImageView from its library, with the same exact-class requirement as ivAvatar.
   */
  @NonNull
  public final RoundedImageView ivPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Guideline l;

  @NonNull
  public final Guideline left;

  /**
   * Found from the scroll root, so it is a descendant rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final Guideline r;

  @NonNull
  public final Guideline right;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as MaterialButton despite its tv prefix, so the layout element under tvShare must be a
   * MaterialButton.
   */
  @NonNull
  public final MaterialButton tvShare;

  private ActivityInviteBinding(@NonNull NestedScrollView rootView, @NonNull Guideline bottom,
      @NonNull View dashLine, @NonNull Guideline endLine, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivPoster, @NonNull ImageView ivQrCode,
      @NonNull Guideline l, @NonNull Guideline left, @NonNull ConstraintLayout posterLayout,
      @NonNull Guideline r, @NonNull Guideline right, @NonNull Guideline startLine,
      @NonNull TextView tvCopyLink, @NonNull TextView tvInviteCode, @NonNull TextView tvLink,
      @NonNull TextView tvNickname, @NonNull MaterialButton tvShare) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dashLine = dashLine;
    this.endLine = endLine;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.l = l;
    this.left = left;
    this.posterLayout = posterLayout;
    this.r = r;
    this.right = right;
    this.startLine = startLine;
    this.tvCopyLink = tvCopyLink;
    this.tvInviteCode = tvInviteCode;
    this.tvLink = tvLink;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the failed id. For example,
      // if bottom, dash_line and end_line are found but ivAvatar is not, id is R.id.ivAvatar at
      // the throw.
      id = R.id.bottom;
      Guideline bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // Resource ids in snake case, such as dash_line, end_line and start_line, are assigned to
      // camelCase fields; the R.id name has to match the layout's id exactly.
      id = R.id.dash_line;
      View dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.end_line;
      Guideline endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      RoundedImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.l;
      Guideline l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.posterLayout;
      ConstraintLayout posterLayout = rootView.findViewById(id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.r;
      Guideline r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.start_line;
      Guideline startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MaterialButton tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top-level view is not a
      // NestedScrollView.
      return new ActivityInviteBinding((NestedScrollView) rootView, bottom, dashLine, endLine,
          ivAvatar, ivBack, ivPoster, ivQrCode, l, left, posterLayout, r, right, startLine,
          tvCopyLink, tvInviteCode, tvLink, tvNickname, tvShare);
    }
    // Converts the failing numeric id to its package:type/name form so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
