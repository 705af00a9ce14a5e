/*
 * Starts MainActivity2 against StubServer and checks the update dialog it raises from the server's
 * version answer. Each test resets the stub first. The forced-update test points the stub.seed
 * property at an edited copy of the seed file, resets so the stub loads that copy, then clears the
 * property and deletes the copy. The prompt is read from ShadowAlertDialog once it appears, and
 * its buttons are clicked directly.
 */
package com.raldenia.teacher;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** The main screen asks the server for the newest version and offers the one above the app's. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    @Test
    public void newerVersionIsOfferedAndCanBePutOff() {
        // The controller is not kept; only the dialog the activity raises is examined.
        Robolectric.buildActivity(MainActivity2.class).setup();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本！请及时更新", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // not forced: 取消 closes it
        // Idling lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void aForcedUpdateCannotBePutOff() throws Exception {
        Path seed = Files.createTempFile("seed", ".json"); // the server serves a forced update
        // Switches forceUpdate from false to true by plain text replacement, which depends on the
        // seed file holding exactly this spacing.
        Files.writeString(seed, Files.readString(Paths.get("stubs/server/stubserver/seed.json")).replace("\"forceUpdate\": false", "\"forceUpdate\": true"));
        System.setProperty("stub.seed", seed.toString());
        StubServer.reset();
        // The property is cleared right after the reset, so later resets read the usual seed
        // again.
        System.clearProperty("stub.seed");
        Files.delete(seed);
        Robolectric.buildActivity(MainActivity2.class).setup();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On a forced prompt, the negative button leaves the dialog showing.
        assertTrue(prompt.isShowing());
    }

    @Test
    public void theDownloadRunsToItsEndAndAFileThatIsNoApkOfThisAppIsDeleted() {
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button starts the download, after which a ProgressDialog becomes the latest
        // dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        ProgressDialog progress = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("正在下载更新", shadowOf(progress).getMessage().toString());
        // The progress dialog closing marks the end of the download; a progress of 100 shows every
        // byte arrived.
        waitUntil(() -> !progress.isShowing());
        assertEquals(100, progress.getProgress()); // the whole file came
        // The served file is no APK of this app, so no update.apk remains in the first external
        // files directory and no installer is started.
        assertFalse(new File(main.getExternalFilesDirs(null)[0], "update.apk").exists());
        assertNull(shadowOf(main).getNextStartedActivity()); // no installer
    }
}
