/*
 * Binds the views of the activity_pay_charge_introduce layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * resource and hands its root to bind. bind looks up each required id in turn and passes every
 * found view to the private constructor, and it can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so a binding keeps one fixed set of views for the
 * life of the tree. An absent id makes binding fail rather than leave a field null.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityPayChargeIntroduceBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException even when every child id is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrowDown1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final LinearLayout llPart1;

  /**
   * Held as a plain View despite its name, so whatever view type carries ll_part2 in the layout
   * binds without a cast; code that needs LinearLayout methods must cast it itself.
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
  public final FrameLayout originalPriceLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout rePart2;

  /**
   * SwitchButton is the com.kyleduo.switchbutton widget. The layout must declare that type under
   * sb_count, or the implicit cast at its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton sbCount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMySocre;

  @NonNull
  public final TextView tvMySocrePrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRealpay;

  @NonNull
  public final TextView tvRealpay1;

  @NonNull
  public final TextView tvShop1;

  @NonNull
  public final TextView tvShop11;

  @NonNull
  public final TextView tvShop2;

  @NonNull
  public final TextView tvShop21;

  @NonNull
  public final TextView tvShop21Discout;

  @NonNull
  public final TextView tvShopDiscout;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * It only stores references and does no lookups of its own.
   */
  private ActivityPayChargeIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrowDown1, @NonNull ImageView imageview,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llFreeGet, @NonNull LinearLayout llPart1,
      @NonNull View llPart2, @NonNull LinearLayout llPart3, @NonNull LinearLayout llPart4,
      @NonNull RelativeLayout llPart5, @NonNull LinearLayout llRight,
      @NonNull FrameLayout originalPriceLayout, @NonNull RelativeLayout re1,
      @NonNull RelativeLayout rePart2, @NonNull SwitchButton sbCount, @NonNull TextView tv1,
      @NonNull TextView tvCheck, @NonNull TextView tvDollar, @NonNull TextView tvFreeGet,
      @NonNull TextView tvIntro, @NonNull TextView tvMySocre, @NonNull TextView tvMySocrePrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvRealpay, @NonNull TextView tvRealpay1,
      @NonNull TextView tvShop1, @NonNull TextView tvShop11, @NonNull TextView tvShop2,
      @NonNull TextView tvShop21, @NonNull TextView tvShop21Discout, @NonNull TextView tvShopDiscout) {
    this.rootView = rootView;
    this.imageArrowDown1 = imageArrowDown1;
    this.imageview = imageview;
    this.llCheck = llCheck;
    this.llFreeGet = llFreeGet;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.llPart3 = llPart3;
    this.llPart4 = llPart4;
    this.llPart5 = llPart5;
    this.llRight = llRight;
    this.originalPriceLayout = originalPriceLayout;
    this.re1 = re1;
    this.rePart2 = rePart2;
    this.sbCount = sbCount;
    this.tv1 = tv1;
    this.tvCheck = tvCheck;
    this.tvDollar = tvDollar;
    this.tvFreeGet = tvFreeGet;
    this.tvIntro = tvIntro;
    this.tvMySocre = tvMySocre;
    this.tvMySocrePrice = tvMySocrePrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRealpay = tvRealpay;
    this.tvRealpay1 = tvRealpay1;
    this.tvShop1 = tvShop1;
    this.tvShop11 = tvShop11;
    this.tvShop2 = tvShop2;
    this.tvShop21 = tvShop21;
    this.tvShop21Discout = tvShop21Discout;
    this.tvShopDiscout = tvShopDiscout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the root element are not applied until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. parent only supplies
    // LayoutParams for the root, and attaching is left to the explicit addView below. Passing true
    // would make inflate return parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_pay_charge_introduce, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayChargeIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Labelled block: any lookup that returns null breaks out to the error path below, and falling
    // through to the return is the only way to build an instance. For example, if ll_part3 is
    // absent, the lookups from image_arrow_down1 through ll_part2 succeed, id is left at
    // R.id.ll_part3, and the views after it are never searched.
    missingId: {
      // Assigning id before each findViewById keeps the error message accurate. Reordering these
      // pairs changes which missing view is reported first, but not whether binding fails.
      id = R.id.image_arrow_down1;
      // findViewById searches rootView and all its descendants, so a view is found at any depth of
      // the tree.
      ImageView imageArrowDown1 = rootView.findViewById(id);
      if (imageArrowDown1 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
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

      id = R.id.originalPriceLayout;
      FrameLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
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

      id = R.id.sb_count;
      SwitchButton sbCount = rootView.findViewById(id);
      if (sbCount == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextView tvDollar = rootView.findViewById(id);
      if (tvDollar == null) {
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

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tv_shop1;
      TextView tvShop1 = rootView.findViewById(id);
      if (tvShop1 == null) {
        break missingId;
      }

      id = R.id.tv_shop11;
      TextView tvShop11 = rootView.findViewById(id);
      if (tvShop11 == null) {
        break missingId;
      }

      id = R.id.tv_shop2;
      TextView tvShop2 = rootView.findViewById(id);
      if (tvShop2 == null) {
        break missingId;
      }

      id = R.id.tv_shop21;
      TextView tvShop21 = rootView.findViewById(id);
      if (tvShop21 == null) {
        break missingId;
      }

      id = R.id.tv_shop21_discout;
      TextView tvShop21Discout = rootView.findViewById(id);
      if (tvShop21Discout == null) {
        break missingId;
      }

      id = R.id.tv_shop_discout;
      TextView tvShopDiscout = rootView.findViewById(id);
      if (tvShopDiscout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView happens here, after
      // the child lookups, so a wrong root type shows up only once every id was found.
      return new ActivityPayChargeIntroduceBinding((RelativeLayout) rootView, imageArrowDown1,
          imageview, llCheck, llFreeGet, llPart1, llPart2, llPart3, llPart4, llPart5, llRight,
          originalPriceLayout, re1, rePart2, sbCount, tv1, tvCheck, tvDollar, tvFreeGet, tvIntro,
          tvMySocre, tvMySocrePrice, tvOriginalPrice, tvRealpay, tvRealpay1, tvShop1, tvShop11,
          tvShop2, tvShop21, tvShop21Discout, tvShopDiscout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a number. If rootView's resources do not define that id,
    // Resources.NotFoundException is thrown instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
