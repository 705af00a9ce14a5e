/*
 * Binds the views of the activity_pay_charge_score layout to typed final fields. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds each required id
 * in order and stops at the first one missing. Otherwise it hands all twenty-one views, plus the
 * root cast to RelativeLayout, to the private constructor.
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

public final class ActivityPayChargeScoreBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to RelativeLayout, so any other root type fails
   * with ClassCastException.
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
   * Typed as View rather than LinearLayout, so any view type under ll_part2 binds with no cast.
   */
  @NonNull
  public final View llPart2;

  @NonNull
  public final LinearLayout llPart3;

  @NonNull
  public final LinearLayout llPart4;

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
   * Private, so only bind creates instances, after checking each view for null.
   */
  private ActivityPayChargeScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageScore, @NonNull ImageView imageview,
      @NonNull LinearLayout llFreeGet, @NonNull LinearLayout llPart1, @NonNull View llPart2,
      @NonNull LinearLayout llPart3, @NonNull LinearLayout llPart4, @NonNull RelativeLayout llPart5,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout re1, @NonNull RelativeLayout rePart2,
      @NonNull TextView tv1, @NonNull TextView tvFreeGet, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroSection, @NonNull TextView tvOnlyScroe, @NonNull TextView tvRealpay,
      @NonNull TextView tvRealpay1, @NonNull TextView tvScoreIntro, @NonNull TextView tvShop3,
      @NonNull TextView tvShop31) {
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
    // Returns the root instance bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing true would make inflate return
    // parent rather than the layout root that bind needs, so attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_pay_charge_score, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayChargeScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each null lookup breaks out of this block to the error path, and only a full pass reaches
    // the return. For example, if tv_intro_section is missing, the fourteen lookups before it
    // succeed, id holds R.id.tv_intro_section, and the six after it are skipped.
    missingId: {
      id = R.id.image_score;
      // findViewById searches rootView and its descendants, so nesting depth does not matter.
      ImageView imageScore = rootView.findViewById(id);
      if (imageScore == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_free_get;
      LinearLayout llFreeGet = rootView.findViewById(id);
      if (llFreeGet == null) {
        break missingId;
      }

      id = R.id.ll_part1;
      LinearLayout llPart1 = rootView.findViewById(id);
      if (llPart1 == null) {
        break missingId;
      }

      id = R.id.ll_part2;
      View llPart2 = rootView.findViewById(id);
      if (llPart2 == null) {
        break missingId;
      }

      id = R.id.ll_part3;
      LinearLayout llPart3 = rootView.findViewById(id);
      if (llPart3 == null) {
        break missingId;
      }

      id = R.id.ll_part4;
      LinearLayout llPart4 = rootView.findViewById(id);
      if (llPart4 == null) {
        break missingId;
      }

      id = R.id.ll_part5;
      RelativeLayout llPart5 = rootView.findViewById(id);
      if (llPart5 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.re_part2;
      RelativeLayout rePart2 = rootView.findViewById(id);
      if (rePart2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_section;
      TextView tvIntroSection = rootView.findViewById(id);
      if (tvIntroSection == null) {
        break missingId;
      }

      id = R.id.tv_only_scroe;
      TextView tvOnlyScroe = rootView.findViewById(id);
      if (tvOnlyScroe == null) {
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

      id = R.id.tv_score_intro;
      TextView tvScoreIntro = rootView.findViewById(id);
      if (tvScoreIntro == null) {
        break missingId;
      }

      id = R.id.tv_shop3;
      TextView tvShop3 = rootView.findViewById(id);
      if (tvShop3 == null) {
        break missingId;
      }

      id = R.id.tv_shop31;
      TextView tvShop31 = rootView.findViewById(id);
      if (tvShop31 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view, and only here is rootView cast to
      // RelativeLayout.
      return new ActivityPayChargeScoreBinding((RelativeLayout) rootView, imageScore, imageview,
          llFreeGet, llPart1, llPart2, llPart3, llPart4, llPart5, llRight, re1, rePart2, tv1,
          tvFreeGet, tvIntro, tvIntroSection, tvOnlyScroe, tvRealpay, tvRealpay1, tvScoreIntro,
          tvShop3, tvShop31);
    }
    // Converts the stored id into its package:type/entry name for the message. This throws
    // Resources.NotFoundException if those resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
