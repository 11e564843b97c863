package listener;

import support.StringCallback;

/** The result of a ringtone download: the saved file's path, or why it failed. */
public interface DownloadCallback extends StringCallback {
}
