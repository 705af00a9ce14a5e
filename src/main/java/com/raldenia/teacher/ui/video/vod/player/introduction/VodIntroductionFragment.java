/*
 * Shows a course's introduction: title, lecturer, price block, HTML course introduction and
 * schedule, and profiles of the designer and the assistant teacher. The course id is read from the
 * arguments in onCreateView; after the activity is created the fragment wires its own view model
 * and the activity-scoped PlayerActivityViewModel, then requests the introduction. Each loaded
 * bean is rendered and also pushed into the activity view model (cover with view count, goods
 * info, question catalog info, unlock type) so other screens of the player can use it. A true
 * needReload value from the activity view model triggers another load with the same course id.
 */
package com.raldenia.teacher.ui.video.vod.player.introduction;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.data.model.VodIntroductionBean;
import com.raldenia.teacher.databinding.VodIntroductionFragmentBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.video.vod.player.PlayerActivityViewModel;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.Locale;

import me.wcy.htmltext.HtmlText;

public class VodIntroductionFragment extends Fragment {

    private VodIntroductionViewModel mViewModel;
    private PlayerActivityViewModel activityViewModel;
    private VodIntroductionFragmentBinding binding;
    private int courseId;

    /**
     * Stores the course id under "course_id", the key onCreateView reads back.
     */
    public static VodIntroductionFragment newInstance(int courseId) {
        VodIntroductionFragment fragment = new VodIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VodIntroductionFragmentBinding.inflate(inflater, container, false);
        // Relies on the arguments set by newInstance; the default 0 applies only when the key is
        // absent from them.
        courseId = getArguments().getInt("course_id", 0);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViewModel();
        loadData();
    }

    private void bindViewModel() {
        // This observer uses activityViewModel, which is assigned a few lines below; that works
        // because LiveData delivers values only once the view lifecycle is started, after this
        // method has returned.
        mViewModel = new ViewModelProvider(this).get(VodIntroductionViewModel.class);
        mViewModel.getIntroduction().observe(getViewLifecycleOwner(), bean -> {
            // Cover goes in first and view count second, the order readers of this pair must
            // expect.
            activityViewModel.setCourseCover(new Pair<>(bean.getCourseCover(), bean.getViewCount()));
            showData(bean);
            activityViewModel.setGoodsInfo(bean.getGoodsId(), bean.getGoodsType());
            activityViewModel.setQuestionInfo(bean.getQuestionCatalogId(), bean.getQuestionCatalogType());
            activityViewModel.setUnlockType(bean.getUnlockType());
        });
        activityViewModel = new ViewModelProvider(getActivity()).get(PlayerActivityViewModel.class);
        activityViewModel.getNeedReload().observe(getViewLifecycleOwner(), needReload -> {
            // The Boolean may be null, so only an explicit true reloads.
            if (needReload != null && needReload) {
                loadData();
            }
        });
    }

    private void loadData() {
        mViewModel.loadIntroduction(courseId);
    }

    private void showData(VodIntroductionBean bean) {
        binding.tvTitle.setText(bean.getCourseTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so the lecturer line is hidden in
        // either case.
        if (TextUtils.isEmpty(bean.getLecturerName())) {
            binding.tvLecturer.setVisibility(View.GONE);
        } else {
            binding.tvLecturer.setVisibility(View.VISIBLE);
            binding.tvLecturer.setText(String.format("主讲人：%s", bean.getLecturerName()));
        }
        // When the price is hidden all three price views go, but tvPurchasedCount is not touched
        // here and keeps whatever text it had.
        if (bean.hidePrice()) {
            binding.tvPrice.setVisibility(View.GONE);
            binding.originalPrice.setVisibility(View.GONE);
            binding.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
            if (bean.isFree()) {
                binding.tvPrice.setText("免费");
            } else {
                // Formats with two decimals under the Chinese locale, e.g. 19.9 becomes "￥19.90".
                binding.tvPrice.setText(String.format(Locale.CHINA, "￥%.2f", bean.getCurrentPrice()));
            }
            binding.tvPurchasedCount.setText(String.format("已购买：%s人", bean.getPurchasedCount()));
            // With a discount, both the original-price label and value are shown beside the
            // current price; without one, both are hidden.
            if (bean.hasDiscount()) {
                binding.originalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setText(String.format(Locale.CHINA, "￥%.2f", bean.getOriginalPrice()));
                // The strike-through is added to the original-price view's other paint flags.
                binding.tvOriginalPrice.getPaint().setFlags(binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.originalPrice.setVisibility(View.GONE);
                binding.tvOriginalPrice.setVisibility(View.GONE);
            }
        }
        // Each HTML block gets its own MyImageGetter tied to the target TextView, which is what
        // inline images are loaded for.
        HtmlText.from(bean.getCourseIntroduction(), getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvCourseIntroduction))
                .into(binding.tvCourseIntroduction);
        Log.d("ccc", "VodIntroductionFragment.showData: "+bean.getCourseSchedule());
        HtmlText.from(bean.getCourseSchedule(), getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvCourseSchedule))
                .into(binding.tvCourseSchedule);
        //主讲老师
        GlideManager.showAvatar(getContext(), bean.getDesignerAvatar(), binding.ivDesignerAvatar);
        binding.tvDesigner.setText(bean.getDesignerName());
        // Appending an empty string turns each numeric value into text before it reaches setText.
        binding.tvDesignerCourseScore.setText(bean.getDesignerCourseScore() + "");
        binding.tvDesignerViewCount.setText(bean.getDesignerViewCount() + "");
        binding.tvDesignerCourseDuration.setText(bean.getDesignerCourseDuration() + "");
        String designerIntroduction = bean.getDesignerIntroduction();
        Log.d("ccc", "VodIntroductionFragment.showData: introduce = "+designerIntroduction);
        HtmlText.from(designerIntroduction, getContext())
                .setImageLoader(new MyImageGetter(getContext(), binding.tvDesignerIntroduction))
                .into(binding.tvDesignerIntroduction);
        //答疑老师
        if (bean.getAssistantTeacher() == null) {
            // The answering-teacher block is shown or hidden by whether getAssistantTeacher() is
            // null, while the fields inside it are filled from the lecturer getters.
            binding.lecturerLayout.setVisibility(View.GONE);
        } else {
            binding.lecturerLayout.setVisibility(View.VISIBLE);
            GlideManager.showAvatar(getContext(), bean.getLecturerAvatar(), binding.ivLecturerAvatar);
            binding.tvTeacher.setText(bean.getLecturerName());
            binding.tvCourseScore.setText(bean.getLecturerCourseScore() + "");
            binding.tvViewCount.setText(bean.getLecturerViewCount() + "");
            binding.tvCourseDuration.setText(bean.getLecturerCourseDuration() + "");
            HtmlText.from(bean.getLecturerIntroduction(), getContext())
                    .setImageLoader(new MyImageGetter(getContext(), binding.tvLecturerIntroduction))
                    .into(binding.tvLecturerIntroduction);
        }
    }

}
