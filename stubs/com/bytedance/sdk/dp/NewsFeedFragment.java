// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the news feed, a list of the
// catalogue's news (one channel or all). Tapping an item opens its text; each item can be liked
// and favoured.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsFeedFragment extends Fragment implements IDPWidget {

    /** One news item; like and favour are this reader's marks. */
    static final class NewsItem implements IDPNativeData {
        final JsonObject json;
        boolean like;
        boolean favor;

        NewsItem(JsonObject json) {
            this.json = json;
        }

        @Override
        public long getGroupId() {
            return json.get("groupId").getAsLong();
        }

        @Override
        public String getTitle() {
            return json.get("title").getAsString();
        }

        @Override
        public boolean isLike() {
            return like;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }

        @Override
        public String toString() {
            return getTitle();
        }
    }

    private final DPWidgetNewsParams params;
    private final List<NewsItem> items = new ArrayList<>();
    private LinearLayout list;
    private TextView detail;
    private NewsItem opened;
    private boolean destroyed;

    NewsFeedFragment(DPWidgetNewsParams params) {
        this.params = params;
    }

    /** The items shown, in order. */
    public List<IDPNativeData> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        detail = new TextView(inflater.getContext());
        detail.setVisibility(View.GONE);
        detail.setPadding(24, 24, 24, 24);
        root.addView(detail);
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IDPNewsListener listener = params.listener;
        if (listener != null) {
            listener.onDPRequestStart(null);
        }
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("category", params.channelCategory == null ? "__all__" : params.channelCategory);
        Catalogue.fetchJson("dp/news/list", query, new Catalogue.JsonCallback() {
            @Override
            public void onData(JsonObject data) {
                if (destroyed) {
                    return;
                }
                JsonArray array = data.getAsJsonArray("list");
                List<Map<String, Object>> maps = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    NewsItem item = new NewsItem(array.get(i).getAsJsonObject());
                    items.add(item);
                    maps.add(Catalogue.toMap(item.json));
                    addRow(item);
                }
                if (listener != null) {
                    listener.onDPRequestSuccess(maps);
                    listener.onDPRefreshFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!destroyed && listener != null) {
                    listener.onDPRequestFail(code, msg, null);
                }
            }
        });
    }

    private void addRow(NewsItem item) {
        LinearLayout row = new LinearLayout(list.getContext());
        TextView title = new TextView(list.getContext());
        title.setText(item.getTitle());
        title.setPadding(24, 24, 24, 24);
        title.setOnClickListener(v -> open(item));
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button like = new Button(list.getContext());
        like.setText("赞");
        like.setOnClickListener(v -> {
            item.like = !item.like;
            like.setText(item.like ? "已赞" : "赞");
            if (params.listener != null) {
                params.listener.onDPNewsLike(Catalogue.toMap(item.json), item);
            }
        });
        row.addView(like);
        Button favor = new Button(list.getContext());
        favor.setText("收藏");
        favor.setOnClickListener(v -> {
            item.favor = !item.favor;
            favor.setText(item.favor ? "已收藏" : "收藏");
            if (params.listener != null) {
                params.listener.onDPNewsFavor(Catalogue.toMap(item.json), item);
            }
        });
        row.addView(favor);
        list.addView(row);
    }

    private void open(NewsItem item) {
        opened = item;
        detail.setText(item.getTitle() + "\n\n" + item.json.get("content").getAsString());
        detail.setVisibility(View.VISIBLE);
        if (params.listener != null) {
            params.listener.onDPNewsItemClick(Catalogue.toMap(item.json));
            params.listener.onDPNewsDetailEnter(Catalogue.toMap(item.json));
        }
    }

    @Override
    public boolean canBackPress() {
        if (opened == null) {
            return true;
        }
        detail.setVisibility(View.GONE);
        if (params.listener != null) {
            params.listener.onDPNewsDetailExit(Catalogue.toMap(opened.json));
        }
        opened = null;
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }
}
