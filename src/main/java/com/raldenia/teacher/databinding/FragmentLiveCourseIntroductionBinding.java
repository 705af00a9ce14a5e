/*
 * Holds typed references to the views of the fragment_live_course_introduction layout, whose root
 * is a ScrollView. Both inflate methods build the view tree from that layout and end in bind. bind
 * looks up each required child by its resource id, casts it to the expected widget class, and
 * passes all of them, plus the root, to the private constructor. Since the constructor is reached
 * only through bind, every public field is set once and is non-null. A missing id instead ends
 * bind with a NullPointerException that names that id.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views are exposed as public final fields, so callers read them directly. The fields must
 * match the layout one for one, in widget class as well as id, or bind fails.
 */
public final class FragmentLiveCourseIntroductionBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; the public scrollView field holds the same object, because bind
   * passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final CircleImageView ivDesignerAvatar;

  @NonNull
  public final LinearLayout lecturerLayout;

  /**
   * line11 and line21 are typed as plain View, so bind applies no cast to them and accepts any
   * widget class with those ids.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final View line21;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCoursePlan;

  /**
   * originalPrice and tvOriginalPrice are separate fields bound to the distinct ids originalPrice
   * and tvOriginalPrice, so changing one leaves the other untouched.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout partOne;

  @NonNull
  public final LinearLayout partThree;

  @NonNull
  public final LinearLayout partTwo;

  /**
   * The same instance as the root; bind takes it from the root itself and does not look it up by
   * id.
   */
  @NonNull
  public final ScrollView scrollView;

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
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCourseProgress;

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
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLiving2;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvcourseplan;

  @NonNull
  public final TextView tvcourseteaname;

  @NonNull
  public final TextView tvliving;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvname1;

  @NonNull
  public final TextView tvname21;

  @NonNull
  public final TextView tvname3;

  @NonNull
  public final TextView tvname31;

  /**
   * Only bind calls this, after every lookup has succeeded, so its arguments arrive non-null and
   * in the order bind lists them. Adding a view needs four matching changes: a field, a parameter
   * here, a lookup in bind, and an argument in the same position of the call at the end of bind.
   */
  private FragmentLiveCourseIntroductionBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView imageHead, @NonNull CircleImageView ivDesignerAvatar,
      @NonNull LinearLayout lecturerLayout, @NonNull View line11, @NonNull View line21,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCoursePlan, @NonNull TextView originalPrice,
      @NonNull LinearLayout partOne, @NonNull LinearLayout partThree,
      @NonNull LinearLayout partTwo, @NonNull ScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3,
      @NonNull TextView tv31, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCourseProgress,
      @NonNull TextView tvDesigner, @NonNull TextView tvDesignerCourseDuration,
      @NonNull TextView tvDesignerCourseScore, @NonNull TextView tvDesignerIntroduction,
      @NonNull TextView tvDesignerViewCount, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLiving2, @NonNull TextView tvOriginalPrice, @NonNull TextView tvTeaName,
      @NonNull TextView tvcourseplan, @NonNull TextView tvcourseteaname,
      @NonNull TextView tvliving, @NonNull TextView tvname, @NonNull TextView tvname1,
      @NonNull TextView tvname21, @NonNull TextView tvname3, @NonNull TextView tvname31) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.ivDesignerAvatar = ivDesignerAvatar;
    this.lecturerLayout = lecturerLayout;
    this.line11 = line11;
    this.line21 = line21;
    this.ll1 = ll1;
    this.llCoursePlan = llCoursePlan;
    this.originalPrice = originalPrice;
    this.partOne = partOne;
    this.partThree = partThree;
    this.partTwo = partTwo;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBuyCount = tvBuyCount;
    this.tvCourseProgress = tvCourseProgress;
    this.tvDesigner = tvDesigner;
    this.tvDesignerCourseDuration = tvDesignerCourseDuration;
    this.tvDesignerCourseScore = tvDesignerCourseScore;
    this.tvDesignerIntroduction = tvDesignerIntroduction;
    this.tvDesignerViewCount = tvDesignerViewCount;
    this.tvIntroduce = tvIntroduce;
    this.tvLiving2 = tvLiving2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTeaName = tvTeaName;
    this.tvcourseplan = tvcourseplan;
    this.tvcourseteaname = tvcourseteaname;
    this.tvliving = tvliving;
    this.tvname = tvname;
    this.tvname1 = tvname1;
    this.tvname21 = tvname21;
    this.tvname3 = tvname3;
    this.tvname31 = tvname31;
  }

  /**
   * Satisfies ViewBinding by returning the ScrollView at the top of the layout, typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentLiveCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The parent is used only to create
    // layout parameters for the root, and the explicit addView below does the attaching. This way
    // inflate returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_live_course_introduction, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ScrollView and it holds
   * every id below with the expected widget class.
   */
  @NonNull
  public static FragmentLiveCourseIntroductionBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a failed lookup leaves the block, it
    // names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the remaining lookups and the
    // constructor call, and falls through to the error path. Lookups run in field order, so only
    // the first missing id is reported.
    missingId: {
      id = R.id.image_head;
      // findViewById searches the root and its descendants. If a view with this id exists but is
      // not a CircleImageView, the cast throws ClassCastException instead of yielding null.
      CircleImageView imageHead = (CircleImageView) rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ivDesignerAvatar;
      CircleImageView ivDesignerAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivDesignerAvatar == null) {
        break missingId;
      }

      id = R.id.lecturerLayout;
      LinearLayout lecturerLayout = (LinearLayout) rootView.findViewById(id);
      if (lecturerLayout == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line21;
      View line21 = rootView.findViewById(id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_course_plan;
      LinearLayout llCoursePlan = (LinearLayout) rootView.findViewById(id);
      if (llCoursePlan == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = (TextView) rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.part_one;
      LinearLayout partOne = (LinearLayout) rootView.findViewById(id);
      if (partOne == null) {
        break missingId;
      }

      id = R.id.part_three;
      LinearLayout partThree = (LinearLayout) rootView.findViewById(id);
      if (partThree == null) {
        break missingId;
      }

      id = R.id.part_two;
      LinearLayout partTwo = (LinearLayout) rootView.findViewById(id);
      if (partTwo == null) {
        break missingId;
      }

      // No lookup is needed, since the root itself is the scroll view. The cast throws
      // ClassCastException if bind is given a root of another class.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = (TextView) rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_course_progress;
      TextView tvCourseProgress = (TextView) rootView.findViewById(id);
      if (tvCourseProgress == null) {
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

      id = R.id.tvIntroduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_living2;
      TextView tvLiving2 = (TextView) rootView.findViewById(id);
      if (tvLiving2 == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tea_name;
      TextView tvTeaName = (TextView) rootView.findViewById(id);
      if (tvTeaName == null) {
        break missingId;
      }

      id = R.id.tvcourseplan;
      TextView tvcourseplan = (TextView) rootView.findViewById(id);
      if (tvcourseplan == null) {
        break missingId;
      }

      id = R.id.tvcourseteaname;
      TextView tvcourseteaname = (TextView) rootView.findViewById(id);
      if (tvcourseteaname == null) {
        break missingId;
      }

      id = R.id.tvliving;
      TextView tvliving = (TextView) rootView.findViewById(id);
      if (tvliving == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = (TextView) rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvname1;
      TextView tvname1 = (TextView) rootView.findViewById(id);
      if (tvname1 == null) {
        break missingId;
      }

      id = R.id.tvname21;
      TextView tvname21 = (TextView) rootView.findViewById(id);
      if (tvname21 == null) {
        break missingId;
      }

      id = R.id.tvname3;
      TextView tvname3 = (TextView) rootView.findViewById(id);
      if (tvname3 == null) {
        break missingId;
      }

      id = R.id.tvname31;
      TextView tvname31 = (TextView) rootView.findViewById(id);
      if (tvname31 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The root appears twice in this call, first as
      // rootView and again as scrollView.
      return new FragmentLiveCourseIntroductionBinding((ScrollView) rootView, imageHead,
          ivDesignerAvatar, lecturerLayout, line11, line21, ll1, llCoursePlan, originalPrice,
          partOne, partThree, partTwo, scrollView, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv5, tv6,
          tvBuyCount, tvCourseProgress, tvDesigner, tvDesignerCourseDuration, tvDesignerCourseScore,
          tvDesignerIntroduction, tvDesignerViewCount, tvIntroduce, tvLiving2, tvOriginalPrice,
          tvTeaName, tvcourseplan, tvcourseteaname, tvliving, tvname, tvname1, tvname21, tvname3,
          tvname31);
    }
    // Example: if tv_3 is absent while every earlier view exists, id still holds R.id.tv_3 here.
    // getResourceName turns it into a name with the resource package in front and id/tv_3 after
    // it, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, means callers never see a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
