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
}
