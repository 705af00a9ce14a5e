/*
 * Robolectric tests for account actions on the 我的 tab and the settings screen: clearing the cache,
 * the push switch, changing the password, logging out, the about page and copying the invite code.
 * Each test opens the tab through MineTabBase as the student or the teacher and drives the views
 * directly. It checks toasts and view text and, where the session changes, whether a later login
 * or request against the stub server gives the expected answer.
 */
package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.raldenia.teacher.app.App;

import com.raldenia.teacher.R;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.setting.ChangePassWordActivity;
import com.raldenia.teacher.ui.person.setting.PersonSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings › cache, push switch, change password, log out, about us, copy the invite code: from the 我的 tab. */
public class MineAccountTest extends MineTabBase {

    /**
     * Reaches the change-password screen through settings, as the teacher.
     */
    private ChangePassWordActivity passwordScreen() {
        openMine(TEACHER);
        PersonSettingActivity settings = tap(R.id.tvSettings, PersonSettingActivity.class);
        return follow(settings, settings.findViewById(R.id.changepassword), ChangePassWordActivity.class);
    }

    /**
     * Fills the old password and the new one twice, then presses the screen's submit view.
     */
    private static void change(ChangePassWordActivity s, String old, String new1, String new2) {
        type(s, R.id.edit_old_password, old);
        type(s, R.id.edit_new_password, new1);
        type(s, R.id.edit_newagain_password, new2);
        s.findViewById(R.id.rela_all_person_signin).performClick();
    }

    /**
     * A 3072-byte file in the host's cache makes the shown size non-zero. Confirming the dialog
     * deletes the file, and the label drops to 0.0KB.
     */
    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws IOException {
        openMine(STUDENT);
        File cached = new File(host.getCacheDir(), "img.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        PersonSettingActivity settings = tap(R.id.tvSettings, PersonSettingActivity.class);
        assertFalse("0.0KB".equals(text(settings, R.id.clear_about)));
        settings.findViewById(R.id.clearcache).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !cached.exists());
        assertEquals("0.0KB", text(settings, R.id.clear_about));
    }

    /**
     * The switch starts on, and turning it off shows one toast. A newly built settings screen
     * still shows it off.
     */
    @Test
    public void pushSwitchIsKeptForTheNextOpen() {
        openMine(STUDENT);
        PersonSettingActivity settings = tap(R.id.tvSettings, PersonSettingActivity.class);
        CompoundButton push = settings.findViewById(R.id.sb_bt_wifi_watch);
        assertTrue(push.isChecked()); // on until turned off
        assertNull(toast()); // opening the screen does not switch push on again
        push.performClick();
        assertFalse(push.isChecked());
        assertEquals("关闭推送", toast());
        settings.onBackPressed();
        PersonSettingActivity again = Robolectric.buildActivity(PersonSettingActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.sb_bt_wifi_watch)).isChecked());
    }

    /**
     * After a successful change the app logs out. The test then logs in with the new password
     * 654321.
     */
    @Test
    public void passwordChangeTakesEffectOnNextLogin() {
        ChangePassWordActivity s = passwordScreen();
        change(s, "123456", "654321", "654321");
        waitToast("修改密码成功！请重新登录");
        waitUntil(() -> !App.getInstance().isLogin()); // the screen logs out
        login(TEACHER, "654321");
    }

    /**
     * Differing new passwords are caught with a toast, and a wrong old password is refused with
     * 原密码错误. The final login with 123456 expects the old password to still hold.
     */
    @Test
    public void passwordChangeRejectsWrongOldOrDifferingNew() {
        ChangePassWordActivity s = passwordScreen();
        change(s, "123456", "654321", "654322");
        assertEquals("两次密码输入不一致，请您重新输入", toast());
        change(s, "999999", "654321", "654321");
        waitToast("原密码错误");
        login(TEACHER, "123456");
    }

    /**
     * Keeps the session cookie before logout and puts it back afterwards, so getStudentInfo is
     * sent with the ended session and must answer with code 1000.
     */
    @Test
    public void logoutEndsTheSession() {
        openMine(STUDENT);
        String cookie = Constant.HTTP_COOKIE;
        host.findViewById(R.id.btnLogout).performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !App.getInstance().isLogin());
        assertEquals("暂未登录", text(host, R.id.tvNickname));
        assertEquals(View.GONE, host.findViewById(R.id.btnLogout).getVisibility());
        Constant.HTTP_COOKIE = cookie; // the old session is gone on the server too
        assertEquals(1000, HttpUtils.getInstance().getMBAServer(HttpClient.class).getStudentInfo().blockingFirst().getCode());
    }

    @Test
    public void aboutUsShowsTheServersText() {
        openMine(STUDENT);
        AboutUsActivity about = tap(R.id.tvAboutUs, AboutUsActivity.class);
        waitUntil(() -> text(about, R.id.tvAboutUs).contains("教资、教招备考的在线课堂"));
    }

    /**
     * The shown text carries an ID: prefix, but the clipboard gets only the bare code.
     */
    @Test
    public void longPressCopiesTheInviteCode() {
        openMine(STUDENT);
        assertEquals("ID:U100074", text(host, R.id.tvInviteCode));
        host.findViewById(R.id.tvInviteCode).performLongClick();
        assertEquals("U100074", clipboard());
        assertEquals("邀请码已复制到剪切板", toast());
    }
}
