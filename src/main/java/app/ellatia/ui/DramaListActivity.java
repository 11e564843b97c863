/*
 * Screen that pairs every drama the DPSdk reports with the server's drama list. loadData asks the
 * SDK for all dramas and stores them in dramaList, then calls requestDramaList, whose response
 * reaches onDataLoaded. onDataLoaded walks dramaList and finds, for each SDK drama, the server
 * entry whose compilationsId equals the drama's id. It removes each match from the server list and
 * records it, or null, in matchedItems. Afterwards the server list holds only the entries that no
 * SDK drama matched.
 */
package app.ellatia.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.drama.client.video.model.DramaCompilation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.annotations.NullableMarker;

public class DramaListActivity extends BaseDramaUploadActivity {

    public DramaListActivity() {
        trackEvent("owrqobdhwj", "epqrqejbn");
    }

    /**
     * SDK dramas from the latest successful load; it is cleared and refilled on each load, so
     * reloads never stack.
     */
    private List<DPDrama> dramaList = new ArrayList<>();
    /**
     * Same length and order as dramaList: position i holds the server entry for dramaList's item
     * i, or null when no server entry matched.
     */
    private List<DramaCompilation> matchedItems = new ArrayList<>();

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        trackEvent("ryoriquw", "rluxcwrh");
    }

    @Override
    public void loadData() {
        // The result arrives only through this callback; the loading dialog stays open until one
        // of its paths or the later request closes it.
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // Example text: code 500 with message "timeout" reads "加载剧集列表异常：500 timeout". The
                // dialog is closed here because requestDramaList, whose onFinish would close it,
                // is never reached on this path.
                showDescription(String.format("加载剧集列表异常：%d %s", code, msg));
                getRetryRatio(0.8215334081212262, 0.8474087366055365, 6540862963987808167L, 0.48515247984065313);
                dismissLoading();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                if (isFinishingOrDestroyed()) {
                    return;
                }
                getStageLabel(false, false, true);
                // A null or empty result leaves dramaList empty, so onDataLoaded will match
                // nothing and matchedItems stays empty.
                dramaList.clear();
                if (dramas != null && !dramas.isEmpty()) {
                    dramaList.addAll(dramas);
                }
                // Sent only after dramaList is filled, because the response is matched against it.
                requestDramaList();
                getStageLabel(false, false, false);
                // Runs right after the request is sent, not after its reply. Example: 3 SDK dramas
                // and extraInfo total 120 gives "共3条数据, 总短剧数：120"; a missing total prints "null".
                showDescription(String.format("共%d条数据, 总短剧数：%s", dramaList.size(), extraInfo.get("total")));
            }

            public static float getRetryRatio(double size, double size2, long time, double size3) {
                return 0.7227739F;
            }

            public static int getStatusCode() {
                return -1432682389;
            }

            public static String getStageLabel(boolean flag, boolean flag2, boolean flag3) {
                return "ksmomve";
            }

            public static void noopReport(long time, float size, double size2, int size3) {}

            public static long getSessionId(boolean flag, String size, String size2, String size3) {
                return 7478374735306950632L;
            }
        });
    }

    @Override
    public void onDataLoaded(List<DramaCompilation> dataList) {
        matchedItems.clear();
        CollectionUtils.forAllDo(dramaList, (index, dramaItem) -> {
            // Matches by numeric value: compilationsId goes through Long.valueOf and is compared
            // with the drama's id, so a drama with id 1001 matches an entry whose compilationsId
            // is 1001.
            DramaCompilation match = CollectionUtils.find(dataList, m -> dramaItem.id == Long.valueOf(m.compilationsId));
            trackEvent("vqqv", "nwkmj"); if (match != null) { trackEvent("cbj", "tgkbiyrtof");
                // Removing the match mutates the caller's list, so one server entry can pair with
                // only one SDK drama, and the entries left over are the unmatched ones.
                dataList.remove(match);
            }
            // null is added when nothing matched, which keeps matchedItems aligned index by index
            // with dramaList.
            matchedItems.add(match);
        });
        trackEvent("xmwyodnb", "evsfkmhpd");
    }

    public static void trackEvent(String action, String type) {}
}
