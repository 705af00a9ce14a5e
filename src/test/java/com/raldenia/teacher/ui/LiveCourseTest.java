package com.raldenia.teacher.ui;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.hyphenate.chat.EMClient;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.live.aliyun.LiveActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.live.living.resources.TeachingResourcesFragment;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** J19–J22, J24, J25 and N5: a live course page, signing up, the live room's chat, replay, comments, resources. */
@RunWith(RobolectricTestRunner.class)
public class LiveCourseTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    /** Logs in through the server and stores what the login screen stores. */
    private static HttpClient login() {
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        Constant.HTTP_COOKIE = "";
        String password = "123456";
        assertEquals(0, client.doLogin("13800000001", MD5Util.shaEncrypt(password), "android", "id", "phone", "mac")
                .blockingFirst().getCode());
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
        SPUtils.putString("ID", "13800000001");
        SPUtils.putString("nickname", "张老师");
        SPUtils.putString("imPassword", MD5Util.MD5Encode(MD5Util.shaEncrypt(password), "utf-8"));
        return client;
    }

    private static ActivityController<PlayVideoAndDoExerciseLivingActivity> open(int courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoAndDoExerciseLivingActivity.class)
                .putExtra("courseId", courseId);
        return Robolectric.buildActivity(PlayVideoAndDoExerciseLivingActivity.class, intent).setup();
    }

    /** Lays a list out and returns its row showing this text, or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static void page(Activity screen, int index) {
        ((ViewPager) screen.findViewById(R.id.lecture_viewpager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpForFreeLiveCourseAndCollectIt() {
        login();
        Activity screen = open(104).get();
        TextView apply = screen.findViewById(R.id.tvApplyLive);
        waitUntil(() -> apply.getVisibility() == View.VISIBLE && "立即报名".equals(apply.getText().toString()));

        apply.performClick();
        waitUntil(() -> "已报名".equals(apply.getText().toString()));
        assertTrue(StubServer.user("13800000001").contains("\"applied\":[104]"));

        screen.findViewById(R.id.ll_right).performClick();
        waitUntil(() -> StubServer.user("13800000001").contains("\"collect\":[105,104]"));
    }

    @Test
    public void paidLessonNotBoughtAnswers1077AndOpensThePayScreen() {
        login();
        Activity screen = open(103).get();
        page(screen, 1);
        RecyclerView lessons = screen.findViewById(R.id.xrv_document_living);
        waitUntil(() -> row(lessons, "第2讲 教学过程设计") != null);

        row(lessons, "第2讲 教学过程设计").performClick();
        Intent[] pay = new Intent[1];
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
        ActivityController<PlayVideoAndDoExerciseLivingActivity> first = open(103);
        page(first.get(), 1);
        View cover = first.get().findViewById(R.id.rel);
        waitUntil(() -> cover.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        first.get().onBackPressed();
        waitUntil(() -> first.get().isFinishing());
        String progress = StubServer.table("progress");
        assertTrue(progress, progress.contains("\"sectionId\":1301,\"progress\":30.0"));

        ShadowToast.reset();
        Activity again = open(103).get();
        page(again, 1);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("您上次观看到视频"));
        waitUntil(() -> ((com.quavonex.player.widget.AliyunVodPlayerView) again.findViewById(R.id.video_view)).getCurrentPosition() >= 30_000);
    }

    @Test
    public void chatMessageSentInTheLiveRoomShowsInItsList() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("play_address", StubServer.url() + "live/1302.m3u8").putExtra("teacher_name", "李老师")
                .putExtra("chat_room_id", "room103").putExtra("real_live_time", "00:10:00").putExtra("is_muted", false);
        Activity room = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        TextView teacher = room.findViewById(R.id.tvTeacherName);
        assertEquals("李老师", teacher.getText().toString());
        TextView watching = room.findViewById(R.id.tvWatchingCount);
        waitUntil(() -> "1人在看".equals(watching.getText().toString()));

        EditText input = room.findViewById(R.id.et_input);
        input.setText("老师好");
        room.findViewById(R.id.btn_send_message).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView messages = room.findViewById(R.id.chatContainer).findViewById(R.id.recycler_view);
        waitUntil(() -> row(messages, "老师好") != null);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void commentOnAnAppliedCourseIsStoredAndListed() {
        login().applyLiveCourse(104).blockingFirst();
        Activity screen = open(104).get();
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
        Activity screen = open(104).get();
        page(screen, 3);
        RecyclerView menu = null;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments())
            if (f instanceof TeachingResourcesFragment) menu = f.requireView().findViewById(R.id.recyclerView);
        RecyclerView resources = menu;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> row(resources, "答题技巧") != null);

        row(resources, "答题技巧").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = screen.findViewById(R.id.richText);
        waitUntil(() -> text.getText().toString().contains("先审题，再作答。"));
    }
}
