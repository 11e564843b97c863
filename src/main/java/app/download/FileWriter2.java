/*
 * Contract for a download file writer: init with a file, offset and callback, queue data with
 * write, reposition with seek2 and finish with close2.
 */
package app.download;

import java.io.File;
import java.io.IOException;

import app.filetask.WriteTask;

public interface FileWriter2 {

    int init(File file, long start, WriterCallback callback);

    boolean write(WriteTask writeTask);

    void seek2(long start) throws IOException;

    void close2();

    String getErrorMessage();

    interface WriterCallback {

        void onProgress(int delta);

        void onError(int errorCode, String msg);

        void onComplete();
    }
}
