/*
 * DownloadFileWriter is set up with init, which takes the target file, a start offset and a
 * callback. It is then fed WriteTask chunks through write and ended with close2. Chunks reach the
 * file on another thread, so each test waits on a latch that onComplete counts down. One test
 * checks the offset, the progress sum and that a closed writer refuses chunks. One checks that a
 * throwing callback does not stop a later writer. One checks the error code for a folder that does
 * not exist.
 */
package web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.DownloadFileWriter;
import app.download.FileWriter2;
import app.filetask.WriteTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The chunked download writer: chunks go to the file from the given offset on its I/O thread. */
@RunWith(RobolectricTestRunner.class)
public class DownloadWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a chunk whose length covers the whole byte array of the text.
     */
    private static WriteTask chunk(String text) {
        WriteTask task = new WriteTask();
        task.data = text.getBytes();
        task.length = task.data.length;
        return task;
    }

    @Test
    public void writesChunksFromTheOffsetThenCompletes() throws Exception {
        File file = folder.newFile("app.apk");
        // The file already holds 0123 and writing starts at offset 2, so ab overwrites 23 and cde
        // extends the file: 01abcde, seven bytes.
        Files.write(file.toPath(), "0123".getBytes());
        AtomicInteger written = new AtomicInteger();
        // onComplete runs on the writer's thread; the latch lets the test wait up to five seconds
        // for it.
        CountDownLatch done = new CountDownLatch(1);
        DownloadFileWriter writer = new DownloadFileWriter();
        int init = writer.init(file, 2, new FileWriter2.WriterCallback() {
            @Override
            public void onProgress(int delta) {
                written.addAndGet(delta);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        });
        assertEquals(DownloadFileWriter.ErrorCode.OK, init);
        assertTrue(writer.write(chunk("ab")));
        assertTrue(writer.write(chunk("cde")));
        writer.close2();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The progress deltas add up to the bytes written, 2 plus 3.
        assertEquals(5, written.get());
        assertArrayEquals("01abcde".getBytes(), Files.readAllBytes(file.toPath()));
        // A closed writer takes no more chunks.
        assertFalse(writer.write(chunk("zz")));
    }

    @Test
    public void aFailedChunkDoesNotStopLaterDownloads() throws Exception {
        // This writer's progress callback throws, and the writer is never closed. The second
        // writer below must still write its chunk and complete.
        DownloadFileWriter failing = new DownloadFileWriter();
        failing.init(folder.newFile("first.apk"), 0, new FileWriter2.WriterCallback() {
            @Override
            public void onProgress(int delta) {
                throw new IllegalStateException("listener gone");
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onComplete() {
            }
        });
        assertTrue(failing.write(chunk("ab")));

        File file = folder.newFile("second.apk");
        CountDownLatch done = new CountDownLatch(1);
        DownloadFileWriter writer = new DownloadFileWriter();
        writer.init(file, 0, new FileWriter2.WriterCallback() {
            @Override
            public void onProgress(int delta) {
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        });
        assertTrue(writer.write(chunk("xyz")));
        writer.close2();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertArrayEquals("xyz".getBytes(), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aMissingFolderFailsInit() {
        DownloadFileWriter writer = new DownloadFileWriter();
        // No callback is passed; init reports the failure as its return value because the parent
        // folders do not exist.
        int init = writer.init(new File(folder.getRoot(), "no/such/dir/app.apk"), 0, null);
        assertEquals(DownloadFileWriter.IO_ERROR_INIT_FAILED, init);
    }
}
