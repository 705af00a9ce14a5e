/*
 * Binds the withdraw screen's layout by keeping a direct reference to each of its eleven child
 * views, so callers reach them without further lookups. Either inflate method builds the view tree
 * and passes its root to bind. bind finds every child by id, stops with an exception at the first
 * one that is absent, and only then calls the private constructor. The fields are final and set
 * once, so each instance stays tied to the one tree it was bound to.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAliAccountError;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWithdrawDesc;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tvAliAccountError,
      @NonNull TextView tvBalance, @NonNull TextView tvRecords, @NonNull TextView tvTip,
      @NonNull TextView tvWithdrawDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvAliAccountError = tvAliAccountError;
    this.tvBalance = tvBalance;
    this.tvRecords = tvRecords;
    this.tvTip = tvTip;
    this.tvWithdrawDesc = tvWithdrawDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root layout params, so layout_ attributes on
    // the layout's root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so the view passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported; btnSubmit is checked first.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvAliAccountError;
      TextView tvAliAccountError = rootView.findViewById(id);
      if (tvAliAccountError == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWithdrawDesc;
      TextView tvWithdrawDesc = rootView.findViewById(id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, for example
      // when bind gets a tree inflated from another layout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnSubmit, etAccount, etAmount,
          etName, ivBack, ivClear, tvAliAccountError, tvBalance, tvRecords, tvTip, tvWithdrawDesc);
    }
    // getResourceName turns the numeric id into its full name, such as <package>:id/etAmount, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
