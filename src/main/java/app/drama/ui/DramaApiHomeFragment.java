/*
 * Home screen for drama content. Once the content SDK has started, it shows watch history, a
 * three-column grid of dramas and tab shortcuts to the hot list, the follow list, search and an
 * optional red-packet group page. At creation it asks RewardTaskManager for a JSON config and
 * keeps its "kstheatricalID" value. When grid data arrives, a marker entry built from that id is
 * inserted into the delivered list. The first drama's id is kept for the follow tab, and
 * showEmptyState swaps the grid for an empty view on errors or empty results.
 */
package app.drama.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import app.drama.follow.LocalDramaFollowListActivity;
import app.drama.view.HistoryDramaPopupView;
import app.drama.view.HistoryView;
import app.drama.search.DramaSearchActivity;
import app.core.feature.drama.ui.discover.NewDramaListActivity;
import app.drama.widget.RequestAllDramaLayout;

import java.util.List;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.util3.ToastHelper;

import app.web.WebRequest;

import app.reward2.RewardTaskManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {

    /**
     * Id of the first drama from a successful load; it stays 0 until one arrives, and
     * onFollowTabClick treats that as not ready.
     */
    private long dramaId;
    private View emptyView;
    private HistoryView historyView;
    private RequestAllDramaLayout dramaList;
    /**
     * Set by loadTheatricalId; null when the callback delivered no JSON.
     */
    private String theatricalId;

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The marker entry in onDataLoaded depends on this callback having stored a non-empty id
        // before the grid data arrives.
        RewardTaskManager.getInstance().requestFreeVideoControl(this::loadTheatricalId);
    }

    private void loadTheatricalId(JSONObject jsonObject) {
        theatricalId = jsonObject == null ? null : jsonObject.optString("kstheatricalID");
    }

    private DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // The enabled flag is consumed here, so the history popup shows only on the first visible
        // event after something enables it again.
        if (isVisible && RewardTaskManager.getInstance().isEnabled()) {
            RewardTaskManager.getInstance().setEnabled(false);
            ((HistoryDramaPopupView) findViewById(R.id.view_latest_drama_history)).showForDrama(getSourceType().getType());
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void loadDrawFragment() {
        // Views, click handlers and the first list load are set up only when the SDK has started;
        // otherwise the screen is left unwired.
        if (DPSdk.isStartSuccess()) {
            historyView = findViewById(R.id.view_history);
            historyView.loadHistoryByType(getSourceType());
            historyView.bindLifecycle(getViewLifecycleOwner());
            initList();

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
                openHotList();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
                onFollowTabClick();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
                openSearch();
            });

            // The red-packet tab keeps its layout visibility, and gets a click handler only when
            // the account service enables it.
            if (ServiceLocator.getAccountService().isRedPacketGroupEnabled()) {
                TextView tabRedPacketGroup = findViewById(R.id.tv_tab_red_packet_group);
                tabRedPacketGroup.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(tabRedPacketGroup, () -> {
                    openRedPacketGroup();
                });
            }
        }
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    private void onFollowTabClick() {
        // Until a load has produced at least one drama, a tap only shows a toast instead of
        // opening the follow list.
        if (dramaId <= 0) {
            ToastHelper.show("数据加载中,请稍后点击");
            return;
        }
        LocalDramaFollowListActivity.start(getActivity(), getSourceType().getType(), String.valueOf(dramaId));
    }

    private void openSearch() {
        startActivity(new Intent(getApplicationContext(), DramaSearchActivity.class));
    }

    private void openHotList() {
        startActivity(new Intent(getApplicationContext(), NewDramaListActivity.class));
    }

    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        // The page URL is the stat service's base URL with a fixed path appended; a navigation
        // statistics event is sent after opening.
        ServiceLocator.getStatService().openPage(getActivity(), new WebRequest().setUrl(ServiceLocator.getStatService().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void initList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // Three columns; the span lookup below makes view type 1 items fill a whole row, while all
        // others take one column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dramaList.getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        dramaList.setLayoutManager(layoutManager);
        dramaList.setOnDataBackListen(new RequestAllDramaLayout.OnDataBackListener() {
            @Override
            public void onError() {
                showEmptyState(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> data) {
                if (data != null && !data.isEmpty()) {
                    dramaId = data.get(0).id;
                    showEmptyState(false);

                    if (!TextUtils.isEmpty(theatricalId)) {
                        // Insert the theatrical entry, at position 12 at the latest
                        DPDrama unlockDrama = new DPDrama();
                        unlockDrama.title = "ks_drama_" + theatricalId;
                        unlockDrama.id = -99;
                        // The index is the list size when it holds 12 or fewer items, else 12:
                        // with 5 items the entry is appended as the sixth, and with 20 it becomes
                        // the thirteenth. The "ks_drama_" title prefix is what
                        // DramaListAdapter.getItemViewType checks for.
                        data.add(data.size() <= 12 ? data.size() : 12, unlockDrama);
                    }
                } else {
                    showEmptyState(true);
                }
            }
        });
        // Starts the load; results come back through the listener set just above, so that listener
        // must be attached before this call.
        dramaList.reloadDescending();
    }


    /**
     * Keeps the empty view and the grid mutually exclusive, changing a visibility only when it
     * differs from the wanted state.
     */
    private void showEmptyState(boolean showEmpty) {
        if (showEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }

    }
}
