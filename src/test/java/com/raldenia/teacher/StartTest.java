/*
 * Drives the app's start through Robolectric against StubServer, from SplashActivity to
 * MainActivity2 and on to the screens reached from its tabs. Each test begins from freshly reset
 * seed data. TestUtil.waitUntil spins the main looper until the stub's answers have reached the
 * views, and nextStarted waits in the same way for the next activity recorded by the application
 * shadow. show joins the visible texts of an activity and its open dialogs into one string for
 * assertions, and with a name also saves a PNG. touch sends a real down and up to a view's centre
 * after scrolling to it, so it fails where a finger could not reach.
 */
package com.raldenia.teacher;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.dialog.ExitDialog;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.ui.course.list.CourseListActivity;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;
import com.raldenia.teacher.ui.person.MineFragment;
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity;
import com.raldenia.teacher.ui.person.setting.PersonSettingActivity;
import com.raldenia.teacher.ui.register.CertificationApproveResult;
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start as a phone runs it: App from the manifest, the launcher SplashActivity with the stand-in's ad and
 * countdown, then MainActivity2 with its four tabs. Prints what each screen shows and saves target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartTest {

    /**
     * Starts the server once per class and sets the property before the app's first request, so
     * the app reaches the stub.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        // Resets before each test, so every test sees the seed data again whatever an earlier one
        // changed on the server.
        StubServer.reset();
    }

    @Test
    public void startShowsTheAdCountdownThenTheMainScreenWithFourTabs() {
        // Confirms Robolectric built App from the manifest; the later App.getInstance calls rely
        // on this.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The pattern accepts any count from 0 to 5 followed by the skip text, so the check passes
        // wherever in the countdown the wait ends.
        waitUntil(() -> text(splash, R.id.tv_time).matches("[0-5]s跳过"));
        show("splash", splash);
        Intent next = nextStarted();   // the countdown runs out by itself
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // One expected served text per tab, in pager order. Each tab loads its own data, so the
        // loop waits for that text before checking the bar.
        String[] served = {"王明", "教师资格证", "没有已购直播课", "Logout"};
        for (int tab = 0; tab < 4; tab++) {
            // Passing false switches pages without the slide, so the new page is in place by the
            // next idle.
            pager.setCurrentItem(tab, false);
            String want = served[tab];
            waitUntil(() -> show(null, main).contains(want));
            // The four tab titles, joined by show's separator, prove the bottom bar is in view on
            // every tab; the named call also saves one PNG per tab.
            assertTrue(show("tab" + tab, main).contains("推荐 · 课程 · 学习 · 我的"));
        }
    }

    @Test
    public void skipOnTheSplashGoesStraightToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> text(splash, R.id.tv_time).matches("[0-5]s跳过"));
        splash.findViewById(R.id.tv_time).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity2.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashOpensNothingLater() {
        // An activity destroyed right after create must not start anything when its ad answer
        // arrives later.
        Robolectric.buildActivity(SplashActivity.class).create().destroy();   // before the ad is back
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> text(splash.get(), R.id.tv_time).matches("[0-5]s跳过"));
        // Back during the countdown, then the rest of the lifecycle, so the countdown's own end
        // has no live splash left to open the main screen from.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // waitUntil idles the looper on every turn, so any delayed start that the countdown posted
        // would run and be recorded during these seven seconds.
        long end = System.currentTimeMillis() + 7_000;   // past the countdown's end
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tappingTheAdOpensWhatItAdvertises() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the ad image is enabled, which the test takes as the sign that the ad has
        // arrived and can be clicked.
        waitUntil(() -> splash.findViewById(R.id.image).isEnabled());
        splash.findViewById(R.id.image).performClick();   // the seed's ad: a recorded course, id 101
        Intent next = nextStarted();
        assertEquals("com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity", next.getComponent().getClassName());
        // toUri(0) writes the whole intent, extras included, as one string, so the course id is
        // found wherever it is stored.
        assertTrue(next.toUri(0).contains("101"));
    }

    @Test
    public void agreementDialogShowsUntilTheServedTagIsAccepted() {
        MainActivity2 main = mainAfterSplash();
        // Takes the first DialogFragment in the support fragment manager. It must be showing and
        // not cancelable, so back or an outside touch cannot close it.
        DialogFragment agreement = fragment(main, DialogFragment.class);
        assertTrue(agreement != null && agreement.getDialog().isShowing() && !agreement.isCancelable());
        show("agreement", main);
        agreement.getDialog().findViewById(R.id.btn_agree_protocol).performClick();
        // Idling lets the click's work finish before the stored tag is read back through SPUtils.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", SPUtils.getString("show_protocol_tag", ""));   // the seed's rouseProtocol

        // Once the tag is stored, a second start through the splash attaches no DialogFragment.
        assertEquals(null, fragment(mainAfterSplash(), DialogFragment.class));
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        MainActivity2 main = mainAfterSplash();
        main.onBackPressed();
        // After back, the latest dialog recorded by ShadowDialog must be the exit dialog; its
        // positive button confirms leaving.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        assertTrue(show("exit", main).contains("确定要退出吗？"));
        exit.findViewById(R.id.custom_dialog_positive_button).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginIsSeenByTheNextScreenAndItsLossOpensTheLoginScreen() {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Waits for the login button to become enabled after both fields are filled and the
        // checkbox is ticked.
        waitUntil(() -> login.findViewById(R.id.btnLogin).isEnabled());
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen finishing is the sign that the answer came back; App's cookie must then
        // hold the token.
        waitUntil(login::isFinishing);
        assertTrue(App.getInstance().getCookie().contains("LS_APP_TOKEN="));

        MainActivity2 main = mainAfterSplash();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        waitUntil(() -> show(null, main).contains("张老师"));   // 我的 loads the seed user's profile
        show("mine", main);

        // With the cookie cleared, this request goes out without a session. The callbacks are
        // empty because the test only checks that the login screen opens.
        App.getInstance().setCookie("");
        Network.getInstance().getApi().getCertificationApproveResult().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<CertificationApproveResult>() {
                    @Override
                    public void onSuccess(CertificationApproveResult data) {
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
        // The result is delivered on the main looper, which nextStarted idles while it waits.
        assertEquals(PasswordLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Overrides the class height of 780dp with 740dp, so some items lie below the fold and touch
     * has to scroll to reach them.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void eachWayInFromTheStartIsReachedByTouchOnAPhone() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> text(splash, R.id.tv_time).matches("[0-5]s跳过"));
        // touch is used instead of performClick, so the skip text must have a size and lie on the
        // screen before it is hit.
        touch(splash.findViewById(R.id.tv_time));
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, nextStarted()).setup().get();
        waitUntil(() -> show(null, main).contains("王明"));
        touch(main.findViewById(R.id.tvSearch));
        assertEquals(CourseListActivity.class.getName(), nextStarted().getComponent().getClassName());
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup bar = (ViewGroup) pager.getParent();
        // findViewById could return a fragment's own tabLayout, so the bar is taken as the pager's
        // next sibling in their shared parent.
        TabLayout tabs = (TabLayout) bar.getChildAt(bar.indexOfChild(pager) + 1);   // the fragments have a tabLayout id too
        for (int tab = 1; tab < 4; tab++) {
            touch(tabs.getTabAt(tab).view);
            // Each touch on a tab must move the pager to that index.
            assertEquals(tab, pager.getCurrentItem());
        }
        // MineFragment exists by now, because the loop moved the pager onto the fourth page.
        View mine = fragment(main, MineFragment.class).getView();
        touch(mine.findViewById(R.id.userInfoLayout));
        assertEquals(MyInformationActivity.class.getName(), nextStarted().getComponent().getClassName());
        touch(mine.findViewById(R.id.tvStudyCenter));   // below the fold: scrolled to first
        assertEquals(StudyCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        touch(mine.findViewById(R.id.tvSettings));
        // The settings screen is built from the intent that the touch started, so the clear-cache
        // touch runs on a live activity; show also reads dialogs, so the prompt's text is found.
        PersonSettingActivity settings = Robolectric.buildActivity(PersonSettingActivity.class, nextStarted()).setup().get();
        touch(settings.findViewById(R.id.clearcache));
        assertTrue(show(null, settings).contains("是否清空缓存?"));
    }

    /** Scrolls v into sight as a finger would, checks that it has a size and lies wholly on the screen, and touches its centre. */
    private static void touch(View v) {
        // Passing immediate as true makes the scrolling parents jump rather than animate, so the
        // view is in place after the following idle.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The name used in failure messages: the view's resource entry name when it has an id,
        // otherwise its toString.
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        Rect seen = new Rect();
        // getGlobalVisibleRect gives only the part on screen; requiring its width and height to
        // equal the view's own means no part is cut off.
        assertTrue(name + " is off the screen", v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight());
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        // Dispatching from the root at the centre of the visible rect lets any covering view or
        // intercepting parent receive the events, as it would from a finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        // An up 50 ms after the down, at the same point, makes a tap rather than a long press or a
        // drag.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int k = 0; k < 60; k++) {   // a second of frames, so that a page slid in by the touch comes to rest
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    /** Splash with its config loaded, skipped, and the main screen it opens. */
    private static MainActivity2 mainAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until App holds a config and the ad image is enabled, so the main screen starts
        // after the splash's loading is done.
        waitUntil(() -> App.getInstance().getConfig() != null && splash.findViewById(R.id.image).isEnabled());
        splash.findViewById(R.id.tv_time).performClick();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, nextStarted()).setup().get();
        // The extra idle lets the main screen's first answers arrive and dialogs such as the
        // agreement attach.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // ---------------------------------------------------------------- what the screen shows

    private static String text(Activity a, int id) {
        // A missing view gives an empty string, so waitUntil conditions keep polling instead of
        // throwing.
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /** The first fragment of this type on the screen, or null. */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Searches only the top-level fragments of the support manager, in its order; nested child
        // fragments are not searched.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static Intent nextStarted() {
        Intent[] got = new Intent[1];
        // Assigning inside the condition keeps the intent, because getNextStartedActivity removes
        // it from the shadow's queue when it returns it.
        waitUntil(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return got[0];
    }

    /** The visible texts of the screen and of dialogs on top; with a name, printed and saved as a PNG too. */
    static String show(String name, Activity a) {
        // Idles first, so pending posts have updated the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        // Only dialogs still showing are added, each after a marker, so their texts can be told
        // apart from the screen's.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            texts.add("| dialog:");
            collect(d.getWindow().getDecorView(), texts);
        }
        String shown = String.join(" · ", texts);
        if (name == null) return shown;
        System.out.println("[screen " + name + "] " + a.getClass().getSimpleName() + ": " + shown);
        View root = a.getWindow().getDecorView();
        // Math.max with 1 guards against a zero size, for which createBitmap throws, as happens
        // before the first layout.
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        // An IOException becomes an AssertionError, so the test fails without show having to
        // declare the exception.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return shown;
    }

    private static void collect(View v, List<String> out) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Skips a view and its children when it starts at or beyond the root's right edge or ends
        // at or before x 0. On a 1080 px root, a neighbouring pager page at x 1080 is skipped.
        if (!v.isShown() || at[0] >= v.getRootView().getWidth() || at[0] + v.getWidth() <= 0) return;   // pages beside the shown one
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            // Newlines are turned into spaces, so a multi-line text stays one item in the joined
            // string.
            if (!t.isEmpty()) out.add(t.replace('\n', ' '));
        }
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), out);
    }
}
