/*
 * Gives typed access to the views of the activity_order_count layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout without attaching it and passes the
 * root to bind. bind resolves sixteen child views by id in a fixed order, casts each to its
 * declared type and throws on the first one it cannot find. The resulting object keeps the root
 * and the sixteen views in final fields and carries no other state; getRoot returns the same
 * RelativeLayout that bind received.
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

public final class ActivityOrderCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final LinearLayout lineOrderCount;

  @NonNull
  public final FrameLayout originalPriceLayout;

  @NonNull
  public final RelativeLayout relaDailyTasks;

  /**
   * Widget from the kyleduo SwitchButton library, so the layout element with id sb_count must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchButton sbCount;

  @NonNull
  public final TextView tvMySocre;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLastPrice;

  @NonNull
  public final TextView txtNowPrice;

  @NonNull
  public final TextView txtPerson;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtScorePrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View view2;

  /**
   * Private, with one parameter per field in declaration order, and bind is its only caller, so
   * every argument has already been found and cast.
   */
  private ActivityOrderCountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLoad,
      @NonNull LinearLayout lineOrderCount, @NonNull FrameLayout originalPriceLayout,
      @NonNull RelativeLayout relaDailyTasks, @NonNull SwitchButton sbCount,
      @NonNull TextView tvMySocre, @NonNull TextView tvOriginalPrice, @NonNull TextView txtContent,
      @NonNull TextView txtLastPrice, @NonNull TextView txtNowPrice, @NonNull TextView txtPerson,
      @NonNull TextView txtPrice, @NonNull TextView txtScorePrice, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalPrice, @NonNull View view2) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.lineOrderCount = lineOrderCount;
    this.originalPriceLayout = originalPriceLayout;
    this.relaDailyTasks = relaDailyTasks;
    this.sbCount = sbCount;
    this.tvMySocre = tvMySocre;
    this.tvOriginalPrice = tvOriginalPrice;
    this.txtContent = txtContent;
    this.txtLastPrice = txtLastPrice;
    this.txtNowPrice = txtNowPrice;
    this.txtPerson = txtPerson;
    this.txtPrice = txtPrice;
    this.txtScorePrice = txtScorePrice;
    this.txtTitle = txtTitle;
    this.txtTotalPrice = txtTotalPrice;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to inflate; attaching happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Sixteen lookups run in order and the first miss wins: if both txt_price and view2 were
    // absent, the exception would name txt_price only, since view2 is never searched.
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = (ImageView) rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.line_order_count;
      LinearLayout lineOrderCount = (LinearLayout) rootView.findViewById(id);
      if (lineOrderCount == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      FrameLayout originalPriceLayout = (FrameLayout) rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.rela_daily_tasks;
      RelativeLayout relaDailyTasks = (RelativeLayout) rootView.findViewById(id);
      if (relaDailyTasks == null) {
        break missingId;
      }

      id = R.id.sb_count;
      // Cast to the library class; a view of another type with this id raises ClassCastException
      // rather than the missing-view error.
      SwitchButton sbCount = (SwitchButton) rootView.findViewById(id);
      if (sbCount == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase forms, so each R.id reference must match
      // the layout's spelling exactly, e.g. tv_my_socre here and tvOriginalPrice below.
      id = R.id.tv_my_socre;
      TextView tvMySocre = (TextView) rootView.findViewById(id);
      if (tvMySocre == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_last_price;
      TextView txtLastPrice = (TextView) rootView.findViewById(id);
      if (txtLastPrice == null) {
        break missingId;
      }

      id = R.id.txt_now_price;
      TextView txtNowPrice = (TextView) rootView.findViewById(id);
      if (txtNowPrice == null) {
        break missingId;
      }

      id = R.id.txt_person;
      TextView txtPerson = (TextView) rootView.findViewById(id);
      if (txtPerson == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_score_price;
      TextView txtScorePrice = (TextView) rootView.findViewById(id);
      if (txtScorePrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = (TextView) rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.view2;
      // Kept as a plain View without a cast, so only its presence is checked.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityOrderCountBinding((RelativeLayout) rootView, imgLoad, lineOrderCount,
          originalPriceLayout, relaDailyTasks, sbCount, tvMySocre, tvOriginalPrice, txtContent,
          txtLastPrice, txtNowPrice, txtPerson, txtPrice, txtScorePrice, txtTitle, txtTotalPrice,
          view2);
    }
    // Turns the numeric id into its full resource name for the message, which is why the id of the
    // failed lookup is kept in a variable declared outside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
