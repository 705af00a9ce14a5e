/*
 * Ties the activity_consult_pay layout to typed view fields. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind; bind looks up each
 * required child by ID and hands all of them to the private constructor. The object keeps only
 * final references fixed at bind time. A child absent from the tree stops binding with an
 * exception that names its ID, so no field is ever left null.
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

public final class ActivityConsultPayBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to RelativeLayout, so a tree whose root has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineImg;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final RelativeLayout llPart5;

  @NonNull
  public final SwitchButton sbCount;

  @NonNull
  public final TextView tvAskMoney;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMySocre;

  @NonNull
  public final TextView tvMySocrePrice;

  @NonNull
  public final TextView tvRealpay;

  @NonNull
  public final TextView tvRealpay1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already rejected any null child
   * before calling here.
   */
  private ActivityConsultPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineImg, @NonNull LinearLayout llFreeGet,
      @NonNull RelativeLayout llPart5, @NonNull SwitchButton sbCount, @NonNull TextView tvAskMoney,
      @NonNull TextView tvFreeGet, @NonNull TextView tvMoney, @NonNull TextView tvMySocre,
      @NonNull TextView tvMySocrePrice, @NonNull TextView tvRealpay, @NonNull TextView tvRealpay1,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.lineImg = lineImg;
    this.llFreeGet = llFreeGet;
    this.llPart5 = llPart5;
    this.sbCount = sbCount;
    this.tvAskMoney = tvAskMoney;
    this.tvFreeGet = tvFreeGet;
    this.tvMoney = tvMoney;
    this.tvMySocre = tvMySocre;
    this.tvMySocrePrice = tvMySocrePrice;
    this.tvRealpay = tvRealpay;
    this.tvRealpay1 = tvRealpay1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with a null parent the root's layout_ attributes from the XML are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies layout
    // parameters, and the add happens by hand below.
    View root = inflater.inflate(R.layout.activity_consult_pay, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared failure exit: a null lookup breaks out with id still set
    // to the ID just searched.
    missingId: {
      // Lookups run top to bottom and the first one that fails ends the search, so a layout
      // missing several views reports only the first in this order.
      id = R.id.line_img;
      LinearLayout lineImg = rootView.findViewById(id);
      if (lineImg == null) {
        break missingId;
      }

      id = R.id.ll_free_get;
      LinearLayout llFreeGet = rootView.findViewById(id);
      if (llFreeGet == null) {
        break missingId;
      }

      id = R.id.ll_part5;
      RelativeLayout llPart5 = rootView.findViewById(id);
      if (llPart5 == null) {
        break missingId;
      }

      id = R.id.sb_count;
      SwitchButton sbCount = rootView.findViewById(id);
      if (sbCount == null) {
        break missingId;
      }

      id = R.id.tv_ask_money;
      TextView tvAskMoney = rootView.findViewById(id);
      if (tvAskMoney == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_socre;
      TextView tvMySocre = rootView.findViewById(id);
      if (tvMySocre == null) {
        break missingId;
      }

      id = R.id.tv_my_socre_price;
      TextView tvMySocrePrice = rootView.findViewById(id);
      if (tvMySocrePrice == null) {
        break missingId;
      }

      id = R.id.tv_realpay;
      TextView tvRealpay = rootView.findViewById(id);
      if (tvRealpay == null) {
        break missingId;
      }

      id = R.id.tv_realpay1;
      TextView tvRealpay1 = rootView.findViewById(id);
      if (tvRealpay1 == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById checks rootView itself and its descendants only, so a matching view elsewhere
      // in the window does not count.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityConsultPayBinding((RelativeLayout) rootView, lineImg, llFreeGet, llPart5,
          sbCount, tvAskMoney, tvFreeGet, tvMoney, tvMySocre, tvMySocrePrice, tvRealpay, tvRealpay1,
          view, view1, view2, view3);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // is readable; getResourceName throws Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
