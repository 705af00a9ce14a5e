/*
 * Binds the item_layout_doexercise_second layout, whose RelativeLayout root holds three buttons,
 * an image, two LinearLayout sections, four text views and a ProgressBar. Both inflate overloads
 * delegate to bind. bind finds each view by id, stops at the first one missing and throws with
 * that id's resource name. Each field is final and non-null once a holder exists.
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

public final class ItemLayoutDoexerciseSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final ImageView imageLine;

  /**
   * llPart2 and llPart3 are separate LinearLayout containers, each needing its own id in the
   * layout; neither is the root.
   */
  @NonNull
  public final LinearLayout llPart2;

  @NonNull
  public final LinearLayout llPart3;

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

  private ItemLayoutDoexerciseSecondBinding(@NonNull RelativeLayout rootView, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull Button bt3, @NonNull ImageView imageLine,
      @NonNull LinearLayout llPart2, @NonNull LinearLayout llPart3, @NonNull TextView tvAdd1two,
      @NonNull TextView tvAdd2two, @NonNull TextView tvAdd3three, @NonNull TextView tvAdd3two,
      @NonNull ProgressBar viewLinetwo) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.imageLine = imageLine;
    this.llPart2 = llPart2;
    this.llPart3 = llPart3;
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
  public static ItemLayoutDoexerciseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDoexerciseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so the returned view is the layout root, not the
    // parent. Attaching is a separate addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_layout_doexercise_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDoexerciseSecondBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Eleven lookups run in field order, and id is reassigned before each one. For example, if
    // tv_add2two is missing, the exception names tv_add2two after bt1 through tv_add1two were
    // found.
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

      id = R.id.image_line;
      ImageView imageLine = rootView.findViewById(id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.ll_part2;
      LinearLayout llPart2 = rootView.findViewById(id);
      if (llPart2 == null) {
        break missingId;
      }

      id = R.id.ll_part3;
      LinearLayout llPart3 = rootView.findViewById(id);
      if (llPart3 == null) {
        break missingId;
      }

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
      ProgressBar viewLinetwo = rootView.findViewById(id);
      if (viewLinetwo == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-view error.
      return new ItemLayoutDoexerciseSecondBinding((RelativeLayout) rootView, bt1, bt2, bt3,
          imageLine, llPart2, llPart3, tvAdd1two, tvAdd2two, tvAdd3three, tvAdd3two, viewLinetwo);
    }
    // Runs only after a break and converts the stored id into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
