/*
 * Wraps the activity_wallet layout, rooted in a LinearLayout, in typed references to seven child
 * views: two ImageViews, four TextViews and a MaterialButton. inflate builds the tree and
 * delegates to bind, which resolves each ID in declaration order and throws a NullPointerException
 * naming the first missing one. Only a full set reaches the private constructor, so callers can
 * use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEarningsTotal;

  @NonNull
  public final TextView tvInvitedStudent;

  @NonNull
  public final TextView tvInvitedTeacher;

  /**
   * Despite the tv prefix this is a MaterialButton; the assignment in bind casts to that type, so
   * the layout must place a MaterialButton or a subclass under this ID.
   */
  @NonNull
  public final MaterialButton tvWithdraw;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull TextView tvBalance, @NonNull TextView tvEarningsTotal,
      @NonNull TextView tvInvitedStudent, @NonNull TextView tvInvitedTeacher,
      @NonNull MaterialButton tvWithdraw) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.tvBalance = tvBalance;
    this.tvEarningsTotal = tvEarningsTotal;
    this.tvInvitedStudent = tvInvitedStudent;
    this.tvInvitedTeacher = tvInvitedTeacher;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout_width and layout_height are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Attaching by hand keeps the value returned by inflate equal to the new root, which bind
    // needs; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEarningsTotal;
      TextView tvEarningsTotal = rootView.findViewById(id);
      if (tvEarningsTotal == null) {
        break missingId;
      }

      id = R.id.tvInvitedStudent;
      TextView tvInvitedStudent = rootView.findViewById(id);
      if (tvInvitedStudent == null) {
        break missingId;
      }

      id = R.id.tvInvitedTeacher;
      TextView tvInvitedTeacher = rootView.findViewById(id);
      if (tvInvitedTeacher == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      MaterialButton tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, ivBack, ivInfo, tvBalance,
          tvEarningsTotal, tvInvitedStudent, tvInvitedTeacher, tvWithdraw);
    }
    // Example: with ivBack and ivInfo present but tvBalance missing, the break leaves id at
    // R.id.tvBalance, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
