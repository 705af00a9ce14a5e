/*
 * Opens the 我的 tab through MineTabBase and follows one entry per test, checking the started screen
 * against the stub server's seed data: the teacher's collected courses, the student's study centre
 * and its binding, and the feedback form. Each wait polls until asynchronous loading reaches the
 * views.
 */
package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertTrue;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.person.collected.CollectedCourseActivity;
import com.raldenia.teacher.ui.person.setting.feedback.FeedBackActivity;
import com.raldenia.teacher.ui.person.setting.feedback.FeedBackIdeaActivity;
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity;

import org.junit.Test;

import stubserver.StubServer;

/** Collected courses, study centre, feedback: from the 我的 tab. */
public class StudyAndProfileTest extends MineTabBase {

    @Test
    public void collectedCoursesAreListed() {
        openMine(TEACHER);
        CollectedCourseActivity c = tap(R.id.tvMyCollected, CollectedCourseActivity.class);
        // row lays out the list and returns null until a row shows the course title, so the wait
        // lasts until the list has arrived.
        waitUntil(() -> row(c, R.id.recyclerView, "教育综合知识·基础班") != null);
    }

    @Test
    public void studyCentreIsShownAndBound() {
        openMine(STUDENT);
        StudyCenterActivity c = tap(R.id.tvStudyCenter, StudyCenterActivity.class);
        waitUntil(() -> text(c, R.id.tvStudyCenterName).equals("杭州西湖学习中心"));
        // The binding is only checked through its success toast.
        c.findViewById(R.id.btnBind).performClick();
        waitToast("绑定成功");
    }

    @Test
    public void feedbackIsSentAndKeptByTheServer() {
        openMine(STUDENT);
        FeedBackActivity fb = tap(R.id.tvFeedback, FeedBackActivity.class);
        // follow clicks the submit-idea entry, asserts that FeedBackIdeaActivity was started and
        // builds that screen from the started intent.
        FeedBackIdeaActivity idea = follow(fb, fb.findViewById(R.id.rela_submit_idea), FeedBackIdeaActivity.class);
        idea.findViewById(R.id.rela_all_person_signin).performClick();
        waitToast("反馈意见不能全为空格"); // blank text is caught before the empty check
        type(idea, R.id.et_school_introduce, "课程播放时没有声音");
        idea.findViewById(R.id.rela_all_person_signin).performClick();
        waitToast("提交意见成功");
        // The feedback must also reach the server's "feedback" table, not only produce the toast.
        assertTrue(StubServer.table("feedback").contains("课程播放时没有声音"));
    }
}
