/*
 * Lets the user pick one of four call-screen background styles in a two-column grid. bindViews
 * must run before setListeners, which attaches click handlers to the bound views. init builds the
 * CallingStyle list. Each style gets a 1-based id, a numbered label, a drawable and a selected
 * flag taken from the incoming callingStyleId. The adapter receives that same list. Save returns
 * the first style flagged as selected at that moment, with result code 3001. Back closes without a
 * result.
 */
package callshow.lib.feature.ui.call.virtual.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import com.example.app.ui.base.BaseActivity2;

import app.callshow.data.bean.setting.CallingStyle;
import com.aldevan.callshow.ui.page.virtualcall.adapter.StyleAdapter;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 来电样式设置页
 */
public class CallStyleActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView saveView;
    private List<CallingStyle> styles;
    private int selectedPosition = 0;
    /**
     * Style ids are 1-based: id 1 maps to the first drawable in iconIds.
     */
    private int styleId = 1;
    private StyleAdapter styleAdapter;

    /**
     * to Get Layout Id
     *
     * @return 布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        bindViews();
        setListeners();
        init();
    }

    private void init() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            // The id wins over the position: when it matches a style, the loop below overwrites
            // selectedPosition, and the Intent position is kept only if the id is outside 1 to 4.
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        int[] iconIds = new int[]{
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04
        };
        for (int i = 0; i < iconIds.length; i++) {
            // For example, styleId 3 matches at i = 2, so selectedPosition becomes 2 and the third
            // drawable is flagged as selected.
            if (styleId == (i + 1)) {
                selectedPosition = i;
                styles.add(new CallingStyle(i + 1, "来电样式" + (i + 1), iconIds[i], true));
            } else {
                styles.add(new CallingStyle(i + 1, "来电样式" + (i + 1), iconIds[i], false));
            }
        }
        
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // The spacing uses the same column count as the grid layout manager, so both must change
        // together.
        rvContent.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        // The adapter is handed the list itself, and onSaveClicked reads the selection flags from
        // these same objects.
        styleAdapter = new StyleAdapter(styles, this, selectedPosition);
        rvContent.setAdapter(styleAdapter);
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        saveView = findViewById(R.id.tv_save);
    }

    /**
     * 点击返回
     * <p>
     * on Back Click
     */
    private void onBackClicked() {
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClicked);
    }
    private void onSaveClicked() {
        // If no style is flagged as selected, the loop ends without a result and the page stays
        // open.
        if (styles != null) {
            for (CallingStyle style : styles) {
                style.toString();
                if (style.isSelect()) {
                    Intent intent = new Intent();
                    // The whole style object travels back under one key, so the caller gets its
                    // id, label and drawable together.
                    intent.putExtra("callingStyleBean", style);
                    setResult(3001, intent);
                    finish();
                    // Returning right after finish stops at the first selected style, so at most
                    // one result is ever set.
                    return;
                }
            }
        }
    }
}
