// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the drama home, the catalogue's
// dramas as a list; picking one opens the SDK's detail screen (DramaDetailHostActivity) with the
// home's detail settings, which the back key leaves for the list again.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public class DramaHomeFragment extends Fragment implements IDPWidget {

    private final DPWidgetDramaHomeParams params;
    private LinearLayout list;
    private boolean destroyed;

    DramaHomeFragment(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        if (params.showPageTitle) {
            TextView title = new TextView(inflater.getContext());
            title.setText("短剧");
            title.setPadding(24, 24, 24, 24);
            column.addView(title);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        column.addView(scroll);
        return column;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                if (destroyed) {
                    return;
                }
                for (DPDrama drama : dramas) {
                    TextView row = new TextView(list.getContext());
                    row.setText(drama.title + " · " + drama.total + "集");
                    row.setPadding(24, 24, 24, 24);
                    row.setOnClickListener(v -> open(drama));
                    list.addView(row);
                }
            }

            @Override
            public void onError(int code, String msg) {
                IDPDramaListener listener = params.detailConfig.listener;
                if (!destroyed && listener != null) {
                    listener.onDPRequestFail(code, msg, null);
                }
            }
        });
    }

    private void open(DPDrama drama) {
        DramaDetailHostActivity.open(requireContext(), DPWidgetDramaDetailParams.obtain()
                .id(drama.id).index(1).detailConfig(params.detailConfig));
    }

    @Override
    public boolean canBackPress() {
        return true;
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
