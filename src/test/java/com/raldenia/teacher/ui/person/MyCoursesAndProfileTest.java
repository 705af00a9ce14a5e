/*
 * Drives the 我的 tab, as the seeded student or a user just registered through the app, into the
 * course list and the profile screen, and checks both what the screens show and what StubServer
 * stores. Each test calls openMine to log in and mount MineFragment, calls tap to build the screen
 * an entry starts, and uses waitUntil to poll until the asynchronous loads reach the views. Two
 * private tree walks, textView and find, locate views that are not looked up by id: a tab label,
 * and the EditText inside an alert dialog. Each profile edit is checked on screen and then in the
 * server's user record.
 */
package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.hasText;
import static com.raldenia.teacher.TestUtil.layOut;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity;
import com.raldenia.teacher.ui.register.InformationRegistrationActivity;
import com.raldenia.teacher.ui.register.RegisterTest;
import com.raldenia.teacher.ui.study.mycourse.MyCourseActivity;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** My live and recorded courses, edit my profile: from the 我的 tab. */
public class MyCoursesAndProfileTest extends MineTabBase {

    /**
     * Lays the decor view out through TestUtil.layOut before asking hasText, so views that only
     * exist after layout, such as list rows, are searched too.
     */
    private static boolean shows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        layOut(root, 4000);
        return hasText(root, text);
    }

    /** The student's package 201 unlocks the recorded course 101 and the live course 103. */
    @Test
    public void unlockedLiveAndRecordedCoursesAreListed() {
        openMine(STUDENT);
        MyCourseActivity c = tap(R.id.tvMyCourse, MyCourseActivity.class);
        // "已购" only shows once the course screen has its data, so the tab switch below happens on
        // a loaded screen.
        waitUntil(() -> shows(c, "已购"));
        // The label is found by its text. The loop climbs from the label, itself included, to the
        // nearest view with a click listener, because the click may be handled by a parent rather
        // than by the TextView.
        View tab = textView(c.getWindow().getDecorView(), "我的录播课");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // The recorded course's title only appears after the switch to the recorded-course tab.
        waitUntil(() -> shows(c, "职业理念、法律法规、文化素养一网打尽"));
    }

    /** Name, gender and birthday are saved on the server; the avatar entry offers camera or album. */
    @Test
    public void profileNameGenderAndBirthdayAreSaved() {
        openMine(STUDENT);
        MyInformationActivity info = tap(R.id.userInfoLayout, MyInformationActivity.class);
        // The seeded gender "男" showing marks the profile as loaded from the server, so the edits
        // below start from known values.
        waitUntil(() -> text(info, R.id.tv_sex).equals("男"));
        info.findViewById(R.id.name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = latestAlert();
        // The name dialog's input is not looked up by id; find takes the first EditText in the
        // dialog's view tree. The same field is reused for the second try.
        EditText field = find(d.getWindow().getDecorView());
        field.setText("");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // An empty name is refused with a toast before anything is sent.
        assertEquals("姓名不能为空", toast());
        field.setText("李小华");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitToast("修改成功");
        // The server's user record is JSON text, so the saved name is checked as the "name" key
        // and value.
        assertTrue(StubServer.user(STUDENT).contains("\"name\":\"李小华\""));

        info.findViewById(R.id.re_nickname).performClick(); // a nickname of only spaces is refused
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog nick = latestAlert();
        find(nick.getWindow().getDecorView()).setText("   ");
        nick.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The nickname keeps its seeded value "小李", which shows that the spaces were not saved.
        assertEquals("小李", text(info, R.id.tvNickname));

        info.findViewById(R.id.re_sexy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sex = latestAlert();
        // performItemClick at position 1 chooses the second entry of the list, which the checks
        // below expect to be "女". The toast text has a full-width "！" and must match exactly.
        sex.getListView().performItemClick(sex.getListView().getChildAt(1), 1, 1);
        waitToast("修改成功！");
        assertEquals("女", text(info, R.id.tv_sex));
        assertTrue(StubServer.user(STUDENT).contains("\"gender\":\"女\""));

        info.findViewById(R.id.re_birth).performClick(); // the wheel opens on this month
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is confirmed without turning the wheel, so the saved date is the one the
        // wheel opened on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The wait only ends once the label differs from the seeded 2000/03/12 and holds no "年",
        // so the value read next is the final slash-separated date.
        waitUntil(() -> !text(info, R.id.tv_birth).equals("2000/03/12") && !text(info, R.id.tv_birth).contains("年"));
        String birth = text(info, R.id.tv_birth);
        // The server stores the date with dashes and a midnight time: a label of the form
        // yyyy/MM/dd is expected as "yyyy-MM-dd 00:00:00".
        waitUntil(() -> StubServer.user(STUDENT).contains("\"birthday\":\"" + birth.replace("/", "-") + " 00:00:00\""));

        info.findViewById(R.id.re_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the choice dialog is checked; no camera or album screen is started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user registered through the app has no birthday yet: the profile opens and says so. */
    @Test
    public void profileOfAUserRegisteredInTheAppOpens() {
        // openMine picks the password by phone, and any phone other than TEACHER gets "abc123", so
        // the form registers with that password.
        Activity form = Robolectric.buildActivity(InformationRegistrationActivity.class).setup().get();
        RegisterTest.fillAndSubmit(form, "13900000011", "abc123", true);
        // The form finishes once registration has gone through; only then can the new account log
        // in.
        waitUntil(form::isFinishing);
        openMine("13900000011");
        MyInformationActivity info = tap(R.id.userInfoLayout, MyInformationActivity.class);
        waitUntil(() -> text(info, R.id.tv_birth).equals("您还没有设置生日"));
    }

    /**
     * Depth-first search in pre-order. It returns the first TextView whose text equals the given
     * text exactly, or null if none does. contentEquals compares the text against the view's
     * CharSequence.
     */
    private static View textView(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = textView(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Same pre-order walk as textView. It returns the first EditText met, or null if the tree
     * holds none.
     */
    private static EditText find(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }
}
