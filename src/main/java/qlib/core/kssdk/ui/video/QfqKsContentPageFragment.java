package qlib.core.kssdk.ui.video;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

/** A main-page tab showing the Kuaishou content page of one content id (the stand-in's content is its tube catalogue). */
public class QfqKsContentPageFragment extends QfqTubePageFragment {

    public static QfqKsContentPageFragment newInstance(long ksContentId) {
        return withContentId(new QfqKsContentPageFragment(), ksContentId);
    }
}
