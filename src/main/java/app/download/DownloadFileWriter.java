/*
 * Writes downloaded chunks into a local file on one shared background thread and reports progress,
 * errors and completion through a WriterCallback. init opens the target file for read-write and
 * seeks to the resume offset. write attaches this writer to each WriteTask and queues it on the
 * FileIoThread. onProcessData writes a task's bytes at the current file position and returns the
 * task to the pool. close2 queues a close task behind every pending write, so onComplete fires
 * only after those writes have run. The errorOccurred and closed flags are read on the I/O thread
 * and stop further writes once set.
 */
package app.download;

import android.os.Build;
import android.system.ErrnoException;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.filetask.TaskPool;
import app.filetask.WriteTask;
import app.log.Logger;

public class DownloadFileWriter implements WriteTask.Writer, FileWriter2 {
    /**
     * Codes returned by init or passed to WriterCallback.onError; a successful init returns
     * ErrorCode.OK, which is 0.
     */
    public static final int IO_ERROR_DISK_NO_SPACE = 701;
    public static final int IO_ERROR_INIT_FAILED = 703;
    public static final int IO_ERROR_OTHER = 705;

    /**
     * Opened by init and positioned at the resume offset; each write continues from the current
     * file pointer, and a single thread runs the writes, so they land in queue order.
     */
    private RandomAccessFile file;
    /**
     * 写文件回调
     */
    private WriterCallback callback;
    /**
     * Process-wide single worker that runs queued tasks one at a time in FIFO order, so a close
     * task submitted after writes runs only after them.
     */
    private FileIoThread ioThread = FileIoThread.getInstance();
    /**
     * Set when a disk write fails; while it is set onProcessData skips incoming data, and only
     * init clears it again.
     */
    private boolean errorOccurred;
    /**
     * Last failure text, prefixed by the step that failed; it stays empty until an error occurs.
     */
    private String errorMessage = "";
    /**
     * 已经结束向磁盘文件写入数据
     */
    private boolean closed;
    /**
     * Target file name, used only as a tag in log lines.
     */
    private String fileName;

    @Override
    public boolean write(WriteTask writeTask) {
        // A closed writer never reaches onProcessData, where recycling normally happens, so the
        // rejected task is returned to the pool here instead.
        if (closed) { // 关闭就不许下载了
            log("write", "already closed");
            TaskPool.release(writeTask);
            return false;
        }

        // The writer is attached before queuing; recycle detaches it again after processing.
        writeTask.setWriter(this);

        try {
            ioThread.submit(writeTask);
            return true;
        } catch (InterruptedException e) {
            // Restores the interrupt status for callers further up the stack; false tells the
            // caller the data was not queued.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    @Override
    public int init(File targetFile, long offset, WriterCallback callback) {
        this.callback = callback;
        try {
            fileName = targetFile.getName();
            // A repeated init, for example to restart at a new offset, first closes the file it
            // opened earlier; a failure to close is only logged.
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                    log("init", "raf close ioe:" + e.getMessage());
                }
            }
            file = new RandomAccessFile(targetFile, "rw");
            // Positions the pointer so a resumed download continues after the existing bytes; for
            // example, offset 4096 makes the first write start at byte 4096.
            file.seek(offset);
            log("init", "seek to :" + offset);
            // Clears an earlier error so writes are accepted again after a re-init; closed is left
            // as it was.
            errorOccurred = false;
            return ErrorCode.OK;
        } catch (IOException e) {
            e.printStackTrace();
            errorMessage = "AFW init:" + e.getMessage();
            log("init", "ioe:" + e.getMessage());
            // Init failure is returned to the caller, not sent through the callback; the message
            // is kept for getErrorMessage.
            return IO_ERROR_INIT_FAILED;
        }
    }

    @Override
    public void onProcessData(WriteTask writeTask) {
        try {
            // Runs on the I/O thread; after an error or a close, queued data is skipped but still
            // recycled by the finally block.
            if (errorOccurred || closed) {
                log("onProcessData", "errorOccurred " + errorOccurred + " or closed:" + closed);
                return;
            }

            final int dataLength = writeTask.length;
            // A zero-length task writes nothing and sends no progress.
            if (dataLength > 0) {
                file.write(writeTask.data, 0, dataLength);
                // Progress is the byte count of this chunk alone, so the callback has to add up
                // the deltas.
                callback.onProgress(dataLength);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The flag is set before onError, so every later queued task returns early and onError
            // is raised once until init runs again.
            errorOccurred = true;
            int error = toErrorCode(e);
            errorMessage = "onPrcData:" + e.getMessage();
            callback.onError(error, errorMessage);
        } finally {
            // The finally block returns each task processed here to the pool, whether the write
            // succeeded, failed or was skipped.
            recycle(writeTask);
        }
    }

    /**
     * Detaching the writer before release means a pooled task keeps no reference to this file
     * writer.
     */
    private void recycle(WriteTask writeTask) {
        writeTask.setWriter(null);
        TaskPool.release(writeTask);
    }

    @Override
    public void seek2(long offset) throws IOException {
        // Seeks on the calling thread, not through the I/O queue; writes still queued when this
        // runs continue from the new position.
        file.seek(offset);
    }

    /**
     * File IO线程 关闭IO文件,然后回调完成,IO处理线程只负责写文件任务,所以通过提交Task的方法须等待前面任务执行
     * <p>
     * 这样保证写入文件和上一块任务写入文件都能完成.
     */
    private void closeFileAsync() {
        try {
            ioThread.submit(new Runnable() { // io 任务串行处理
                @Override
                public void run() {
                    // closed is set only when a file was opened, while onComplete is sent in
                    // either case.
                    if (file != null) {
                        try {
                            file.close();
                        } catch (IOException e) {
                            log("closeInIoThread", "raf close ioe:" + e.getMessage());
                            e.printStackTrace();
                        }
                        // Once set, write rejects new tasks and onProcessData skips any that are
                        // left.
                        closed = true;
                    }
                    log("closeInIoThread", "callback fileIOComplete");
                    callback.onComplete();

                }
            });
        } catch (InterruptedException e) { // 进程给中断掉了,尝试复位
            // Completion is still signalled, on the calling thread, so the caller does not wait
            // for an onComplete that would never come.
            Thread.currentThread().interrupt();
            log("closeInIoThread", "callback fileIoComplete in interrupted");
            callback.onComplete();
        }
    }

    /**
     * 磁盘写入文件出错时的错误信息
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void close2() {
        closeFileAsync();
    }

    /**
     * Builds lines such as [Writer][init][file.bin]seek to :0; an empty msg leaves only the tags.
     */
    public void log(String label, String msg){
        StringBuilder builder = new StringBuilder();
        builder.append("[Writer]")
                .append("[").append(label).append("]")
                .append("[").append(fileName).append("]");
        if (!TextUtils.isEmpty(msg)){
            builder.append(msg);
        }
        Logger.print(builder.toString());
    }

    /**
     * Maps a write failure to the disk-full code or to the generic code; a null exception maps to
     * IO_ERROR_OTHER.
     */
    public static int toErrorCode(IOException e) {
        if (e == null) {
            return IO_ERROR_OTHER;
        }

        // From Lollipop on, the errno is read from the ErrnoException cause; on older releases
        // only the message text can be searched for ENOSPC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Throwable cause = e.getCause();
            if (cause instanceof ErrnoException) {
                int errno = ((ErrnoException) cause).errno;
                if (errno == 28) { // ENOSPACE
                    return IO_ERROR_DISK_NO_SPACE;
                }
            }
        } else {
            String msg = e.getMessage();
            //Caused by:  failed to write; ENOSPC (No space left on device)@create
            if (msg != null && msg.contains("ENOSPC")) {
                return IO_ERROR_DISK_NO_SPACE;
            }
        }
        // Any other failure, including a cause that is not an ErrnoException, is reported as
        // IO_ERROR_OTHER.
        return IO_ERROR_OTHER;
    }

    /**
     * Holds the success code for init; the private constructor keeps the class from being
     * instantiated.
     */
    public static class ErrorCode {
        private ErrorCode() {
        }

        public static final int OK = 0;
    }
}
