/*
 * Binds the item_recharge_balance layout, whose root is itself the single TextView for a balance
 * price, so bind looks up nothing and both references point to the same view.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemRechargeBalancePrice;

  private ItemRechargeBalanceBinding(@NonNull TextView rootView,
      @NonNull TextView itemRechargeBalancePrice) {
    this.rootView = rootView;
    this.itemRechargeBalancePrice = itemRechargeBalancePrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null root is the only missing-view case, so it is checked
    // explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The price view is the root, so this cast throws ClassCastException when the root is not a
    // TextView.
    TextView itemRechargeBalancePrice = (TextView) rootView;

    return new ItemRechargeBalanceBinding((TextView) rootView, itemRechargeBalancePrice);
  }
}
