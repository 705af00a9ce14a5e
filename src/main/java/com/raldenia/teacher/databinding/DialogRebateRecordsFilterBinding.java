/*
 * Binds the dialog_rebate_records_filter layout by inflating it, or by taking a tree that is
 * already inflated, and keeping its three text views in final fields. Both inflate overloads end
 * in bind, so every path checks the views the same way. That check stops at the first missing id
 * with a NullPointerException.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class DialogRebateRecordsFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the one cast root view for both
   * arguments.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvAgents;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLearners;

  private DialogRebateRecordsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView tvAgents, @NonNull TextView tvAll,
      @NonNull TextView tvLearners) {
    this.rootView = rootView;
    this.root = root;
    this.tvAgents = tvAgents;
    this.tvAll = tvAll;
    this.tvLearners = tvLearners;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateRecordsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout
   * parameters. When attachToParent is true the view is added by hand, so parent must then be
   * non-null.
   */
  @NonNull
  public static DialogRebateRecordsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rebate_records_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateRecordsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore fails with a
      // ClassCastException, not a missing-id error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_agents;
      TextView tvAgents = rootView.findViewById(id);
      if (tvAgents == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_learners;
      TextView tvLearners = rootView.findViewById(id);
      if (tvLearners == null) {
        break missingId;
      }

      return new DialogRebateRecordsFilterBinding((FrameLayout) rootView, root, tvAgents, tvAll,
          tvLearners);
    }
    // id still holds the id whose lookup came back null, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
