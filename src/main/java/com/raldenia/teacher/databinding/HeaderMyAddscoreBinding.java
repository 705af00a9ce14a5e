/*
 * Inflates or wraps the header_my_addscore layout and holds typed references to its LinearLayout
 * root and eight child views found by id. Both inflate overloads end in bind, which looks up each
 * child in a fixed order and builds the holder only when every lookup succeeds. Otherwise bind
 * throws, naming the first id that was absent. All fields are final and set once in the private
 * constructor, so a holder never points at part of a view tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderMyAddscoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imgIconBigRight;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final LinearLayout lineDailyTask;

  @NonNull
  public final RelativeLayout relaAllPersonSignin;

  @NonNull
  public final TextView textAllPersonSign;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView txtMyScore;

  private HeaderMyAddscoreBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageHead,
      @NonNull ImageView imgIconBigRight, @NonNull ImageView imgTask,
      @NonNull LinearLayout lineDailyTask, @NonNull RelativeLayout relaAllPersonSignin,
      @NonNull TextView textAllPersonSign, @NonNull TextView tvSign, @NonNull TextView txtMyScore) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imgIconBigRight = imgIconBigRight;
    this.imgTask = imgTask;
    this.lineDailyTask = lineDailyTask;
    this.relaAllPersonSignin = relaAllPersonSignin;
    this.textAllPersonSign = textAllPersonSign;
    this.tvSign = tvSign;
    this.txtMyScore = txtMyScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The root gets no LayoutParams from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, and bind
    // needs that root. A given parent still supplies LayoutParams. With attachToParent true the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.header_my_addscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyAddscoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each step sets id before searching, so a break carries the failing id out of the block. For
    // example, if img_task is absent, image_head and img_icon_big_right were already found, the
    // message names img_task, and the later ids are never checked.
    missingId: {
      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.img_icon_big_right;
      ImageView imgIconBigRight = rootView.findViewById(id);
      if (imgIconBigRight == null) {
        break missingId;
      }

      id = R.id.img_task;
      ImageView imgTask = rootView.findViewById(id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.line_daily_task;
      LinearLayout lineDailyTask = rootView.findViewById(id);
      if (lineDailyTask == null) {
        break missingId;
      }

      id = R.id.rela_all_person_signin;
      RelativeLayout relaAllPersonSignin = rootView.findViewById(id);
      if (relaAllPersonSignin == null) {
        break missingId;
      }

      id = R.id.text_all_person_sign;
      TextView textAllPersonSign = rootView.findViewById(id);
      if (textAllPersonSign == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.txt_my_score;
      TextView txtMyScore = rootView.findViewById(id);
      if (txtMyScore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderMyAddscoreBinding((LinearLayout) rootView, imageHead, imgIconBigRight,
          imgTask, lineDailyTask, relaAllPersonSignin, textAllPersonSign, tvSign, txtMyScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
