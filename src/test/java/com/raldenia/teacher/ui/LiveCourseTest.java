/*
 * Checks live courses end to end by driving the app's screens under Robolectric against a local
 * stub server. Each test resets the server, logs in through the app's real HTTP client, and
 * reaches a course page through MainActivity2's live page with openFromLiveTab; where needed it
 * then enters the live room with play. Chat events are pushed in through the chat SDK's client
 * singleton. Waits go through waitUntil while the main looper is idled, and every controller
 * passed through track lands in the static opened list, which close tears down after each test.
 */
package com.raldenia.teacher.ui;

import static com.raldenia.teacher.TestUtil.row;
import static com.raldenia.teacher.TestUtil.hasText;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.R;
import com.raldenia.teacher.chat.IMHelper;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.live.aliyun.LiveActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.live.living.resources.TeachingResourcesFragment;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.ui.recommend.RecommendFragment;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Live courses, each from a live item of MainActivity2's 推荐 tab: a live course page, signing up, the live
 * room (notice, chat, mute, ban), the chat session, replay, comments, resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCourseTest {

    /**
     * Runs once for the whole class, so the server and the teacher.server property are in place
     * before any test builds an HTTP client or a screen.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    /**
     * Tests assert exact server records, such as the applied and collect lists, and those only
     * hold if each test starts from the server's reset data.
     */
    @Before
    public void reset() {
        StubServer.reset();
    }

    /** Screens built by a test, closed after it so that their bus listeners leave no trace in the next test. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The isDestroyed check skips controllers that a test already destroyed itself, as the mute
     * test does with its room. Clearing matters because the list is static and would otherwise
     * carry controllers into the next test.
     */
    @After
    public void close() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        opened.clear();
    }

    /**
     * Both are cached for one test only, because JUnit builds a new test instance for each test
     * method; a second openFromLiveTab in the same test reuses the same main screen and live page.
     */
    private MainActivity2 main;
    private View liveTab;

    /**
     * The default account that most tests use.
     */
    private static HttpClient login() {
        return login("13800000001", "123456");
    }

    /** Logs in through the server and stores what the login screen stores. */
    private static HttpClient login(String phone, String password) {
        // The client must be initialised before getMBAServer hands out the Retrofit-style service.
        // The cookie is emptied so that the login does not ride on a session left by an earlier
        // test.
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        Constant.HTTP_COOKIE = "";
        // blockingFirst waits for the login response synchronously; any code other than 0 fails
        // the test before anything is stored.
        assertEquals(0, client.doLogin(phone, MD5Util.shaEncrypt(password), "android", "id", "phone", "mac")
                .blockingFirst().getCode());
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
        SPUtils.putString("ID", phone);
        SPUtils.putString("nickname", "张老师");
        // The chat password is the MD5 of the SHA digest of the password. The chat login in
        // chatLoginOfAUserWithoutAccountRegistersThenLogsIn reads it back from this key.
        SPUtils.putString("imPassword", MD5Util.MD5Encode(MD5Util.shaEncrypt(password), "utf-8"));
        return client;
    }

    /**
     * Opens MainActivity2's 推荐 tab on its 直播 page (subject as the 课程 tab stores it), taps the item
     * (a row of the 正在直播 covers by position, or a schedule row by its title) and builds the course page it starts.
     */
    private ActivityController<PlayVideoAndDoExerciseLivingActivity> openFromLiveTab(int subject, Object item) {
        // Written on every call, even when main is cached, so that each load of the live page uses
        // the subject the test asks for.
        SPUtils.putInt("sp_key_subject_id", subject);
        if (main == null) {
            // setup runs the create, start and resume callbacks, and track registers the
            // controller so that close destroys it after the test.
            main = track(Robolectric.buildActivity(MainActivity2.class)).setup().get();
            RecommendFragment rec = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof RecommendFragment) rec = (RecommendFragment) f;
            // Index 3 is the 直播 page of the 推荐 tab. Idling the looper lets the pager create that
            // page's LiveFragment before the child fragments are searched.
            rec.getBinding().viewPager.setCurrentItem(3);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : rec.getChildFragmentManager().getFragments())
                if (f instanceof com.raldenia.teacher.ui.recommend.live.LiveFragment) liveTab = f.requireView();
        }
        View tab = liveTab;
        // This is a one-element array because the lambda can only capture effectively final locals
        // but still has to hand the found view out.
        View[] hit = new View[1];
        waitUntil(() -> {
            if (item instanceof Integer) {
                RecyclerView living = tab.findViewById(R.id.recyclerView);
                row(living, ""); // lays the covers out
                // An Integer picks a child by position, and the wait goes on while fewer children
                // than that are laid out. For example, item 0 is satisfied as soon as one cover
                // exists.
                hit[0] = living.getChildCount() > (Integer) item ? living.getChildAt((Integer) item) : null;
            } else {
                // A title is looked for in the three schedule lists in this order; the null check
                // stops the search at the first list that shows it.
                for (int id : new int[]{R.id.comingSoon, R.id.liveForeCast, R.id.finished})
                    if (hit[0] == null) hit[0] = row(tab.findViewById(id), (String) item);
            }
            return hit[0] != null;
        });
        hit[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent, so each tap's intent can only be
        // read once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoAndDoExerciseLivingActivity.class.getName(), next.getComponent().getClassName());
        // The page is built from the captured intent so that its extras, such as courseId, reach
        // it.
        return track(Robolectric.buildActivity(PlayVideoAndDoExerciseLivingActivity.class, next).setup());
    }

    /** Taps the course page's play button and builds the screen it starts, if it is the live room; null if none started. */
    private static ActivityController<LiveActivity> play(Activity course) {
        View play = course.findViewById(R.id.rel_play);
        TextView apply = course.findViewById(R.id.tvApplyLive);
        waitUntil(() -> play.getVisibility() == View.VISIBLE && apply.getVisibility() == View.VISIBLE); // the course's state is in
        // The toast is reset so that the wait below only accepts a toast raised by this tap.
        ShadowToast.reset();
        play.performClick();
        Intent[] next = new Intent[1];
        // The wait ends either on a started screen or on a refusal toast. The banned-user test
        // relies on the toast branch, which returns null without building anything.
        waitUntil(() -> (next[0] = shadowOf(course).getNextStartedActivity()) != null || ShadowToast.getTextOfLatestToast() != null);
        if (next[0] == null) return null;
        assertEquals(LiveActivity.class.getName(), next[0].getComponent().getClassName());
        return track(Robolectric.buildActivity(LiveActivity.class, next[0]).setup());
    }

    /**
     * Returns the same controller so that calls can be chained while it is registered for close.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    private static void page(Activity screen, int index) {
        ((ViewPager) screen.findViewById(R.id.lecture_viewpager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpForTheFreeCourseLiveNowAndCollectIt() {
        login();
        Activity screen = openFromLiveTab(1, 0).get();
        assertEquals(106, screen.getIntent().getIntExtra("courseId", 0));
        TextView apply = screen.findViewById(R.id.tvApplyLive);
        waitUntil(() -> apply.getVisibility() == View.VISIBLE && "立即报名".equals(apply.getText().toString()));

        apply.performClick();
        waitUntil(() -> "已报名".equals(apply.getText().toString()));
        assertTrue(StubServer.user("13800000001").contains("\"applied\":[106]"));

        // The collect action; the expected list has 106 after 105 in the user's collect record.
        screen.findViewById(R.id.ll_right).performClick();
        waitUntil(() -> StubServer.user("13800000001").contains("\"collect\":[105,106]"));
    }

    @Test
    public void liveRoomShowsTheNoticeAndChatUntilTheTeacherMutesTheUser() throws Exception {
        login();
        ActivityController<LiveActivity> controller = play(openFromLiveTab(1, 0).get());
        assertNotNull("no live room", controller);
        LiveActivity room = controller.get();
        TextView teacher = room.findViewById(R.id.tvTeacherName);
        waitUntil(() -> "Emma Chen".equals(teacher.getText().toString()));
        TextView sticky = room.findViewById(R.id.tvStickyMessage);
        waitUntil(() -> "课后讲义请到资料区下载".equals(sticky.getText().toString()) && sticky.isShown());
        TextView watching = room.findViewById(R.id.tvWatchingCount);
        waitUntil(() -> "1人在看".equals(watching.getText().toString())); // the chat session is logged in and in the room
        // The chat session's current user is the stored login ID, which shows that the room logged
        // in with what login() stored.
        assertEquals("13800000001", EMClient.getInstance().getCurrentUser());

        EditText input = room.findViewById(R.id.et_input);
        input.setText("老师好");
        room.findViewById(R.id.btn_send_message).performClick();
        // The 200 ms of looper time let delayed posts from the send run before the lists are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView messages = room.findViewById(R.id.chatContainer).findViewById(R.id.recycler_view);
        waitUntil(() -> row(messages, "老师好") != null);
        assertEquals("", input.getText().toString());
        RecyclerView danmaku = room.findViewById(R.id.danmakuContainer).findViewById(R.id.recycler_view);
        waitUntil(() -> row(danmaku, "老师好") != null); // the room took it: it flies over the player too

        // The teacher mutes the user: the input closes with the code's hint, and the room refuses the user's messages.
        EMClient.getInstance().chatroomManager().muteChatRoomMembers("room106", java.util.Collections.singletonList("13800000001"), -1);
        View send = room.findViewById(R.id.btn_send_message);
        waitUntil(() -> !input.isEnabled() && !send.isEnabled());
        assertEquals("你已被禁言", input.getHint().toString());

        // Destroyed here so that the logout can be asserted; close later skips this controller
        // because it is already destroyed.
        controller.pause().stop().destroy(); // leaving the room ends the chat session
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void teachersMessagesAndCommandsReachTheRoomUntilTheUserIsKickedOut() {
        login();
        ActivityController<PlayVideoAndDoExerciseLivingActivity> course = openFromLiveTab(1, 0);
        ActivityController<LiveActivity> controller = play(course.get());
        LiveActivity room = controller.get();
        TextView watching = room.findViewById(R.id.tvWatchingCount);
        waitUntil(() -> "1人在看".equals(watching.getText().toString()));

        // The teacher's chat message shows in the list and as danmaku.
        EMMessage said = EMMessage.createTxtSendMessage("大家好", "room106");
        // The sender and the nickname attribute make the message look like it came from the
        // teacher rather than from this user.
        said.setFrom("teacher1");
        said.setAttribute("nickname", "李老师");
        EMClient.getInstance().chatManager().receiveMessage(said);
        RecyclerView messages = room.findViewById(R.id.chatContainer).findViewById(R.id.recycler_view);
        RecyclerView danmaku = room.findViewById(R.id.danmakuContainer).findViewById(R.id.recycler_view);
        waitUntil(() -> row(messages, "大家好") != null && row(danmaku, "大家好") != null);

        // New notices in a command message replace the sticky line.
        TextView sticky = room.findViewById(R.id.tvStickyMessage);
        waitUntil(() -> "课后讲义请到资料区下载".equals(sticky.getText().toString()));
        // The liveNews value is a JSON array of notices, and its content field becomes the new
        // sticky line.
        EMClient.getInstance().chatManager().receiveCmdMessage(command("liveNews", "[{\"content\":\"十分钟后开始答题\"}]"));
        waitUntil(() -> "十分钟后开始答题".equals(sticky.getText().toString()) && sticky.isShown());

        // Another user put on the black roster: this user stays; then this user: the room closes with the code's message.
        EMClient.getInstance().chatManager().receiveCmdMessage(command("blackRoster", "13800000002"));
        // The idle lets the command's handling run, so that the isFinishing check really follows
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(room.isFinishing());
        // The reset makes sure the toast checked below comes from the kick and not from anything
        // earlier.
        ShadowToast.reset();
        EMClient.getInstance().chatManager().receiveCmdMessage(command("blackRoster", "13800000001"));
        waitUntil(room::isFinishing);
        waitUntil(() -> ShadowToast.getLatestToast() != null // the utility's toast carries its text in its own view
                && hasText(ShadowToast.getLatestToast().getView(), "你已被踢出直播间"));
        // Both are destroyed in the test; close then skips them through its isDestroyed check.
        controller.pause().stop().destroy();
        course.pause().stop().destroy();
    }

    /** A command message of the teacher to room106 carrying one attribute. */
    private static EMMessage command(String key, String value) {
        // The command is a text message with an empty body addressed to room106, and its single
        // attribute carries the payload. The key selects what the room does, such as liveNews or
        // blackRoster.
        EMMessage m = EMMessage.createTxtSendMessage("", "room106");
        m.setFrom("teacher1");
        m.setAttribute(key, value);
        return m;
    }

    @Test
    public void userOnTheServersMuteListEntersTheRoomWithTheInputClosed() {
        // Subject 12's first cover is course 103. Page 1 is its lesson list, and tapping a lesson
        // there opens the room directly.
        login("13800000002", "abc123"); // owns 103 through 201, on 103's mute list
        ActivityController<PlayVideoAndDoExerciseLivingActivity> course = openFromLiveTab(12, 0);
        Activity screen = course.get();
        page(screen, 1);
        RecyclerView lessons = screen.findViewById(R.id.xrv_document_living);
        waitUntil(() -> row(lessons, "第2讲 教学过程设计") != null);

        row(lessons, "第2讲 教学过程设计").performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(LiveActivity.class.getName(), next[0].getComponent().getClassName());
        // This controller is not tracked, so it is destroyed explicitly at the end of the test.
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, next[0]).setup();
        EditText input = room.get().findViewById(R.id.et_input);
        assertFalse(input.isEnabled());
        assertFalse(room.get().findViewById(R.id.btn_send_message).isEnabled());
        assertEquals("你已被禁言", input.getHint().toString());
        room.pause().stop().destroy(); // closed, so that their chat and bus listeners leave no trace in the next test
        course.pause().stop().destroy();
    }

    @Test
    public void bannedUserIsKeptOutOfTheLiveRoom() {
        login("13800000002", "abc123");
        // play returns null because the tap produced a toast instead of a started screen.
        assertNull(play(openFromLiveTab(1, 0).get()));
        assertEquals("你已被列入黑名单，不能观看此直播", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatLoginOfAUserWithoutAccountRegistersThenLogsIn() {
        login("13800000002", "abc123");
        // No screen starts this login (the room's uses the stored ID and password, without registering).
        IMHelper.getInstance().loginIM("13800000002", SPUtils.getString("imPassword", "")); // 204 → the server registers the account → log in again
        // The wait covers both round trips: the first login fails, the server registers the
        // account, and the second login succeeds.
        waitUntil(() -> EMClient.getInstance().isLoggedInBefore());
        assertEquals("13800000002", EMClient.getInstance().getCurrentUser());

        IMHelper.getInstance().logoutIM();
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void paidLessonNotBoughtAnswers1077AndOpensThePayScreen() {
        login();
        Activity screen = openFromLiveTab(12, 0).get();
        assertEquals(103, screen.getIntent().getIntExtra("courseId", 0));
        page(screen, 1);
        RecyclerView lessons = screen.findViewById(R.id.xrv_document_living);
        waitUntil(() -> row(lessons, "第2讲 教学过程设计") != null);

        row(lessons, "第2讲 教学过程设计").performClick();
        Intent[] pay = new Intent[1];
        // Other started screens are consumed and skipped until the intent for the pay screen turns
        // up.
        waitUntil(() -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && PayChargeIntroduceActivity.class.getName().equals(next.getComponent().getClassName())) pay[0] = next;
            return pay[0] != null;
        });
        Intent next = pay[0];
        assertEquals(9, next.getIntExtra("buyType", 0));
        assertEquals(1302, next.getIntExtra("id", 0));
    }

    @Test
    public void replayPlaysInlineAndResumesFromTheSavedPosition() {
        login();
        ActivityController<PlayVideoAndDoExerciseLivingActivity> first = openFromLiveTab(12, 0);
        page(first.get(), 1);
        View cover = first.get().findViewById(R.id.rel);
        waitUntil(() -> cover.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // Going back is what sends the progress, so the progress table is only read after the page
        // is finishing.
        first.get().onBackPressed();
        waitUntil(() -> first.get().isFinishing());
        String progress = StubServer.table("progress");
        assertTrue(progress, progress.contains("\"sectionId\":1301,\"progress\":30.0"));

        ShadowToast.reset();
        Activity again = openFromLiveTab(12, 0).get();
        page(again, 1);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("您上次观看到视频"));
        waitUntil(() -> ((com.quavonex.player.widget.AliyunVodPlayerView) again.findViewById(R.id.video_view)).getCurrentPosition() >= 30_000);
    }

    @Test
    public void commentOnAnAppliedCourseIsStoredAndListed() {
        // Course 104 is applied for through the HTTP client directly, without a screen. The
        // comment box on page 2 is awaited until it becomes enabled.
        login().applyLiveCourse(104).blockingFirst();
        // A String item opens the course by its title from the schedule lists rather than by cover
        // position.
        Activity screen = openFromLiveTab(1, "考前冲刺公开课").get();
        page(screen, 2);
        EditText box = screen.findViewById(R.id.et_comment);
        waitUntil(box::isEnabled);

        box.setText("讲得很清楚");
        screen.findViewById(R.id.image_send).performClick();
        waitUntil(() -> "评论发布成功,审核成功后可查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StubServer.table("comments").contains("讲得很清楚"));
    }

    @Test
    public void teachingResourcesShowTheLessonsRichText() {
        login();
        Activity screen = openFromLiveTab(1, "考前冲刺公开课").get();
        page(screen, 3);
        View root = null;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments())
            if (f instanceof TeachingResourcesFragment) root = f.requireView();
        RecyclerView resources = root.findViewById(R.id.recyclerView);
        // One second of looper time lets the page's list request finish before its rows are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> row(resources, "答题技巧") != null);

        row(resources, "答题技巧").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = root.findViewById(R.id.richText);
        waitUntil(() -> text.getText().toString().contains("先审题，再作答。"));
    }
}
