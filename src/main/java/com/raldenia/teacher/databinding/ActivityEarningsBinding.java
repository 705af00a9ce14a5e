/*
 * Binds the activity_earnings layout, a LinearLayout root holding a back image, one RecyclerView
 * and six TextViews, to public final fields. Both inflate methods inflate that layout and pass its
 * root to bind, which looks up each of the eight ids in turn and either builds the binding or
 * throws, naming the first absent view.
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

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEarningsFromInvite;

  @NonNull
  public final TextView tvEarningsFromTask;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSortByAmount;

  @NonNull
  public final TextView tvSortByTime;

  @NonNull
  public final TextView tvTotalEarnings;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityEarningsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEarningsFromInvite,
      @NonNull TextView tvEarningsFromTask, @NonNull TextView tvFilter,
      @NonNull TextView tvSortByAmount, @NonNull TextView tvSortByTime,
      @NonNull TextView tvTotalEarnings) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvEarningsFromInvite = tvEarningsFromInvite;
    this.tvEarningsFromTask = tvEarningsFromTask;
    this.tvFilter = tvFilter;
    this.tvSortByAmount = tvSortByAmount;
    this.tvSortByTime = tvSortByTime;
    this.tvTotalEarnings = tvTotalEarnings;
  }

  /**
   * Returns the root typed as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; attaching is done by hand below so that
    // bind always receives the layout's own root rather than the parent, which inflate would
    // return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent must be passed whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; id is overwritten before each one, so after a break it
    // identifies the missing view.
    missingId: {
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

      id = R.id.tvEarningsFromInvite;
      TextView tvEarningsFromInvite = rootView.findViewById(id);
      if (tvEarningsFromInvite == null) {
        break missingId;
      }

      id = R.id.tvEarningsFromTask;
      TextView tvEarningsFromTask = rootView.findViewById(id);
      if (tvEarningsFromTask == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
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

      // For example, if only tvTotalEarnings is missing, the first seven checks pass, id ends as
      // R.id.tvTotalEarnings, and the thrown message names that entry.
      id = R.id.tvTotalEarnings;
      TextView tvTotalEarnings = rootView.findViewById(id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a LinearLayout.
      return new ActivityEarningsBinding((LinearLayout) rootView, ivBack, recyclerView,
          tvEarningsFromInvite, tvEarningsFromTask, tvFilter, tvSortByAmount, tvSortByTime,
          tvTotalEarnings);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
