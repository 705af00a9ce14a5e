/*
 * Fills the registration form InformationRegistrationActivity the way a user does, checks the user
 * record StubServer keeps, and logs the new account in through LoginTest's helpers. Each pick
 * field opens a bottom-sheet DialogFragment found by its tag; tapRow clicks the row with a given
 * text in the sheet's list, and choose then checks that the field shows it. fillAndSubmit is
 * public because the profile tests also register through it. Between steps it waits on
 * NewRegisterViewModel's LiveData lists, such as the exam subjects after the stage is chosen. The
 * invite tests give the capture screen a scanned text and follow the started intents through
 * RegisterBridgeActivity.
 */
package com.raldenia.teacher.ui.register;

import static com.raldenia.teacher.TestUtil.showing;
import static com.raldenia.teacher.TestUtil.layOut;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.login.LoginTest.click;
import static com.raldenia.teacher.ui.login.LoginTest.requestCode;
import static com.raldenia.teacher.ui.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.zxingNew.client.android.BaseCaptureActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.ui.home.qrcode.WeChatCaptureActivity;
import com.raldenia.teacher.ui.login.LoginTest;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;
import com.raldenia.teacher.utils.BarUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Register with a study profile (then log in with a password and with an SMS code), register from an invite QR code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void server() {
        // The server is started once per class, and the teacher.server property is set before any
        // activity is built.
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        // The stored cookie and login status are emptied after the server reset, so every test
        // begins logged out and a session left by an earlier test cannot carry over.
        logOut();
    }

    private static void logOut() {
        App.getInstance().setCookie("");
        AppDataInfo.get_appDataInfo().setLoginStatus(0);
    }

    private static DialogFragment sheet(Activity a, String tag) {
        // The sheet is looked up by tag in the activity's support fragment manager. A missing
        // sheet fails the test, with the tag as the message.
        DialogFragment f = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    /** Taps the row showing this text in the list of the bottom sheet with this tag. */
    private static void tapRow(Activity a, String tag, String text) {
        // requireView throws if the sheet has no view yet, so the sheet must already be shown by
        // the click that opened it.
        RecyclerView list = sheet(a, tag).requireView().findViewById(R.id.recyclerView);
        layOut(list, 4000);
        // Only the children the RecyclerView has laid out are checked, so the row must fit within
        // the space layOut gives the list.
        for (int i = 0; i < list.getChildCount(); i++)
            if (showing(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                // Running the main looper lets the click's posted work fill the field before
                // choose reads it back.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        // Reaching here means no laid-out row showed the text.
        throw new AssertionError("no row " + text + " in " + tag);
    }

    /** Opens the sheet from this field and taps the row with this text. */
    private static void choose(Activity a, int field, String tag, String text) {
        click(a, field);
        tapRow(a, tag, text);
        // The picked text must be copied into the field exactly.
        assertEquals(text, ((TextView) a.findViewById(field)).getText().toString());
    }

    /** Fills the whole registration form as a user would and submits it. */
    public static void fillAndSubmit(Activity a, String phone, String password, boolean chooseCentre) {
        // ViewModelProvider on the same activity returns the ViewModel instance the activity
        // already holds, so its LiveData reflects what the form has loaded.
        NewRegisterViewModel vm = new ViewModelProvider((FragmentActivity) a).get(NewRegisterViewModel.class);
        // The study-centre list must have loaded before the form is filled.
        waitUntil(() -> vm.getStudyCenterList().getValue() != null);
        type(a, R.id.etName, "王同学");
        choose(a, R.id.tvStage, "stage", "教师资格证");
        // Exam subjects load after the stage is chosen; an empty list is also waited out.
        waitUntil(() -> vm.getExamSubjectList().getValue() != null && !vm.getExamSubjectList().getValue().isEmpty());
        click(a, R.id.tvExamSubject);
        tapRow(a, "exam_subject", "综合素质");
        // Unlike the other sheets, the exam-subject sheet needs its tv_confirm tapped after the
        // row before the field is set.
        sheet(a, "exam_subject").requireView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("综合素质", ((TextView) a.findViewById(R.id.tvExamSubject)).getText().toString());
        choose(a, R.id.tvCurrentState, "state", "在读");
        choose(a, R.id.tvCurrentEducation, "edu", "本科");
        type(a, R.id.etSchool, "杭州师范大学");
        click(a, R.id.tvLocation);
        View address = sheet(a, "address").requireView();
        // Confirming before the city wheel has items would read empty wheels; the confirm takes
        // the wheels' current positions, which are expected to give 浙江省杭州市.
        waitUntil(() -> ((WheelView) address.findViewById(R.id.cityWheel)).getAdapter().getItemsCount() > 0);
        address.findViewById(R.id.tv_confirm).performClick();
        assertEquals("浙江省杭州市", ((TextView) a.findViewById(R.id.tvLocation)).getText().toString());
        // The invite path passes false because the centre is already filled in from the inviter.
        if (chooseCentre) choose(a, R.id.tvStudyCenterAttribution, "study_center", "杭州西湖学习中心");
        waitUntil(() -> vm.getStudyCenterCourseList().getValue() != null && !vm.getStudyCenterCourseList().getValue().isEmpty());
        choose(a, R.id.tvApplyCourse, "apply_course", "综合素质·精讲班");
        // LoginTest.requestCode obtains the SMS code for the phone, and that code is typed in.
        type(a, R.id.etVerifyCode, requestCode(a, phone));
        type(a, R.id.etPassword, password);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        click(a, R.id.btnSubmit);
    }

    @Test
    public void registeredUserLogsInWithPasswordAndCode() {
        Activity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        click(login, R.id.tvRegister);
        // The login screen starts the form for a result, so the intent is read with
        // getNextStartedActivityForResult and handed to the form.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity a = Robolectric.buildActivity(InformationRegistrationActivity.class, next).setup().get();
        fillAndSubmit(a, "13900000009", "pass99", true);
        waitUntil(a::isFinishing);
        assertTrue(BarUtils.isUserLogin());
        String user = StubServer.user("13900000009");
        // The record must hold the location picked on the address wheels and studyAddressId 1 for
        // the chosen centre.
        assertTrue(user, user.contains("\"testArea\":\"浙江省杭州市\"") && user.contains("\"studyAddressId\":1"));

        // After submitting, the form starts RegisterSuccessActivity, which is built from that
        // intent.
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(RegisterSuccessActivity.class, success).setup().get();
        click(done, R.id.btnStartStudy);
        // Only the class name's ending is checked for the screen that the start-study button
        // opens.
        assertTrue(shadowOf(done).getNextStartedActivity().getComponent().getClassName().endsWith("VodPlayerActivity"));

        // Logging out before each login makes the password login and then the SMS-code login each
        // start with no session.
        logOut();
        Activity again = LoginTest.passwordLogin("13900000009", "pass99");
        waitUntil(again::isFinishing);
        logOut();
        LoginTest.codeLoginWorks("13900000009");
    }

    @Test
    public void registrationMistakes() {
        Activity a = Robolectric.buildActivity(InformationRegistrationActivity.class).setup().get();
        // With nothing filled in, the agreement check comes first.
        click(a, R.id.btnSubmit);
        assertEquals("请勾选同意后注册", ShadowToast.getTextOfLatestToast());
        // A fresh form with the box ticked shows that the name is the next check.
        Activity b = Robolectric.buildActivity(InformationRegistrationActivity.class).setup().get();
        ((CheckBox) b.findViewById(R.id.checkbox)).setChecked(true);
        click(b, R.id.btnSubmit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The subject field refuses to open before a stage is chosen.
        click(b, R.id.tvSubject);
        assertEquals("请先选择报考学段", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteQrCodeRegistersUnderTheInviter() {
        // The capture screen receives this text as the scan result; its code parameter is the
        // invite code.
        BaseCaptureActivity.setScannedText("http://www.app-host.example/wxh5/#/pages/index/reg?code=U100074&type=1");
        Activity scan = Robolectric.buildActivity(WeChatCaptureActivity.class).setup().get();
        waitUntil(scan::isFinishing);
        Intent bridge = shadowOf(scan).getNextStartedActivity();
        // The code from the scanned text is passed on to the bridge screen as "invite_code".
        assertEquals("U100074", bridge.getStringExtra("invite_code"));

        Activity welcome = Robolectric.buildActivity(RegisterBridgeActivity.class, bridge).setup().get();
        // The welcome layout is made visible by the bridge screen, and the test waits for that
        // before going on.
        waitUntil(() -> welcome.findViewById(R.id.welcomeLayout).getVisibility() == View.VISIBLE);
        click(welcome, R.id.btnNext);
        Intent form = shadowOf(welcome).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(InformationRegistrationActivity.class, form).setup().get();
        // The form fills in the inviter's study centre by itself, and the invite code is shown but
        // cannot be edited.
        waitUntil(() -> "杭州西湖学习中心".equals(((TextView) a.findViewById(R.id.tvStudyCenterAttribution)).getText().toString()));
        assertEquals("U100074", ((TextView) a.findViewById(R.id.etInviteCode)).getText().toString());
        assertFalse(a.findViewById(R.id.etInviteCode).isEnabled());
        // false skips choosing a centre, since one is already set.
        fillAndSubmit(a, "13900000010", "pass10", false);
        waitUntil(a::isFinishing);
        // The new user is stored under the inviter, whose id is 2.
        assertTrue(StubServer.user("13900000010").contains("\"inviterId\":2"));
    }

    @Test
    public void qrCodeWithoutInviteCodeGoesToPlainRegistration() {
        BaseCaptureActivity.setScannedText("http://www.app-host.example/wxh5/#/pages/index/reg?type=1");
        Activity scan = Robolectric.buildActivity(WeChatCaptureActivity.class).setup().get();
        waitUntil(scan::isFinishing);
        Activity bridge = Robolectric.buildActivity(RegisterBridgeActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        assertTrue("the page stays open", bridge.isFinishing());
        // With no code in the scanned text, the bridge goes straight on to the plain registration
        // form.
        assertEquals(InformationRegistrationActivity.class.getName(), shadowOf(bridge).getNextStartedActivity().getComponent().getClassName());
    }
}
