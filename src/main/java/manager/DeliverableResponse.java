package manager;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import listener.DramaInitListener;

/** Starts the novel SDK for the novel page and hands out its shelf. */
public final class DeliverableResponse {
    private static final DeliverableResponse INSTANCE = new DeliverableResponse();

    private DeliverableResponse() {
    }

    public static DeliverableResponse getInstance() {
        return INSTANCE;
    }

    public void init(Application application, DramaInitListener listener) {
        if (NovelSDK.INSTANCE.isInitialized() || NovelSDK.INSTANCE.init(application)) {
            listener.onSuccess();
        } else {
            listener.onError(-1, "novel sdk init failed");
        }
    }

    /** The shelf page, or null before the SDK started. */
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }
}
