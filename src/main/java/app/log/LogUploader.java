package app.log;

import app.upload.LogCollector;
import app.util.StringDecoder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles collection and cleanup of log files.
 * Skips today's log file (which is still being written), sends the content of the
 * newest remaining log file to a collector, and deletes it together with all older files.
 * If sending fails, the sent file is kept.
 */
public final class LogUploader {

    /**
     * The constructor always sets logDir. The collector is used later without a null check.
     */
    public File logDir = null;
    public LogCollector collector = null;

    /**
     * Creates a new uploader instance.
     *
     * @param dirPath    Path to the directory containing log files.
     * @param collector  Implementation responsible for uploading log content.
     */
    public LogUploader(String dirPath, LogCollector collector) {
        logDir = new File(dirPath);
        this.collector = collector;
    }

    /**
     * Scans the log directory, uploads the content of the newest completed log file,
     * and removes it together with the older files.
     * Today's log file is never processed.
     * If the upload fails, the uploaded file is retained.
     */
    private synchronized void uploadAndPrune() throws JSONException {
        if (logDir == null) {
            return;
        }

        // If the directory is missing, is not a directory or is empty, nothing is sent and nothing
        // is deleted.
        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }

        List<String> fileNames = new ArrayList<String>();
        String[] fileList = logDir.list();
        for (String name : fileList) {
            fileNames.add(name);
        }

        // With names of the form yyyyMMdd.log, sorting by name is date order, so the last name is
        // the newest file.
        Collections.sort(fileNames);

        String latestLog = fileNames.get(fileNames.size() - 1);
        // lastIndex is how many of the first sorted files get deleted. By default that is all of
        // them, the sent file included.
        int lastIndex = fileNames.size();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        String today = formatter.format(calendar.getTime());

        // Today's file is still being written, so it is skipped. If it is the only file, nothing
        // is sent. With [a, b, today], b is sent and lastIndex 2 deletes a and b.
        if (latestLog.equals(today + ".log")) {
            if (fileNames.size() < 2) {
                return;
            }
            latestLog = fileNames.get(fileNames.size() - 2);
            lastIndex = fileNames.size() - 1;
        }

        String content = buildErrorJson(
                StringDecoder.readLogContent(logDir.getAbsolutePath(), latestLog));

        // A failed send keeps the sent file by deleting one fewer: with [a, b, today] only a is
        // deleted. Older files are never sent, only deleted.
        if (!collector.logCollect(content)) {
            lastIndex = lastIndex - 1;
        }

        for (int i = 0; i < lastIndex; i++) {
            String filename = fileNames.get(i);
            File file = new File(logDir, filename);
            // The delete result is ignored. A newest file that cannot be deleted is sent again on
            // the next run.
            file.delete();
        }
    }


    /**
     * Runs the upload and cleanup of the given uploader.
     */
    public static void runCleanup(LogUploader uploader) throws JSONException {
        // Runs on the caller's thread. The synchronized method stops two runs on the same uploader
        // from interleaving.
        uploader.uploadAndPrune();
    }

    /**
     * Builds a JSON string containing the error content to be uploaded.
     *
     * @param content Text content to be placed in the error field.
     * @return JSON string, or an empty string if building fails.
     */
    public static String buildErrorJson(String content) {
        // If building the JSON fails, the empty string returned is still passed to the collector.
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", content);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }

    /**
     * Starts the upload and cleanup on a background thread.
     */
    public final void start() {
        // Each call starts a new thread. Exceptions are caught and logged by LogUploadTask.
        Thread thread = new Thread(new LogUploadTask(this));
        thread.start();
    }
}
