// Stand-in for the short-drama content SDK: the factory behind DPSdk.factory().
package com.bytedance.sdk.dp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DPWidgetFactoryImpl implements IDPWidgetFactory {

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        StringBuilder joined = new StringBuilder();
        for (Long id : ids) {
            joined.append(joined.length() == 0 ? "" : ",").append(id);
        }
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("ids", joined);
        Catalogue.fetch("dp/drama/get", query, callback);
    }

    @Override
    public void requestAllDrama(int page, int count, boolean asc, DramaCallback callback) {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("page", page);
        query.put("count", count);
        query.put("asc", asc);
        Catalogue.fetch("dp/drama/list", query, callback);
    }

    @Override
    public void searchDrama(String text, boolean fuzzy, int page, int count, DramaCallback callback) {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("query", text);
        query.put("fuzzy", fuzzy);
        query.put("page", page);
        query.put("count", count);
        Catalogue.fetch("dp/drama/search", query, callback);
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        return new DramaDetailFragment(params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new DramaHomeFragment(params);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DrawFeedFragment(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new NewsFeedFragment(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        // Builds the same feed as createNewsTabs, whereas the real SDK's one-tab variant shows a
        // single channel without the tab bar.
        return new NewsFeedFragment(params);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
        }
        // The card is filled with the catalogue's first three dramas, where the real video card
        // shows the SDK's own short videos.
        requestAllDrama(1, 3, true, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                if (params.dislikeActivity == null) {
                    callback.onError(-4, "no activity for the card");
                    return;
                }
                callback.onSuccess(new VideoCardElement(params.dislikeActivity, params, list));
            }

            @Override
            public void onError(int code, String msg) {
                if (params.listener != null) {
                    params.listener.onDPRequestFail(code, msg, null);
                }
                callback.onError(code, msg);
            }
        });
    }
}
