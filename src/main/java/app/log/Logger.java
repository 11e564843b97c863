package app.log;

import android.util.Log;

/** Debug log lines of the download code. */
public final class Logger {
    private Logger() {
    }

    public static void print(String message) {
        Log.d("Download", message);
    }
}
