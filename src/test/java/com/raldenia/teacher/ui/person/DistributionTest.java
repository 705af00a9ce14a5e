/*
 * Robolectric tests walk the distribution screens reachable from the 我的 tab: invite poster,
 * referrer binding, wallet and earnings, withdrawal, rebate rules and invited members, the points
 * chart, rebate records, the new-learner reminder and the learner list. Each test opens the tab as
 * the student or the teacher through MineTabBase, moves between screens with tap and follow, and
 * polls with waitUntil for server-loaded text. learnerBuysToday creates and pays an order as the
 * student. The chart and record tests then see that purchase from today next to older seeded data.
 * Server side effects are read from the stub server's tables and stored users.
 */
package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.http.HttpUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.RebatesRecord;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.distribution.rebate.Adapter;
import com.raldenia.teacher.ui.person.distribution.wallet.InvitedMemberActivity;
import com.raldenia.teacher.ui.person.distribution.wallet.RebateRulesActivity;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawDescriptionActivity;
import com.raldenia.teacher.ui.person.distribution.bind.BindReferrerActivity;
import com.raldenia.teacher.ui.person.distribution.earnings.EarningsActivity;
import com.raldenia.teacher.ui.person.distribution.invite.InviteActivity;
import com.raldenia.teacher.ui.person.distribution.learners.LearnersActivity;
import com.raldenia.teacher.ui.person.distribution.learners.details.LearnerDetailsActivity;
import com.raldenia.teacher.ui.person.distribution.learners.list.LearnerListActivity;
import com.raldenia.teacher.ui.person.distribution.point.MyPointActivity;
import com.raldenia.teacher.ui.person.distribution.rebate.RebateRecordActivity;
import com.raldenia.teacher.ui.person.distribution.wallet.WalletActivity;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawActivity;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawRecordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * Invite, bind referrer, wallet, rules, invited members, withdraw, records, description, points chart
 * and rebate records, learners and the rebate reminder: from 我的, as learner and as teacher (other rows).
 */
public class DistributionTest extends MineTabBase {

    /**
     * The code and QR come from the server. The copied link must end with the same code.
     */
    @Test
    public void invitePosterShowsCodeQrAndCopiesTheLink() {
        openMine(STUDENT);
        InviteActivity invite = tap(R.id.tvInvite, InviteActivity.class);
        waitUntil(() -> text(invite, R.id.tvInviteCode).equals("邀请码:U100074"));
        assertNotNull(((ImageView) invite.findViewById(R.id.ivQrCode)).getDrawable());
        invite.findViewById(R.id.tvCopyLink).performClick();
        assertTrue(clipboard().endsWith("invite?code=U100074"));
    }

    /**
     * An empty code is rejected on the screen with a field error. A filled code goes to the
     * server, whose refusal is shown as the field error.
     */
    @Test
    public void bindReferrerChecksTheCodeThenAsksTheServer() throws InterruptedException {
        openMine(STUDENT);
        BindReferrerActivity bind = tap(R.id.tvBindReferrer, BindReferrerActivity.class);
        TextInputLayout layout = bind.findViewById(R.id.inviteCodeLayout);
        bind.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入推荐码", String.valueOf(layout.getError()));
        Thread.sleep(1100); // the button takes one tap a second
        type(bind, R.id.etInviteCode, "T8A3K2");
        bind.findViewById(R.id.btnConfirm).performClick();
        // The student was invited by the teacher at registration: the server's reason shows under the field.
        waitUntil(() -> "已绑定推荐人".equals(String.valueOf(layout.getError())));
    }

    /**
     * For the student the same row opens WalletActivity, while for the teacher it opens
     * MyPointActivity. The balance and total earnings both start at 0.00.
     */
    @Test
    public void studentWalletShowsBalanceAndEarnings() {
        openMine(STUDENT);
        assertEquals(View.GONE, host.findViewById(R.id.tvMyLearners).getVisibility()); // a teacher's row
        WalletActivity wallet = tap(R.id.tvMyPoints, WalletActivity.class);
        waitUntil(() -> text(wallet, R.id.tvBalance).equals("0.00"));
        EarningsActivity earnings = follow(wallet, wallet.findViewById(R.id.tvEarningsTotal), EarningsActivity.class);
        waitUntil(() -> text(earnings, R.id.tvTotalEarnings).equals("0.00"));
    }

    /**
     * 100 exceeds the teacher's 88.50, so the tip shows the limit and submit is refused. 20 clears
     * the tip, is stored in withdrawals, and leaves 88.50 − 20 = 68.5 in rebates.
     */
    @Test
    public void withdrawalAboveTheBalanceIsRefusedAndAValidOneIsRecorded() throws InterruptedException {
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        waitUntil(() -> text(points, R.id.tvBalance).equals("88.50"));
        WithdrawActivity w = follow(points, points.findViewById(R.id.tvWithdraw), WithdrawActivity.class);
        waitUntil(() -> text(w, R.id.tvBalance).equals("88.50"));
        type(w, R.id.etAccount, "13800000001");
        type(w, R.id.etName, "张三");
        type(w, R.id.etAmount, "100");
        waitUntil(() -> text(w, R.id.tvTip).equals("*提现金额不可大于88.50元"));
        w.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入正确的提现金额", toast());

        Thread.sleep(1100); // the button takes one tap a second
        type(w, R.id.etAmount, "20");
        waitUntil(() -> w.findViewById(R.id.tvTip).getVisibility() == View.GONE);
        w.findViewById(R.id.btnSubmit).performClick();
        waitToast("提交成功,请等待审核");
        assertTrue(StubServer.table("withdrawals").contains("13800000001"));
        assertTrue(StubServer.user(TEACHER).contains("\"rebates\":68.5"));
        // Builds the records screen from the intent the withdrawal screen started next, so it
        // opens with the same extras.
        WithdrawRecordsActivity records = Robolectric.buildActivity(WithdrawRecordsActivity.class,
                shadowOf(w).getNextStartedActivity()).setup().get();
        waitUntil(() -> row(records, R.id.recyclerView, "支付宝提现20.00元") != null);
    }

    @Test
    public void withdrawDescriptionIsTheServersText() {
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        WithdrawActivity w = follow(points, points.findViewById(R.id.tvWithdraw), WithdrawActivity.class);
        WithdrawDescriptionActivity d = follow(w, w.findViewById(R.id.tvWithdrawDesc), WithdrawDescriptionActivity.class);
        waitUntil(() -> text(d, R.id.tvDescription).contains("最低10元"));
    }

    /**
     * The teacher binds the student's code U100074. The student's wallet then lists one invited
     * teacher and no invited students, and its rules text comes from the server.
     */
    @Test
    public void walletShowsRulesAndInvitedMembersByRole() {
        login(TEACHER, "123456"); // the teacher takes the learner as referrer: the learner now invited a teacher
        // Calls the API directly, skipping the bind screen, and requires a successful answer.
        assertTrue(Network.getInstance().getApi().bindReferrer("U100074").blockingFirst().isSuccess());
        openMine(STUDENT);
        WalletActivity wallet = tap(R.id.tvMyPoints, WalletActivity.class);
        RebateRulesActivity rules = follow(wallet, wallet.findViewById(R.id.ivInfo), RebateRulesActivity.class);
        waitUntil(() -> text(rules, R.id.tvContent).contains("实付金额10%"));
        InvitedMemberActivity teachers = follow(wallet, wallet.findViewById(R.id.tvInvitedTeacher), InvitedMemberActivity.class);
        waitUntil(() -> row(teachers, R.id.recyclerView, "张老师") != null);
        assertEquals("1", text(teachers, R.id.tvInvitedCount));
        InvitedMemberActivity learners = follow(wallet, wallet.findViewById(R.id.tvInvitedStudent), InvitedMemberActivity.class);
        waitUntil(() -> text(learners, R.id.tvInvitedCount).equals("0"));
    }

    /** The learner (invited by the teacher) buys 综合素质·精讲班 today; once the order is paid the teacher earns 10%. */
    private static void learnerBuysToday() {
        // Creates the order through the real HTTP client under the student's session, then settles
        // it with markPaid. The teacher's rebate checks below depend on that paid order.
        login(STUDENT, "abc123");
        HttpUtils.getInstance().getMBAServer(HttpClient.class).creatOrder(1, 101, 0).blockingFirst();
        assertTrue(StubServer.markPaid(StubServer.lastOrder(STUDENT)));
    }

    /**
     * With one paid purchase today, the day and week totals read 9.90 and the balance reads 88.50
     * + 9.90 = 98.40. Of the seven daily bars only the last holds the amount.
     */
    @Test
    public void pointsChartShowsTodaysRebateByDayAndByMonth() {
        learnerBuysToday();
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        waitUntil(() -> text(points, R.id.tvRebatesInDay).equals("9.90"));
        assertEquals("9.90", text(points, R.id.tvRebatesInWeek));
        assertEquals("98.40", text(points, R.id.tvBalance));
        BarChart chart = points.findViewById(R.id.chart);
        assertEquals("近7天", text(points, R.id.tvDescription));
        List<BarEntry> bars = chart.getData().getDataSets().get(0).getEntries();
        assertEquals(7, bars.size());
        assertEquals(9.9f, bars.get(6).getY(), 0.01f); // today, at the right
        assertEquals(0f, bars.get(5).getY(), 0.01f);
        // The label at index 6 is today's date without the year, i.e. the MM-dd tail of the ISO
        // date.
        assertEquals(LocalDate.now().toString().substring(5), chart.getXAxis().getValueFormatter().getFormattedValue(6));

        ((TabLayout) points.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 switches to months, with index 6 holding the current month and its label
        // ending in 月.
        assertEquals("近7个月", text(points, R.id.tvDescription));
        bars = chart.getData().getDataSets().get(0).getEntries();
        assertEquals(9.9f, bars.get(6).getY(), 0.01f); // this month; April 2024 is out of range
        assertTrue(chart.getXAxis().getValueFormatter().getFormattedValue(6).endsWith("月"));
    }

    /**
     * Reads course names from the adapter's data, so the order checked is the list's data order,
     * including rows not laid out.
     */
    private static List<String> courses(RebateRecordActivity a) {
        List<String> l = new ArrayList<>();
        for (RebatesRecord r : ((Adapter) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter()).getData())
            l.add(r.getCourseName());
        return l;
    }

    /**
     * Shared setup: after today's purchase, opens the teacher's rebate records and waits for both
     * entries, so every caller starts from the same two-row list.
     */
    private RebateRecordActivity rebateRecords() {
        learnerBuysToday();
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        RebateRecordActivity records = follow(points, points.findViewById(R.id.tvRebatesRecord), RebateRecordActivity.class);
        waitUntil(() -> courses(records).equals(Arrays.asList("教资笔试全程班", "综合素质·精讲班"))); // larger first
        return records;
    }

    /**
     * Sorting by amount reverses the default order. The 今日 and 本周 tabs keep only today's purchase,
     * and tab 0 brings both back. The agent filter then empties the list.
     */
    @Test
    public void rebateRecordsSortByAmountByTabAndFilterByType() {
        RebateRecordActivity records = rebateRecords();
        records.findViewById(R.id.tvSortByAmount).performClick();
        waitUntil(() -> courses(records).equals(Arrays.asList("综合素质·精讲班", "教资笔试全程班")));
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select(); // 今日
        waitUntil(() -> courses(records).equals(Arrays.asList("综合素质·精讲班")));
        tabs.getTabAt(0).select();
        waitUntil(() -> courses(records).size() == 2);
        tabs.getTabAt(2).select(); // 本周
        waitUntil(() -> courses(records).equals(Arrays.asList("综合素质·精讲班")));

        tabs.getTabAt(0).select();
        waitUntil(() -> courses(records).size() == 2);
        records.findViewById(R.id.tvFilter).performClick();
        // The filter menu is a popup window, reached through the application's shadow as the most
        // recent popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_agents).performClick();
        assertEquals("代理商返点", text(records, R.id.tvFilter));
        waitUntil(() -> courses(records).isEmpty()); // both came from a learner
    }

    /**
     * An April 2024 date range keeps only the older course. A search for the phone number
     * 13900000000 then leaves no rows.
     */
    @Test
    public void rebateRecordsByDateRangeAndSearch() {
        RebateRecordActivity records = rebateRecords();
        records.findViewById(R.id.ivCalendar).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) records.getSupportFragmentManager().findFragmentByTag("date_range");
        assertNotNull("no date picker", picker);
        MaterialCalendar<?> calendar = (MaterialCalendar<?>) picker.getChildFragmentManager().findFragmentById(R.id.calendar);
        // Each date is selected as UTC midnight in epoch milliseconds. The start and end are
        // selected one after the other, which forms the range.
        calendar.getDateSelector().select(LocalDate.of(2024, 4, 1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        calendar.getDateSelector().select(LocalDate.of(2024, 4, 30).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        picker.requireDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> courses(records).equals(Arrays.asList("教资笔试全程班")));

        EditText input = records.findViewById(R.id.etInput);
        input.setText("13900000000");
        // the key is taken once typing pauses; the search key of the keyboard then asks again
        waitUntil(() -> {
            // The search action sits inside the polled lambda, so it is sent again on every poll
            // until the list is empty.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            return courses(records).isEmpty();
        });
    }

    /**
     * The reminder shows 1 new learner and 39.90 in rebated points, and its view button must open
     * LearnersActivity.
     */
    @Test
    public void rebateReminderLeadsToTheLearners() {
        openMine(TEACHER);
        hostCtl.pause().resume(); // back on the tab: a teacher is told once about new learners
        // The dialog is found by its notify tag in the Mine fragment's child fragment manager,
        // polled until it has been added.
        waitUntil(() -> mine.getChildFragmentManager().findFragmentByTag("notify") != null);
        DialogFragment notify = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("notify");
        View v = notify.requireView();
        assertEquals("1", ((android.widget.TextView) v.findViewById(R.id.tvLearnersScanCount)).getText().toString());
        assertEquals("39.90", ((android.widget.TextView) v.findViewById(R.id.tvRebatedPointAmount)).getText().toString());
        follow(host, v.findViewById(R.id.btnView), LearnersActivity.class);
    }

    @Test
    public void rebateRecordsListTheInviteesPurchase() {
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        RebateRecordActivity records = follow(points, points.findViewById(R.id.tvRebatesRecord), RebateRecordActivity.class);
        waitUntil(() -> row(records, R.id.recyclerView, "教资笔试全程班") != null);
    }

    /**
     * The count of 1 leads to a list containing 小李, whose row opens the details screen with that
     * name.
     */
    @Test
    public void learnersLeadToTheLearnersDetails() {
        openMine(TEACHER);
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvMyLearners).getVisibility());
        LearnersActivity learners = tap(R.id.tvMyLearners, LearnersActivity.class);
        waitUntil(() -> text(learners, R.id.tvAllInvited).equals("1"));
        LearnerListActivity list = follow(learners, learners.findViewById(R.id.allLayout), LearnerListActivity.class);
        waitUntil(() -> row(list, R.id.recyclerView, "小李") != null);
        LearnerDetailsActivity details = follow(list, row(list, R.id.recyclerView, "小李"), LearnerDetailsActivity.class);
        waitUntil(() -> text(details, R.id.tvName).contains("小"));
    }
}
