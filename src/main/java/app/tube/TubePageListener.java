package app.tube;

import com.kwad.sdk.api.KsContentPage;

/** The Kuaishou tube list's page listener; the list reacts to no page event. */
public class TubePageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
    }
}
