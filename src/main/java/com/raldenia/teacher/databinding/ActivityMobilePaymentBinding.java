/*
 * Holds typed references to activity_mobile_payment's root LinearLayout and its seven id-bearing
 * views: two LinearLayouts, two CheckBoxes, an ImageView and two TextViews. inflate always
 * inflates detached, attaches if asked, and then calls bind. bind looks up the seven ids in field
 * order and builds the binding only if all of them are present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

/**
 * Typed references for activity_mobile_payment, whose root is a LinearLayout.
 */
public final class ActivityMobilePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alipay and wxpay are LinearLayouts, separate views from the cbAlipay and cbWxpay CheckBoxes.
   */
  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWxpay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final LinearLayout wxpay;

  /**
   * Called only from bind, once every lookup has returned non-null, so no field is ever null.
   */
  private ActivityMobilePaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipay,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWxpay, @NonNull ImageView ivBack,
      @NonNull TextView tvPay, @NonNull TextView tvPayAmount, @NonNull LinearLayout wxpay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.cbAlipay = cbAlipay;
    this.cbWxpay = cbWxpay;
    this.ivBack = ivBack;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.wxpay = wxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here; attaching waits so that bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_mobile_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alipay;
      // findViewById searches rootView and its whole subtree, so a view with this id nested at any
      // depth matches.
      LinearLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.cbAlipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cbWxpay;
      CheckBox cbWxpay = rootView.findViewById(id);
      if (cbWxpay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // wxpay is checked last, so a layout missing only wxpay still fails after six successful
      // lookups.
      id = R.id.wxpay;
      LinearLayout wxpay = rootView.findViewById(id);
      if (wxpay == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityMobilePaymentBinding((LinearLayout) rootView, alipay, cbAlipay, cbWxpay,
          ivBack, tvPay, tvPayAmount, wxpay);
    }
    // If cbAlipay and tvPay were both missing, id would hold R.id.cbAlipay here, because the first
    // break exits the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
