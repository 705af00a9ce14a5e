/*
 * Shows one course package's introduction: title, lecturer, price, HTML description and schedule,
 * designer card, and an optional lecturer card. The package id comes from the fragment arguments
 * in onCreateView, which must run before onActivityCreated binds the view models and starts the
 * first load. IntroductionViewModel fetches the bean and emits it through LiveData, and the
 * observer here renders it. The observer also copies the goods and unlock data into the
 * activity-scoped CoursePackageViewModel. That shared view model's needReload flag triggers
 * another fetch with the same id.
 */
package com.raldenia.teacher.ui.home.pack.detail.introduction;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.data.model.PackageCourseIntroductionBean;
import com.raldenia.teacher.databinding.IntroductionFragmentBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageViewModel;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.Locale;

import me.wcy.htmltext.HtmlText;

/**
 * 课程包 - 介绍
 */
public class IntroductionFragment extends Fragment {

    private IntroductionViewModel mViewModel;
    private CoursePackageViewModel activityViewModel;
    private IntroductionFragmentBinding binding;
    private int id;

    public static IntroductionFragment newInstance() {
        return new IntroductionFragment();
    }

    /**
     * Stores the id under the "id" key that onCreateView reads back; fragments recreated by the
     * system keep these arguments.
     */
    public static IntroductionFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        IntroductionFragment fragment = new IntroductionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = IntroductionFragmentBinding.inflate(inflater, container, false);
        // The id is kept in a field so onActivityCreated and the needReload observer can reuse it
        // for every load.
        id = getArguments().getInt("id");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViewModel();
        // First load; any later load comes only from the needReload observer registered in
        // bindViewModel.
        mViewModel.loadData(id);
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(IntroductionViewModel.class);
        // Observing with the view lifecycle owner ties the observer to this view instance, so a
        // recreated view does not get duplicate observers. The lambda reads activityViewModel,
        // which is assigned below; observers are dispatched only after the view lifecycle reaches
        // STARTED, which is after this method returns.
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }
            showData(data);
            // Passes the loaded goods id, goods type and unlock type to the view model shared with
            // the hosting activity, so code outside this fragment can act on them.
            activityViewModel.setGoodsInfo(data.getGoodsId(), data
                    .getGoodsType());
            activityViewModel.setUnlockType(data.getUnlockType());
        });
        activityViewModel = new ViewModelProvider(getActivity()).get(CoursePackageViewModel.class);
        activityViewModel.getNeedReload().observe(getViewLifecycleOwner(), need -> {
            // need is a Boolean, so the null check prevents an unboxing exception; only a true
            // value refetches.
            if (need != null && need) {
                mViewModel.loadData(id);
            }
        });
    }

    private void showData(PackageCourseIntroductionBean data) {
        binding.tvTitle.setText(data.getCourseTitle());
        // TextUtils.isEmpty is true for both null and "", so either hides the lecturer line
        // instead of showing an empty label.
        if (TextUtils.isEmpty(data.getLecturerName())) {
            binding.tvLecturer.setVisibility(View.GONE);
        } else {
            binding.tvLecturer.setVisibility(View.VISIBLE);
            binding.tvLecturer.setText(String.format("主讲人：%s", data.getLecturerName()));
        }

        // When prices are hidden, all three price views are gone and the purchased count is left
        // as it was.
        if (data.hidePrice()) {
            binding.tvPrice.setVisibility(View.GONE);
            binding.originalPrice.setVisibility(View.GONE);
            binding.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
            if (data.isFree()) {
                binding.tvPrice.setText("免费");
            } else {
                // Locale.CHINA with %.2f always gives two decimals and a dot, e.g. 19.9 becomes
                // "￥19.90".
                binding.tvPrice.setText(String.format(Locale.CHINA, "￥%.2f",
                        data.getCurrentPrice()));
            }
            binding.tvPurchasedCount.setText(String.format("已购买：%s人", data.getPurchasedCount()));

            // The original price is shown only for a discount, but its text is set either way, so
            // it is ready if a reload turns the discount on.
            binding.originalPrice.setVisibility(data.hasDiscountPrice() ? View.VISIBLE : View.GONE);
            binding.tvOriginalPrice.setVisibility(data.hasDiscountPrice() ? View.VISIBLE : View.GONE);
            binding.tvOriginalPrice.setText(String.format(Locale.CHINA, "￥%.2f",
                    data.getOriginalPrice()));
            // OR-ing the strike-through flag keeps the paint's other flags, such as anti-aliasing,
            // intact.
            binding.tvOriginalPrice.getPaint().setFlags(binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // HtmlText parses the HTML string into the TextView; each MyImageGetter is given that same
        // TextView so loaded images are drawn into the right view.
        HtmlText.from(data.getCourseIntroduction(), getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvCourseIntroduction))
                .into(binding.tvCourseIntroduction);
        HtmlText.from(data.getCourseSchedule(), getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvCourseSchedule))
                .into(binding.tvCourseSchedule);

        GlideManager.showAvatar(getContext(), data.getDesignerAvatar(), binding.ivDesignerAvatar);
        binding.tvDesigner.setText(data.getDesignerName());
        // Appending "" turns the value into text; an int passed directly would select
        // setText(int), which looks up a string resource id.
        binding.tvDesignerCourseScore.setText(data.getDesignerCourseScore() + "");
        binding.tvDesignerViewCount.setText(data.getDesignerViewCount() + "");
        binding.tvDesignerCourseDuration.setText(data.getDesignerCourseDuration() + "");
        HtmlText.from(data.getDesignerIntroduction(), getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvDesignerIntroduction))
                .into(binding.tvDesignerIntroduction);

        // The lecturer card appears only when getAssistantTeacher() is non-null; its fields
        // come from the lecturer getters, which read it.
        if (data.getAssistantTeacher() == null) {
            binding.lecturerLayout.setVisibility(View.GONE);
        } else {
            binding.lecturerLayout.setVisibility(View.VISIBLE);
            GlideManager.showAvatar(getContext(), data.getLecturerAvatar(), binding.ivLecturerAvatar);
            binding.tvTeacher.setText(data.getLecturerName());
            binding.tvCourseScore.setText(data.getLecturerCourseScore() + "");
            binding.tvViewCount.setText(data.getLecturerViewCount() + "");
            binding.tvCourseDuration.setText(data.getLecturerCourseDuration() + "");
            HtmlText.from(data.getLecturerIntroduction(), getContext())
                    .setImageLoader(new MyImageGetter(getContext(), binding.tvLecturerIntroduction))
                    .into(binding.tvLecturerIntroduction);
        }
    }
}
