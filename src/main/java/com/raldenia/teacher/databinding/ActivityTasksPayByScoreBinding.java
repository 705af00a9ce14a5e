/*
 * Binds the views of the activity_tasks_pay_by_score layout to typed final fields, so callers
 * reach each view without a lookup of their own. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required id in a fixed order, casts each result to
 * its declared type, and builds the binding only when all twenty-one are found. If an id resolves
 * to no view, the lookups stop and a NullPointerException reports that id's resource name, so a
 * returned binding never holds a null field.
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

/**
 * Every field is final and is set once by the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
public final class ActivityTasksPayByScoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageScore;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final LinearLayout llPart1;

  /**
   * Typed as plain View, unlike the neighbouring ll fields, so bind accepts any view class under
   * ll_part2 without a cast.
   */
  @NonNull
  public final View llPart2;

  @NonNull
  public final LinearLayout llPart3;

  @NonNull
  public final LinearLayout llPart4;

  /**
   * Typed RelativeLayout, so the view with id ll_part5 must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  public final RelativeLayout llPart5;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout rePart2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroSection;

  @NonNull
  public final TextView tvOnlyScroe;

  @NonNull
  public final TextView tvRealpay;

  @NonNull
  public final TextView tvRealpay1;

  @NonNull
  public final TextView tvScoreIntro;

  @NonNull
  public final TextView tvShop3;

  @NonNull
  public final TextView tvShop31;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after every view
   * is confirmed present; the parameter order must match the argument order in bind's constructor
   * call.
   */
  private ActivityTasksPayByScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageScore, @NonNull ImageView imageview, @NonNull LinearLayout llFreeGet,
      @NonNull LinearLayout llPart1, @NonNull View llPart2, @NonNull LinearLayout llPart3,
      @NonNull LinearLayout llPart4, @NonNull RelativeLayout llPart5, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout re1, @NonNull RelativeLayout rePart2, @NonNull TextView tv1,
      @NonNull TextView tvFreeGet, @NonNull TextView tvIntro, @NonNull TextView tvIntroSection,
      @NonNull TextView tvOnlyScroe, @NonNull TextView tvRealpay, @NonNull TextView tvRealpay1,
      @NonNull TextView tvScoreIntro, @NonNull TextView tvShop3, @NonNull TextView tvShop31) {
    this.rootView = rootView;
    this.imageScore = imageScore;
    this.imageview = imageview;
    this.llFreeGet = llFreeGet;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.llPart3 = llPart3;
    this.llPart4 = llPart4;
    this.llPart5 = llPart5;
    this.llRight = llRight;
    this.re1 = re1;
    this.rePart2 = rePart2;
    this.tv1 = tv1;
    this.tvFreeGet = tvFreeGet;
    this.tvIntro = tvIntro;
    this.tvIntroSection = tvIntroSection;
    this.tvOnlyScroe = tvOnlyScroe;
    this.tvRealpay = tvRealpay;
    this.tvRealpay1 = tvRealpay1;
    this.tvScoreIntro = tvScoreIntro;
    this.tvShop3 = tvShop3;
    this.tvShop31 = tvShop31;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is false so inflate returns the inflated root itself rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_tasks_pay_by_score, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout, and findViewById searches
   * the root and its descendants. A view found under an id but of another class raises
   * ClassCastException at its cast, not the NullPointerException below.
   */
  @NonNull
  public static ActivityTasksPayByScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call straight to the error
    // path, with id still holding the failing id; lookups after the first failure are never run.
    missingId: {
      id = R.id.image_score;
      ImageView imageScore = (ImageView) rootView.findViewById(id);
      if (imageScore == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_free_get;
      LinearLayout llFreeGet = (LinearLayout) rootView.findViewById(id);
      if (llFreeGet == null) {
        break missingId;
      }

      id = R.id.ll_part1;
      LinearLayout llPart1 = (LinearLayout) rootView.findViewById(id);
      if (llPart1 == null) {
        break missingId;
      }

      id = R.id.ll_part2;
      View llPart2 = rootView.findViewById(id);
      if (llPart2 == null) {
        break missingId;
      }

      id = R.id.ll_part3;
      LinearLayout llPart3 = (LinearLayout) rootView.findViewById(id);
      if (llPart3 == null) {
        break missingId;
      }

      id = R.id.ll_part4;
      LinearLayout llPart4 = (LinearLayout) rootView.findViewById(id);
      if (llPart4 == null) {
        break missingId;
      }

      id = R.id.ll_part5;
      RelativeLayout llPart5 = (RelativeLayout) rootView.findViewById(id);
      if (llPart5 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = (RelativeLayout) rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.re_part2;
      RelativeLayout rePart2 = (RelativeLayout) rootView.findViewById(id);
      if (rePart2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = (TextView) rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_section;
      TextView tvIntroSection = (TextView) rootView.findViewById(id);
      if (tvIntroSection == null) {
        break missingId;
      }

      id = R.id.tv_only_scroe;
      TextView tvOnlyScroe = (TextView) rootView.findViewById(id);
      if (tvOnlyScroe == null) {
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

      id = R.id.tv_score_intro;
      TextView tvScoreIntro = (TextView) rootView.findViewById(id);
      if (tvScoreIntro == null) {
        break missingId;
      }

      id = R.id.tv_shop3;
      TextView tvShop3 = (TextView) rootView.findViewById(id);
      if (tvShop3 == null) {
        break missingId;
      }

      id = R.id.tv_shop31;
      TextView tvShop31 = (TextView) rootView.findViewById(id);
      if (tvShop31 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityTasksPayByScoreBinding((RelativeLayout) rootView, imageScore, imageview,
          llFreeGet, llPart1, llPart2, llPart3, llPart4, llPart5, llRight, re1, rePart2, tv1,
          tvFreeGet, tvIntro, tvIntroSection, tvOnlyScroe, tvRealpay, tvRealpay1, tvScoreIntro,
          tvShop3, tvShop31);
    }
    // getResourceName returns the full "package:type/entry" name. For example, a missing
    // image_score is reported as "Missing required view with ID: com.raldenia.teacher:id/image_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps callers from ever receiving a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
