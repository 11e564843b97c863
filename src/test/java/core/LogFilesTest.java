/*
 * Checks log writing and cleanup. Two days' log files are written into a temporary folder; cleanup
 * hands the newer one to the upload callback as JSON and then deletes both files. A later file
 * stays when the callback returns false.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.log.LogUploader;
import app.log.LogWriter;

/** J23: lines go to the day's log file; the newest finished file is uploaded, then the old ones go. */
@RunWith(RobolectricTestRunner.class)
public class LogFilesTest {
    /**
     * Fresh folder for each test, deleted afterwards, so files never leak between runs.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void finishedLogIsUploadedAndPruned() throws Exception {
        File dir = tmp.newFolder("log");
        // Each configure call names the folder, the day's file and the tag that starts every line.
        LogWriter.configure(dir.getPath(), "20200101.log", "goldfishdrama");
        LogWriter.logMessage("first");
        LogWriter.configure(dir.getPath(), "20200102.log", "goldfishdrama");
        LogWriter.logMessage("second");

        List<String> uploads = new ArrayList<>();
        // The callback gets the file content; uploads.add returns true, which cleanup takes as a
        // finished upload.
        LogUploader.runCleanup(new LogUploader(dir.getPath(), content -> uploads.add(content)));

        assertEquals(1, uploads.size());
        JSONObject json = new JSONObject(uploads.get(0));
        // Only the newer file is sent; its line is the tag, a comma and the message.
        assertEquals("goldfishdrama, second", json.getString("error").trim());
        // After the upload both files are gone, the older one never sent.
        assertFalse(new File(dir, "20200101.log").exists());
        assertFalse(new File(dir, "20200102.log").exists());

        LogWriter.configure(dir.getPath(), "20200103.log", "goldfishdrama");
        LogWriter.logMessage("kept");
        // The callback returns false, so the upload counts as failed and the file stays.
        LogUploader.runCleanup(new LogUploader(dir.getPath(), content -> false));
        assertTrue(new File(dir, "20200103.log").exists());
    }
}
