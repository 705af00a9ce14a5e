/*
 * Hosts a live broadcast screen built from three fragments and a header row. start packs the
 * stream address, teacher, chat room id, start time and mute flag into extras. onCreate keeps the
 * screen on, fills the header and subscribes to the member count; only on first creation does it
 * place the player, danmaku and chat fragments. Orientation changes hide or show the views meant
 * for portrait only, and the back key is offered to the player first.
 */
package com.raldenia.teacher.ui.live.aliyun;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityLiveBinding;
import com.raldenia.teacher.ui.live.aliyun.chat.ChatFragment;
import com.raldenia.teacher.ui.live.aliyun.danmaku.LivingDanmakuFragment;
import com.raldenia.teacher.ui.live.aliyun.player.LiveVideoFragment;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;

import java.util.ArrayList;

/**
 * The live room: the player (LiveVideoFragment), the danmaku over it (LivingDanmakuFragment), the
 * teacher's row with the member count, and the chat room (ChatFragment). The fragments share the
 * room's state through the activity-scoped LivingViewModel. The sticky notices are the ones that
 * PlayVideoAndDoExerciseLivingActivity.liveNews holds when the room opens.
 */
public class LiveActivity extends AppCompatActivity {

    private ActivityLiveBinding binding;

    public static void start(Activity activity, String playAddress, String teacherName, String teacherAvatar,
                             String chatRoomId, String realLiveTime, boolean isMuted) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtra("play_address", playAddress);
        intent.putExtra("teacher_name", teacherName);
        intent.putExtra("teacher_avatar", teacherAvatar);
        intent.putExtra("chat_room_id", chatRoomId);
        intent.putExtra("real_live_time", realLiveTime);
        intent.putExtra("is_muted", isMuted);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is shown, so the device does not sleep during
        // playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String teacherAvatar = intent.getStringExtra("teacher_avatar");
        binding.tvTeacherName.setText(intent.getStringExtra("teacher_name"));
        Glide.with(this).load(teacherAvatar).error(R.mipmap.image_default).into(binding.ivAvatar);

        // The activity is the owner, so the instance outlives configuration changes, and this
        // observer is attached again on each recreation.
        LivingViewModel livingViewModel = new ViewModelProvider(this).get(LivingViewModel.class);
        // Updates arrive only while the activity is at least started; for example, a count of 120
        // shows as "120人在看".
        livingViewModel.getMemberCount().observe(this, count ->
                binding.tvWatchingCount.setText(String.format("%d人在看", count)));

        // On recreation the fragment manager restores the existing fragments itself. Replacing
        // them again would build new ones and drop their state.
        if (savedInstanceState == null) {
            // Defaults to false when absent; the same flag goes to both the player and the chat.
            boolean isMuted = intent.getBooleanExtra("is_muted", false);
            // The notices are copied into a new ArrayList, so later changes to the static list do
            // not reach the chat fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.playerContainer, LiveVideoFragment.newInstance(
                            intent.getStringExtra("play_address"), intent.getStringExtra("real_live_time"), isMuted))
                    .replace(R.id.danmakuContainer, LivingDanmakuFragment.newInstance())
                    .replace(R.id.chatContainer, ChatFragment.newInstance(intent.getStringExtra("chat_room_id"),
                            isMuted, new ArrayList<>(PlayVideoAndDoExerciseLivingActivity.liveNews)))
                    .commit();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the player fills the screen; the chat and the teacher's row come back in portrait.
        int visibility = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE;
        binding.chatContainer.setVisibility(visibility);
        binding.infoLayout.setVisibility(visibility);
        binding.ivAvatar.setVisibility(visibility);
        binding.tvTeacherName.setVisibility(visibility);
        binding.tvWatchingCount.setVisibility(visibility);
    }

    @Override
    public void onBackPressed() {
        // Whatever fragment currently sits in the player container, if there is one.
        Fragment player = getSupportFragmentManager().findFragmentById(R.id.playerContainer);
        // Back is consumed only when that fragment implements IPlayerFragment and returns true.
        // Otherwise the default handling below runs.
        if (player instanceof IPlayerFragment && ((IPlayerFragment) player).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
