/*
 * Runs the chat panel of a live room. It joins an IM chat room, logging in first when no earlier
 * login is recorded, then loads recent messages into a local conversation and publishes them
 * through the activity-scoped LivingViewModel. LiveData observers append that data to messageList,
 * the list backing ChatAdapter, and issue matching notify calls. Sent text, whether typed or
 * pushed through LivingViewModel, becomes a chat-room message; its status callback redraws its
 * row. Received messages, mute changes, command messages and announcements reach the views through
 * LivingViewModel or ChatViewModel. onActivityCreated sets everything up in order, and onDestroy
 * unregisters, leaves the room and logs out.
 */
package com.raldenia.teacher.ui.live.aliyun.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.example.http.utils.HttpDialogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldenia.teacher.R;
import com.raldenia.teacher.chat.IMHelper;
import com.raldenia.teacher.ui.live.aliyun.LivingViewModel;
import com.raldenia.teacher.utils.KeyboardUtil;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.quavonex.player.utils.OrientationWatchDog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the SDK message listener itself; setListener registers it and onDestroy removes it, so
 * callbacks arrive only between those two calls.
 */
public class ChatFragment extends Fragment implements EMMessageListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private Button sendButton;
    private EditText etInput;
    private ChatAdapter adapter;

    /**
     * Page size shared by the server fetch and the local DB load; a DB page shorter than this is
     * taken to mean no older messages remain.
     */
    int pagesize = 10;
    /**
     * Handed to ChatAdapter in initRecyclerView; every add here is followed by the matching
     * notifyItem call so the adapter's positions stay in step.
     */
    private List<EMMessage> messageList = new ArrayList<>();
    private String chatRoomId;
    private boolean isMuted = false;
    private ChatViewModel mViewModel;
    private TextView tvStickyMessage;
    private LinearLayout stickyMessageLayout;
    private TextView tvMessageHint;
    /**
     * Position in messageList of the @ message the hint points to; set by the getAtMessage
     * observer, read by the scroll listener and the hint's click.
     */
    private int index;
    /**
     * True while tvMessageHint is shown; while it is true, later @ messages leave index unchanged.
     */
    private boolean hasMessageHint;
    private LivingViewModel livingViewModel;
    private Dialog loadingDialog;
    private List<StickyMessage> stickyMessageList;
    /**
     * Picks the source for the sticky bar: the announcement observer acts only when this is true,
     * the sticky-message observer only when it is false.
     */
    private boolean useRoomAnnouncement = false;
    protected boolean isloading;
    /**
     * Cleared once a DB page comes back empty or shorter than pagesize; after that a
     * pull-to-refresh only shows the no-more-messages toast.
     */
    protected boolean haveMoreData = true;
    protected EMConversation conversation;
    protected EMChatRoomChangeListener chatRoomListener;
    /**
     * When true, history comes from the server fetch run on fetchQueue; it also decides whether
     * onActivityCreated creates fetchQueue at all.
     */
    private boolean isRoaming = true;
    /**
     * Single-thread executor, so blocking server fetches run off the UI thread one at a time in
     * submission order; shut down in onDestroy.
     */
    private ExecutorService fetchQueue;
    OrientationWatchDog orientationWatchDog;
    ScrollStickMessageView tvStickyMessages;

    /**
     * Room id and mute flag go into the arguments Bundle and are read back in onCreateView.
     */
    public static ChatFragment newInstance(String chatRoomId, boolean isMuted) {

        Bundle args = new Bundle();
        args.putString("chat_room_id", chatRoomId);
        args.putBoolean("is_muted", isMuted);

        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sticky list is kept in a field, not in the Bundle; onActivityCreated hands it to
     * ChatViewModel.
     */
    public static ChatFragment newInstance(String chatRoomId, boolean isMuted, List<StickyMessage> stickyMessages) {

        Bundle args = new Bundle();
        args.putString("chat_room_id", chatRoomId);
        args.putBoolean("is_muted", isMuted);

        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        fragment.setStickyMessageList(stickyMessages);
        return fragment;
    }

    private void setStickyMessageList(List<StickyMessage> stickyMessages) {
        this.stickyMessageList = stickyMessages;
    }





    /**
     * Each orientation callback forwards to changeOrientation only when isChanged is true;
     * watching starts in onResume and stops in onPause.
     */
    private void watchOrientation() {
        orientationWatchDog = new OrientationWatchDog(getContext());
        orientationWatchDog.setOnOrientationListener(new OrientationWatchDog.OnOrientationListener() {
            @Override
            public void changedToLandForwardScape(boolean isChanged) {
                if(isChanged) {
                    changeOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, false);
                }
            }

            @Override
            public void changedToLandReverseScape(boolean isChanged) {
                if(isChanged) {
                    changeOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, true);
                }
            }

            @Override
            public void changedToPortrait(boolean isChanged) {
                if(isChanged) {
                    changeOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false);
                }
            }

        });
    }

    /**
     * Both landscape callbacks pass SCREEN_ORIENTATION_LANDSCAPE, so either one hides the soft
     * keyboard; portrait leaves it alone.
     */
    private void changeOrientation(int orientation, boolean noShowKeyboard) {
        Log.d("ccc", "ChatFragment.changeOrientation: orientation  = " + orientation);
        if(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ) {
            if(etInput!=null) {
                KeyboardUtil.hideSoftInput(getContext(), etInput);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(orientationWatchDog != null) {
            orientationWatchDog.startWatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(orientationWatchDog != null) {
            orientationWatchDog.stopWatch();
        }
    }

    /**
     * Removes both listeners before leaving the room, so no SDK callback reaches this fragment
     * after it is gone; shutdown lets queued fetches finish but accepts no new ones.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomListener);
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatRoomId);
        IMHelper.getInstance().logoutIM();
        if(fetchQueue != null) {
            fetchQueue.shutdown();
        }
    }
    /**
     * On a return to portrait, jumps to the newest message at the end of messageList.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("ccc",  "ChatFragment.onConfigurationChanged: ========================");
        //将消息列表滚动至最后一行
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if(recyclerView!=null) {
                recyclerView.scrollToPosition(messageList.size() - 1);
            }
        }
    }



    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Read before any view or IM call, so chatRoomId is set by the time onActivityCreated
        // joins; getArguments must be non-null, as newInstance ensures.
        chatRoomId = getArguments().getString("chat_room_id", "");
        isMuted = getArguments().getBoolean("is_muted");

        // A new watchdog is built each time the view is created; onResume and onPause only start
        // and stop it.
        watchOrientation();

        View root = inflater.inflate(R.layout.chat_fragment, container, false);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvStickyMessage = root.findViewById(R.id.tvStickyMessage);
        tvStickyMessages = root.findViewById(R.id.stickyMessages);
        stickyMessageLayout = root.findViewById(R.id.stickyMessageLayout);
        etInput = root.findViewById(R.id.et_input);
        sendButton = root.findViewById(R.id.btn_send_message);
        tvMessageHint = root.findViewById(R.id.tvMessageHint);
        // Shared loading dialog; the first new-message batch, a login or join error, or
        // conversation init dismisses it.
        loadingDialog = HttpDialogUtils.createLoadingDialog(getContext(), "加载中");
        return root;
    }

    /**
     * Enables or disables both the input and the send button from isMuted; called at setup and,
     * through updateMuted, on the UI thread after mute events.
     */
    private void displayInputLayout() {
        if(isMuted) {
            etInput.setEnabled(false);
            etInput.setHint("你已被禁言");
            sendButton.setEnabled(false);
        } else {
            etInput.setEnabled(true);
            etInput.setHint("请输入");
            sendButton.setEnabled(true);
        }
    }

    private void initRecyclerView() {
        adapter = new ChatAdapter(messageList);
        adapter.setChatRoomId(chatRoomId);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The scroll check runs only while the @ hint is shown. Despite the names,
                // firstCompletelyVisibleItem and lastCompletelyVisibleItem hold the first and last
                // partly visible positions, and firstVisibleItem and lastVisibleItemPosition hold
                // the fully visible ones, as the inline comments say.
                if (hasMessageHint) {
                    Log.d("ccc", "ChatFragment.onScrolled: -----------------------------");
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //第一个部分可见
                    int firstCompletelyVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    //第一个完整可见
                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    //最后一个部分可见
                    int lastCompletelyVisibleItem = layoutManager.findLastVisibleItemPosition();
                    //最后一个完整可见
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    //要显示新消息了之后隐藏
                    if(lastCompletelyVisibleItem<index) {
                        // Target lies below the last partly visible row: the hint hides when the
                        // last fully visible row equals index, or, when no row is fully visible
                        // (-1), when the first partly visible row does.
                        if(lastVisibleItemPosition == -1) {
                            if(firstCompletelyVisibleItem == index) {
                                hasMessageHint = false;
                                tvMessageHint.setVisibility(View.GONE);
                            }
                        }else {
                            if(lastVisibleItemPosition==index) {
                                hasMessageHint = false;
                                tvMessageHint.setVisibility(View.GONE);
                            }
                        }
                    }
                    //可见消息索引已经超过新消息
                    if(firstCompletelyVisibleItem>index) {
                        // Mirror case for a target above the first partly visible row, checked
                        // against the first fully visible row, or the last partly visible one when
                        // that is -1.
                        if(firstVisibleItem == -1) {
                            if(lastCompletelyVisibleItem == index) {
                                hasMessageHint = false;
                                tvMessageHint.setVisibility(View.GONE);
                            }
                        }else {
                            if(firstVisibleItem==index) {
                                hasMessageHint = false;
                                tvMessageHint.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });

        // Tapping a row's error icon resets that same EMMessage to CREATE and sends it again; the
        // adapter position indexes messageList directly.
        adapter.setOnItemChildClickListener((quickAdapter,view,position)->{
            if (view.getId() == R.id.item_living_chat_message_error) {
                EMMessage message = messageList.get(position);
                message.setStatus(EMMessage.Status.CREATE);
                reSend(message);
            }
        });
    }

    /**
     * ChatViewModel is scoped to this fragment, while LivingViewModel is scoped to the activity,
     * so other parts of the live screen see the same data.
     */
    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        // The announcement is ignored unless useRoomAnnouncement is set; an empty or null string
        // hides the bar.
        mViewModel.getRoomAnnouncement().observe(getViewLifecycleOwner(), s -> {

            if(!useRoomAnnouncement) {
                return;
            }

            if(TextUtils.isEmpty(s)) {
                stickyMessageLayout.setVisibility(View.GONE);
            } else {
                stickyMessageLayout.setVisibility(View.VISIBLE);
                tvStickyMessage.setText(s);
            }
        });

        // A null list is ignored and an empty one hides the bar and stops scrolling; otherwise the
        // first item's content fills tvStickyMessage and all contents go to the scrolling view in
        // order.
        mViewModel.getStickyMessages().observe(getViewLifecycleOwner(), new Observer<List<StickyMessage>>() {
            @Override
            public void onChanged(List<StickyMessage> stickyMessages) {

                if(stickyMessages == null) {
                    return;
                }

                if(useRoomAnnouncement) {
                    return;
                }

                if(stickyMessages.isEmpty()) {
                    stickyMessageLayout.setVisibility(View.GONE);
                    tvStickyMessages.stopAutoScroll();
                } else {
                    stickyMessageLayout.setVisibility(View.VISIBLE);
                    tvStickyMessage.setText(stickyMessages.get(0).getContent());

                    List<String> data = new ArrayList<>();
                    for(StickyMessage stickyMessage : stickyMessages) {
                        data.add(stickyMessage.getContent());
                    }
                    // Auto-scroll is stopped before the text list is swapped and started again 100
                    // ms later through the view's message queue.
                    tvStickyMessages.stopAutoScroll();
                    tvStickyMessages.setTextList(data);
                    tvStickyMessages.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvStickyMessages.startAutoScroll();
                        }
                    }, 100);

                }
            }
        });
        livingViewModel = new ViewModelProvider(getActivity()).get(LivingViewModel.class);

        // lastIndex is taken before addAll, so it is the first new position: with 5 messages held
        // and 3 arriving, the notify covers positions 5 to 7. The temp list is cleared only after
        // its contents are copied into messageList.
        livingViewModel.getNewMessageList().observe(getViewLifecycleOwner(), emMessages -> {
            int lastIndex = messageList.size();
            messageList.addAll(emMessages);
            //加载完最新消息之后，清空临时列表
            livingViewModel.clearTempList();

            adapter.notifyItemRangeInserted(lastIndex, emMessages.size());
            // canScrollVertically(1) is false only when the bottom is already in view; a reader
            // who has scrolled up keeps their place.
            if(!recyclerView.canScrollVertically(1)) { //当最后一条可见时，新增消息自动跳到最底部。
                recyclerView.scrollToPosition(messageList.size() - 1);
            }


            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });

        // Older messages are prepended at position 0, which shifts every existing position up by
        // the batch size.
        livingViewModel.getHistoryMessageList().observe(getViewLifecycleOwner(), emMessages -> {

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastCompletelyVisibleItem = layoutManager.findLastVisibleItemPosition();

            messageList.addAll(0, emMessages);
            adapter.notifyItemRangeInserted(0, emMessages.size());
        });

        // Text pushed through the shared ViewModel goes through the same send path as the button.
        livingViewModel.getChatMessage().observe(getViewLifecycleOwner(), s -> {
            sendMessage(s);
        });

        // Shows the hint only when no hint is shown and the list is not at its bottom. The @
        // message must already be in messageList; otherwise an AssertionError is thrown.
        livingViewModel.getAtMessage().observe(getViewLifecycleOwner(), emMessage-> {
            Log.d("ccc", "ChatFragment.onChanged: ------------------- getAtMessage");
            if (hasMessageHint) {

            } else {
                if (!recyclerView.canScrollVertically(1)) {
                    Log.d("ccc", "ChatFragment.onChanged: 到底了");
                } else {
                    index = messageList.indexOf(emMessage);
                    if (index != -1) {
                        tvMessageHint.setVisibility(View.VISIBLE);
                        hasMessageHint = true;
                    } else {
                        throw new AssertionError("@消息还未被添加到message list中");
                    }

                }
            }
        });
    }

    /**
     * With an earlier login recorded, joins at once; otherwise loginIM joins in its success
     * callback.
     */
    private void joinChatRoom() {
        boolean loggedInBefore = ChatClient.getInstance().isLoggedInBefore();
        if(loggedInBefore) {
            join(chatRoomId);
        } else {
            loginIM();
        }

    }
    /**
     * The order matters: initRecyclerView creates adapter, which the observers from initViewModel
     * use, and the room listeners are registered before the join starts. The sticky list is passed
     * to ChatViewModel only after its observer exists.
     */
    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayInputLayout();
        initRecyclerView();
        initViewModel();
        setListener();
        joinChatRoom();
        if(isRoaming) { //初始化线程池
            fetchQueue = Executors.newSingleThreadExecutor();
        }
        setSwipeRefreshLayout();
        mViewModel.setStickyMessage(stickyMessageList);
    }

    /**
     * A pull only loads more when roaming is on.
     */
    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if(isRoaming) {
                loadMoreRoamingMessages();
            }
        });
    }

    /**
     * Stops the spinner and returns when no data is left or no conversation exists yet, which is
     * the case before the join succeeds. Otherwise the worker fetches up to pagesize server
     * messages older than the oldest one held, using an empty id when none is held. The finally
     * block hands control back so the DB load runs on the UI thread even if the fetch throws; the
     * activity check skips this when the fragment is detached.
     */
    private void loadMoreRoamingMessages() {
        if(!haveMoreData) {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        if(conversation == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        if(fetchQueue != null) {
            fetchQueue.execute(() -> {
                try {
                    List<EMMessage> messages = conversation.getAllMessages();
                    EMClient.getInstance().chatManager().fetchHistoryMessages(chatRoomId, EMConversation.EMConversationType.ChatRoom,
                            pagesize, ((messages != null && messages.size() > 0) ? messages.get(0).getMsgId() : ""));
                    Log.d("ccc", "ChatFragment.run: loadMoreRoamingMessages messages = " + messages);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }finally {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadMoreLocalMessage();
                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * Loads only when the first visible row is 0, meaning the top is in view, no load is running
     * and more data remains. It reads pagesize messages older than the conversation's oldest held
     * message from the DB and passes them to livingViewModel.addHistoryMessages. With pagesize 10,
     * a page of 7 clears haveMoreData and a page of 10 keeps it. A DB exception stops the spinner
     * and returns; every other path also stops it.
     */
    final void loadMoreLocalMessage() {

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int scrollPosition = layoutManager.findFirstVisibleItemPosition();
        if (scrollPosition == 0 && !isloading && haveMoreData) {
            List<EMMessage> messages = null;
            try {
                messages = conversation.loadMoreMsgFromDB(conversation.getAllMessages().size() == 0 ? ""
                        : conversation.getAllMessages().get(0).getMsgId(), pagesize);

                Log.d("ccc", "ChatFragment.loadMoreLocalMessage: messages = " + messages);
            } catch (Exception e1) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (messages.size() > 0) {

                livingViewModel.addHistoryMessages(messages);

                if (messages.size() != pagesize)
                    haveMoreData = false;
            } else {
                haveMoreData = false;
            }
            isloading = false;

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
        }
        swipeRefreshLayout.setRefreshing(false);


    }



    /**
     * A successful login goes straight on to joining the room; a failure shows a toast and closes
     * the loading dialog.
     */
    private void loginIM() {
        IMHelper.getInstance().loginIM(new IMHelper.LoginListener() {
            @Override
            public void onSuccess() {
                join(chatRoomId);
            }

            @Override
            public void onError() {
                ToastUtils.showLong("聊天室登录失败，暂时无法聊天");
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * After the join succeeds it sets up the conversation, passes the room's member count to
     * LivingViewModel, and fetches the announcement synchronously into ChatViewModel. A fetch
     * failure is only printed, so the bar keeps its last state.
     */
    private void join(String chatRoom) {
        EMClient.getInstance().chatroomManager().joinChatRoom(chatRoom, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                Log.d("ccc", "ChatFragment.onSuccess: join ===============");

                onConversationInit();


                EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(chatRoom);

                Log.d("ccc", "ChatFragment.onSuccess: count = " + room.getMemberCount());
                Log.d("ccc", "ChatFragment.onSuccess: MemberList = " + room.getMemberList());
                livingViewModel.setMemberCount(room.getMemberCount());

                try {
                    String announcement =
                            EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(chatRoom);

                    Log.d("ccc", "ChatFragment.onSuccess: announcement = " + announcement);

                    mViewModel.setRoomAnnouncement(announcement);

                } catch (HyphenateException e) {
                    e.printStackTrace();
                }





            }

            // Error 201 starts loginIM, whose success callback calls join again; on any error the
            // dialog is closed if it is still open.
            @Override
            public void onError(int error, String errorMsg) {
                Log.d("ccc", "ChatFragment.onError: code = " + error);
                Log.e("ccc", "ChatFragment.onError: s = " + errorMsg);

                if (error == 201) {
                    loginIM();
                }

                if(loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * getConversation with true creates the conversation when none exists locally. Both branches
     * top the in-memory messages up from the DB until pagesize is reached: with pagesize 10, 4
     * held and 30 stored, 6 older ones are loaded, starting before the first held id, or from the
     * latest when the id is null. The whole list is then published as new messages and danmaku.
     */
    protected void onConversationInit(){
        // 获取当前会话，本地没有会话会自动创建
        conversation = EMClient.getInstance().chatManager().getConversation(chatRoomId, EMConversation.EMConversationType.ChatRoom, true);
        if(!isRoaming){
            List<EMMessage> msgs = conversation.getAllMessages();
            Log.d("ccc", "ChatFragment.onConversationInit: msgs = " + msgs);
            int msgCount = msgs != null ? msgs.size() : 0;
            if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
                String msgId = null;
                if (msgs != null && msgs.size() > 0) {
                    msgId = msgs.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
            }

            Log.d("ccc", "ChatFragment.onConversationInit: msgs = " + msgs);
            if(conversation.getAllMessages().size() > 0) {
                livingViewModel.setNewMessageList(conversation.getAllMessages());
                livingViewModel.setNewDanmakuList(conversation.getAllMessages());
            }
            loadingDialog.dismiss();
        }else{
            //如果是漫游，则从漫游的服务加载消息，
            fetchQueue.execute(() -> {
                try {
                    EMClient.getInstance().chatManager().fetchHistoryMessages(chatRoomId, EMConversation.EMConversationType.ChatRoom, pagesize, "");
                    List<EMMessage> msgs = conversation.getAllMessages();
                    int msgCount = msgs != null ? msgs.size() : 0;
                    if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
                        String msgId = null;
                        if (msgs != null && msgs.size() > 0) {
                            msgId = msgs.get(0).getMsgId();
                        }
                        conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
                    }

                    if(conversation.getAllMessages().size() > 0) {
                        livingViewModel.setNewMessageList(conversation.getAllMessages());
                        livingViewModel.setNewDanmakuList(conversation.getAllMessages());
                    }
                    loadingDialog.dismiss();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Registers this fragment for messages and a room listener whose member and mute events apply
     * only to chatRoomId. It also wires the send button and the hint.
     */
    private void setListener() {
        EMClient.getInstance().chatManager().addMessageListener(this);

        chatRoomListener = new EMChatRoomChangeListener() {
            @Override
            public void onChatRoomDestroyed(String s, String s1) {

            }

            @Override
            public void onMemberJoined(String roomId, String participant) {
                Log.d("ccc", "ChatFragment.roomId: " + roomId);
                Log.d("ccc", "ChatFragment.onMemberJoined: " + participant);
                if(roomId.equals(chatRoomId)) {
                    livingViewModel.onMemberJoin();
                }
            }

            @Override
            public void onMemberExited(String roomId, String roomName, String participant) {
                Log.d("ccc", "ChatFragment.roomId: " + roomId);
                Log.d("ccc", "ChatFragment.onMemberExited: " + participant);
                if(roomId.equals(chatRoomId)) {
                    livingViewModel.onMemberExited();
                }
            }


            @Override
            public void onRemovedFromChatRoom(int i, String s, String s1, String s2) {

            }

            @Override
            public void onMuteListAdded(String roomId, List<String> list, long l) {
                Log.d("ccc", "ChatFragment.onMuteListAdded: list = " + list);
                if(roomId.equals(chatRoomId)) {
                    if(list.contains(EMClient.getInstance().getCurrentUser())) {
                        updateMuted(true);
                    }
                }
            }

            @Override
            public void onMuteListRemoved(String s, List<String> list) {
                Log.d("ccc", "ChatFragment.onMuteListRemoved: list = " + list);
                if(list.contains(EMClient.getInstance().getCurrentUser())) {
                    updateMuted(false);
                }
            }

            @Override
            public void onAdminAdded(String s, String s1) {

            }

            @Override
            public void onAdminRemoved(String s, String s1) {

            }

            @Override
            public void onOwnerChanged(String s, String s1, String s2) {

            }

            // s1 carries the new announcement text and goes to the same LiveData that join fills.
            @Override
            public void onAnnouncementChanged(String s, String s1) {
                mViewModel.setRoomAnnouncement(s1);
            }
        };


        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener);


        // The text is captured before the field is cleared; the send runs 100 ms after the
        // keyboard is told to hide.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = etInput.getText().toString();
                etInput.setText("");
                KeyboardUtil.hideSoftInput(getContext(), etInput);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMessage(text);
                    }
                }, 100);
            }
        });
        // Jumps to the @ message that the hint refers to.
        tvMessageHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.scrollToPosition(index);
            }
        });

    }

    /**
     * Empty or null text is dropped. The nickname and avatar come from SPUtils, the avatar under
     * the key "headurl", and type is fixed at 0.
     */
    private void sendMessage(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        EMMessage message = EMMessage.createTxtSendMessage(text, chatRoomId);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute("nickname", SPUtils.getString("nickname", ""));
        message.setAttribute("avatar", SPUtils.getString("headurl", ""));
        message.setAttribute("type", 0);
        sendMessage(message);
    }
    /**
     * The message has already been reset to CREATE by the caller; its row is found again by
     * identity so the adapter shows the new status.
     */
    private void reSend(EMMessage message) {
        EMClient.getInstance().chatManager().sendMessage(message);
        adapter.notifyItemChanged(messageList.indexOf(message));
    }

    /**
     * The message is appended before it is sent, so its row shows at once. The status callbacks
     * find the row again with indexOf, because history prepends may have shifted it since it was
     * added. recyclerView.post moves those adapter updates onto the UI thread.
     */
    private void sendMessage(EMMessage message) {

        messageList.add(message);

        int position = messageList.size() - 1;



        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("ccc", "ChatFragment.onSuccess: ====");
                livingViewModel.addNewDanmaku(message);

                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(messageList.indexOf(message));
                    }
                });
            }

            @Override
            public void onError(int error, String errorMsg) {

                // On error 201 a toast asks the user to rejoin and the row is not redrawn; any
                // other error redraws the row to show its status.
                if (error == 201) {
                    ToastUtil.showShort("登录状态失效，请退出直播间重进");
                    return;
                } else {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(messageList.indexOf(message));
                        }
                    });
                }


                Log.e("ccc", "ChatFragment.onError: code = " + error);
                Log.e("ccc", "ChatFragment.onError: s = " + errorMsg);
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("ccc", "ChatFragment.onProgress: ---------------------");
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        adapter.notifyItemInserted(messageList.size() - 1);
        recyclerView.scrollToPosition(messageList.size() - 1);
    }

    /**
     * The flag and the shared ViewModel are updated on the calling thread, and the input views are
     * redrawn on the UI thread.
     */
    private void updateMuted(boolean isMuted) {
        this.isMuted = isMuted;
        livingViewModel.setMuted(isMuted);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayInputLayout();
            }
        });
    }


    /**
     * Only messages addressed to this room are passed on, each both as a chat message and as a
     * danmaku.
     */
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        Log.d("ccc", "ChatFragment.onMessageReceived: list =" + list);
        for(EMMessage message : list) {
            if(message.getTo().equals(chatRoomId)) {
                livingViewModel.setNewMessage(message);
                livingViewModel.setNewDanmaku(message);
            }
        }
    }

    /**
     * Command messages addressed to this room carry ext fields: a "blackRoster" equal to the
     * current user kicks this client out. A "liveNews" JSON array replaces the sticky messages;
     * when that key is absent Gson returns null and nothing changes.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        Log.e("ccc", "ChatFragment.onCmdMessageReceived: list = " + list);
        for(EMMessage message : list) {
            if(message.getTo().equals(chatRoomId)) {

                Log.d("ccc", "ChatFragment.onCmdMessageReceived: ext = " + message.ext());

                String blackRoster = (String) message.ext().get("blackRoster");
                if(blackRoster != null) {
                    if(EMClient.getInstance().getCurrentUser().equals(blackRoster)) {
                        kickOut();
                    }
                }

                String liveNewsJson = (String) message.ext().get("liveNews");

                List<StickyMessage> liveNews = new Gson().fromJson(liveNewsJson, new TypeToken<List<StickyMessage>>() {}.getType());

                if(liveNews != null) {
                    mViewModel.setStickyMessage(liveNews);
                }




            }
        }
    }

    /**
     * Finishing the activity destroys this fragment, whose onDestroy then leaves the room and logs
     * out.
     */
    private void kickOut() {

        ToastUtils.showLong("你已被踢出直播间");
        getActivity().finish();
    }

    /**
     * Read, delivered and changed events are only logged, and recalls are ignored.
     */
    @Override
    public void onMessageRead(List<EMMessage> list) {
        Log.e("ccc", "ChatFragment.onMessageRead: ");
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        Log.e("ccc", "ChatFragment.onMessageDelivered: ");
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
        Log.e("ccc", "ChatFragment.onMessageChanged: ");
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }
}
