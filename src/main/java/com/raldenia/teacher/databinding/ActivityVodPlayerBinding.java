/*
 * Wraps the activity_vod_player layout, rooted in a ConstraintLayout, in typed references to nine
 * child views, including a TabLayout, a ViewPager and a FrameLayout. Both inflate overloads end in
 * bind, which finds each child by ID in declaration order, stops and throws at the first one
 * missing, and otherwise builds the instance through the private constructor. The class only holds
 * references. It does not connect tabLayout to viewPager, give viewPager an adapter or add
 * anything to vodContainer, so callers must do that after binding.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;

public final class ActivityVodPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, separate from the private root of the same type.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * A Guideline is a View subclass, so it is found like the others even though it draws nothing; a
   * layout that drops it fails in bind.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout vodContainer;

  private ActivityVodPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull Guideline center, @NonNull View line,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBuy, @NonNull TextView tvCollect,
      @NonNull TextView tvConsult, @NonNull ViewPager viewPager,
      @NonNull FrameLayout vodContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.center = center;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.viewPager = viewPager;
    this.vodContainer = vodContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vod_player, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if tabLayout and viewPager were both absent, the
    // break happens at R.id.tabLayout because it is checked first.
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vodContainer;
      FrameLayout vodContainer = rootView.findViewById(id);
      if (vodContainer == null) {
        break missingId;
      }

      return new ActivityVodPlayerBinding((ConstraintLayout) rootView, bottomBar, center, line,
          tabLayout, tvBuy, tvCollect, tvConsult, viewPager, vodContainer);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
