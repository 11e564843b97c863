package listener;

import com.kwad.sdk.api.KsContentPage;

/** The Kuaishou tube page's page listener with nothing to do; screens override what they need. */
public class FollowChangedEvent implements KsContentPage.PageListener {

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
