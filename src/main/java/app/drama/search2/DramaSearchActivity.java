/*
 * Searches dramas by a keyword typed into a text field, started by the search button or the
 * keyboard's search action, and shows results in AllDramaListLayout. Nothing loads until the first
 * search. Each search installs a fresh listener. A non-empty result hides the empty text and the
 * recommend header. An error or an empty result shows the empty text and, once, the recommend
 * header, and reloads the unfiltered list under it.
 */
package app.drama.search2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import app.drama.block.AllDramaListLayout;

import com.example.app.ui.base.BaseActivity2;

import java.util.List;

import app.annotations.NullableMarker;

import app.model5.Album;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private View     emptyView;
    private AllDramaListLayout dramaList;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.goldfishdrama.R.id.btn_search_drama), () -> performSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> close());
        searchInput = findViewById(com.drama.goldfishdrama.R.id.et_drama_search);
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        emptyView = findViewById(com.drama.goldfishdrama.R.id.tv_data_empty);

        // The list is only looked up here. Data arrives through search or through the recommend
        // fallback's reload.
        dramaList = findViewById(com.drama.goldfishdrama.R.id.view_drama_list);
        QfqStatistics.create("navigation_function")
                .params("function","搜索")
                .send();
    }

    private void close() {
        finish();
    }

    /**
     * Handles and consumes only IME_ACTION_SEARCH. Other editor actions return false so the
     * field's default handling still runs. After searching, the keyboard is hidden using the
     * window token of the focused view.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * The listener is replaced before search is called, so this query's callbacks reach it. The
     * text is trimmed first, so "  abc " searches "abc".
     */
    private void performSearch() {
        QfqStatistics.create("navigation_function")
                .params("function_desc","search")
                .send();
        dramaList.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
            }

            @Override
            public void onDataLoaded(int page, List<Album> list) {
                // Errors and empty results share one path. Either way the user sees the empty text
                // and the recommend fallback.
                if (list == null || list.isEmpty()) {
                    showEmptyState();
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommend();
                }
            }
        });
        dramaList.search(searchInput.getEditableText().toString().trim());
    }

    /**
     * Returns early when the header is already hidden, so repeated non-empty results cost nothing.
     */
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    // Falls back to the unfiltered list below the recommend header
    private void showRecommend() {
        // Because of this early return, the unfiltered reload below runs only when the header
        // changes from hidden to shown, not on every empty search.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // The search listener is cleared before the unfiltered reload. Otherwise a non-empty
        // unfiltered result would take the listener's success path and hide the empty text and
        // header just shown.
        dramaList.setOnDataBackListen(null);
        dramaList.reload();
    }

    /**
     * The empty text is shown first, then the recommend header and the unfiltered list fill the
     * space under it.
     */
    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommend();
    }
}
