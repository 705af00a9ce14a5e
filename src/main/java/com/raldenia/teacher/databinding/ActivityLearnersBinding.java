/*
 * Gives typed, non-null references to the twenty-four views of the activity_learners layout: a tab
 * bar, a combined chart, three card views, and the image and text views beside them. inflate()
 * builds the layout and passes its root to bind(); a caller may also call bind() directly on a
 * root that is already inflated. bind() looks up each view by ID in a fixed sequence and calls the
 * private constructor only after the last lookup succeeds. If any ID has no matching view, bind()
 * throws and names the first one missing. The binding only holds references; it sets no text,
 * chart data or listeners.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityLearnersBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind() casts the root to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.all_invited, which is a different view from tvAllInvited at
   * R.id.tvAllInvited; allRegistered and tvAllRegistered are split the same way, so an edit meant
   * for one leaves the other unchanged.
   */
  @NonNull
  public final TextView allInvited;

  /**
   * allLayout, dayLayout and weekLayout are all typed MaterialCardView, so each matching element
   * in the layout must be that class or a subclass, or the cast in bind() throws.
   */
  @NonNull
  public final MaterialCardView allLayout;

  @NonNull
  public final TextView allRegistered;

  /**
   * The CombinedChart is only found here; bind() gives it no data, axes or styling, so until the
   * caller sets them it shows whatever the chart does when empty.
   */
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final MaterialCardView dayLayout;

  @NonNull
  public final TextView invitedInDay;

  @NonNull
  public final TextView invitedInWeek;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInDay;

  @NonNull
  public final ImageView ivInWeek;

  @NonNull
  public final TextView registeredInDay;

  @NonNull
  public final TextView registeredInWeek;

  /**
   * bind() adds no tabs and attaches no listener; the caller does both.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as FrameLayout; the element at R.id.titleLayout must be one, or the cast in bind()
   * throws.
   */
  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvAllInvited;

  @NonNull
  public final TextView tvAllRegistered;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvitedInDay;

  @NonNull
  public final TextView tvInvitedInWeek;

  @NonNull
  public final TextView tvRegisteredInDay;

  @NonNull
  public final TextView tvRegisteredInWeek;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final MaterialCardView weekLayout;

  /**
   * Private; bind() calls it only once all twenty-four lookups have succeeded. Fourteen parameters
   * are TextView, so the argument order in bind()'s call must match this list exactly: swapping
   * two of them compiles but binds each field to the wrong view.
   */
  private ActivityLearnersBinding(@NonNull LinearLayout rootView, @NonNull TextView allInvited,
      @NonNull MaterialCardView allLayout, @NonNull TextView allRegistered,
      @NonNull CombinedChart chart, @NonNull MaterialCardView dayLayout,
      @NonNull TextView invitedInDay, @NonNull TextView invitedInWeek, @NonNull ImageView ivAll,
      @NonNull ImageView ivBack, @NonNull ImageView ivInDay, @NonNull ImageView ivInWeek,
      @NonNull TextView registeredInDay, @NonNull TextView registeredInWeek,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout titleLayout,
      @NonNull TextView tvAllInvited, @NonNull TextView tvAllRegistered,
      @NonNull TextView tvDescription, @NonNull TextView tvInvitedInDay,
      @NonNull TextView tvInvitedInWeek, @NonNull TextView tvRegisteredInDay,
      @NonNull TextView tvRegisteredInWeek, @NonNull TextView tvUnit,
      @NonNull MaterialCardView weekLayout) {
    this.rootView = rootView;
    this.allInvited = allInvited;
    this.allLayout = allLayout;
    this.allRegistered = allRegistered;
    this.chart = chart;
    this.dayLayout = dayLayout;
    this.invitedInDay = invitedInDay;
    this.invitedInWeek = invitedInWeek;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivInDay = ivInDay;
    this.ivInWeek = ivInWeek;
    this.registeredInDay = registeredInDay;
    this.registeredInWeek = registeredInWeek;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAllInvited = tvAllInvited;
    this.tvAllRegistered = tvAllRegistered;
    this.tvDescription = tvDescription;
    this.tvInvitedInDay = tvInvitedInDay;
    this.tvInvitedInWeek = tvInvitedInWeek;
    this.tvRegisteredInDay = tvRegisteredInDay;
    this.tvRegisteredInWeek = tvRegisteredInWeek;
    this.tvUnit = tvUnit;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ActivityLearnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done below, only when
    // requested. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_learners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the lookups behave the same whether the root was attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityLearnersBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so it still holds the failed ID after a break.
    int id;
    // Each failed lookup breaks past the return to the throw. Checks run in this fixed order, so
    // only the first missing ID is reported: if both iv_all and ivBack are absent, id is
    // R.id.iv_all when the block exits, and ivBack is never looked up.
    missingId: {
      // Resource IDs here mix forms (all_invited, allLayout, iv_in_day), while every field uses
      // camel case, so when renaming a view change the R.id name used here, not just the field.
      id = R.id.all_invited;
      TextView allInvited = (TextView) rootView.findViewById(id);
      if (allInvited == null) {
        break missingId;
      }

      id = R.id.allLayout;
      MaterialCardView allLayout = (MaterialCardView) rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.all_registered;
      TextView allRegistered = (TextView) rootView.findViewById(id);
      if (allRegistered == null) {
        break missingId;
      }

      id = R.id.chart;
      // The cast is checked only at run time: a view of another class at R.id.chart throws
      // ClassCastException here instead of taking the null branch.
      CombinedChart chart = (CombinedChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      MaterialCardView dayLayout = (MaterialCardView) rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.invited_in_day;
      TextView invitedInDay = (TextView) rootView.findViewById(id);
      if (invitedInDay == null) {
        break missingId;
      }

      id = R.id.invited_in_week;
      TextView invitedInWeek = (TextView) rootView.findViewById(id);
      if (invitedInWeek == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = (ImageView) rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_in_day;
      ImageView ivInDay = (ImageView) rootView.findViewById(id);
      if (ivInDay == null) {
        break missingId;
      }

      id = R.id.iv_in_week;
      ImageView ivInWeek = (ImageView) rootView.findViewById(id);
      if (ivInWeek == null) {
        break missingId;
      }

      id = R.id.registered_in_day;
      TextView registeredInDay = (TextView) rootView.findViewById(id);
      if (registeredInDay == null) {
        break missingId;
      }

      id = R.id.registered_in_week;
      TextView registeredInWeek = (TextView) rootView.findViewById(id);
      if (registeredInWeek == null) {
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

      id = R.id.tvAllInvited;
      TextView tvAllInvited = (TextView) rootView.findViewById(id);
      if (tvAllInvited == null) {
        break missingId;
      }

      id = R.id.tvAllRegistered;
      TextView tvAllRegistered = (TextView) rootView.findViewById(id);
      if (tvAllRegistered == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInvitedInDay;
      TextView tvInvitedInDay = (TextView) rootView.findViewById(id);
      if (tvInvitedInDay == null) {
        break missingId;
      }

      id = R.id.tvInvitedInWeek;
      TextView tvInvitedInWeek = (TextView) rootView.findViewById(id);
      if (tvInvitedInWeek == null) {
        break missingId;
      }

      id = R.id.tvRegisteredInDay;
      TextView tvRegisteredInDay = (TextView) rootView.findViewById(id);
      if (tvRegisteredInDay == null) {
        break missingId;
      }

      id = R.id.tvRegisteredInWeek;
      TextView tvRegisteredInWeek = (TextView) rootView.findViewById(id);
      if (tvRegisteredInWeek == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      MaterialCardView weekLayout = (MaterialCardView) rootView.findViewById(id);
      if (weekLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLearnersBinding((LinearLayout) rootView, allInvited, allLayout,
          allRegistered, chart, dayLayout, invitedInDay, invitedInWeek, ivAll, ivBack, ivInDay,
          ivInWeek, registeredInDay, registeredInWeek, tabLayout, titleLayout, tvAllInvited,
          tvAllRegistered, tvDescription, tvInvitedInDay, tvInvitedInWeek, tvRegisteredInDay,
          tvRegisteredInWeek, tvUnit, weekLayout);
    }
    // Reports the failed ID by resource name, for example com.raldenia.teacher:id/chart, rather than
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind() and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
