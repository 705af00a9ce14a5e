/*
 * Gives typed access to the item_withdraw_records layout, a ConstraintLayout row with six text
 * views and one LinearLayout. inflate builds the tree detached, optionally adds it to a parent,
 * and then calls bind. bind resolves the seven ids in field order and either returns a fully
 * populated holder or throws naming the first absent id. The fields are public and final and are
 * set once by the private constructor, so callers read the views directly but cannot rebind an
 * instance.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemWithdrawRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemWithdrawAccount;

  @NonNull
  public final TextView itemWithdrawAmount;

  /**
   * The only container among the children. The cast to LinearLayout at lookup fails if the view
   * under this id is another layout type.
   */
  @NonNull
  public final LinearLayout itemWithdrawApproveLayout;

  @NonNull
  public final TextView itemWithdrawInReview;

  @NonNull
  public final TextView itemWithdrawName;

  @NonNull
  public final TextView itemWithdrawRecord;

  @NonNull
  public final TextView itemWithdrawTime;

  private ItemWithdrawRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemWithdrawAccount, @NonNull TextView itemWithdrawAmount,
      @NonNull LinearLayout itemWithdrawApproveLayout, @NonNull TextView itemWithdrawInReview,
      @NonNull TextView itemWithdrawName, @NonNull TextView itemWithdrawRecord,
      @NonNull TextView itemWithdrawTime) {
    this.rootView = rootView;
    this.itemWithdrawAccount = itemWithdrawAccount;
    this.itemWithdrawAmount = itemWithdrawAmount;
    this.itemWithdrawApproveLayout = itemWithdrawApproveLayout;
    this.itemWithdrawInReview = itemWithdrawInReview;
    this.itemWithdrawName = itemWithdrawName;
    this.itemWithdrawRecord = itemWithdrawRecord;
    this.itemWithdrawTime = itemWithdrawTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached, for callers that
    // add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // without attaching, so the separate addView call alone decides attachment.
    View root = inflater.inflate(R.layout.item_withdraw_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in the same order as the constructor arguments. Reordering them changes which id
    // is reported when several are missing, but not whether bind succeeds.
    missingId: {
      id = R.id.item_withdraw_account;
      TextView itemWithdrawAccount = rootView.findViewById(id);
      if (itemWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.item_withdraw_amount;
      TextView itemWithdrawAmount = rootView.findViewById(id);
      if (itemWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.item_withdraw_approve_layout;
      LinearLayout itemWithdrawApproveLayout = rootView.findViewById(id);
      if (itemWithdrawApproveLayout == null) {
        break missingId;
      }

      id = R.id.item_withdraw_in_review;
      TextView itemWithdrawInReview = rootView.findViewById(id);
      if (itemWithdrawInReview == null) {
        break missingId;
      }

      id = R.id.item_withdraw_name;
      TextView itemWithdrawName = rootView.findViewById(id);
      if (itemWithdrawName == null) {
        break missingId;
      }

      id = R.id.item_withdraw_record;
      TextView itemWithdrawRecord = rootView.findViewById(id);
      if (itemWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.item_withdraw_time;
      TextView itemWithdrawTime = rootView.findViewById(id);
      if (itemWithdrawTime == null) {
        break missingId;
      }

      return new ItemWithdrawRecordsBinding((ConstraintLayout) rootView, itemWithdrawAccount,
          itemWithdrawAmount, itemWithdrawApproveLayout, itemWithdrawInReview, itemWithdrawName,
          itemWithdrawRecord, itemWithdrawTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though no null was dereferenced, so a caller
    // catching a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
