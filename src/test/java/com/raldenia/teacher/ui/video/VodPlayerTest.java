/*
 * Exercises the recorded-course player VodPlayerActivity against StubServer: reaching it from the
 * 学习 and 推荐 pages of MainActivity2, its tabs, a locked section, comments, saved watch progress,
 * and a download played from 我的下载. The helpers find views by their shown text after layout, climb
 * from a text up to its RecyclerView item to click it, and pick fragments by class from an
 * activity's or a fragment's manager. login stores the session in Constant.HTTP_COOKIE, App and
 * AppDataInfo and saves the phone under the SPUtils key "ID"; reset empties these so each test
 * starts logged out. source reads the inner player's fields by reflection to show which file or
 * URL it was given.
 */
package com.raldenia.teacher.ui.video;

import static com.raldenia.teacher.TestUtil.showing;
import static com.raldenia.teacher.TestUtil.layOut;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.AliPlayer;
import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.google.android.material.tabs.TabLayout;
import com.quavonex.player.utils.download.AliyunDownloadManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;
import com.quavonex.player.widget.AliyunVodPlayerView;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.app.Constants;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.person.mydownload.MyDownLoadActivity;
import com.raldenia.teacher.ui.person.mydownload.PersonDownloadActivity;
import com.raldenia.teacher.ui.recommend.RecommendFragment;
import com.raldenia.teacher.ui.recommend.feature.FeatureFragment;
import com.raldenia.teacher.ui.study.StudyFragment;
import com.raldenia.teacher.ui.study.vodcourse.MyVodCourseFragment;
import com.raldenia.teacher.ui.video.view.VideoPlayerView;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.ui.video.vod.player.comment.VodCommentFragment;
import com.raldenia.teacher.ui.video.vod.player.player.VodPlayerFragment;
import com.raldenia.teacher.ui.video.vod.player.resources.TeachingResourcesFragment;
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
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** Watching a recorded course, its comments, watch progress, downloads played offline. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // The server is started once per class, and the teacher.server property is set before any
        // activity is built.
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        // Constant.HTTP_COOKIE is emptied as well, since login copies that static into App; a
        // value left over from an earlier test would otherwise be copied again.
        Constant.HTTP_COOKIE = "";
        App.getInstance().setCookie("");
        AppDataInfo.get_appDataInfo().setLoginStatus(0);
    }

    /** Logs in through the server and stores the session as the login screen does. */
    private static void login(String phone, String password) {
        HttpUtils.getInstance().init(App.getInstance(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        // The password is hashed with MD5Util.shaEncrypt before it is sent, and a response code of
        // 0 is required to go on.
        assertEquals(0, client.doLogin(phone, MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst().getCode());
        // App is given whatever Constant.HTTP_COOKIE holds once the login call has returned.
        App.getInstance().setCookie(Constant.HTTP_COOKIE);
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
        SPUtils.putString("ID", phone);
    }

    /** The first view under root that shows exactly this text, after laying root out; null if none. */
    private static View find(View root, String text) {
        // Uses a larger bound than the profile tests (8000 passed to layOut) so that long player
        // pages and lists are laid out before showing searches them.
        layOut(root, 8000);
        return showing(root, text);
    }

    /** Taps the row (the list item) that holds this text. */
    private static void tapRow(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        // Running the looper lets the click start its screen, or update the view, before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // The first child fragment of the given class is returned; none at all fails the test with
        // the class name.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the row holding title in a list page of MainActivity2 and returns what the tap starts: the player. */
    private static Intent playerFrom(MainActivity2 main, View list, String title) {
        // The list loads asynchronously, so the wait lasts until the title is laid out in it.
        waitUntil(() -> find(list, title) != null);
        tapRow(list, title);
        // The tapped row must start VodPlayerActivity; the intent is returned so the player can be
        // built from it, more than once if needed.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** 学习 › 我的录播课 on the main screen: the bought recorded course's row opens the player. */
    private static Intent fromStudyTab(String title) {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        StudyFragment study = page(main, StudyFragment.class);
        View tab = find(study.requireView(), "我的录播课");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return playerFrom(main, child(study, MyVodCourseFragment.class).requireView(), title);
    }

    /** 推荐 (the first page) on the main screen: a recorded course of the feed opens the player. */
    private static Intent fromRecommendTab(String title) {
        SPUtils.putInt("sp_key_grade_stage_id", 1);   // the 课程 tab's stored choice: 教师资格证 › 综合素质
        // Both keys are stored before MainActivity2 is built, so the feed loaded when the screen
        // is created uses them.
        SPUtils.putInt("sp_key_subject_id", 1);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        return playerFrom(main, child(page(main, RecommendFragment.class), FeatureFragment.class).requireView(), title);
    }

    private static VodPlayerActivity openPlayer(Intent intent) {
        VodPlayerActivity player = Robolectric.buildActivity(VodPlayerActivity.class, intent).setup().get();
        // Running the main looper after setup lets the work posted during creation run before the
        // test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        // Searches only the activity's own fragment manager; page fragments added there are found,
        // but child fragments need child.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static VideoPlayerView videoView(VodPlayerActivity a) {
        // The root view of VodPlayerFragment is the VideoPlayerView.
        return (VideoPlayerView) page(a, VodPlayerFragment.class).requireView();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** What the player stand-in under this view was last given to play. */
    private static String source(AliyunVodPlayerView view) throws ReflectiveOperationException {
        // Both fields are private, so they are opened with setAccessible before being read: first
        // aliPlayer from the view, then source from that player.
        Field player = AliyunVodPlayerView.class.getDeclaredField("aliPlayer");
        Field source = AliPlayer.class.getDeclaredField("source");
        player.setAccessible(true);
        source.setAccessible(true);
        return (String) source.get(player.get(view));
    }

    @Test
    public void myRecordedCourseOpensWithIntroCatalogueAndPlays() {
        login("13800000002", "abc123");
        VodPlayerActivity player = openPlayer(fromStudyTab("职业理念、法律法规、文化素养一网打尽"));
        TabLayout tabs = player.findViewById(R.id.tabLayout);
        // The player has one tab for each entry of Constants.LECTURE_TITLE_2, and the second tab
        // is 章节.
        assertEquals(Constants.LECTURE_TITLE_2.length, tabs.getTabCount());
        assertEquals("章节", tabs.getTabAt(1).getText().toString());
        // The catalogue's first section and the course title both appear once the course has
        // loaded.
        waitUntil(() -> find(decor(player), "1.1 教育观") != null && find(decor(player), "综合素质·精讲班") != null);

        videoView(player).findViewById(R.id.btnPlay).performClick();
        // The wait polls isPlaying until playback has started.
        waitUntil(() -> videoView(player).isPlaying());
    }

    /** 习题 after 章节: the resources of the chosen section (not the course's); a rich-text one shows its text. */
    @Test
    public void exercisesTabShowsTheChosenSectionsResources() {
        login("13800000002", "abc123");
        VodPlayerActivity player = openPlayer(fromStudyTab("职业理念、法律法规、文化素养一网打尽"));
        waitUntil(() -> find(decor(player), "1.1 教育观") != null);
        TabLayout tabs = player.findViewById(R.id.tabLayout);
        // 章节 is selected before 习题, so the resources tab shows the section chosen there rather
        // than the whole course.
        tabs.getTabAt(1).view.performClick();
        tabs.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View resources = page(player, TeachingResourcesFragment.class).requireView();
        // The course's list, which holds both, may come first.
        waitUntil(() -> find(resources, "教育观要点") != null && find(resources, "第一章讲义") == null);
        // Tapping a rich-text resource shows its text in the richText view; the text is trimmed
        // before comparing.
        tapRow(resources, "教育观要点");
        TextView text = resources.findViewById(R.id.richText);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("以学生为本，面向全体学生。", text.getText().toString().trim());
    }

    @Test
    public void lockedSectionLeadsToThePayScreen() {
        // The teacher has not bought this course, which is why its second section is locked.
        login("13800000001", "123456");
        VodPlayerActivity player = openPlayer(fromRecommendTab("综合素质·精讲班"));
        waitUntil(() -> find(decor(player), "1.2 学生观") != null);
        tapRow(decor(player), "1.2 学生观");
        // peek leaves the started intent in place; the next line then takes it.
        waitUntil(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent pay = shadowOf(player).getNextStartedActivity();
        // The section is unlocked with points (unlockType 1) as goods type 9.
        assertEquals(PayChargeFromScoreActivity.class.getName(), pay.getComponent().getClassName());
        // 1003 is the locked section's id.
        assertEquals(1003, pay.getIntExtra("id", 0));
        assertEquals(9, pay.getIntExtra("buyType", 0));
        // Tapping the locked section does not start playback.
        assertFalse(videoView(player).isPlaying());
        // Without having bought the course, comments are closed.
        EditText input = decor(player).findViewById(R.id.etInput);
        assertFalse(input.isEnabled());
    }

    @Test
    public void buyerPostsACommentThatShowsInTheList() {
        // The student has bought the course, so comments are open.
        login("13800000002", "abc123");
        VodPlayerActivity player = openPlayer(fromStudyTab("职业理念、法律法规、文化素养一网打尽"));
        EditText input = decor(player).findViewById(R.id.etInput);
        // The input is only enabled once the player knows the course is bought.
        waitUntil(input::isEnabled);
        input.setText("第二章什么时候更新？");
        decor(player).findViewById(R.id.tvSend).performClick();
        View list = page(player, VodCommentFragment.class).requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "第二章什么时候更新？") != null);
        // After sending, the input is cleared and the comment shows in the list.
        assertEquals("", input.getText().toString());
        // The comment must also reach the server's "comments" table.
        assertTrue(StubServer.table("comments").contains("第二章什么时候更新？"));
    }

    @Test
    public void watchedPositionIsSavedOnLeavingAndResumedNextTime() {
        login("13800000002", "abc123");
        Intent intent = fromStudyTab("职业理念、法律法规、文化素养一网打尽");
        VodPlayerActivity player = openPlayer(intent);
        waitUntil(() -> find(decor(player), "1.1 教育观") != null);
        videoView(player).findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> videoView(player).isPlaying());
        // idleFor moves the main looper's clock on by 20 seconds while the video plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Leaving the player is what sends the watched position to the server.
        player.onBackPressed();
        waitUntil(() -> StubServer.table("progress").contains("\"sectionId\":1002"));
        // The position is saved for section 1002 as 20, matching the 20 seconds run above.
        assertTrue(StubServer.table("progress"), StubServer.table("progress").contains("\"progress\":20"));

        // The same intent opens the player a second time, as coming back to the course would.
        VodPlayerActivity again = openPlayer(intent);
        waitUntil(() -> find(decor(again), "1.1 教育观") != null);
        videoView(again).findViewById(R.id.btnPlay).performClick();
        waitUntil(() -> videoView(again).isPlaying());
        // Playback resumes at the saved point, so the played duration is at least 20_000, the 20
        // seconds saved before.
        assertTrue(videoView(again).getPlayedDuration() >= 20_000);
    }

    /**
     * A download pauses while the app is in the background and goes on when it comes back; the finished
     * video is listed under its course in 我的下载, opens in MyDownLoadActivity, and its section plays the saved file
     * there. No screen of this version starts a download (nothing builds a download item or opens 我的下载), so the
     * item is put in as a download action would.
     */
    @Test
    public void downloadPausesInTheBackgroundResumesAndPlaysOfflineWhenDone() throws Exception {
        login("13800000002", "abc123");
        App app = App.getInstance();
        // The media info carries the id vid-1002 and the section title, with its cover and video
        // file served by the stub server.
        AliyunDownloadMediaInfo media = new AliyunDownloadMediaInfo("vid-1002", "1.1 教育观", StubServer.url() + "files/c101.png",
                StubServer.url() + "files/vid-1002.mp4", "mp4", "HD", 750);
        // The wrapper gives the download the course, chapter and section ids and titles that 我的下载
        // uses to group it under its course.
        DownloadDataProvider.getSingleton(app).addDownloadMediaInfo(
                new AlivcDownloadMediaInfo(media, 101, "综合素质·精讲班", "", 1001, "第一章 职业理念", 1002, 1), true);

        ActivityController<PersonDownloadActivity> screen = Robolectric.buildActivity(PersonDownloadActivity.class).setup();
        // The downloads screen is built before the download starts, so its status line can be seen
        // changing.
        PersonDownloadActivity downloads = screen.get();
        AliyunDownloadManager.getInstance(app).startDownload(media);
        TextView state = downloads.findViewById(R.id.tv_stutas);
        assertEquals("正在下载", state.getText().toString());

        screen.pause().stop();   // home: the app's last activity stops
        // Stopping the last activity stops the download, and the status line shows 下载停止.
        assertEquals(AliyunDownloadMediaInfo.Status.Stop, media.getStatus());
        assertEquals("下载停止", state.getText().toString());

        screen.restart().resume();   // back to the app
        // After coming back the download goes on by itself until it completes.
        waitUntil(() -> media.getStatus() == AliyunDownloadMediaInfo.Status.Complete);
        // The whole file, 64 * 1024 = 65536 bytes, is on disk at the save path.
        assertEquals(64 * 1024, new java.io.File(media.getSavePath()).length());

        // The finished download is listed under its course title, and tapping that row opens
        // MyDownLoadActivity.
        waitUntil(() -> find(decor(downloads), "综合素质·精讲班") != null);
        tapRow(decor(downloads), "综合素质·精讲班");
        Intent next = shadowOf(downloads).getNextStartedActivity();
        assertEquals(MyDownLoadActivity.class.getName(), next.getComponent().getClassName());
        MyDownLoadActivity mine = Robolectric.buildActivity(MyDownLoadActivity.class, next).setup().get();
        // Running one second of the looper clock lets delayed work run before the wait for the
        // section count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "共1节" shows that the course holds the one downloaded section.
        waitUntil(() -> find(decor(mine), "共1节") != null);
        assertNotNull(find(decor(mine), "综合素质·精讲班"));

        // Tapping the downloaded section plays the saved file.
        View row = find(mine.findViewById(R.id.expandablelistview), "1.1 教育观");
        while (row.getId() != R.id.ll_sub) row = (View) row.getParent();
        // The climb stops at the ll_sub row, which is the view that handles a tap on a section.
        row.performClick();
        AliyunVodPlayerView video = mine.findViewById(R.id.video_view);
        waitUntil(video::isPlaying);
        // The player is given the local save path, not the file's URL on the server.
        assertEquals(media.getSavePath(), source(video));
    }
}
