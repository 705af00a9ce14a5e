/*
 * Plays a live class stream in a player view, taking its URL, an optional "time already live" text
 * and an initial mute flag from the fragment arguments. After the activity is created it wires the
 * player's callbacks, binds two view models, sets the URL source, applies the mute flag and may
 * briefly show the duration banner. The activity-scoped LivingViewModel is shared with sibling
 * components: it receives danmaku visibility toggles and chat messages typed in the nested
 * InputDialogFragment, and it pushes exit-fullscreen and mute changes back. Lifecycle callbacks
 * are forwarded to the player view.
 */
package com.raldenia.teacher.ui.live.aliyun.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.KeyboardUtils;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.LiveVideoFragmentBinding;
import com.raldenia.teacher.ui.live.aliyun.IPlayerFragment;
import com.raldenia.teacher.ui.live.aliyun.LivingViewModel;

/**
 * Implementing IPlayerFragment lets the host ask this fragment about back presses, which it hands
 * to the player view.
 */
public class LiveVideoFragment extends Fragment implements IPlayerFragment {

    private LiveVideoFragmentBinding binding;

    private LivingViewModel livingViewModel;

    private LiveVideoViewModel mViewModel;
    /**
     * Created again each time the view is created. The same instance is reused on every later tap
     * of the chat button.
     */
    private InputDialogFragment inputDialog;

    private String liveUrl;
    private String liveDuration;
    /**
     * Starts from the "is_muted" argument and is then overwritten by every value the shared view
     * model emits.
     */
    private boolean isMuted;

    /**
     * The keys written here must match the ones read in onCreateView.
     */
    public static LiveVideoFragment newInstance(String videoUrl, String liveDuration, boolean isMuted) {
        Bundle args = new Bundle();
        args.putString("live_url", videoUrl);
        args.putString("live_duration", liveDuration);
        args.putBoolean("is_muted", isMuted);
        LiveVideoFragment fragment = new LiveVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the fragment to come from newInstance, because the arguments bundle is read
        // without a null check.
        liveUrl = getArguments().getString("live_url");
        liveDuration = getArguments().getString("live_duration");
        isMuted = getArguments().getBoolean("is_muted");
        inputDialog = InputDialogFragment.newInstance();
        // Send taps in the dialog reach sendMessage, which forwards the text to the shared
        // LivingViewModel.
        inputDialog.setClickListener(this::sendMessage);
        binding = LiveVideoFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onStop();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Delegates entirely to the player view, so it needs the binding and is only meaningful
        // while the view exists.
        return binding.videoPlayer.onBackPressed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener lambdas set up here read livingViewModel only when they fire, so
        // registering them before initViewModel assigns that field is fine. A null duration skips
        // the banner, while an empty string still shows it with the "not started" text.
        initVideoPlayer();
        initViewModel();
        setPlaySource(liveUrl);
        displayInput();
        if(liveDuration != null)
            showLiveDuration();
    }

    private void initVideoPlayer() {
        binding.videoPlayer.setOrientationChangeListener((ori, screenMode) -> {

        });
        // Forwards the visible flag to the shared view model so other views showing the danmaku
        // can follow it.
        binding.videoPlayer.setOnChatMessageSwitcherClickListener(visible ->
                livingViewModel.switcherDanmakuVisibility(visible));
        binding.videoPlayer.setOnSendChatMessageClickListener(v -> showInputDialog());
        binding.videoPlayer.setOnPlayStateBtnClickListener(v -> {

        });
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        // Any stream description posted to this fragment's own view model replaces the URL source
        // on the player.
        mViewModel.getLiveStream().observe(getViewLifecycleOwner(), this::setPlayeSource);
        // Scoped to the activity, so this fragment and its siblings share one instance.
        livingViewModel = new ViewModelProvider(getActivity()).get(LivingViewModel.class);
        livingViewModel.getExitFullScreen().observe(getViewLifecycleOwner(),
                aBoolean -> binding.videoPlayer.exitFullScreen()
        );
        // Any mute value already held overrides the argument right away, through the same LiveData
        // replay.
        livingViewModel.getIsMuted().observe(getViewLifecycleOwner(), this::setIsMuted);
    }

    private void setIsMuted(Boolean isMuted) {
        // A null emission counts as not muted.
        this.isMuted = isMuted == null ? false : isMuted;
        displayInput();
    }

    private void setPlaySource(String videoUrl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        urlSource.setTitle("");
        binding.videoPlayer.setUrlSource(urlSource);
    }

    private void displayInput() {
        binding.videoPlayer.setMuted(isMuted);
    }

    private void showLiveDuration() {
        binding.tvLiveDuration.setVisibility(View.VISIBLE);
        // Empty text shows the "not started" message; otherwise the duration is inserted into the
        // "teacher has been live" format.
        if(TextUtils.isEmpty(liveDuration))
            binding.tvLiveDuration.setText("直播还未开始");
        else
            binding.tvLiveDuration.setText(String.format("老师已直播：%s", liveDuration));

        // The countdown runs for 3000 ms and ticks every 1000 ms, but ticks do nothing. Only
        // onFinish matters, hiding the banner after about three seconds. INVISIBLE keeps the
        // banner's space in the layout.
        new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                binding.tvLiveDuration.setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    private void setPlayeSource(VidSts vidSts) {
        binding.videoPlayer.setVidSts(vidSts);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When the screen returns to portrait, an open chat dialog is closed. The keyboard is
        // hidden first, while the dialog's EditText still has a window token. The isVisible check
        // skips dialogs that are not showing.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (inputDialog != null && inputDialog.isVisible()) {
                inputDialog.hideSoftInput();
                inputDialog.dismiss();
            }
        }
    }

    private void showInputDialog() {
        inputDialog.show(getChildFragmentManager(), "11");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is still referenced after the view is torn down, so the player is released
        // here in onDestroy.
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onDestroy();
        }
    }

    private void sendMessage(String message) {
        livingViewModel.sendMessage(message);
    }

    /**
     * A frameless, undimmed dialog filling the window, with a text field and a send button.
     * Tapping its background closes it.
     */
    public static class InputDialogFragment extends DialogFragment {

        private EditText editText;
        private OnSendClickListener clickListener;

        public static InputDialogFragment newInstance() {
            Bundle args = new Bundle();
            InputDialogFragment fragment = new InputDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public void setClickListener(OnSendClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_input_dialog, container, false);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Done in onStart because the dialog's window exists by then. Both -1 values are
            // MATCH_PARENT, dimAmount 0 removes the backdrop dimming, and BOTTOM gravity anchors
            // the content.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0f;
            window.setLayout(-1, -1);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            editText = view.findViewById(R.id.et_input);
            Button button = view.findViewById(R.id.btn_send);
            // The keyboard opens as soon as the dialog's view is ready.
            KeyboardUtils.showSoftInput(this.editText);
            // Sending hides the keyboard, passes the current text (which may be empty) to the
            // listener and clears the field. The dialog stays open for further messages.
            button.setOnClickListener(v -> {
                hideSoftInput(this.editText);
                if (clickListener != null) {
                    clickListener.onClick(editText.getText().toString());
                }
                this.editText.setText("");
            });
            view.setOnClickListener(v -> {
                hideSoftInput(this.editText);
                this.dismiss();
            });
        }

        /**
         * Returns false when the view has not been created yet. Otherwise it returns whether the
         * input method manager hid the keyboard.
         */
        public boolean hideSoftInput() {
            if (this.editText == null) {
                return false;
            }
            return hideSoftInput(this.editText);
        }

        private boolean hideSoftInput(View editText) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

        /**
         * Receives the raw text of the field each time send is tapped.
         */
        interface OnSendClickListener {
            void onClick(String message);
        }
    }

}
