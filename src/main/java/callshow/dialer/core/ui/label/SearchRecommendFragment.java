/*
 * Shows a search box with recommended keywords in a three-column grid and label groups in a
 * vertical list, and hands the typed key to the result screen. onCreateView runs a fixed order:
 * views are looked up, listeners attached, then the adapters are built, because the recommendation
 * load that follows writes into those adapters from its callback. Recommendations come from the
 * repository's searchShows with a null key and page 1. Both the search button and the Enter key
 * trim the input, show a toast when it is empty, and otherwise open SearchResultActivity with the
 * key.
 */
package callshow.dialer.core.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import com.example.app.ui.base.BaseFragment;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import filter.MaxLengthFilter;

import app.callshow.data.bean.LabelPage;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.EdgeSpacingDecoration;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchRecommendFragment extends BaseFragment {

    private TextView searchButton;
    private EditText searchInput;

    private RecyclerView keywordView;
    private RecyclerView labelView;

    private WordRecommendAdapter keywordAdapter;
    private DialerLabelListAdapter labelAdapter;

    private List<LabelPage.LabelListBean> labels;

    /**
     * Arguments are always an empty bundle, so the fragment needs nothing passed in to start.
     */
    public static SearchRecommendFragment newInstance() {
        Bundle args = new Bundle();
        SearchRecommendFragment fragment = new SearchRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindEvents();

        setupRecyclerViews();

        loadRecommendations();
    }

    private void loadRecommendations() {

        // A null key with page 1 asks for the default recommendation page rather than a search. On
        // error nothing is shown and both lists stay empty.
        DialerRepository.getInstance().searchShows(null, 1, new ResultCallback<LabelPage>() {

            @Override
            public void onSuccess(LabelPage labelPage) {
                if (labelPage != null) {
                    keywordAdapter.setWords(labelPage.getSearchkeys());

                    // Label groups are only pushed when the list has at least one entry, so an
                    // empty reply leaves the label adapter untouched.
                    if ((labelPage.getLabellist() != null) && (labelPage.getLabellist().size() > 0)) {
                        updateLabels(labelPage.getLabellist());
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }

    private void searchFromInput() {
        String key = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(key)) {
            openResult(key);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * The incoming list goes straight to labelAdapter; the null check guards a call made before
     * setupRecyclerViews has built the adapter.
     */
    private void updateLabels(List<LabelPage.LabelListBean> labelsList) {
        if (labels == null) {
            labels = new ArrayList<>();
        }
        labels.clear();

        if (labelAdapter != null) {
            labelAdapter.setItems(labelsList);
        }
    }

    private void bindViews() {
        labelView = findViewById(R.id.rv_recommend);
        keywordView = findViewById(R.id.rv_recommend_word);

        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    /**
     * Keywords sit in a 3-column grid with 9dp gaps, and labels in a vertical list with 30dp edge
     * spacing, both converted from dp to pixels for the device density.
     */
    private void setupRecyclerViews() {
        keywordView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        keywordView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9.0f), 3, false));
        keywordAdapter = new WordRecommendAdapter();
        keywordView.setAdapter(keywordAdapter);

        labelView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        labelView.addItemDecoration(new EdgeSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30.0f), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new DialerLabelListAdapter();
        labelView.setAdapter(labelAdapter);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            searchFromInput();
        });

        // The filter is built with a limit of 20, the same value the result screen uses for its
        // own input.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});

        searchInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a single Enter press, which also sends
                // ACTION_UP, opens the result screen once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        openResult(key);
                        // True consumes the key only when a search was opened; for empty input the
                        // toast shows and false lets the event continue.
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
    }

    /**
     * The box is cleared before launching, so coming back from results shows an empty field. The
     * key travels as the "BUNDLE_SEARCH_KEY" extra that SearchResultActivity reads in bindViews.
     */
    public void openResult(String key) {
        searchInput.setText("");

        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", key);
        startActivity(intent);
    }
}
