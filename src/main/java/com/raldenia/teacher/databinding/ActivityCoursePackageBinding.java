/*
 * Holds typed references to the seven id-bearing views of activity_course_package: an ImageView, a
 * TabLayout, four TextViews and a ViewPager, under a LinearLayout root. Both inflate overloads
 * finish in bind, which looks the views up one by one in field order. As soon as one is missing,
 * bind stops and throws with that view's resource name, so a binding is built only when all seven
 * are found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

/**
 * Typed references for activity_course_package, whose root is a LinearLayout.
 */
public final class ActivityCoursePackageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup already checked for null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCoursePackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBuy, @NonNull TextView tvCollect,
      @NonNull TextView tvConsult, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout's root gets no layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the layout root, which
    // bind needs; parent supplies only layout params.
    View root = inflater.inflate(R.layout.activity_course_package, parent, false);
    // Requires a non-null parent, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in this order; if only viewPager were missing, six lookups would
    // succeed first and the message would name viewPager. findViewById matches the root too, so an
    // id on the root would be bound to that field.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityCoursePackageBinding((LinearLayout) rootView, ivBack, tabLayout, tvBuy,
          tvCollect, tvConsult, tvTitle, viewPager);
    }
    // id is left at the lookup that returned null, and getResourceName turns it into the full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
