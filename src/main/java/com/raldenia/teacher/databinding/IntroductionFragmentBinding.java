/*
 * Binds the introduction_fragment layout, which has a NestedScrollView root, to thirty-one typed
 * child views. These are two CircleImageView avatars, one LinearLayout, four plain Views and
 * twenty-four TextViews. Either inflate overload builds the view tree and hands it to bind, which
 * resolves every ID in declaration order and throws on the first one not found. Every field of a
 * returned binding is therefore non-null, and the private constructor sets the final fields once.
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

public final class IntroductionFragmentBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot. bind obtains it by casting the view it receives, so that
   * view must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view under this ID must be a CircleImageView. bind assigns the findViewById result to this
   * type, so any other class there throws ClassCastException during binding.
   */
  @NonNull
  public final CircleImageView ivDesignerAvatar;

  @NonNull
  public final CircleImageView ivLecturerAvatar;

  @NonNull
  public final LinearLayout lecturerLayout;

  /**
   * line1, line11, line2 and line21 are held as plain View, so only View methods are available on
   * them without a cast.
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
   * Separate from tvOriginalPrice: this field comes from R.id.original_price and that one from
   * R.id.tvOriginalPrice. They are two different views, and both must exist for bind to succeed.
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

  /**
   * Looked up through R.id.tvOriginalPrice. Changing it does not affect originalPrice, which is a
   * different view.
   */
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
   * Private, so bind is the only way to create an instance, and bind passes only non-null views.
   * The parameter order must stay aligned with the call in bind, because most neighbours share the
   * TextView type.
   */
  private IntroductionFragmentBinding(@NonNull NestedScrollView rootView,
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
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false prevents automatic attachment.
    // The explicit addView that follows does the attaching instead, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.introduction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose subtree holds all thirty-one IDs. findViewById
   * searches the view and its descendants, and each result must match the declared widget type.
   */
  @NonNull
  public static IntroductionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break keeps the failed ID. If every
    // lookup up to tvCourseScore succeeds and R.id.tvDesigner is absent, id holds R.id.tvDesigner
    // at the break and all later lookups are skipped.
    missingId: {
      id = R.id.ivDesignerAvatar;
      CircleImageView ivDesignerAvatar = rootView.findViewById(id);
      if (ivDesignerAvatar == null) {
        break missingId;
      }

      id = R.id.ivLecturerAvatar;
      CircleImageView ivLecturerAvatar = rootView.findViewById(id);
      if (ivLecturerAvatar == null) {
        break missingId;
      }

      id = R.id.lecturerLayout;
      LinearLayout lecturerLayout = rootView.findViewById(id);
      if (lecturerLayout == null) {
        break missingId;
      }

      id = R.id.line1;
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

      // The only ID in this method written in snake case. It must match original_price in the
      // layout, not originalPrice.
      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      TextView tvCourseDuration = rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroduction;
      TextView tvCourseIntroduction = rootView.findViewById(id);
      if (tvCourseIntroduction == null) {
        break missingId;
      }

      id = R.id.tvCourseSchedule;
      TextView tvCourseSchedule = rootView.findViewById(id);
      if (tvCourseSchedule == null) {
        break missingId;
      }

      id = R.id.tvCourseScore;
      TextView tvCourseScore = rootView.findViewById(id);
      if (tvCourseScore == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      TextView tvDesigner = rootView.findViewById(id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvDesignerCourseDuration;
      TextView tvDesignerCourseDuration = rootView.findViewById(id);
      if (tvDesignerCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvDesignerCourseScore;
      TextView tvDesignerCourseScore = rootView.findViewById(id);
      if (tvDesignerCourseScore == null) {
        break missingId;
      }

      id = R.id.tvDesignerIntroduction;
      TextView tvDesignerIntroduction = rootView.findViewById(id);
      if (tvDesignerIntroduction == null) {
        break missingId;
      }

      id = R.id.tvDesignerViewCount;
      TextView tvDesignerViewCount = rootView.findViewById(id);
      if (tvDesignerViewCount == null) {
        break missingId;
      }

      id = R.id.tvLecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tvLecturerIntroduction;
      TextView tvLecturerIntroduction = rootView.findViewById(id);
      if (tvLecturerIntroduction == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchasedCount;
      TextView tvPurchasedCount = rootView.findViewById(id);
      if (tvPurchasedCount == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The argument order must match
      // the constructor, since a swap between two TextViews would still compile and would silently
      // bind the wrong views.
      return new IntroductionFragmentBinding((NestedScrollView) rootView, ivDesignerAvatar,
          ivLecturerAvatar, lecturerLayout, line1, line11, line2, line21, originalPrice, tv1, tv11,
          tv2, tv21, tv3, tv31, tvCourseDuration, tvCourseIntroduction, tvCourseSchedule,
          tvCourseScore, tvDesigner, tvDesignerCourseDuration, tvDesignerCourseScore,
          tvDesignerIntroduction, tvDesignerViewCount, tvLecturer, tvLecturerIntroduction,
          tvOriginalPrice, tvPrice, tvPurchasedCount, tvTeacher, tvTitle, tvViewCount);
    }
    // getResourceName converts the integer ID into its package:type/entry form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
