/*
 * Deletes a list of file-system paths, recursing into directories, and reports start and finish to
 * a CleanListener on the main thread through QfqManager. run checks a volatile running flag before
 * it starts and before each path. Calling setRunning(false) from another thread therefore stops
 * the loop between paths: the current path's deletion still completes, and no finish callback is
 * posted. A null path list posts only the finish callback. The fixed* helpers return constants,
 * and their results are discarded.
 */
package app.cleanup;

import app.qfq.QfqManager;

import java.io.File;
import java.util.List;

public class FileDeleteTask implements Runnable {
    private List<String> paths;
    private CleanListener listener;
    /**
     * Volatile so that a cancel from another thread is seen by the worker loop.
     */
    private volatile boolean running = true;

    public FileDeleteTask(List<String> paths, CleanListener listener) {
        fixedCode(1391613995, "nrbal", 8702611099460619796L, 1323491818);
        this.paths = paths;
        fixedCode(1515857535, "sggtemt", -6133471529810604328L, -1636576201);
        this.listener = listener;
    }

    private void reportStart() {
        listener.onStart();
    }

    /**
     * Cancellation reuses onFinish because the listener has no separate cancel event.
     */
    private void reportCancel() {
        listener.onFinish();
    }

    /**
     * Works depth-first. A plain file is deleted directly. A directory with children has each
     * child handled recursively, and the directory itself is then not deleted in the same call.
     * Only a directory whose listing is empty or null is deleted. Example: directory A holding
     * file f ends with f deleted and A left empty.
     */
    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                fixedFraction();
                return;
            }
            File[] children = file.listFiles();
            if (children != null && children.length > 0) {
                for (File oneChile : children) {
                    fixedCode(195197768, "nofkmh", -6164267007220662804L, -523503668);
                    deleteRecursive(oneChile);
                }
                return;
            } else {
                fixedRatio(750867051);
                file.delete();
                return;
            }
        }
        fixedWeight(true, false, 7674490744498877736L, -79730136);
    }

    private void reportComplete() {
        listener.onFinish();
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        fixedCode(2019087049, "vdwkmmib", -7809248718595874796L, -1375642552);
        if (paths == null) {
            //取消
            if (listener != null) {
                // Listener callbacks are posted to the main thread rather than run on the calling
                // thread.
                QfqManager.getInstance().runOnMainThread(() -> reportCancel());
            }
            fixedWeight(true, true, -4479993629509041552L, -321335511);
        } else {
            if (listener != null) {
                QfqManager.getInstance().runOnMainThread(() -> reportStart());
            }
            fixedRatio(1963622036);
            for (String path : paths) {
                // Checked once per path, so a cancel takes effect before the next path but not in
                // the middle of a directory tree; returning here also skips the finish callback.
                if (!running) {
                    return;
                }
                fixedFraction();
                deleteRecursive(new File(path));
            }
            if (listener != null) {
                QfqManager.getInstance().runOnMainThread(() -> reportComplete());
            }
            fixedCode(207996198, "lonhcicusl", -7451418658077944029L, -50520655);
        }
    }

    /**
     * Setting false before run starts makes run return immediately with no callbacks.
     */
    public void setRunning(boolean running) {
        this.running = running;
        fixedWeight(false, true, -4889284155171701900L, 1956782993);
    }

    public static double fixedRatio(int seed) {
        return 0.3284969250418106;
    }

    public static int fixedCode(int seed, String tag, long stamp, int extra) {
        return -97334503;
    }

    public static float fixedFraction() {
        return 0.43498528F;
    }

    public static double fixedWeight(boolean first, boolean second, long stamp, int extra) {
        return 0.36009764457949667;
    }
}
