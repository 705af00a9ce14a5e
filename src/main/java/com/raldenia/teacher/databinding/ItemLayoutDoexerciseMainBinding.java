/*
 * Binds the item_layout_doexercise_main layout: three buttons, two images, a ProgressBar, four
 * text views and three containers, all under a RelativeLayout root. inflate builds the view tree
 * and hands it to bind. bind checks the ids one at a time and stops at the first absent one,
 * throwing with its resource name. A caller therefore gets either a fully populated holder or an
 * exception, never a holder with null fields.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

public final class ItemLayoutDoexerciseMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final ImageView imageAddtwo;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final RelativeLayout llBt;

  /**
   * This field is typed LinearLayout, a container; the ProgressBar widget is viewLinetwo.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * Not found by id; bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvAdd1two;

  @NonNull
  public final TextView tvAdd2two;

  @NonNull
  public final TextView tvAdd3three;

  @NonNull
  public final TextView tvAdd3two;

  @NonNull
  public final ProgressBar viewLinetwo;

  private ItemLayoutDoexerciseMainBinding(@NonNull RelativeLayout rootView, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull Button bt3, @NonNull ImageView imageAddtwo,
      @NonNull ImageView imageLine, @NonNull RelativeLayout llBt, @NonNull LinearLayout progressBar,
      @NonNull RelativeLayout relBg, @NonNull TextView tvAdd1two, @NonNull TextView tvAdd2two,
      @NonNull TextView tvAdd3three, @NonNull TextView tvAdd3two,
      @NonNull ProgressBar viewLinetwo) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.imageAddtwo = imageAddtwo;
    this.imageLine = imageLine;
    this.llBt = llBt;
    this.progressBar = progressBar;
    this.relBg = relBg;
    this.tvAdd1two = tvAdd1two;
    this.tvAdd2two = tvAdd2two;
    this.tvAdd3three = tvAdd3three;
    this.tvAdd3two = tvAdd3two;
    this.viewLinetwo = viewLinetwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDoexerciseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDoexerciseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result so bind can search it. The parent, when non-null,
    // only provides LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.item_layout_doexercise_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDoexerciseMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Lookups run from bt1 to view_linetwo in declaration order. For example, a layout lacking
    // ll_bt reports ll_bt even if later ids are also missing, since the break skips the remaining
    // searches.
    missingId: {
      id = R.id.bt1;
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      Button bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.image_addtwo;
      ImageView imageAddtwo = rootView.findViewById(id);
      if (imageAddtwo == null) {
        break missingId;
      }

      id = R.id.image_line;
      ImageView imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      RelativeLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // relBg takes the root itself, so this step cannot break and leaves id unchanged. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relBg = (RelativeLayout) rootView;

      id = R.id.tv_add1two;
      TextView tvAdd1two = rootView.findViewById(id);
      if (tvAdd1two == null) {
        break missingId;
      }

      id = R.id.tv_add2two;
      TextView tvAdd2two = rootView.findViewById(id);
      if (tvAdd2two == null) {
        break missingId;
      }

      id = R.id.tv_add3three;
      TextView tvAdd3three = rootView.findViewById(id);
      if (tvAdd3three == null) {
        break missingId;
      }

      id = R.id.tv_add3two;
      TextView tvAdd3two = rootView.findViewById(id);
      if (tvAdd3two == null) {
        break missingId;
      }

      id = R.id.view_linetwo;
      // findViewById also matches the view it is called on, and if an id repeats in the tree, the
      // first match found is the one stored.
      ProgressBar viewLinetwo = rootView.findViewById(id);
      if (viewLinetwo == null) {
        break missingId;
      }

      return new ItemLayoutDoexerciseMainBinding((RelativeLayout) rootView, bt1, bt2, bt3,
          imageAddtwo, imageLine, llBt, progressBar, relBg, tvAdd1two, tvAdd2two, tvAdd3three,
          tvAdd3two, viewLinetwo);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
