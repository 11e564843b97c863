/*
 * Loads a short list of dramas for a popup screen and hands it to the subclass through
 * onDataLoaded. loadDramaConfig asks RewardTaskManager for a config object, reads a comma
 * separated id list under the subclass key and requests those dramas from DPSdk. When no ids
 * parse, the request fails or too few come back, fetchDramaList tops up from a general drama list.
 * Subclasses supply the key, the maximum count and the top-up style. Every path that reaches a
 * callback ends in exactly one onDataLoaded call, after which subclasses read the shared dramas
 * field.
 */
package app.drama.module.guide.ui.popup;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import com.example.app.ui.base.BaseActivity2;

import app.reward2.RewardTaskManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.drama.DramaCallback;

public abstract class BaseDramaPopupActivity extends BaseActivity2 {
    /**
     * Filled by both requests in order, so dramas from the configured ids come first; the trim at
     * the end may replace it with a subList view of itself.
     */
    public List<DPDrama> dramas = new ArrayList<>();

    public abstract String getDramaIdsKey();

    /**
     * Chooses the top-up style when the general list is longer than getMaxCount: random distinct
     * picks when true, a contiguous slice when false.
     */
    public boolean isRandomFill() {
        return true;
    }

    public abstract int getMaxCount();

    public abstract void onDataLoaded();

    public void loadDramaConfig() {
        RewardTaskManager.getInstance().requestFreeVideoControl(object -> {
            requestDramasByIds(object);
        });
    }

    private void requestDramasByIds(JSONObject object) {
        String ids = null;
        List<Long> dramaIdList = new ArrayList<>();
        if (object != null) {
            ids = object.optString(getDramaIdsKey());
        }
        // The config holds a comma separated list of drama ids
        if (!TextUtils.isEmpty(ids)) {
            String[] parts = ids.split(",");
            for (String part : parts) {
                // Only parts made purely of digits are kept, so an empty part from ",," or any
                // part with other characters is skipped.
                if (!TextUtils.isEmpty(part) && TextUtils.isDigitsOnly(part)) {
                    dramaIdList.add(Long.valueOf(part.trim()));
                }
            }
        }
        // With no usable id the configured request is skipped and the general list alone fills the
        // popup.
        if (dramaIdList.isEmpty()) {
            fetchDramaList();
        } else {
            // If the SDK is not ready the general list is not tried either, so onDataLoaded runs
            // with dramas still as it was, usually empty.
            if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
                onDataLoaded();
                return;
            }
            DPSdk.factory().requestDrama(dramaIdList, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> drama, Map<String, Object> map) {
                    if (drama != null && !drama.isEmpty()) {
                        dramas.addAll(drama);
                    }
                    // Enough dramas from the configured ids ends loading without the second
                    // request.
                    if (dramas.size() >= getMaxCount()) {
                        onDataLoaded();
                        return;
                    }
                    fetchDramaList();
                }

                @Override
                public void onError(int i, String s) {
                    // A failed id request still falls back to the general list rather than
                    // reporting no data.
                    fetchDramaList();
                }
            });
        }
    }

    private void fetchDramaList() {
        // On error, onDataLoaded runs with only the dramas gathered so far.
        RewardTaskManager.getInstance().requestDramas(1, 0, new DramaCallback() {
            @Override
            public void onError(int i, String s) {
                onDataLoaded();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> drama, Map<String, Object> map) {
                if (drama != null && !drama.isEmpty()) {
                    // Only a list longer than the maximum is sampled. A shorter one is appended
                    // without dramas already present and then trimmed.
                    if (drama.size() > getMaxCount()) {
                        if (isRandomFill()) {
                            // Top up with random dramas that are not shown yet
                            Random random = new Random();
                            List<Long> existsList = new ArrayList<>();
                            for (DPDrama dpDrama : dramas) {
                                existsList.add(dpDrama.id);
                            }
                            // Loops until the list reaches getMaxCount; each pick is a random
                            // index into the fetched list, and picks whose id is already present
                            // are retried.
                            while (dramas.size() < getMaxCount()){
                                DPDrama selected = drama.get(random.nextInt(drama.size()));
                                // Random picks skip ids already shown, including earlier picks.
                                if (!existsList.contains(selected.id)) {
                                    dramas.add(selected);
                                    existsList.add(selected.id);
                                }
                            }
                        } else {
                            // The missing count is taken from the fetched list, starting at
                            // offset. Example: with max 3 and one drama present, offset = 1 - (3
                            // - 1) = -1, clamped to 0, so subList(0, 2) appends two items.
                            int offset = dramas.size() - (getMaxCount() - dramas.size());
                            if (offset < 0) {
                                offset = 0;
                            }
                            // This branch does not check ids already present. Example: max 3 with
                            // two present gives offset 2 - 1 = 1 and subList(1, 2), one item.
                            List<? extends DPDrama> tmpList = drama.subList(offset, offset + getMaxCount() - dramas.size());
                            dramas.addAll(tmpList);
                        }
                    } else {
                        List<Long> shownIds = new ArrayList<>();
                        for (DPDrama dpDrama : dramas) {
                            shownIds.add(dpDrama.id);
                        }
                        for (DPDrama dpDrama : drama) {
                            if (!shownIds.contains(dpDrama.id)) {
                                dramas.add(dpDrama);
                                shownIds.add(dpDrama.id);
                            }
                        }
                        // Example: max 3, two present, three fetched with one duplicate id; two
                        // are added, giving four, trimmed to the first three.
                        if (dramas.size() > getMaxCount()) {
                            dramas = dramas.subList(0, getMaxCount());
                        }
                    }
                }
                onDataLoaded();
            }
        });
    }
}
