/*
 * Stores the content id in the arguments and gives the view an empty FrameLayout with a stable id.
 * Once the view exists, it loads a KsTubePage for that id and places the page's fragment in the
 * frame through the child fragment manager. The loaded page is kept across view recreation and
 * destroyed with the fragment.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/** A main-page tab showing the Kuaishou tube page of one content id. */
public class QfqTubePageFragment extends Fragment {
    private static final String KEY_CONTENT_ID = "ksContentId";
    private static final String KEY_CONTAINER_ID = "tubeContainerId";

    private KsTubePage tubePage;
    private int containerId;

    public static QfqTubePageFragment newInstance(long ksContentId) {
        return withContentId(new QfqTubePageFragment(), ksContentId);
    }

    /**
     * Generic so each subclass's newInstance gets its own type back with the id set.
     */
    protected static <T extends QfqTubePageFragment> T withContentId(T fragment, long ksContentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, ksContentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The id survives view recreation and is restored from saved state, so restored child
        // fragments find the same container. A saved 0 means a new id is generated.
        if (containerId == 0) {
            containerId = savedInstanceState != null && savedInstanceState.getInt(KEY_CONTAINER_ID) != 0
                    ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        }
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to content id 0.
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A page loaded earlier is not reloaded when only the view is recreated.
        if (tubePage == null) {
            // With no load manager or no page, the frame stays empty.
            tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(contentId).build(), KSTubeParam.obtain());
            if (tubePage != null) {
                getChildFragmentManager().beginTransaction().replace(view.getId(), tubePage.getFragment()).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
