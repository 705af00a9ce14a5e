/*
 * Inflates or wraps the activity_playvideo_and_doexercise_living layout and exposes its child
 * views as final fields, so callers don't repeat lookups. Both inflate overloads end in bind. bind
 * looks up each of twenty-two child IDs under the given root, then hands the root and every found
 * view to the private constructor. An instance exists only when all lookups succeeded; otherwise
 * bind throws before constructing anything. Instances hold nothing but these references, so each
 * call yields a new, independent binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;
import com.quavonex.player.widget.AliyunVodPlayerView;

public final class ActivityPlayvideoAndDoexerciseLivingBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imagebg;

  @NonNull
  public final TabLayout lectureTablayout;

  @NonNull
  public final ViewPager lectureViewpager;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relPlay;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView startplay;

  @NonNull
  public final TextView tvApplyLive;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvLlLeft1;

  @NonNull
  public final TextView tvLlRight1;

  @NonNull
  public final TextView tvLookl;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * bind assigns this from a generic lookup, so the view under video_view must really be this
   * player widget type; anything else fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Declared as plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityPlayvideoAndDoexerciseLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView imageCollect, @NonNull ImageView imagebg,
      @NonNull TabLayout lectureTablayout, @NonNull ViewPager lectureViewpager,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottom1, @NonNull LinearLayout llFreeGet,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relPlay, @NonNull LinearLayout retryLayout,
      @NonNull ImageView startplay, @NonNull TextView tvApplyLive, @NonNull TextView tvFreeGet,
      @NonNull TextView tvLlLeft1, @NonNull TextView tvLlRight1, @NonNull TextView tvLookl,
      @NonNull RelativeLayout videoRl, @NonNull AliyunVodPlayerView videoView,
      @NonNull View view) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageCollect = imageCollect;
    this.imagebg = imagebg;
    this.lectureTablayout = lectureTablayout;
    this.lectureViewpager = lectureViewpager;
    this.ll = ll;
    this.llBottom1 = llBottom1;
    this.llFreeGet = llFreeGet;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rel = rel;
    this.relPlay = relPlay;
    this.retryLayout = retryLayout;
    this.startplay = startplay;
    this.tvApplyLive = tvApplyLive;
    this.tvFreeGet = tvFreeGet;
    this.tvLlLeft1 = tvLlLeft1;
    this.tvLlRight1 = tvLlRight1;
    this.tvLookl = tvLookl;
    this.videoRl = videoRl;
    this.videoView = videoView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view this binding was built from, which is the top of the whole inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it only supplies layout params.
    // Attaching is done explicitly below, so root stays the inflated layout itself instead of
    // becoming the parent, which is what an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_playvideo_and_doexercise_living, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way whether or not the view was attached, so inflate and bind
    // give equal results for the same layout.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayvideoAndDoexerciseLivingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // For example, if rel is absent, the ten lookups before it succeed and id holds the rel ID
    // when the message is built.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.imagebg;
      ImageView imagebg = rootView.findViewById(id);
      if (imagebg == null) {
        break missingId;
      }

      id = R.id.lecture_tablayout;
      TabLayout lectureTablayout = rootView.findViewById(id);
      if (lectureTablayout == null) {
        break missingId;
      }

      id = R.id.lecture_viewpager;
      ViewPager lectureViewpager = rootView.findViewById(id);
      if (lectureViewpager == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_free_get;
      LinearLayout llFreeGet = rootView.findViewById(id);
      if (llFreeGet == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel_play;
      RelativeLayout relPlay = rootView.findViewById(id);
      if (relPlay == null) {
        break missingId;
      }

      id = R.id.retry_Layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.startplay;
      ImageView startplay = rootView.findViewById(id);
      if (startplay == null) {
        break missingId;
      }

      id = R.id.tvApplyLive;
      TextView tvApplyLive = rootView.findViewById(id);
      if (tvApplyLive == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_ll_left1;
      TextView tvLlLeft1 = rootView.findViewById(id);
      if (tvLlLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_ll_right1;
      TextView tvLlRight1 = rootView.findViewById(id);
      if (tvLlRight1 == null) {
        break missingId;
      }

      id = R.id.tv_lookl;
      TextView tvLookl = rootView.findViewById(id);
      if (tvLookl == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = rootView.findViewById(id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other root type throws a
      // ClassCastException even when every child ID was found.
      return new ActivityPlayvideoAndDoexerciseLivingBinding((RelativeLayout) rootView, arrowBack,
          imageCollect, imagebg, lectureTablayout, lectureViewpager, ll, llBottom1, llFreeGet,
          llLeft, llRight, rel, relPlay, retryLayout, startplay, tvApplyLive, tvFreeGet, tvLlLeft1,
          tvLlRight1, tvLookl, videoRl, videoView, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
