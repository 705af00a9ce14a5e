/*
 * Holds typed references to the views of the activity_my_point layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds seventeen
 * child views by ID, in alphabetical order of field name, and hands them with the root to the
 * private constructor. All references are final and set once. A layout lacking any required ID
 * makes bind throw rather than return a partial binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityMyPointBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * BarChart from the MPAndroidChart library. The lookup result is cast to this class, so the
   * layout must declare it, or a subclass, under the chart ID.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final MaterialCardView chartLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView layer2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView today;

  /**
   * Typed as plain View, so any view class under the topView ID satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRebatesInDay;

  @NonNull
  public final TextView tvRebatesInWeek;

  @NonNull
  public final TextView tvRebatesRecord;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView week;

  /**
   * Only bind calls this, after every argument has passed its null check. Many parameters share
   * the TextView type, so the argument order in bind must match this list, or views would land in
   * the wrong fields with no compile error.
   */
  private ActivityMyPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull BarChart chart, @NonNull MaterialCardView chartLayout, @NonNull ImageView ivBack,
      @NonNull MaterialCardView layer2, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout titleLayout, @NonNull TextView today, @NonNull View topView,
      @NonNull TextView tvBalance, @NonNull TextView tvDescription,
      @NonNull TextView tvRebatesInDay, @NonNull TextView tvRebatesInWeek,
      @NonNull TextView tvRebatesRecord, @NonNull TextView tvUnit, @NonNull TextView tvWithdraw,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.balance = balance;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.ivBack = ivBack;
    this.layer2 = layer2;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.today = today;
    this.topView = topView;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvRebatesInDay = tvRebatesInDay;
    this.tvRebatesInWeek = tvRebatesInWeek;
    this.tvRebatesRecord = tvRebatesRecord;
    this.tvUnit = tvUnit;
    this.tvWithdraw = tvWithdraw;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, because LayoutInflater returns the
   * parent, not the new root, when it attaches. A true attachToParent therefore needs a non-null
   * parent for addView.
   */
  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // absent view, and the code after the block can report it.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      MaterialCardView chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layer2;
      MaterialCardView layer2 = rootView.findViewById(id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRebatesInDay;
      TextView tvRebatesInDay = rootView.findViewById(id);
      if (tvRebatesInDay == null) {
        break missingId;
      }

      id = R.id.tvRebatesInWeek;
      TextView tvRebatesInWeek = rootView.findViewById(id);
      if (tvRebatesInWeek == null) {
        break missingId;
      }

      id = R.id.tvRebatesRecord;
      TextView tvRebatesRecord = rootView.findViewById(id);
      if (tvRebatesRecord == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups, so a root of another class passes
      // every ID check and then fails with ClassCastException.
      return new ActivityMyPointBinding((ConstraintLayout) rootView, balance, chart, chartLayout,
          ivBack, layer2, tabLayout, titleLayout, today, topView, tvBalance, tvDescription,
          tvRebatesInDay, tvRebatesInWeek, tvRebatesRecord, tvUnit, tvWithdraw, week);
    }
    // Resolves the failed ID to a readable resource name, for example the package prefix followed
    // by id/tabLayout when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
