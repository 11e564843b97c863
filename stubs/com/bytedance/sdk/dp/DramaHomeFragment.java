// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the drama home, the catalogue's
// dramas as a list; picking one opens the detail player with the home's detail settings.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public class DramaHomeFragment extends Fragment implements IDPWidget {

    private final DPWidgetDramaHomeParams params;
    private LinearLayout list;
    private FrameLayout detailFrame;
    private IDPWidget detail;
    private boolean destroyed;

    DramaHomeFragment(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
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
        root.addView(column);
        detailFrame = new FrameLayout(inflater.getContext());
        detailFrame.setId(View.generateViewId());
        root.addView(detailFrame);
        return root;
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
        detail = DPSdk.factory().createDramaDetail(DPWidgetDramaDetailParams.obtain()
                .id(drama.id).index(1).detailConfig(params.detailConfig));
        getChildFragmentManager().beginTransaction().replace(detailFrame.getId(), detail.getFragment()).commitAllowingStateLoss();
    }

    @Override
    public boolean canBackPress() {
        if (detail == null) {
            return true;
        }
        getChildFragmentManager().beginTransaction().remove(detail.getFragment()).commitAllowingStateLoss();
        detail.destroy();
        detail = null;
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (detail != null) {
            detail.destroy();
        }
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (detail != null) {
            detail.setCurrentDramaIndex(index);
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return detail == null ? 0 : detail.getCurrentDramaIndex();
    }
}
