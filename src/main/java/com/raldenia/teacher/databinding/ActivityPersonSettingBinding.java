/*
 * Binds the five views of the activity_person_setting layout, whose root is a LinearLayout, to
 * typed final fields. inflate builds the tree from that layout and passes its root to bind. bind
 * finds changepassword, clear_about, clearcache, rel_about and sb_bt_wifi_watch in that order and
 * throws on the first one missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityPersonSettingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changepassword;

  @NonNull
  public final TextView clearAbout;

  @NonNull
  public final RelativeLayout clearcache;

  @NonNull
  public final RelativeLayout relAbout;

  /**
   * A com.kyleduo.switchbutton widget; sb_bt_wifi_watch must be declared with that type or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton sbBtWifiWatch;

  private ActivityPersonSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changepassword, @NonNull TextView clearAbout,
      @NonNull RelativeLayout clearcache, @NonNull RelativeLayout relAbout,
      @NonNull SwitchButton sbBtWifiWatch) {
    this.rootView = rootView;
    this.changepassword = changepassword;
    this.clearAbout = clearAbout;
    this.clearcache = clearcache;
    this.relAbout = relAbout;
    this.sbBtWifiWatch = sbBtWifiWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; parent is used only for
    // LayoutParams, and addView below does the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // For example, if rel_about is absent, the first three lookups succeed, id holds
    // R.id.rel_about, and sb_bt_wifi_watch is never searched.
    missingId: {
      id = R.id.changepassword;
      RelativeLayout changepassword = rootView.findViewById(id);
      if (changepassword == null) {
        break missingId;
      }

      id = R.id.clear_about;
      TextView clearAbout = rootView.findViewById(id);
      if (clearAbout == null) {
        break missingId;
      }

      id = R.id.clearcache;
      RelativeLayout clearcache = rootView.findViewById(id);
      if (clearcache == null) {
        break missingId;
      }

      id = R.id.rel_about;
      RelativeLayout relAbout = rootView.findViewById(id);
      if (relAbout == null) {
        break missingId;
      }

      id = R.id.sb_bt_wifi_watch;
      SwitchButton sbBtWifiWatch = rootView.findViewById(id);
      if (sbBtWifiWatch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityPersonSettingBinding((LinearLayout) rootView, changepassword, clearAbout,
          clearcache, relAbout, sbBtWifiWatch);
    }
    // The message names the missing id as package:type/entry; getResourceName throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
