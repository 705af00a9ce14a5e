/*
 * Hosts the course video player and drives playback from the section chosen in the activity view
 * model. A selection calls preparePlay, which requests the section video; the courseVod observer
 * then builds VidSts credentials in setData and starts playing, and the first-frame callback seeks
 * to the saved progress. The play button first asks for play ability: if enabled it prepares play,
 * otherwise it shows a toast and opens the pay screen. Progress is uploaded on back and whenever
 * the activity view model signals it, and isManualStop keeps onResume from restarting a video the
 * user stopped.
 */
package com.raldenia.teacher.ui.video.vod.player.player;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.player.source.VidSts;
import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.app.CustomBuglyThrowable;
import com.raldenia.teacher.data.model.CourseVodBean;
import com.raldenia.teacher.databinding.VodPlayerFragmentBinding;
import com.raldenia.teacher.ui.video.IPlayerFragment;
import com.raldenia.teacher.ui.video.vod.player.PlayerActivityViewModel;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.EventUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class VodPlayerFragment extends BaseFragment implements IPlayerFragment {

    private PlayerViewModel mViewModel;
    private PlayerActivityViewModel activityViewModel;
    private VodPlayerFragmentBinding binding;
    private int courseId;
    private int sectionId;
    private String vid;
    /**
     * Position restored when the first frame starts; replay resets it to 0 so a replay begins at
     * the start.
     */
    private int startProgress;
    private CatalogNode selectedSection;
    /**
     * Set true on play-state button state 3, false on state 4, and reset to false whenever a new
     * section result arrives.
     */
    private boolean isManualStop = false;

    public static VodPlayerFragment newInstance(int courseId) {
        VodPlayerFragment fragment = new VodPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VodPlayerFragmentBinding.inflate(inflater, container, false);
        courseId = getArguments().getInt("course_id", 0);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("ccc", "VodPlayerFragment.onResume: isManualStop = " + isManualStop);
        if (!isManualStop) {
            // A video the user stopped stays stopped when the screen comes back.
            binding.vodPlayer.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.vodPlayer.isPlaying()) {
            binding.vodPlayer.onStop();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initVodPlayer's state listener uses activityViewModel, which is assigned in
        // bindViewModel; the listener only reads it when the player state changes later.
        initVodPlayer();
        setListener();
        bindViewModel();
    }

    private void initVodPlayer() {
        binding.vodPlayer.setOnPlayStateButtonClickListener(playerState -> {
            Log.d("ccc", "VodPlayerFragment.onPlayBtnClick: == playerState = " + playerState);
            if (playerState == 3) {
                isManualStop = true;
            }
            if (playerState == 4) {
                isManualStop = false;
            }
        });
        binding.vodPlayer.setOnPlayerStateChangedListener(playerState -> activityViewModel.setPlayState(playerState));
        // Player errors are reported as caught exceptions carrying only the error code.
        binding.vodPlayer.setOnErrorListener(info -> CrashReport.postCatchedException(new CustomBuglyThrowable("" + info.getCode())));
        binding.vodPlayer.setOnCompletionListener(() -> {
            // sectionId stays 0 until a section has been selected, so completion before that posts
            // no event.
            if (sectionId > 0) {
                EventUtils.postEvent(sectionId, "event_course_task_play_complete");
            }
        });
        binding.vodPlayer.setOnReplayListener(() -> startProgress = 0);
    }

    private void setListener() {
        // Progress is uploaded before finishing, using the sectionId of the current selection.
        binding.vodPlayer.setOnBackListener(() -> {
            uploadProgress();
            finish();
        });
        // Play goes through the ability check first; its observer either prepares play or sends
        // the user to buy.
        binding.vodPlayer.setOnPlayClickListener(() -> {
            if (selectedSection == null) {
                ToastUtil.showShort("暂无可观看视频");
                return;
            }
            mViewModel.loadVideoAbility(selectedSection.getId());
        });
        // The seek waits for the first frame so the saved position is applied once the stream has
        // actually started.
        binding.vodPlayer.setOnFirstFrameStartListener(this::seek);
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        mViewModel.getCourseVod().observe(getViewLifecycleOwner(), pair -> {
            if (pair == null) {
                return;
            }
            // Any new result clears the manual stop, so onResume resumes the new video again.
            isManualStop = false;
            if (pair.first == null) {
                binding.vodPlayer.stop();
                onCourseVodError(pair.second);
            } else {
                setData(pair.first);
            }
        });
        mViewModel.getMessage().observe(getViewLifecycleOwner(), ToastUtil::showShort);
        mViewModel.getPlayAbility().observe(getViewLifecycleOwner(), bean -> {
            if (bean.isEnable()) {
                preparePlay();
            } else {
                ToastUtil.showShort("暂无权限观看视频，请先购买");
                jumpToBuy();
            }
        });
        activityViewModel = new ViewModelProvider(getActivity()).get(PlayerActivityViewModel.class);
        activityViewModel.getCourseData().observe(getViewLifecycleOwner(), pair -> {
            Log.d("ccc", "VodPlayerFragment.bindViewModel: cover = " + pair.first);
            binding.vodPlayer.setCover(pair.first);
            binding.vodPlayer.setVideoInfo(pair.second + "人已观看此教学视频");
        });
        activityViewModel.getSelectedSection().observe(getViewLifecycleOwner(), new Observer<CatalogNode>() {
            // The first selection, normally the value delivered on subscribing, only records the
            // section and its id without starting playback; later selections set the cover and
            // prepare play.
            private boolean isFirst = true;
            @Override
            public void onChanged(CatalogNode node) {
                Log.d("ccc", "VodPlayerFragment.onChanged: ===================== ");
                selectedSection = node;
                sectionId = selectedSection.getId();
                if (isFirst) {
                    isFirst = false;
                    return;
                }
                binding.vodPlayer.setCover(selectedSection.getCover());
                preparePlay();
            }
        });
        // The emitted value is ignored; every emission triggers one upload.
        activityViewModel.getUploadProgress().observe(getViewLifecycleOwner(), value -> uploadProgress());
    }

    private void jumpToBuy() {
        // Reached only from the ability observer, after a play click that has already checked
        // selectedSection for null.
        BarUtils.jumpToPayActivity(
                getContext(),
                selectedSection.getUsePointTag(),
                selectedSection.getGoodsId(),
                selectedSection.getGoodsType(),
                "当前课程不可单独购买"
        );
    }

    private void setData(CourseVodBean bean) {
        Log.d("ccc", "VodPlayerFragment.setData: ============= " + bean.getSectionId());
        // The cast drops any fractional part of the saved progress.
        startProgress = (int) bean.getProgress();
        binding.vodPlayer.setCover(bean.getCoverPath());
        binding.vodPlayer.setVideoInfo(bean.getPlayCount() + "人已观看此教学视频");
        VidSts sts = new VidSts();
        vid = bean.getVid();
        sts.setVid(bean.getVid());
        sts.setAccessKeyId(bean.getAccessKeyId());
        sts.setAccessKeySecret(bean.getAccessKeySecret());
        sts.setSecurityToken(bean.getSecurityToken());
        binding.vodPlayer.play(sts);
    }

    private void preparePlay() {
        Log.d("ccc", "VodPlayerFragment.preparePlay: =====");
        if (selectedSection == null) {
            ToastUtil.showShort("暂无可观看视频");
            return;
        }
        // The player is readied first; the video itself arrives later through the courseVod
        // observer.
        binding.vodPlayer.preparePlay();
        mViewModel.loadSectionVideo(selectedSection.getId());
    }

    private void onCourseVodError(String errorMessage) {
        binding.vodPlayer.showError(errorMessage);
    }

    private void uploadProgress() {
        // A negative played duration means nothing to upload; otherwise milliseconds become whole
        // seconds by integer division, e.g. 90500 gives 90.
        if (binding.vodPlayer.getPlayedDuration() >= 0) {
            long playedSeconds = binding.vodPlayer.getPlayedDuration() / 1000;
            mViewModel.uploadProgress(courseId, sectionId, playedSeconds);
        }
    }

    private void seek() {
        binding.vodPlayer.seekTo(startProgress);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling is left entirely to the player view, whose result is returned to the host.
        return binding.vodPlayer.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is released together with the fragment.
        binding.vodPlayer.onDestroy();
    }

}
