/*
 * Binds the withdraw records layout: a back ImageView, a RecyclerView and two sort TextViews under
 * a LinearLayout root. The public inflate methods create the tree and hand it to bind. bind
 * resolves the four ids in order and throws, naming the first one missing; the private constructor
 * only stores the views it found.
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

import com.raldenia.teacher.R;

public final class ActivityWithdrawRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSortByAmount;

  @NonNull
  public final TextView tvSortByTime;

  private ActivityWithdrawRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSortByAmount,
      @NonNull TextView tvSortByTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSortByAmount = tvSortByAmount;
    this.tvSortByTime = tvSortByTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, and it gets no layout params from a
    // container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The RecyclerView is looked up like any other view; this binding does not set an adapter or
      // a layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSortByAmount;
      TextView tvSortByAmount = rootView.findViewById(id);
      if (tvSortByAmount == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      // The instance is created only once all four lookups return non-null, which keeps every
      // public field non-null as its annotation states.
      return new ActivityWithdrawRecordsBinding((LinearLayout) rootView, ivBack, recyclerView,
          tvSortByAmount, tvSortByTime);
    }
    // Reached only through a break. For example, a layout that lacks tvSortByTime reports that
    // name after the first three lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
