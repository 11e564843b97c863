// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the video card, a row of the
// catalogue's first three dramas; tapping one reports the item click.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class VideoCardElement implements IDPElement {

    private final LinearLayout view;

    VideoCardElement(Context context, DPWidgetVideoCardParams params, List<? extends DPDrama> dramas) {
        view = new LinearLayout(context);
        List<Map<String, Object>> maps = new ArrayList<>();
        for (int i = 0; i < Math.min(3, dramas.size()); i++) {
            DPDrama drama = dramas.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", String.valueOf(drama.id));
            map.put("title", drama.title);
            maps.add(map);
            TextView item = new TextView(context);
            item.setText(params.hideTitle ? "" : drama.title);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(v -> {
                if (params.listener != null) {
                    params.listener.onDPItemClick(map);
                }
            });
            view.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (params.listener != null) {
            params.listener.onDPRequestSuccess(maps);
            params.listener.onDPClientShow(null);
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void destroy() {
        view.removeAllViews();
    }
}
