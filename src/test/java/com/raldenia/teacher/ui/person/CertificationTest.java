/*
 * Robolectric tests for the teacher-certification upload screen, opened from the 我的 tab as the
 * student through MineTabBase helpers. pick feeds one image slot through the slot's chooser dialog
 * and the image picker's grid activity, hands the grid's result back by hand, and waits until the
 * slot's uploading label hides. One test uploads all four certificates and submits them. It then
 * checks the stub server's stored certification and the under-review status on a fresh screen. The
 * other test submits with nothing and checks that only a prompt appears.
 */
package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.register.UploadCertificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import stubserver.StubServer;

/** A student applies for teacher certification from 我的 › 教师认证. */
public class CertificationTest extends MineTabBase {

    /**
     * Opens the screen as the student. The certification row must be visible, and the approval
     * status is hidden while nothing has been submitted.
     */
    private UploadCertificationActivity openCertification() {
        openMine(STUDENT);
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvAuthenticateTeacher).getVisibility()); // students only
        UploadCertificationActivity s = tap(R.id.tvAuthenticateTeacher, UploadCertificationActivity.class);
        waitUntil(() -> s.findViewById(R.id.tvApproveStatus).getVisibility() == View.GONE); // nothing submitted yet
        return s;
    }

    /** A slot tapped › 相册 › the picker returns this image; the slot uploads it at once. */
    private static void pick(UploadCertificationActivity s, int slot, int uploading, String name) throws IOException {
        // Writes a small file starting with the PNG signature bytes into the cache, so the picker
        // has a real path to return.
        File image = new File(s.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        }
        ImageItem item = new ImageItem();
        item.path = image.getAbsolutePath();
        // Preloads the picker's selection with this single image, which the grid activity created
        // below hands back as its result.
        ImagePicker.getInstance().setPickedImages(Collections.singletonList(item));
        s.findViewById(slot).performClick();
        // Idles the main looper so the slot's chooser dialog is showing before getLatestDialog
        // looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent open = shadowOf(s).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), open.getComponent().getClassName());
        // Only create is run on the grid. Its result code and intent are then delivered to the
        // certification screen as if the grid had returned.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, open).create().get();
        shadowOf(s).receiveResult(open, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        waitUntil(() -> s.findViewById(uploading).getVisibility() == View.GONE); // uploaded, remote path kept
    }

    /**
     * After four uploads and submit, the stored certification must hold an uploaded files/up path
     * under each of the four keys and status 1. A fresh screen then shows the review-pending text.
     */
    @Test
    public void requiredCertificatesAreUploadedSubmittedAndShownUnderReviewOnTheNextOpen() throws IOException {
        UploadCertificationActivity s = openCertification();
        pick(s, R.id.addIDCardFaceSide, R.id.tvIDCardFaceSideUploading, "front.png");
        pick(s, R.id.addIDCardEmblemSide, R.id.tvIDCardEmblemSideUploading, "back.png");
        pick(s, R.id.addTeacherCertification, R.id.tvTeacherCertificationUploading, "teacher.png");
        pick(s, R.id.addDegreeCertification, R.id.tvDegreeCertificationUploading, "degree.png");
        s.findViewById(R.id.tvSubmit).performClick();
        waitToast("提交成功,请等待审核结果");
        assertTrue(s.isFinishing());

        JsonObject cert = JsonParser.parseString(StubServer.user(STUDENT)).getAsJsonObject().getAsJsonObject("certification");
        // The key is passed as the assertion message, so a failure names the certificate that
        // lacks an uploaded path.
        for (String key : new String[]{"idCardFront", "idCardInfront", "qualificationCertificate", "educationCertificate"})
            assertTrue(key, cert.get(key).getAsString().contains("files/up"));
        assertEquals(1, cert.get("status").getAsInt());

        // A new activity is built so the status comes from the server rather than from the
        // submitting screen's state.
        UploadCertificationActivity again = Robolectric.buildActivity(UploadCertificationActivity.class).setup().get();
        waitUntil(() -> text(again, R.id.tvApproveStatus).equals("证件材料审核中"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvApproveStatus).getVisibility());
    }

    /**
     * Submitting empty shows the ID-card prompt both as a toast and in the tip line, keeps the
     * screen open, and stores no idCardFront field.
     */
    @Test
    public void submittingWithoutTheIdCardAsksForItAndSendsNothing() {
        UploadCertificationActivity s = openCertification();
        s.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请上传身份证人像面", toast());
        assertEquals("*请上传身份证人像面", text(s, R.id.tvTip));
        assertEquals(View.VISIBLE, s.findViewById(R.id.tvTip).getVisibility());
        assertTrue(!s.isFinishing() && !StubServer.user(STUDENT).contains("idCardFront"));
    }
}
