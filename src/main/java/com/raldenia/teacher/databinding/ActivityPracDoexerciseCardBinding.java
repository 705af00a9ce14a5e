/*
 * Gives typed access to the views of the activity_prac_doexercise_card layout. A caller either
 * inflates the layout through one of the inflate methods or hands an existing view tree to bind.
 * Both paths end in bind, which finds eighteen required child views by id and passes them, with
 * the root, to the private constructor. The object holds only these final references, so each
 * field names the same view for the binding's whole lifetime, and getRoot returns the
 * RelativeLayout that bind was given.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ActivityPracDoexerciseCardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the accessor the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a view that bind has already
   * checked for null, which is what the NonNull annotations on the fields rely on.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final GridView gridviewSingle;

  @NonNull
  public final ImageView imageArrowUp;

  @NonNull
  public final ImageView imageS2;

  @NonNull
  public final ImageView imageS3;

  @NonNull
  public final ImageView imageS5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final LinearLayout llS2;

  @NonNull
  public final LinearLayout llS3;

  @NonNull
  public final LinearLayout llS4;

  @NonNull
  public final LinearLayout llS5;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvS3;

  @NonNull
  public final TextView tvS5;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, so a binding can only come from bind, and bind calls it only after every lookup has
   * succeeded.
   */
  private ActivityPracDoexerciseCardBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull GridView gridviewSingle, @NonNull ImageView imageArrowUp,
      @NonNull ImageView imageS2, @NonNull ImageView imageS3, @NonNull ImageView imageS5,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llS1, @NonNull LinearLayout llS2,
      @NonNull LinearLayout llS3, @NonNull LinearLayout llS4, @NonNull LinearLayout llS5,
      @NonNull RelativeLayout relOne, @NonNull TextView tvS2, @NonNull TextView tvS3,
      @NonNull TextView tvS5, @NonNull TextView tvSingle, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.bt = bt;
    this.gridviewSingle = gridviewSingle;
    this.imageArrowUp = imageArrowUp;
    this.imageS2 = imageS2;
    this.imageS3 = imageS3;
    this.imageS5 = imageS5;
    this.ll1 = ll1;
    this.llS1 = llS1;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llS4 = llS4;
    this.llS5 = llS5;
    this.relOne = relOne;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvS5 = tvS5;
    this.tvSingle = tvSingle;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracDoexerciseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent; the caller must place getRoot into a hierarchy itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracDoexerciseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns the
    // new root itself rather than the parent, and that root is what bind needs; the parent, if
    // given, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_prac_doexercise_card, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException, so parent may be null only when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracDoexerciseCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // The labelled block gives every failed lookup one shared error path: a break skips the
    // return, so the code after the block runs only when some view was not found, with id still
    // holding that view's id.
    missingId: {
      id = R.id.bt;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth.
      // The order of these lookups decides which id is reported when several are missing; if both
      // bt and tvtime are absent, only bt is named.
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.gridview_single;
      GridView gridviewSingle = rootView.findViewById(id);
      if (gridviewSingle == null) {
        break missingId;
      }

      id = R.id.image_arrow_up;
      ImageView imageArrowUp = rootView.findViewById(id);
      if (imageArrowUp == null) {
        break missingId;
      }

      id = R.id.image_s2;
      ImageView imageS2 = rootView.findViewById(id);
      if (imageS2 == null) {
        break missingId;
      }

      id = R.id.image_s3;
      ImageView imageS3 = rootView.findViewById(id);
      if (imageS3 == null) {
        break missingId;
      }

      id = R.id.image_s5;
      ImageView imageS5 = rootView.findViewById(id);
      if (imageS5 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_s1;
      LinearLayout llS1 = rootView.findViewById(id);
      if (llS1 == null) {
        break missingId;
      }

      id = R.id.ll_s2;
      LinearLayout llS2 = rootView.findViewById(id);
      if (llS2 == null) {
        break missingId;
      }

      id = R.id.ll_s3;
      LinearLayout llS3 = rootView.findViewById(id);
      if (llS3 == null) {
        break missingId;
      }

      id = R.id.ll_s4;
      LinearLayout llS4 = rootView.findViewById(id);
      if (llS4 == null) {
        break missingId;
      }

      id = R.id.ll_s5;
      LinearLayout llS5 = rootView.findViewById(id);
      if (llS5 == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = rootView.findViewById(id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.tv_s2;
      TextView tvS2 = rootView.findViewById(id);
      if (tvS2 == null) {
        break missingId;
      }

      id = R.id.tv_s3;
      TextView tvS3 = rootView.findViewById(id);
      if (tvS3 == null) {
        break missingId;
      }

      id = R.id.tv_s5;
      TextView tvS5 = rootView.findViewById(id);
      if (tvS5 == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = rootView.findViewById(id);
      if (tvtime == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding another view type that contains all
      // eighteen ids throws ClassCastException here instead of the missing-view error.
      return new ActivityPracDoexerciseCardBinding((RelativeLayout) rootView, bt, gridviewSingle,
          imageArrowUp, imageS2, imageS3, imageS5, ll1, llS1, llS2, llS3, llS4, llS5, relOne, tvS2,
          tvS3, tvS5, tvSingle, tvtime);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so a missing tvtime is reported with a name ending in id/tvtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
