package app.tube;

import com.kwad.sdk.api.KsContentPage;

/** The Kuaishou tube list's video listener for one entry; the list reacts to no video event. */
public class StringDecoder implements KsContentPage.VideoListener {
    private final long entryId;

    public StringDecoder(long entryId) {
        this.entryId = entryId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
    }
}
