/*
 * Binds the dialog_rebates_notify layout, whose root is a MaterialCardView, to fifteen final
 * fields: two buttons, three linear layouts and ten text views found by id. inflate builds the
 * view tree and hands it to bind. bind looks the views up one after another and builds the object
 * only when all are present. A missing view stops the lookups at once and raises a
 * NullPointerException with that id's resource name. A layout edit that drops or renames an id
 * therefore fails on first binding, not on later use of the field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldenia.teacher.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always refers
 * to the views of the one tree it was built from.
 */
public final class DialogRebatesNotifyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLearnersRegisteredCount;

  @NonNull
  public final TextView tvLearnersScanCount;

  @NonNull
  public final TextView tvRebatedPointAmount;

  /**
   * Only bind calls this constructor, with arguments in field order. Adding a view means changing
   * the field list, this parameter list and the call in bind together.
   */
  private DialogRebatesNotifyBinding(@NonNull MaterialCardView rootView, @NonNull TextView apply,
      @NonNull MaterialButton btnDismiss, @NonNull MaterialButton btnView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView purchase, @NonNull TextView scan, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvLearnersRegisteredCount, @NonNull TextView tvLearnersScanCount,
      @NonNull TextView tvRebatedPointAmount) {
    this.rootView = rootView;
    this.apply = apply;
    this.btnDismiss = btnDismiss;
    this.btnView = btnView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.purchase = purchase;
    this.scan = scan;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLearnersRegisteredCount = tvLearnersRegisteredCount;
    this.tvLearnersScanCount = tvLearnersScanCount;
    this.tvRebatedPointAmount = tvRebatedPointAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent-derived layout parameters and
   * stays detached.
   */
  @NonNull
  public static DialogRebatesNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebatesNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters
    // while always returning the layout root, never the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_rebates_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebatesNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order. If both btnView and title were absent, the error would name
    // btnView, because it is checked first.
    missingId: {
      id = R.id.apply;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. A view of another class under this id fails with a ClassCastException at the
      // assignment.
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      MaterialButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnView;
      MaterialButton btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLearnersRegisteredCount;
      TextView tvLearnersRegisteredCount = rootView.findViewById(id);
      if (tvLearnersRegisteredCount == null) {
        break missingId;
      }

      id = R.id.tvLearnersScanCount;
      TextView tvLearnersScanCount = rootView.findViewById(id);
      if (tvLearnersScanCount == null) {
        break missingId;
      }

      id = R.id.tvRebatedPointAmount;
      TextView tvRebatedPointAmount = rootView.findViewById(id);
      if (tvRebatedPointAmount == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // MaterialCardView is therefore reported after the missing-id checks, not before.
      return new DialogRebatesNotifyBinding((MaterialCardView) rootView, apply, btnDismiss, btnView,
          ll1, ll2, ll3, purchase, scan, title, tv1, tv2, tv3, tvLearnersRegisteredCount,
          tvLearnersScanCount, tvRebatedPointAmount);
    }
    // id holds the id of the lookup that came back null, and getResourceName expands it to its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
