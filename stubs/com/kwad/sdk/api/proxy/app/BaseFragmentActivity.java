// Stand-in for the Kuaishou SDK: the SDK's own host activities, whose class names the app watches for.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
