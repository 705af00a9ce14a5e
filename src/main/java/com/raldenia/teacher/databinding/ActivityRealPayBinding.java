/*
 * Wraps the activity_real_pay layout in an object that holds its root RelativeLayout and thirteen
 * named child views, so callers reach them as fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds every required child by id and
 * then either returns a filled instance or throws, naming the first child it could not find. The
 * private constructor is reached only through bind, so every instance has all fields set and none
 * of them null. Each inflate or bind call makes a new tree or new lookups and returns a new
 * instance.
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

public final class ActivityRealPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagecheckwx;

  @NonNull
  public final ImageView imagecheckzfb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final RelativeLayout llPart5;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvRealpay;

  @NonNull
  public final TextView tvRealpay1;

  @NonNull
  public final TextView tvRealpayAli;

  @NonNull
  public final TextView tvRealpayWx;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ActivityRealPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagecheckwx,
      @NonNull ImageView imagecheckzfb, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llFreeGet, @NonNull RelativeLayout llPart5,
      @NonNull TextView tvFreeGet, @NonNull TextView tvRealpay, @NonNull TextView tvRealpay1,
      @NonNull TextView tvRealpayAli, @NonNull TextView tvRealpayWx, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imagecheckwx = imagecheckwx;
    this.imagecheckzfb = imagecheckzfb;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFreeGet = llFreeGet;
    this.llPart5 = llPart5;
    this.tvFreeGet = tvFreeGet;
    this.tvRealpay = tvRealpay;
    this.tvRealpay1 = tvRealpay1;
    this.tvRealpayAli = tvRealpayAli;
    this.tvRealpayWx = tvRealpayWx;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root is left for the caller to
   * place.
   */
  @NonNull
  public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams. Attaching is done
    // by hand afterwards so that bind still receives the layout's own root; with true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_real_pay, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirteen ids in a fixed order. A view with the right id but the wrong class throws
   * ClassCastException at its cast, and a root that is not a RelativeLayout fails at the final
   * cast.
   */
  @NonNull
  public static ActivityRealPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: if ll2 and view1 are both absent, the first three lookups succeed and the fourth
      // sets id to R.id.ll2 and breaks. The error names ll2, and view1 is never looked up.
      id = R.id.imagecheckwx;
      ImageView imagecheckwx = (ImageView) rootView.findViewById(id);
      if (imagecheckwx == null) {
        break missingId;
      }

      id = R.id.imagecheckzfb;
      ImageView imagecheckzfb = (ImageView) rootView.findViewById(id);
      if (imagecheckzfb == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_free_get;
      LinearLayout llFreeGet = (LinearLayout) rootView.findViewById(id);
      if (llFreeGet == null) {
        break missingId;
      }

      id = R.id.ll_part5;
      RelativeLayout llPart5 = (RelativeLayout) rootView.findViewById(id);
      if (llPart5 == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = (TextView) rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_realpay;
      TextView tvRealpay = (TextView) rootView.findViewById(id);
      if (tvRealpay == null) {
        break missingId;
      }

      id = R.id.tv_realpay1;
      TextView tvRealpay1 = (TextView) rootView.findViewById(id);
      if (tvRealpay1 == null) {
        break missingId;
      }

      id = R.id.tv_realpay_ali;
      TextView tvRealpayAli = (TextView) rootView.findViewById(id);
      if (tvRealpayAli == null) {
        break missingId;
      }

      id = R.id.tv_realpay_wx;
      TextView tvRealpayWx = (TextView) rootView.findViewById(id);
      if (tvRealpayWx == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityRealPayBinding((RelativeLayout) rootView, imagecheckwx, imagecheckzfb, ll1,
          ll2, llFreeGet, llPart5, tvFreeGet, tvRealpay, tvRealpay1, tvRealpayAli, tvRealpayWx, view,
          view1);
    }
    // Reached only by a break, with id holding the first missing view's id; getResourceName turns
    // it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
