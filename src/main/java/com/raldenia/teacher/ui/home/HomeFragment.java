/*
 * Builds the home screen: a banner carousel, a row of course-category tabs tied to a ViewPager of
 * per-subject video pages, header counters and a grade-stage picker. Startup runs loadGradeStage,
 * which fetches the stages, picks the one whose id matches App's stored grade stage id (or index
 * 0), then calls loadSubject. The view model's tab-list answer then requests banners for the first
 * subject and rebuilds all tabs and pages. Changing the stage from the popup list, or through a
 * bus message handled by updateState, repeats that chain from loadSubject. The shared lists are
 * cleared and refilled in place, so adapters that hold them see the new contents.
 */
package com.raldenia.teacher.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.BannerBean;
import com.raldenia.teacher.data.model.GradeStageBean;
import com.raldenia.teacher.data.model.HomeTabData;
import com.raldenia.teacher.data.model.HomeVideoData;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.HomeFragmentBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.home.pack.PackageListActivity;
import com.raldenia.teacher.ui.home.qrcode.WeChatCaptureActivity;
import com.raldenia.teacher.ui.home.search.SearchActivity;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.live.list.LiveListActivity;
import com.raldenia.teacher.ui.video.vod.list.VodListActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.CustomPopWindow;
import com.quavonex.edu.questionbank.QuestionBankActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeFragment extends BaseFragment {

    private HomeFragmentBinding binding;
    /**
     * Built lazily on the first tap of the grade label and reused afterwards; its adapter is also
     * kept in gradeStageAdapter so updateState can redraw the rows.
     */
    private CustomPopWindow gradeStageDialog;
    private GradeStageAdapter gradeStageAdapter;

    /**
     * Filled from the view model; its order defines tab index, pager position and the subjectId
     * each HomeVideoFragment receives.
     */
    private List<HomeTabData> tabList = new ArrayList<>();
    private List<List<HomeVideoData>> videoList = new ArrayList<>();
    /**
     * The same list object is handed to the banner view, so a tap position indexes straight into
     * it.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Grade stages from the server, shared with the popup's adapter; selectedGradeStageIndex
     * points into it, and selection changes clear the old entry's flag before setting the new one.
     */
    private List<GradeStageBean> stageList = new ArrayList<>();

    /**
     * Matched in onActivityResult; a result with this code and RESULT_OK only relabels the grade
     * text.
     */
    private static int REQUEST_CODE_CHOOSE_GRADE_STAGE = 909;
    private HomeViewModel mViewModel;

    //年级下标
    private int selectedGradeStageIndex = 0;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept because every later setup step, the observers included, reaches its
        // views through it.
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the image loader and tap handler before any banner data can arrive.
        initBanner();
        // Creates mViewModel. It must run before loadGradeStage, because that request's success
        // path calls loadSubject through it. The bus message with code POST_UPDATE_HOME_PAGE only
        // brings the screen in line with the grade stage id held by App.
        bindViewModel();
        setListener();
        //初始化年级阶段
        loadGradeStage();
        //收到年级变更消息时更新选择的年级
        addRxBus(RxBus.getDefault().toObservable(RxCodeConstants.POST_UPDATE_HOME_PAGE, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> updateState())
        );
    }

    /**
     * Images rotate every 6000 ms. A tap reads the BannerBean at the tapped position; web banners
     * open the web view with their link, and course banners open the live player when isLive is
     * true or the on-demand player otherwise, both given the businessId.
     */
    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader());
        binding.banner.setDelayTime(6000);
        binding.banner.setOnBannerListener(position -> {
            BannerBean bean = bannerList.get(position);
            if (bean.jumpWeb()) {
                String weburl = bean.getLinkAddress();
                startActivity(new Intent(getContext(), MyWebViewActivity.class).putExtra("weburl", weburl));
            }
            if (bean.jumpCourse()) {
                if (bean.isLive()) {
                    PlayVideoAndDoExerciseLivingActivity.start(getContext(), bean.getBusinessId());
                } else {
                    VodPlayerActivity.start(getContext(), bean.getBusinessId());
                }
            }
        });
    }

    private void bindViewModel() {
        // The view model is scoped to this fragment, and each observer below is bound to the view
        // lifecycle, so updates stop once the fragment's view is destroyed.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        //课程分类
        mViewModel.getTabList().observe(getViewLifecycleOwner(), list -> {
            tabList.clear();
            // A null or empty answer still requests banners, with -1 as subject id, and still
            // rebuilds the pager with zero tabs; otherwise banners follow the first tab, e.g. tabs
            // with subject ids 5 and 7 load banners for 5.
            if (list == null || list.isEmpty()) {
                loadBanner(-1);
            } else {
                tabList.addAll(list);
                int subjectId = tabList.get(0).getSubjectId();
                loadBanner(subjectId);
            }
            setUpTabAndViewPager();
        });
        //课程状态
        mViewModel.getHeaderMessage().observe(getViewLifecycleOwner(), headerMessage -> {
            // Counts are concatenated with an empty string so setText receives text; an int alone
            // would be taken as a string resource id.
            binding.tvStudiedDays.setText(headerMessage.day + "");
            binding.tvLiveCount.setText(headerMessage.liveCount + "");
            binding.tvTaskCount.setText(headerMessage.taskCount + "");
        });
        //课程
        mViewModel.getHomeData().observe(getViewLifecycleOwner(), homeDataResult -> {
            // A null result leaves the previous video lists untouched.
            if (homeDataResult == null) {
                return;
            }
            videoList.clear();
            videoList.addAll(homeDataResult.getVideoList());
        });
        //轮播图
        mViewModel.getBannerList().observe(getViewLifecycleOwner(), bannerBeans -> {
            Log.d("ccc", "HomeFragment.onChanged: banners = " + bannerBeans);
            // A null list keeps the current images; otherwise the images are replaced and the
            // carousel restarted with autoplay on.
            if (bannerBeans == null) {
                return;
            }
            bannerList.clear();
            bannerList.addAll(bannerBeans);
            binding.banner.setImages(bannerList);
            binding.banner.isAutoPlay(true);
            binding.banner.start();
        });
        mViewModel.getMessage().observe(getViewLifecycleOwner(), ToastUtils::showShort);
    }

    private void setListener() {
        //扫码
        throttleFirstClick(binding.ivScan, v ->
                BarUtils.startActivity(getActivity(), WeChatCaptureActivity.class)
        );
        //搜索
        throttleFirstClick(binding.tvSearch, v -> SearchActivity.start(getContext()));
        //选择年级
        throttleFirstClick(binding.tvChooseGrade, v -> showGradeStageDialog());
        //点播列表、直播列表
        throttleFirstClick(binding.tvVod, v -> VodListActivity.start(getContext()));
        throttleFirstClick(binding.tvLive, v -> LiveListActivity.start(getContext()));

        //题库练习
        throttleFirstClick(binding.tvQuestionBank, v -> {
            // The question bank needs a logged-in user; otherwise a toast is shown and the login
            // screen is opened.
            if (BarUtils.isUserLogin()) {
                QuestionBankActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //学习套餐包
        throttleFirstClick(binding.tvPackage, v -> PackageListActivity.start(getContext()));
    }

    //加载年级对应的课程
    private void loadSubject() {
        // Requests tabs for the stage at selectedGradeStageIndex; the answer lands in the tab-list
        // observer, which loads banners and rebuilds the pager. Callers run this only after
        // stageList has been filled.
        mViewModel.loadTabList(stageList.get(selectedGradeStageIndex).getId());
    }

    //加载轮播图
    private void loadBanner(int subjectId) {
        // Receives -1 when there are no tabs.
        mViewModel.loadBannerList(subjectId);
    }

    //加载viewPager的table
    private void setUpTabAndViewPager() {
        Log.d("ccc", "HomeFragment.setUpTabAndViewPager: ");
        // Each tab-list change rebuilds the navigator and pager from scratch; adjust mode lets the
        // titles share the bar's width.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#ebe4e3"));
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own home_tab_item and keeps local references to its root
                // and two texts, so the selection callbacks below restyle that tab alone.
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.home_tab_item,null);
                View root = customLayout.findViewById(R.id.root);
                TextView title = customLayout.findViewById(R.id.title);
                TextView subtitle = customLayout.findViewById(R.id.subtitle);
                title.setText(tabList.get(index).getTitle());
                subtitle.setText(tabList.get(index).getSubTitle());
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("ccc", "HomeFragment.onClick: ============== index ===== " + index);
                        //点击后跳转到对应的视频列表
                        binding.viewPager.setCurrentItem(index);
                        // The pager is moved and the navigator told directly, so the tab restyles
                        // on the tap itself; the subject id is only logged here.
                        commonNavigator.onPageSelected(index);
                        int subjectId = tabList.get(index).getSubjectId();
                        Log.d("ccc", "HomeFragment.onClick: SubjectId = " + subjectId);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        int subjectId = tabList.get(index).getSubjectId();
                        Log.e("ccc", "HomeFragment.onSelected: ========================== subjectId = " + subjectId);
                        // Selecting a tab publishes its subjectId to App, writing only when it
                        // differs from the stored value.
                        if (App.getInstance().getSubjectId() != subjectId) {
                            App.getInstance().setSubjectId(subjectId);
                        }
                        Log.e("ccc", "HomeFragment.onSelected: ===================== " + index);
                        // Selected text turns white and the background depends on position: with 3
                        // tabs, index 0 gets the first (left-rounded) drawable, 1 the middle one
                        // and 2 the last; a lone tab uses its own drawable.
                        title.setTextColor(Color.parseColor("#FFFFFFFF"));
                        subtitle.setTextColor(Color.parseColor("#FFFFFFFF"));
                        //如果只有一个subject
                        if (totalCount == 1) {
                            root.setBackgroundResource(R.drawable.video_tab_selected);
                        } else {
                            //第一个item的背景设置成最左部的圆角
                            if (index == 0) {
                                root.setBackgroundResource(R.drawable.first_video_tab_selected);
                            } else if (index == totalCount - 1) {
                                //如果是最后一个
                                root.setBackgroundResource(R.drawable.last_video_tab_selected);
                            } else {
                                //中间的item
                                root.setBackgroundResource(R.drawable.middle_video_tab_selected);
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Same position rules as onSelected, with grey text and the unselected
                        // drawables.
                        title.setTextColor(Color.parseColor("#FF666666"));
                        subtitle.setTextColor(Color.parseColor("#FF666666"));
                        //如果只有一个subject
                        if (totalCount == 1) {
                            root.setBackgroundResource(R.drawable.video_tab_unselected);
                        } else {
                            //第一个item的背景设置成最左部的圆角
                            if (index == 0) {
                                root.setBackgroundResource(R.drawable.first_video_tab_unselected);
                            } else if (index == totalCount - 1) {
                                //如果是最后一个
                                root.setBackgroundResource(R.drawable.last_video_tab_unselected);
                            } else {
                                //中间的item
                                root.setBackgroundResource(R.drawable.middle_video_tab_unselected);
                            }
                        }
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
        // Binding makes page swipes drive the navigator, which in turn fires the selection
        // callbacks above.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
        List<Fragment> fragmentList = new ArrayList<>();
        // One page per tab, built from that tab's subjectId and kept in tab order.
        for (HomeTabData tabData : tabList) {
            fragmentList.add(HomeVideoFragment.newInstance(tabData.getSubjectId()));
        }
        List<Fragment> oldFragments = getChildFragmentManager().getFragments();
        // The adapter always receives the freshly created fragment instances from this build.
        Adapter adapter = new Adapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Fragments from the previous build are removed with commitNowAllowingStateLoss, which
        // runs immediately and does not throw if state was already saved.
        if (!oldFragments.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : oldFragments) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        // Keeps every page alive once built: with 4 tabs the limit is 3, covering all other pages.
        binding.viewPager.setOffscreenPageLimit(tabList.size() - 1);
    }

    private void showGradeStageDialog() {
        // The popup and its adapter are created only once and reused for later taps.
        if (gradeStageDialog == null) {
            createGradeStageDialog();
        }
        // The window is dimmed to 0.7 while the list is open; the dismiss listener set at creation
        // restores 1.0.
        setActivityAlpha(0.7f);
        gradeStageDialog.showAsDropDown(binding.tvChooseGrade, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void createGradeStageDialog() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.custom_grade_stage_list, null);
        //创建并显示PopWindow
        gradeStageDialog = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setOnDissmissListener(() -> setActivityAlpha(1.0f))
                .create();

        //处理popWindow 显示内容
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_view);
        // The adapter wraps stageList itself, so later refills and flag changes appear after a
        // notify.
        GradeStageAdapter adapter = new GradeStageAdapter(stageList);
        gradeStageAdapter = adapter;
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the stage already chosen only closes the list. Otherwise the old row is
            // unflagged, the new one flagged and redrawn, the index moved, tabs reloaded for the
            // new stage, the id stored in App and the name in shared preferences, and the label
            // updated.
            if (selectedGradeStageIndex == position) {
                gradeStageDialog.dissmiss();
                return;
            }
            //取消之前的选框
            stageList.get(selectedGradeStageIndex).setSelected(false);
            //选中这次的选框
            stageList.get(position).setSelected(true);
            adapter1.notifyDataSetChanged();
            selectedGradeStageIndex = position;
            loadSubject();
            App.getInstance().setGradeStageId(stageList.get(selectedGradeStageIndex).getId());
            SPUtils.getInstance().put("sp_key_grade_stage_name", stageList.get(selectedGradeStageIndex).getName());
            binding.tvChooseGrade.setText(stageList.get(selectedGradeStageIndex).getName());
            gradeStageDialog.dissmiss();
        });
    }

    //用于更新选择的年级
    private void updateState() {
        //年级列表尚未加载
        if (stageList.isEmpty()) {
            // Before the stages load there is no index to compare, so nothing changes;
            // loadGradeStage reads App's id itself when it succeeds.
            return;
        }
        int gradeStageId = App.getInstance().getGradeStageId();
        // No work when App already holds the shown stage, e.g. App id 3 and selected stage id 3.
        if (gradeStageId == stageList.get(selectedGradeStageIndex).getId()) {
            return;
        }
        // On a match the flags move, the index is taken from the list, tabs reload and the name is
        // stored and shown; an id absent from the list leaves the selection as it was.
        for (GradeStageBean bean : stageList) {
            if (bean.getId() == gradeStageId) {
                stageList.get(selectedGradeStageIndex).setSelected(false);
                bean.setSelected(true);
                //选择的下标
                selectedGradeStageIndex = stageList.indexOf(bean);

                //更新年级数据
                loadSubject();

                //保存到sp
                SPUtils.getInstance().put("sp_key_grade_stage_name", stageList.get(selectedGradeStageIndex).getName());
                //更新年级名称
                binding.tvChooseGrade.setText(stageList.get(selectedGradeStageIndex).getName());
            }
        }
        // The adapter exists only after the popup was first opened; before that, the popup is
        // built from beans that already carry the new flags.
        if (gradeStageAdapter != null) {
            gradeStageAdapter.notifyDataSetChanged();
        }
    }

    private void setActivityAlpha(float alpha) {
        // Changes the alpha of the host activity's whole window, so the fragment must be attached
        // when this runs.
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = alpha;
        getActivity().getWindow().setAttributes(attributes);
    }

    private void loadGradeStage() {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // views may be touched.
        Network
                .getInstance()
                .getApi()
                .getGradeStage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<GradeStageBean>>() {
                    @Override
                    public void onSuccess(List<GradeStageBean> gradeStageBeans) {
                        //没有存储初始年级
                        if (App.getInstance().getGradeStageId() == -1) {
                            // App holds -1 when no stage was stored, so the first stage is used.
                            selectedGradeStageIndex = 0;
                        } else {
                            //读取用户选择的年级
                            for (int i = 0; i < gradeStageBeans.size(); i++) {
                                // If the stored id is not in the list, the index keeps its current
                                // value, 0 on first load.
                                if (gradeStageBeans.get(i).getId() == App.getInstance().getGradeStageId()) {
                                    selectedGradeStageIndex = i;
                                }
                            }
                        }
                        // Refilled in place so a popup adapter already holding the list sees the
                        // new items.
                        stageList.clear();
                        stageList.addAll(gradeStageBeans);
                        GradeStageBean bean = stageList.get(selectedGradeStageIndex);
                        bean.setSelected(true);
                        binding.tvChooseGrade.setText(bean.getName());
                        // The chosen stage's id goes to App, and both its id and name go to shared
                        // preferences before tab loading starts.
                        App.getInstance().setGradeStageId(bean.getId());
                        SPUtils.getInstance().put("sp_key_grade_stage_id", bean.getId());
                        SPUtils.getInstance().put("sp_key_grade_stage_name", bean.getName());
                        loadSubject();
                    }

                    @Override
                    public void onFail(String s) {
                        // A failure only shows the message; stageList and the selection stay as
                        // they were.
                        ToastUtils.showShort(s);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择年级结果
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_GRADE_STAGE) {
            // Only the label changes; stageList, App and the tabs are not updated by this result.
            GradeStageBean bean = (GradeStageBean) data.getSerializableExtra("data");
            binding.tvChooseGrade.setText(bean.getName());
            return;
        }
    }

    /**
     * Carries the three header counters; the no-arg constructor keeps the field defaults 8, 1 and
     * 2.
     */
    static class HeaderMessage {
        public HeaderMessage() {
        }

        public HeaderMessage(int day, int liveCount, int taskCount) {
            this.day = day;
            this.liveCount = liveCount;
            this.taskCount = taskCount;
        }

        int day = 8;
        int liveCount = 1;
        int taskCount = 2;
    }

    /**
     * Pager adapter over a fixed fragment list built before it is created.
     */
    static class Adapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private List<Fragment> fragmentList;

        public Adapter(@NonNull FragmentManager fm,
                       List<Fragment> fragmentList) {
            super(fm);
            this.mFragmentManager = fm;
            this.fragmentList = fragmentList;
            Log.d("ccc", "Adapter.Adapter: size = " + fragmentList.size());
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

        @Override
        public long getItemId(int position) {
            // The fragment instance's hash serves as item id; FragmentPagerAdapter tags fragments
            // by this id, so a rebuilt list of new instances gets new tags instead of matching
            // fragments stored under the old ones.
            return getItem(position).hashCode();
        }
    }

}
