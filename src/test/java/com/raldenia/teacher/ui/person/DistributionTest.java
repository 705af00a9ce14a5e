package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;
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

import stubserver.StubServer;

/** J54 invite, J56 bind referrer, J57 wallet, J58 withdraw, J59 points and rebate records, J60 learners: from 我的. */
public class DistributionTest extends MineTabBase {

    @Test
    public void invitePosterShowsCodeQrAndCopiesTheLink() {
        openMine(STUDENT);
        InviteActivity invite = tap(R.id.tvInvite, InviteActivity.class);
        waitUntil(() -> text(invite, R.id.tvInviteCode).equals("邀请码:U100074"));
        assertNotNull(((ImageView) invite.findViewById(R.id.ivQrCode)).getDrawable());
        invite.findViewById(R.id.tvCopyLink).performClick();
        assertTrue(clipboard().endsWith("invite?code=U100074"));
    }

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

    @Test
    public void studentWalletShowsBalanceAndEarnings() {
        openMine(STUDENT);
        WalletActivity wallet = tap(R.id.tvMyPoints, WalletActivity.class);
        waitUntil(() -> text(wallet, R.id.tvBalance).equals("0.00"));
        EarningsActivity earnings = follow(wallet, wallet.findViewById(R.id.tvEarningsTotal), EarningsActivity.class);
        waitUntil(() -> text(earnings, R.id.tvTotalEarnings).equals("0.00"));
    }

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
    }

    @Test
    public void rebateRecordsListTheInviteesPurchase() {
        openMine(TEACHER);
        MyPointActivity points = tap(R.id.tvMyPoints, MyPointActivity.class);
        RebateRecordActivity records = follow(points, points.findViewById(R.id.tvRebatesRecord), RebateRecordActivity.class);
        waitUntil(() -> row(records, R.id.recyclerView, "教资笔试全程班") != null);
    }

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
