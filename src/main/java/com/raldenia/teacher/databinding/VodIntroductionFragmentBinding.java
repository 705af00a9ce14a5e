/*
 * Binds the vod_introduction_fragment layout, whose NestedScrollView root holds thirty-one
 * required children: two circular images, one LinearLayout, four views typed only as View, and
 * twenty-four text views. inflate builds the layout and hands its root to bind. bind looks up each
 * child by ID in a fixed order, sorted by ID name, and stops at the first one missing. It throws
 * NullPointerException naming that ID, so a returned instance never has a null field. Both the
 * private constructor and the single call to it in bind take the children in that same order.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every instance has all thirty-one child references set, because the constructor is private and
 * bind throws before reaching it if any lookup fails.
 */
public final class VodIntroductionFragmentBinding implements ViewBinding {
  /**
   * This is the scroll container that bind receives, returned by getRoot; unlike the public
   * fields, it is not found by ID.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as CircleImageView, so bind's cast fails with ClassCastException if the layout puts a
   * different view type under this ID.
   */
  @NonNull
  public final CircleImageView ivDesignerAvatar;

  @NonNull
  public final CircleImageView ivLecturerAvatar;

  @NonNull
  public final LinearLayout lecturerLayout;

  /**
   * The four line fields are typed only as View, so bind applies no cast to them and accepts any
   * view type under these IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  /**
   * originalPrice and tvOriginalPrice are separate IDs bound to separate views, and bind requires
   * both to exist.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCourseIntroduction;

  @NonNull
  public final TextView tvCourseSchedule;

  @NonNull
  public final TextView tvCourseScore;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvDesignerCourseDuration;

  @NonNull
  public final TextView tvDesignerCourseScore;

  @NonNull
  public final TextView tvDesignerIntroduction;

  @NonNull
  public final TextView tvDesignerViewCount;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLecturerIntroduction;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchasedCount;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Twenty-four of these parameters are TextView, and they are matched only by position. Adding or
   * removing a view therefore means changing the field, this list and the call in bind together in
   * the same order, because a swapped pair would still compile.
   */
  private VodIntroductionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView ivDesignerAvatar, @NonNull CircleImageView ivLecturerAvatar,
      @NonNull LinearLayout lecturerLayout, @NonNull View line1, @NonNull View line11,
      @NonNull View line2, @NonNull View line21, @NonNull TextView originalPrice,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tvCourseDuration,
      @NonNull TextView tvCourseIntroduction, @NonNull TextView tvCourseSchedule,
      @NonNull TextView tvCourseScore, @NonNull TextView tvDesigner,
      @NonNull TextView tvDesignerCourseDuration, @NonNull TextView tvDesignerCourseScore,
      @NonNull TextView tvDesignerIntroduction, @NonNull TextView tvDesignerViewCount,
      @NonNull TextView tvLecturer, @NonNull TextView tvLecturerIntroduction,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchasedCount, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivDesignerAvatar = ivDesignerAvatar;
    this.ivLecturerAvatar = ivLecturerAvatar;
    this.lecturerLayout = lecturerLayout;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line21 = line21;
    this.originalPrice = originalPrice;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseIntroduction = tvCourseIntroduction;
    this.tvCourseSchedule = tvCourseSchedule;
    this.tvCourseScore = tvCourseScore;
    this.tvDesigner = tvDesigner;
    this.tvDesignerCourseDuration = tvDesignerCourseDuration;
    this.tvDesignerCourseScore = tvDesignerCourseScore;
    this.tvDesignerIntroduction = tvDesignerIntroduction;
    this.tvDesignerViewCount = tvDesignerViewCount;
    this.tvLecturer = tvLecturer;
    this.tvLecturerIntroduction = tvLecturerIntroduction;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPurchasedCount = tvPurchasedCount;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VodIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the scroll view itself rather than the parent. When
    // attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.vod_introduction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodIntroductionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still holding the ID that failed. The lookups after it
    // are skipped, so a layout missing several views reports only the first of them in this order.
    missingId: {
      id = R.id.ivDesignerAvatar;
      CircleImageView ivDesignerAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivDesignerAvatar == null) {
        break missingId;
      }

      id = R.id.ivLecturerAvatar;
      CircleImageView ivLecturerAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivLecturerAvatar == null) {
        break missingId;
      }

      id = R.id.lecturerLayout;
      LinearLayout lecturerLayout = (LinearLayout) rootView.findViewById(id);
      if (lecturerLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed, because findViewById already returns View, the declared type of this
      // field.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line21;
      View line21 = rootView.findViewById(id);
      if (line21 == null) {
        break missingId;
      }

      // This is a different ID from tvOriginalPrice, which is looked up further down.
      id = R.id.originalPrice;
      TextView originalPrice = (TextView) rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      TextView tvCourseDuration = (TextView) rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroduction;
      TextView tvCourseIntroduction = (TextView) rootView.findViewById(id);
      if (tvCourseIntroduction == null) {
        break missingId;
      }

      id = R.id.tvCourseSchedule;
      TextView tvCourseSchedule = (TextView) rootView.findViewById(id);
      if (tvCourseSchedule == null) {
        break missingId;
      }

      id = R.id.tvCourseScore;
      TextView tvCourseScore = (TextView) rootView.findViewById(id);
      if (tvCourseScore == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      TextView tvDesigner = (TextView) rootView.findViewById(id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvDesignerCourseDuration;
      TextView tvDesignerCourseDuration = (TextView) rootView.findViewById(id);
      if (tvDesignerCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvDesignerCourseScore;
      TextView tvDesignerCourseScore = (TextView) rootView.findViewById(id);
      if (tvDesignerCourseScore == null) {
        break missingId;
      }

      id = R.id.tvDesignerIntroduction;
      TextView tvDesignerIntroduction = (TextView) rootView.findViewById(id);
      if (tvDesignerIntroduction == null) {
        break missingId;
      }

      id = R.id.tvDesignerViewCount;
      TextView tvDesignerViewCount = (TextView) rootView.findViewById(id);
      if (tvDesignerViewCount == null) {
        break missingId;
      }

      id = R.id.tvLecturer;
      TextView tvLecturer = (TextView) rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tvLecturerIntroduction;
      TextView tvLecturerIntroduction = (TextView) rootView.findViewById(id);
      if (tvLecturerIntroduction == null) {
        break missingId;
      }

      // Looked up separately from originalPrice above. Both IDs must exist, or bind throws on
      // whichever comes first.
      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchasedCount;
      TextView tvPurchasedCount = (TextView) rootView.findViewById(id);
      if (tvPurchasedCount == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = (TextView) rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = (TextView) rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups have succeeded. The cast requires a
      // NestedScrollView root, and the arguments must follow the constructor's order exactly.
      return new VodIntroductionFragmentBinding((NestedScrollView) rootView, ivDesignerAvatar,
          ivLecturerAvatar, lecturerLayout, line1, line11, line2, line21, originalPrice, tv1, tv11,
          tv2, tv21, tv3, tv31, tvCourseDuration, tvCourseIntroduction, tvCourseSchedule,
          tvCourseScore, tvDesigner, tvDesignerCourseDuration, tvDesignerCourseScore,
          tvDesignerIntroduction, tvDesignerViewCount, tvLecturer, tvLecturerIntroduction,
          tvOriginalPrice, tvPrice, tvPurchasedCount, tvTeacher, tvTitle, tvViewCount);
    }
    // Example: if the first seven lookups succeed but originalPrice is absent, id is
    // R.id.originalPrice, and the message ends with that resource name in package:id/originalPrice
    // form. tv1 and everything after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
