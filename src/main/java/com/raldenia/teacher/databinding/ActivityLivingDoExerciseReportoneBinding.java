/*
 * Gives typed access to the views of the activity_living_do_exercise_reportone layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * twenty-two child views by id in a fixed order and stores them, with the root, in final fields of
 * a new instance. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that id, so an instance exists only once every lookup has succeeded. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns that type.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityLivingDoExerciseReportoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view every lookup in bind searches from. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridviewSingle;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as TextView despite its name. bind assigns the result of findViewById to a TextView, so
   * the view at image_left must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relone;

  @NonNull
  public final RelativeLayout reltwo;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleName1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSocre;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind after all lookups have returned non-null views. The
   * constructor stores the references without checking them again.
   */
  private ActivityLivingDoExerciseReportoneBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridviewSingle, @NonNull ImageView imageBack, @NonNull TextView imageLeft,
      @NonNull TextView imageRight, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relone, @NonNull RelativeLayout reltwo, @NonNull TextView titleName,
      @NonNull TextView titleName1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvPercent, @NonNull TextView tvSingle, @NonNull TextView tvSocre,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.gridviewSingle = gridviewSingle;
    this.imageBack = imageBack;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llScore = llScore;
    this.relBottom = relBottom;
    this.relone = relone;
    this.reltwo = reltwo;
    this.titleName = titleName;
    this.titleName1 = titleName1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvPercent = tvPercent;
    this.tvSingle = tvSingle;
    this.tvSocre = tvSocre;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_living_do_exercise_reportone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingDoExerciseReportoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block. The block can only be left by a break, since its
    // last statement returns. For example, if gridview_single is found but image_back is missing,
    // id holds R.id.image_back at the break, and the message names image_back.
    missingId: {
      id = R.id.gridview_single;
      GridView gridviewSingle = rootView.findViewById(id);
      if (gridviewSingle == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_left;
      TextView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.relone;
      RelativeLayout relone = rootView.findViewById(id);
      if (relone == null) {
        break missingId;
      }

      id = R.id.reltwo;
      RelativeLayout reltwo = rootView.findViewById(id);
      if (reltwo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_name1;
      TextView titleName1 = rootView.findViewById(id);
      if (titleName1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_socre;
      TextView tvSocre = rootView.findViewById(id);
      if (tvSocre == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views. The cast runs after the lookups,
      // so a root of another type with every child present fails here with ClassCastException. A
      // missing child is reported first as a NullPointerException.
      return new ActivityLivingDoExerciseReportoneBinding((RelativeLayout) rootView,
          gridviewSingle, imageBack, imageLeft, imageRight, ll1, ll2, llScore, relBottom, relone,
          reltwo, titleName, titleName1, tv1, tv2, tv3, tv4, tv5, tv6, tvPercent, tvSingle, tvSocre,
          tvTotal);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if later ids in the sequence are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
