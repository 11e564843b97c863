package qlib.core.kssdk.ui.feed;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

/** A main-page tab showing the Kuaishou feed of one content id (the stand-in's feed is its tube catalogue). */
public class QfqKsFeedPageFragment extends QfqTubePageFragment {

    public static QfqKsFeedPageFragment newInstance(long ksContentId) {
        return withContentId(new QfqKsFeedPageFragment(), ksContentId);
    }
}
