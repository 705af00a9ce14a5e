/*
 * Shows one course package: a two-tab pager holding an introduction fragment and a course-list
 * fragment, plus a bottom bar to consult, collect and buy. The id and title from the launching
 * intent feed both fragments and the view model. The view model's LiveData streams drive the
 * bottom-bar views and set goodsId, goodsType and unlockType for the buy button. A successful
 * purchase result sets the reload trigger, which loads the bottom bar again.
 */
package com.raldenia.teacher.ui.home.pack.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.databinding.ActivityCoursePackageBinding;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.home.pack.detail.introduction.IntroductionFragment;
import com.raldenia.teacher.ui.home.pack.detail.list.CourseListFragment;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.EventUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageActivity extends BaseActivity {
    private final int REQUEST_CODE_PURCHASE = 123;
    private ActivityCoursePackageBinding binding;
    private int id;
    private String title;
    private List<Fragment> fragmentList = new ArrayList<>();
    private CoursePackageViewModel viewModel;
    /**
     * goodsId and goodsType stay 0 until getGoodsInfo delivers a pair, and while goodsId is 0 the
     * buy button does nothing.
     */
    private int goodsId;
    private int goodsType;

    /**
     * Defaults to 0 until getUnlockType delivers a value. 0 takes the same purchase route as any
     * value other than 1 or 3.
     */
    private int unlockType = 0;


    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, CoursePackageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoursePackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.id = getIntent().getIntExtra("id", 0);
        this.title = getIntent().getStringExtra("title");

        // bindViewModel must come before loadData, because loadData calls viewModel, which is only
        // assigned there.
        initTabLayout();
        initViewPager();

        bindViewModel();

        binding.tvTitle.setText(title);
        setListener();
        loadData();
    }

    private void initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("简介"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("课程"));
        // This listener pushes tab selection to the pager, and initViewPager pushes page swipes
        // back to the tabs. Both listeners are needed to keep the tabs and pages in step.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    private void initViewPager() {

        fragmentList.add(IntroductionFragment.newInstance(id));
        fragmentList.add(CourseListFragment.newInstance(id));

        Adapter adapter = new Adapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // There are only two pages, so a limit of 3 keeps both fragments alive instead of
        // recreating them when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    class Adapter extends FragmentPagerAdapter {

        Adapter(FragmentManager fm) {
            super(fm);
        }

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
        viewModel = new ViewModelProvider(this).get(CoursePackageViewModel.class);

        // Fired by reloadData after a purchase. A null or false value is ignored.
        viewModel.getNeedReload().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                loadData();
            }
        });

        viewModel.getBottomBarData().observe(this, bottomBarData -> {
            if (bottomBarData == null) {
                return;
            }
            binding.tvCollect.setSelected(bottomBarData.hasCollected());
            // Once the package is purchased, the buy button is disabled and its label switches, so
            // it cannot start a second purchase.
            binding.tvBuy.setEnabled(!bottomBarData.hasPurchased());
            binding.tvBuy.setText(bottomBarData.hasPurchased() ? "已购买" : "立即购买");
        });

        viewModel.getUnlockType().observe(this, integer -> {
            unlockType = integer;
        });
        // Fires after a successful collect. Besides the toast and the selected state, it posts an
        // app event so listeners elsewhere can react.
        viewModel.getCollectedState().observe(this, aBoolean -> {
            ToastUtils.showShort(aBoolean ? "收藏成功" : "已取消收藏");
            EventUtils.postEvent("event_collected_course_changed");
            binding.tvCollect.setSelected(aBoolean);
        });

        viewModel.getGoodsInfo().observe(this, integerIntegerPair -> {
            goodsId = integerIntegerPair.first;
            goodsType = integerIntegerPair.second;
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(view -> finish());

        throttleFirstClick(binding.tvConsult, o -> {
            LoginKeFuHelper.getInstance().startCustomService(activity);
        });

        throttleFirstClick(binding.tvCollect, o -> viewModel.collect(id));

        throttleFirstClick(binding.tvBuy, o -> {
            if (!BarUtils.isUserLogin()) {
                ToastUtil.showToast("您尚未登录,请登录");
                BarUtils.jumpToLogin(getActivity());
            } else {
                // A goodsId of 0 means goods info has not arrived yet, so the tap is dropped
                // silently.
                if (goodsId == 0) {
                    return;
                }
                // unlockType 3 blocks purchase with a toast. A value of 1 routes to
                // PayChargeFromScoreActivity, and any other value routes to
                // PayChargeIntroduceActivity with an extra useType of 1.
                if (unlockType == 3) {
                    ToastUtil.showShort("不支持单独购买");
                    return;
                }

                Intent intent;
                if (unlockType == 1) {
                    intent = new Intent(activity, PayChargeFromScoreActivity.class);
                    intent.putExtra("buyType", goodsType);
                    intent.putExtra("id", goodsId);
                } else {
                    intent = new Intent(activity, PayChargeIntroduceActivity.class);
                    intent.putExtra("id", goodsId);
                    intent.putExtra("buyType", goodsType);
                    intent.putExtra("useType", 1);
                }
                startActivityForResult(intent, REQUEST_CODE_PURCHASE);
            }
        });
    }

    private void loadData() {
        viewModel.loadBottomBarData(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the purchase request reloads the bottom bar. The reload goes
        // through needReload, so the refresh follows the same observer path.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PURCHASE) {
            viewModel.reloadData();
        }
        // This check runs independently of resultCode, so returning from the chat request calls
        // logoutAfterChatFinish whatever the chat's outcome.
        if (requestCode == LoginKeFuHelper.REQUEST_CODE_CHAT) {
            LoginKeFuHelper.getInstance().logoutAfterChatFinish();
        }
    }
}
