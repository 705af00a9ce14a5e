package com.raldenia.teacher.ui.video.vod.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.app.Constants;
import com.raldenia.teacher.databinding.ActivityVodPlayerBinding;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.ui.video.vod.player.catalogue.VodCatalogueFragment;
import com.raldenia.teacher.ui.video.vod.player.comment.VodCommentFragment;
import com.raldenia.teacher.ui.video.vod.player.introduction.VodIntroductionFragment;
import com.raldenia.teacher.ui.video.vod.player.player.VodPlayerFragment;
import com.raldenia.teacher.ui.video.vod.player.resources.TeachingResourcesFragment;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.EventUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded course: the player on top, the tabs 介绍 / 章节 / 习题 / 评论 below it, and a bottom
 * bar to consult, collect and buy. The catalogue chooses the section the player plays.
 */
public class VodPlayerActivity extends BaseActivity {
    /** Only results with this code and RESULT_OK reload the course after a purchase. */
    private static final int REQUEST_CODE_PURCHASE = 123;

    private ActivityVodPlayerBinding binding;
    private PlayerActivityViewModel viewModel;
    private VodPlayerFragment playerFragment;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private int courseId;
    private int sectionId;

    public static void start(Context context, int courseId) {
        start(context, courseId, -1);
    }

    /** sectionId names the section to select first; -1 selects the first section. */
    public static void start(Context context, int courseId, int sectionId) {
        Intent intent = new Intent(context, VodPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("section_id", sectionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        courseId = getIntent().getIntExtra("course_id", 0);
        sectionId = getIntent().getIntExtra("section_id", -1);

        bindViewModel();
        initPlayer(savedInstanceState);
        initViewPager();
        setListener();
        viewModel.loadBottomBarData(courseId);
    }

    private void initPlayer(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            playerFragment = VodPlayerFragment.newInstance(courseId);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.vodContainer.getId(), playerFragment)
                    .commit();
        } else {
            playerFragment = (VodPlayerFragment) getSupportFragmentManager().findFragmentById(binding.vodContainer.getId());
        }
    }

    private void initViewPager() {
        // Pages follow Constants.LECTURE_TITLE_2: introduction, catalogue, exercises (the course's
        // teaching resources and question sets) and comments.
        fragmentList.add(VodIntroductionFragment.newInstance(courseId));
        fragmentList.add(VodCatalogueFragment.newInstance(courseId, sectionId));
        fragmentList.add(TeachingResourcesFragment.newInstance(courseId));
        fragmentList.add(VodCommentFragment.newInstance(courseId));
        for (String title : Constants.LECTURE_TITLE_2) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // The catalogue and resources pages react to setUserVisibleHint, so the adapter keeps the
        // behaviour that calls it.
        binding.viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        // Opened on a given section, the catalogue is shown first.
        if (sectionId > 0) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    private class Adapter extends FragmentPagerAdapter {

        Adapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(PlayerActivityViewModel.class);
        viewModel.getBottomBarData().observe(this, data -> {
            binding.tvCollect.setSelected(data.hasCollected());
            // A bought course cannot be bought again from here.
            binding.tvBuy.setEnabled(!data.hasPurchased());
            binding.tvBuy.setText(data.hasPurchased() ? "已购买" : "立即购买");
        });
        viewModel.getCollectedState().observe(this, collected -> {
            ToastUtil.showShort(collected ? "收藏成功" : "已取消收藏");
            // Screens that list collected courses refresh on this event.
            EventUtils.postEvent("event_collected_course_changed");
            binding.tvCollect.setSelected(collected);
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
    }

    private void setListener() {
        throttleFirstClick(binding.tvConsult, o -> LoginKeFuHelper.getInstance().startCustomService(activity));
        throttleFirstClick(binding.tvCollect, o -> viewModel.collect(courseId));
        throttleFirstClick(binding.tvBuy, o -> buy());
    }

    private void buy() {
        if (!BarUtils.isUserLogin()) {
            ToastUtil.showToast("您尚未登录,请登录");
            BarUtils.jumpToLogin(activity);
            return;
        }
        // 0 until the introduction has loaded the goods of the course.
        if (viewModel.getGoodsId() == 0) {
            return;
        }
        int unlockType = viewModel.getUnlockType();
        if (unlockType == 3) {
            ToastUtil.showShort("不支持单独购买");
            return;
        }
        Intent intent;
        // unlockType 1 pays with points; the others go through the introduce page.
        if (unlockType == 1) {
            intent = new Intent(activity, PayChargeFromScoreActivity.class);
            intent.putExtra("buyType", viewModel.getGoodsType());
            intent.putExtra("id", viewModel.getGoodsId());
        } else {
            intent = new Intent(activity, PayChargeIntroduceActivity.class);
            intent.putExtra("id", viewModel.getGoodsId());
            intent.putExtra("buyType", viewModel.getGoodsType());
            intent.putExtra("useType", unlockType);
        }
        startActivityForResult(intent, REQUEST_CODE_PURCHASE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player consumes keys it handles itself, such as back in full screen.
        if (playerFragment != null && !playerFragment.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The watched position is saved before leaving.
        viewModel.uploadProgress();
        // Opened from the splash ad, nothing is below this screen: the main screen takes its place.
        if (isTaskRoot()) {
            BarUtils.jumpToMain(this);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PURCHASE) {
            viewModel.reloadData(courseId);
        }
        // The customer service chat returns with this code.
        if (requestCode == LoginKeFuHelper.REQUEST_CODE_CHAT) {
            LoginKeFuHelper.getInstance().logoutAfterChatFinish();
        }
    }
}
