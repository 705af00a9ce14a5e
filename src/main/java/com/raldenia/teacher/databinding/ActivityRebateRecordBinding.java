/*
 * Gives typed access to the activity_rebate_record layout: its root LinearLayout plus eleven
 * children, among them an EditText, a RecyclerView and a Material TabLayout. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind looks
 * up every child by id and returns a new instance, or throws if any child is absent. Because the
 * constructor is private and reached only from bind, callers can read the public final fields
 * without null checks. The binding only holds references; setting up the list, tabs or input is
 * left to whoever owns it.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSortByAmount;

  @NonNull
  public final TextView tvSortByTime;

  /**
   * All twelve references are stored as given and never reassigned.
   */
  private ActivityRebateRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalendar, @NonNull ImageView ivSearch,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout titleLayout, @NonNull TextView tvFilter, @NonNull TextView tvSortByAmount,
      @NonNull TextView tvSortByTime) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvFilter = tvFilter;
    this.tvSortByAmount = tvSortByAmount;
    this.tvSortByTime = tvSortByTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so attachToParent is false and the addView branch is skipped.
   */
  @NonNull
  public static ActivityRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root itself; with true, the inflater would
    // return the parent, and bind would search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_rebate_record, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, etInput first and tvSortByTime last. findViewById searches
   * the whole subtree below rootView, so nesting depth does not matter.
   */
  @NonNull
  public static ActivityRebateRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: a layout missing only tvFilter passes eight lookups. Then id becomes
      // R.id.tvFilter, and the break skips the last two lookups.
      id = R.id.etInput;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = (FrameLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSortByAmount;
      TextView tvSortByAmount = (TextView) rootView.findViewById(id);
      if (tvSortByAmount == null) {
        break missingId;
      }

      id = R.id.tvSortByTime;
      TextView tvSortByTime = (TextView) rootView.findViewById(id);
      if (tvSortByTime == null) {
        break missingId;
      }

      return new ActivityRebateRecordBinding((LinearLayout) rootView, etInput, ivBack, ivCalendar,
          ivSearch, ll, recyclerView, tabLayout, titleLayout, tvFilter, tvSortByAmount, tvSortByTime);
    }
    // The resource name is resolved only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
