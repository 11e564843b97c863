package logging;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config6.ApiUrls;
import app.context.AppContextProvider;
import app.http.request.HttpRequest;
import app.log.LogUploader;
import app.log.LogWriter;

/**
 * Where the app's log lines go: today's log file (files/log/yyyyMMdd.log, each line headed with
 * the package and the device model). Made at start, it also hands the last finished day's log to
 * the server (Home/UploadLog) and prunes the older files.
 */
public class LoggerSink {

    public LoggerSink() {
        Context context = AppContextProvider.getContext();
        if (context == null) {
            return;
        }
        String dir = new File(context.getFilesDir(), "log").getAbsolutePath();
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        LogWriter.configure(dir, today + ".log", context.getPackageName() + ", " + android.os.Build.MODEL);
        new LogUploader(dir, content -> {
            HttpRequest.createPostRequest(ApiUrls.getV2Url(), "Home/UploadLog").addParam("content", content)
                    .execute(new HttpRequest.ResponseCallback<String>(String.class) {
                    });
            return true;
        }).start();
    }

    public void write(String message) {
        LogWriter.logMessage(message);
    }

    public void write(Throwable throwable) {
        LogWriter.logThrowable(throwable);
    }
}
