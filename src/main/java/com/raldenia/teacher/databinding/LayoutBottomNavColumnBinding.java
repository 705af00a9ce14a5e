/*
 * Binds one bottom navigation column layout: a LinearLayout root holding an image and a text view.
 * A column comes either from inflate, which funnels into bind, or from bind on a view already
 * inflated. Either way, the result exposes the root through getRoot and the two children as final
 * fields.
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

import com.raldenia.teacher.R;

public final class LayoutBottomNavColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navImgTab;

  @NonNull
  public final TextView navTvTab;

  private LayoutBottomNavColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navImgTab, @NonNull TextView navTvTab) {
    this.rootView = rootView;
    this.navImgTab = navImgTab;
    this.navTvTab = navTvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here keeps attachment in one place, the addView call, which appends the root
    // as the last child of parent.
    View root = inflater.inflate(R.layout.layout_bottom_nav_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavColumnBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The image is looked up before the text, so a layout missing both reports nav_img_tab.
      id = R.id.nav_img_tab;
      ImageView navImgTab = rootView.findViewById(id);
      if (navImgTab == null) {
        break missingId;
      }

      id = R.id.nav_tv_tab;
      TextView navTvTab = rootView.findViewById(id);
      if (navTvTab == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout or a subclass of it. Otherwise
      // ClassCastException is thrown, not the missing-id error.
      return new LayoutBottomNavColumnBinding((LinearLayout) rootView, navImgTab, navTvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
