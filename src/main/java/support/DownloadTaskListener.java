package support;

import ad.loader.VideoResultCallback;

import app.dialer.callshow.widget.SettingShowPopup;

/**
 * Hands the result of the waiting popup's ad on to the popup.
 */
public class DownloadTaskListener implements VideoResultCallback {
    private final SettingShowPopup popup;

    public DownloadTaskListener(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        popup.onResult(success, msg);
    }

    @Override
    public void onVideoSkip() {
    }
}
