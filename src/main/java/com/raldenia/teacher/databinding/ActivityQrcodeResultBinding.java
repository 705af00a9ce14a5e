/*
 * Gives typed access to the activity_qrcode_result layout: a RelativeLayout root holding a
 * LinearLayout, an ImageView and four TextViews. The inflate methods inflate the layout, attach it
 * only when asked, and hand the root to bind. bind finds the six views by id in field order and
 * builds the binding. If one is missing, it throws a NullPointerException naming the first missing
 * id and builds nothing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityQrcodeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout, so click handling goes through the general View listener methods on
   * this layout.
   */
  @NonNull
  public final LinearLayout btnRegisterVip;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityQrcodeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRegisterVip, @NonNull ImageView imageview, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btnRegisterVip = btnRegisterVip;
    this.imageview = imageview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root rather than the parent; a
    // true attachToParent with a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // btn_register_vip is looked up first, so if it is missing the error names it even when
      // later views such as tv4 are also absent.
      id = R.id.btn_register_vip;
      LinearLayout btnRegisterVip = rootView.findViewById(id);
      if (btnRegisterVip == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityQrcodeResultBinding((RelativeLayout) rootView, btnRegisterVip, imageview,
          tv1, tv2, tv3, tv4);
    }
    // Converts the id kept from the failed lookup into a resource name such as package:id/tv3, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
