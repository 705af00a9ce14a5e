/*
 * Binds the home_fragment layout, whose root is a LinearLayout, to typed final fields for
 * seventeen child views, including a Banner, an ImageView, a MagicIndicator, a ViewPager and
 * eleven TextViews. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each child by ID in a fixed order and constructs the binding only when every lookup
 * succeeds, throwing on the first one that fails. A returned binding therefore has every field
 * non-null, and none of them change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldenia.teacher.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind supplies it by casting the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvChooseGrade;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvQuestionBank;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStudiedDays;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvVod;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivScan, @NonNull LinearLayout l2, @NonNull ConstraintLayout ll,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvChooseGrade,
      @NonNull TextView tvInterview, @NonNull TextView tvLive, @NonNull TextView tvLiveCount,
      @NonNull TextView tvPackage, @NonNull TextView tvQuestionBank, @NonNull TextView tvSearch,
      @NonNull TextView tvStudiedDays, @NonNull TextView tvTaskCount, @NonNull TextView tvVod,
      @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivScan = ivScan;
    this.l2 = l2;
    this.ll = ll;
    this.tabLayout = tabLayout;
    this.tvChooseGrade = tvChooseGrade;
    this.tvInterview = tvInterview;
    this.tvLive = tvLive;
    this.tvLiveCount = tvLiveCount;
    this.tvPackage = tvPackage;
    this.tvQuestionBank = tvQuestionBank;
    this.tvSearch = tvSearch;
    this.tvStudiedDays = tvStudiedDays;
    this.tvTaskCount = tvTaskCount;
    this.tvVod = tvVod;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attachToRoot false keeps the inflater from
    // adding the view. The explicit addView that follows then does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all seventeen IDs, since findViewById
   * searches the view and its descendants. Each result is assigned to a concrete widget type, so a
   * view of the wrong class under one of these IDs throws ClassCastException at that assignment.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves the failed ID behind.
    // For example, if banner and ivScan are found but R.id.l2 is not, id equals R.id.l2 and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseGrade;
      TextView tvChooseGrade = rootView.findViewById(id);
      if (tvChooseGrade == null) {
        break missingId;
      }

      id = R.id.tvInterview;
      TextView tvInterview = rootView.findViewById(id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveCount;
      TextView tvLiveCount = rootView.findViewById(id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvQuestionBank;
      TextView tvQuestionBank = rootView.findViewById(id);
      if (tvQuestionBank == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStudiedDays;
      TextView tvStudiedDays = rootView.findViewById(id);
      if (tvStudiedDays == null) {
        break missingId;
      }

      id = R.id.tvTaskCount;
      TextView tvTaskCount = rootView.findViewById(id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvVod;
      TextView tvVod = rootView.findViewById(id);
      if (tvVod == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The argument order must match
      // the constructor exactly, because many neighbouring parameters share the TextView type and
      // a swap would still compile.
      return new HomeFragmentBinding((LinearLayout) rootView, banner, ivScan, l2, ll, tabLayout,
          tvChooseGrade, tvInterview, tvLive, tvLiveCount, tvPackage, tvQuestionBank, tvSearch,
          tvStudiedDays, tvTaskCount, tvVod, view, viewPager);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
