package com.raldenia.teacher.ui.video;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.google.android.material.tabs.TabLayout;
import com.quavonex.player.utils.download.AliyunDownloadManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.app.Constants;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.person.mydownload.MyDownLoadActivity;
import com.raldenia.teacher.ui.person.mydownload.PersonDownloadActivity;
import com.raldenia.teacher.ui.study.vodcourse.MyVodCourseFragment;
import com.raldenia.teacher.ui.video.view.VideoPlayerView;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.ui.video.vod.player.comment.VodCommentFragment;
import com.raldenia.teacher.ui.video.vod.player.player.VodPlayerFragment;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.raldenia.teacher.utils.download.DownloadDataProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** J23 watching a recorded course, J24 its comments, N11 watch progress, J70/N12 downloads played offline. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        Constant.HTTP_COOKIE = "";
        App.getInstance().setCookie("");
        AppDataInfo.get_appDataInfo().setLoginStatus(0);
    }

    /** Logs in through the server and stores the session as the login screen does. */
    private static void login(String phone, String password) {
        HttpUtils.getInstance().init(App.getInstance(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        assertEquals(0, client.doLogin(phone, MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst().getCode());
        App.getInstance().setCookie(Constant.HTTP_COOKIE);
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
        SPUtils.putString("ID", phone);
    }

    /** The first view under root that shows exactly this text, after laying root out; null if none. */
    private static View find(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return search(root, text);
    }

    private static View search(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = search(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the row (the list item) that holds this text. */
    private static void tapRow(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 学习 › 我的录播课: the recorded course's row opens the player on that course. */
    private static Intent openFromMyRecordedCourses(String title) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyVodCourseFragment.newInstance()).commitNow();
        View root = host.findViewById(android.R.id.content);
        waitUntil(() -> find(root, title) != null);
        tapRow(root, title);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static VodPlayerActivity openPlayer(Intent intent) {
        VodPlayerActivity player = Robolectric.buildActivity(VodPlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static VideoPlayerView videoView(VodPlayerActivity a) {
        return (VideoPlayerView) page(a, VodPlayerFragment.class).requireView();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void myRecordedCourseOpensWithIntroCatalogueAndPlays() {
        login("13800000002", "abc123");
        VodPlayerActivity player = openPlayer(openFromMyRecordedCourses("职业理念、法律法规、文化素养一网打尽"));
        TabLayout tabs = player.findViewById(R.id.tabLayout);
        assertEquals(Constants.LECTURE_TITLE_2.length, tabs.getTabCount());
        assertEquals("章节", tabs.getTabAt(1).getText().toString());
        waitUntil(() -> find(decor(player), "1.1 教育观") != null && find(decor(player), "综合素质·精讲班") != null);

        videoView(player).findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> videoView(player).isPlaying());
    }

    @Test
    public void lockedSectionLeadsToThePayScreen() {
        login("13800000001", "123456");
        VodPlayerActivity player = openPlayer(new Intent(App.getInstance(), VodPlayerActivity.class).putExtra("course_id", 101));
        waitUntil(() -> find(decor(player), "1.2 学生观") != null);
        tapRow(decor(player), "1.2 学生观");
        waitUntil(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent pay = shadowOf(player).getNextStartedActivity();
        // The section is unlocked with points (unlockType 1) as goods type 9.
        assertEquals(PayChargeFromScoreActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1003, pay.getIntExtra("id", 0));
        assertEquals(9, pay.getIntExtra("buyType", 0));
        assertFalse(videoView(player).isPlaying());
        // Without having bought the course, comments are closed.
        EditText input = decor(player).findViewById(R.id.etInput);
        assertFalse(input.isEnabled());
    }

    @Test
    public void buyerPostsACommentThatShowsInTheList() {
        login("13800000002", "abc123");
        VodPlayerActivity player = openPlayer(new Intent(App.getInstance(), VodPlayerActivity.class).putExtra("course_id", 101));
        EditText input = decor(player).findViewById(R.id.etInput);
        waitUntil(input::isEnabled);
        input.setText("第二章什么时候更新？");
        decor(player).findViewById(R.id.tvSend).performClick();
        View list = page(player, VodCommentFragment.class).requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "第二章什么时候更新？") != null);
        assertEquals("", input.getText().toString());
        assertTrue(StubServer.table("comments").contains("第二章什么时候更新？"));
    }

    @Test
    public void watchedPositionIsSavedOnLeavingAndResumedNextTime() {
        login("13800000002", "abc123");
        Intent intent = new Intent(App.getInstance(), VodPlayerActivity.class).putExtra("course_id", 101);
        VodPlayerActivity player = openPlayer(intent);
        waitUntil(() -> find(decor(player), "1.1 教育观") != null);
        videoView(player).findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> videoView(player).isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        player.onBackPressed();
        waitUntil(() -> StubServer.table("progress").contains("\"sectionId\":1002"));
        assertTrue(StubServer.table("progress"), StubServer.table("progress").contains("\"progress\":20"));

        VodPlayerActivity again = openPlayer(intent);
        waitUntil(() -> find(decor(again), "1.1 教育观") != null);
        videoView(again).findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> videoView(again).isPlaying());
        assertTrue(videoView(again).getPlayedDuration() >= 20_000);
    }

    @Test
    public void finishedDownloadIsListedAndOpensInMyDownloads() {
        login("13800000002", "abc123");
        App app = App.getInstance();
        AliyunDownloadMediaInfo media = new AliyunDownloadMediaInfo("vid-1002", "1.1 教育观", StubServer.url() + "files/c101.png",
                StubServer.url() + "files/vid-1002.mp4", "mp4", "HD", 750);
        DownloadDataProvider.getSingleton(app).addDownloadMediaInfo(
                new AlivcDownloadMediaInfo(media, 101, "综合素质·精讲班", "", 1001, "第一章 职业理念", 1002, 1), true);
        AliyunDownloadManager.getInstance(app).startDownload(media);
        waitUntil(() -> media.getStatus() == AliyunDownloadMediaInfo.Status.Complete);
        assertEquals(64 * 1024, new java.io.File(media.getSavePath()).length());

        PersonDownloadActivity downloads = Robolectric.buildActivity(PersonDownloadActivity.class).setup().get();
        tapRow(decor(downloads), "综合素质·精讲班");
        Intent next = shadowOf(downloads).getNextStartedActivity();
        assertEquals(MyDownLoadActivity.class.getName(), next.getComponent().getClassName());
        MyDownLoadActivity mine = Robolectric.buildActivity(MyDownLoadActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> find(decor(mine), "共1节") != null);
        assertNotNull(find(decor(mine), "综合素质·精讲班"));
    }
}
