/*
 * Binds the fragment_feature layout, whose root is a SmartRefreshLayout, to typed fields for its
 * banner, RecyclerViews, image and text views, a MaterialCardView, a ConstraintLayout and a plain
 * View. inflate builds the tree and calls bind. bind finds every child by id in a fixed sequence,
 * takes the refresh layout from the root itself rather than by id, and then calls the private
 * constructor, which only stores references. A missing id stops binding with a
 * NullPointerException that names it, so a caller holding a binding can rely on every field being
 * non-null.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldenia.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentFeatureBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout, because bind passes the root for both; getRoot returns
   * it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView charityRecyclerView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final MaterialCardView customService;

  @NonNull
  public final RecyclerView excellentCourseRecyclerView;

  @NonNull
  public final RecyclerView famousTeacherRecyclerView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStickyCover;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView readingRecyclerView;

  /**
   * Not looked up by id, so it can never cause a missing-view error; it is the root view under a
   * second name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvFreeCourse;

  @NonNull
  public final TextView tvMoreExcellentCourse;

  @NonNull
  public final TextView tvMoreFamousTeacher;

  @NonNull
  public final TextView tvMoreReading;

  @NonNull
  public final TextView tvStudyCenter;

  @NonNull
  public final TextView tvTopicCourse;

  @NonNull
  public final RecyclerView universityRecyclerView;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * The argument order must match the call at the end of bind: many parameters share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private FragmentFeatureBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView charityRecyclerView, @NonNull RecyclerView commentRecyclerView,
      @NonNull MaterialCardView customService, @NonNull RecyclerView excellentCourseRecyclerView,
      @NonNull RecyclerView famousTeacherRecyclerView, @NonNull ImageView iv,
      @NonNull ImageView ivStickyCover, @NonNull ConstraintLayout ll,
      @NonNull RecyclerView readingRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tv, @NonNull TextView tvAllCategory, @NonNull TextView tvConsultant,
      @NonNull TextView tvFreeCourse, @NonNull TextView tvMoreExcellentCourse,
      @NonNull TextView tvMoreFamousTeacher, @NonNull TextView tvMoreReading,
      @NonNull TextView tvStudyCenter, @NonNull TextView tvTopicCourse,
      @NonNull RecyclerView universityRecyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.charityRecyclerView = charityRecyclerView;
    this.commentRecyclerView = commentRecyclerView;
    this.customService = customService;
    this.excellentCourseRecyclerView = excellentCourseRecyclerView;
    this.famousTeacherRecyclerView = famousTeacherRecyclerView;
    this.iv = iv;
    this.ivStickyCover = ivStickyCover;
    this.ll = ll;
    this.readingRecyclerView = readingRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvAllCategory = tvAllCategory;
    this.tvConsultant = tvConsultant;
    this.tvFreeCourse = tvFreeCourse;
    this.tvMoreExcellentCourse = tvMoreExcellentCourse;
    this.tvMoreFamousTeacher = tvMoreFamousTeacher;
    this.tvMoreReading = tvMoreReading;
    this.tvStudyCenter = tvStudyCenter;
    this.tvTopicCourse = tvTopicCourse;
    this.universityRecyclerView = universityRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout parameters for the root
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout parameters; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id set to that view's id. If banner and
    // charityRecyclerView are found but commentRecyclerView is missing, id is
    // R.id.commentRecyclerView and the lookups after it never run.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and all its descendants, so each id only has to appear
      // somewhere in the inflated tree, not among the direct children.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.charityRecyclerView;
      RecyclerView charityRecyclerView = rootView.findViewById(id);
      if (charityRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentRecyclerView;
      RecyclerView commentRecyclerView = rootView.findViewById(id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.customService;
      MaterialCardView customService = rootView.findViewById(id);
      if (customService == null) {
        break missingId;
      }

      id = R.id.excellentCourseRecyclerView;
      RecyclerView excellentCourseRecyclerView = rootView.findViewById(id);
      if (excellentCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.famousTeacherRecyclerView;
      RecyclerView famousTeacherRecyclerView = rootView.findViewById(id);
      if (famousTeacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivStickyCover;
      ImageView ivStickyCover = rootView.findViewById(id);
      if (ivStickyCover == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.readingRecyclerView;
      RecyclerView readingRecyclerView = rootView.findViewById(id);
      if (readingRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAllCategory;
      TextView tvAllCategory = rootView.findViewById(id);
      if (tvAllCategory == null) {
        break missingId;
      }

      id = R.id.tvConsultant;
      TextView tvConsultant = rootView.findViewById(id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tvFreeCourse;
      TextView tvFreeCourse = rootView.findViewById(id);
      if (tvFreeCourse == null) {
        break missingId;
      }

      id = R.id.tvMoreExcellentCourse;
      TextView tvMoreExcellentCourse = rootView.findViewById(id);
      if (tvMoreExcellentCourse == null) {
        break missingId;
      }

      id = R.id.tvMoreFamousTeacher;
      TextView tvMoreFamousTeacher = rootView.findViewById(id);
      if (tvMoreFamousTeacher == null) {
        break missingId;
      }

      id = R.id.tvMoreReading;
      TextView tvMoreReading = rootView.findViewById(id);
      if (tvMoreReading == null) {
        break missingId;
      }

      id = R.id.tvStudyCenter;
      TextView tvStudyCenter = rootView.findViewById(id);
      if (tvStudyCenter == null) {
        break missingId;
      }

      id = R.id.tvTopicCourse;
      TextView tvTopicCourse = rootView.findViewById(id);
      if (tvTopicCourse == null) {
        break missingId;
      }

      id = R.id.universityRecyclerView;
      RecyclerView universityRecyclerView = rootView.findViewById(id);
      if (universityRecyclerView == null) {
        break missingId;
      }

      // The last of the 21 id lookups; control reaches the constructor call only when this one
      // succeeds as well.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView as well as refreshLayout, so the
      // constructor receives one instance twice.
      return new FragmentFeatureBinding((SmartRefreshLayout) rootView, banner, charityRecyclerView,
          commentRecyclerView, customService, excellentCourseRecyclerView, famousTeacherRecyclerView,
          iv, ivStickyCover, ll, readingRecyclerView, refreshLayout, tv, tvAllCategory, tvConsultant,
          tvFreeCourse, tvMoreExcellentCourse, tvMoreFamousTeacher, tvMoreReading, tvStudyCenter,
          tvTopicCourse, universityRecyclerView, view);
    }
    // getResourceName gives the full package:id/entry form of the failing id, so the exception
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
