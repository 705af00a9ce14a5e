/*
 * Binds the fragment_course layout, giving typed access to 27 views found by id under a
 * LinearLayout root. These are sixteen TextViews, three ImageViews, two ArcSeekBar widgets, a
 * Banner, a TabLayout, a SmartRefreshLayout and three views held as plain View. inflate builds the
 * tree and hands it to bind. bind looks every id up in field order and returns a binding only when
 * all 27 are present; otherwise it throws a NullPointerException naming the first absent id. All
 * fields are final and set once in the private constructor, so every reference stays tied to the
 * tree bound at creation.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;
import com.king.view.arcseekbar.ArcSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.accuracy, a separate view from tvAccuracy, which has its own id.
     */
    @NonNull
    public final TextView accuracy;

    /**
     * Banner widget from the com.youth.banner library; bind requires it to be present, and a view
     * of another class under this id fails with ClassCastException.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView exam;

    /**
     * Declared as plain View, so any view class under R.id.examLayout satisfies bind; only its
     * absence fails.
     */
    @NonNull
    public final View examLayout;

    /**
     * ArcSeekBar from the com.king.view.arcseekbar library, typed exactly, so the layout must use
     * that class under R.id.examProgress.
     */
    @NonNull
    public final ArcSeekBar examProgress;

    /**
     * One of three ImageView fields, each found under an id spelled exactly like its field name.
     */
    @NonNull
    public final ImageView ivPackageDiscount;

    @NonNull
    public final ImageView ivShorthand;

    @NonNull
    public final ImageView ivTwoHoursBeforeExam;

    @NonNull
    public final TextView practice;

    /**
     * Held as plain View like examLayout, so only a missing R.id.practiceLayout stops bind at this
     * step.
     */
    @NonNull
    public final View practiceLayout;

    @NonNull
    public final ArcSeekBar practiceProgress;

    /**
     * A descendant found by R.id.refreshLayout, not the root; in FragmentCourseListBinding the
     * same field name holds the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Material Components TabLayout from com.google.android.material.tabs, found by
     * R.id.tabLayout.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAccuracy;

    @NonNull
    public final TextView tvExamProgress;

    @NonNull
    public final TextView tvExamQuestion;

    @NonNull
    public final TextView tvExamTest;

    @NonNull
    public final TextView tvExcellentCourse;

    @NonNull
    public final TextView tvGetCertificate;

    @NonNull
    public final TextView tvLiveCourse;

    @NonNull
    public final TextView tvPhaseTest;

    @NonNull
    public final TextView tvPracticeProgress;

    @NonNull
    public final TextView tvRecordCourse;

    @NonNull
    public final TextView tvStage;

    @NonNull
    public final TextView tvTopicCourse;

    @NonNull
    public final TextView tvWrongQuestion;

    /**
     * Held as plain View under R.id.view; bind checks only that it exists.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only caller, and it passes views it has already found non-null, in
     * the same order as the fields.
     */
    private FragmentCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracy,
            @NonNull Banner banner, @NonNull TextView exam, @NonNull View examLayout,
            @NonNull ArcSeekBar examProgress, @NonNull ImageView ivPackageDiscount,
            @NonNull ImageView ivShorthand, @NonNull ImageView ivTwoHoursBeforeExam,
            @NonNull TextView practice, @NonNull View practiceLayout,
            @NonNull ArcSeekBar practiceProgress, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TabLayout tabLayout, @NonNull TextView tvAccuracy,
            @NonNull TextView tvExamProgress, @NonNull TextView tvExamQuestion,
            @NonNull TextView tvExamTest, @NonNull TextView tvExcellentCourse,
            @NonNull TextView tvGetCertificate, @NonNull TextView tvLiveCourse,
            @NonNull TextView tvPhaseTest, @NonNull TextView tvPracticeProgress,
            @NonNull TextView tvRecordCourse, @NonNull TextView tvStage,
            @NonNull TextView tvTopicCourse, @NonNull TextView tvWrongQuestion, @NonNull View view) {
        this.rootView = rootView;
        this.accuracy = accuracy;
        this.banner = banner;
        this.exam = exam;
        this.examLayout = examLayout;
        this.examProgress = examProgress;
        this.ivPackageDiscount = ivPackageDiscount;
        this.ivShorthand = ivShorthand;
        this.ivTwoHoursBeforeExam = ivTwoHoursBeforeExam;
        this.practice = practice;
        this.practiceLayout = practiceLayout;
        this.practiceProgress = practiceProgress;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvAccuracy = tvAccuracy;
        this.tvExamProgress = tvExamProgress;
        this.tvExamQuestion = tvExamQuestion;
        this.tvExamTest = tvExamTest;
        this.tvExcellentCourse = tvExcellentCourse;
        this.tvGetCertificate = tvGetCertificate;
        this.tvLiveCourse = tvLiveCourse;
        this.tvPhaseTest = tvPhaseTest;
        this.tvPracticeProgress = tvPracticeProgress;
        this.tvRecordCourse = tvRecordCourse;
        this.tvStage = tvStage;
        this.tvTopicCourse = tvTopicCourse;
        this.tvWrongQuestion = tvWrongQuestion;
        this.view = view;
    }

    /**
     * Returns LinearLayout rather than View, narrowing the ViewBinding return type, so callers get
     * the root's type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // root's layout_ attributes take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in field order; the first absent id ends the block, and views already
            // found are discarded.
            id = R.id.accuracy;
            TextView accuracy = rootView.findViewById(id);
            if (accuracy == null) {
                break missingId;
            }

            id = R.id.banner;
            // findViewById is generic and casts on assignment, so a view with this id of the wrong
            // class throws ClassCastException instead of reaching the missing-id message.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.exam;
            TextView exam = rootView.findViewById(id);
            if (exam == null) {
                break missingId;
            }

            id = R.id.examLayout;
            // Typed as View, so this lookup cannot throw ClassCastException; only a null result
            // breaks out.
            View examLayout = rootView.findViewById(id);
            if (examLayout == null) {
                break missingId;
            }

            id = R.id.examProgress;
            // The exact ArcSeekBar type is required here as well as for practiceProgress below.
            ArcSeekBar examProgress = rootView.findViewById(id);
            if (examProgress == null) {
                break missingId;
            }

            id = R.id.ivPackageDiscount;
            ImageView ivPackageDiscount = rootView.findViewById(id);
            if (ivPackageDiscount == null) {
                break missingId;
            }

            id = R.id.ivShorthand;
            ImageView ivShorthand = rootView.findViewById(id);
            if (ivShorthand == null) {
                break missingId;
            }

            id = R.id.ivTwoHoursBeforeExam;
            ImageView ivTwoHoursBeforeExam = rootView.findViewById(id);
            if (ivTwoHoursBeforeExam == null) {
                break missingId;
            }

            id = R.id.practice;
            TextView practice = rootView.findViewById(id);
            if (practice == null) {
                break missingId;
            }

            id = R.id.practiceLayout;
            View practiceLayout = rootView.findViewById(id);
            if (practiceLayout == null) {
                break missingId;
            }

            id = R.id.practiceProgress;
            ArcSeekBar practiceProgress = rootView.findViewById(id);
            if (practiceProgress == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The search covers the root and its descendants, so refreshLayout must be a view
            // under this id inside the tree.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // A layout using another tab widget class under R.id.tabLayout fails here with
            // ClassCastException.
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvAccuracy;
            // The TextView lookups from here to tvWrongQuestion fail in the same two ways: null
            // for an absent id, ClassCastException for a non-TextView.
            TextView tvAccuracy = rootView.findViewById(id);
            if (tvAccuracy == null) {
                break missingId;
            }

            id = R.id.tvExamProgress;
            TextView tvExamProgress = rootView.findViewById(id);
            if (tvExamProgress == null) {
                break missingId;
            }

            id = R.id.tvExamQuestion;
            TextView tvExamQuestion = rootView.findViewById(id);
            if (tvExamQuestion == null) {
                break missingId;
            }

            id = R.id.tvExamTest;
            TextView tvExamTest = rootView.findViewById(id);
            if (tvExamTest == null) {
                break missingId;
            }

            id = R.id.tvExcellentCourse;
            TextView tvExcellentCourse = rootView.findViewById(id);
            if (tvExcellentCourse == null) {
                break missingId;
            }

            id = R.id.tvGetCertificate;
            TextView tvGetCertificate = rootView.findViewById(id);
            if (tvGetCertificate == null) {
                break missingId;
            }

            id = R.id.tvLiveCourse;
            TextView tvLiveCourse = rootView.findViewById(id);
            if (tvLiveCourse == null) {
                break missingId;
            }

            id = R.id.tvPhaseTest;
            TextView tvPhaseTest = rootView.findViewById(id);
            if (tvPhaseTest == null) {
                break missingId;
            }

            id = R.id.tvPracticeProgress;
            TextView tvPracticeProgress = rootView.findViewById(id);
            if (tvPracticeProgress == null) {
                break missingId;
            }

            id = R.id.tvRecordCourse;
            TextView tvRecordCourse = rootView.findViewById(id);
            if (tvRecordCourse == null) {
                break missingId;
            }

            id = R.id.tvStage;
            TextView tvStage = rootView.findViewById(id);
            if (tvStage == null) {
                break missingId;
            }

            id = R.id.tvTopicCourse;
            TextView tvTopicCourse = rootView.findViewById(id);
            if (tvTopicCourse == null) {
                break missingId;
            }

            id = R.id.tvWrongQuestion;
            TextView tvWrongQuestion = rootView.findViewById(id);
            if (tvWrongQuestion == null) {
                break missingId;
            }

            id = R.id.view;
            // Last lookup; reaching the return below means all 27 ids were found.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, and only after all
            // 27 lookups have succeeded.
            return new FragmentCourseBinding((LinearLayout) rootView, accuracy, banner, exam,
                    examLayout, examProgress, ivPackageDiscount, ivShorthand, ivTwoHoursBeforeExam,
                    practice, practiceLayout, practiceProgress, refreshLayout, tabLayout,
                    tvAccuracy, tvExamProgress, tvExamQuestion, tvExamTest, tvExcellentCourse,
                    tvGetCertificate, tvLiveCourse, tvPhaseTest, tvPracticeProgress,
                    tvRecordCourse, tvStage, tvTopicCourse, tvWrongQuestion, view);
        }
        // id holds the id that failed: if tvStage alone is absent, the block exits at its lookup
        // and the message ends in something like "id/tvStage".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
