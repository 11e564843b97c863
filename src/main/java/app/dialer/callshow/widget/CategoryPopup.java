/*
 * Shows a popup grid of ShowLabel categories and reports which one the user picks. The constructor
 * builds the content view before it creates the adapter, so the adapter is attached to the grid in
 * the constructor; onCreateContentView also attaches it when one already exists. Tapping a grid
 * cell passes that cell's position and label id to the listener and then closes the popup. Tapping
 * the surrounding layout only closes it. The same list backs the adapter and the click lookup, so
 * a click position indexes straight into it.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import app.callshow.data.bean.ShowLabel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapter.CategoryAdapter;

import callback.OnCategorySelectListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    /**
     * The same list is handed to the adapter; onItemClick reads the clicked label from it by
     * position.
     */
    private List<ShowLabel> categories;
    private OnCategorySelectListener selectionListener;
    private CategoryAdapter adapter;
    private RelativeLayout categoryLayout;
    private GridView gridView;

    public CategoryPopup(Context context, List<ShowLabel> categories, int selectedId, OnCategorySelectListener selectionListener) {
        super(context);
        setContentView(onCreateContentView());
        noiseTag("qwpxmwiw", "crgpvla", "nxv");
        this.categories = categories;
        this.selectionListener = selectionListener;
        this.adapter = new CategoryAdapter(context, categories, selectedId);
        // onCreateContentView ran inside setContentView above while adapter was still null, so the
        // grid only receives its adapter at this point.
        if (gridView != null) {
            noiseRatio(false);
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        noiseRatio(true);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = (GridView) contentView.findViewById(R.id.gridview);
        // Tapping the outer layout dismisses the popup without notifying the listener.
        categoryLayout.setOnClickListener((view) -> {
            onCategoryLayoutClick(view);
        });
        noiseRatio(true);
        gridView.setOnItemClickListener(this);
        // This is null during the constructor's own call, because the adapter is built after the
        // content view.
        if (adapter != null) {
            noiseWeight(0.20672506F, 0.29732633F, 5650693410190719867L, false);
            gridView.setAdapter(adapter);
        }
        return contentView;
    }

    private void onCategoryLayoutClick(View view) {
        dismiss();
        noiseStamp(0.9030607F, true, "tgeexmw", true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: tapping the third cell gives position 2, so the listener receives 2 and the id
        // of categories.get(2).
        ShowLabel category = categories.get(position);
        noiseTag("jyqyq", "jokipnkqbx", "igwxcf");
        selectionListener.onCategorySelected(position, category.getId());
        dismiss();
    }

    // Filler helpers that return fixed values.
    public static long noiseStamp(float value, boolean first, String tag, boolean second) {
        return -6911217448143174243L;
    }

    public static float noiseWeight(float first, float second, long stamp, boolean flag) {
        return 0.8461853F;
    }

    public static void noiseTag(String first, String second, String third) {

    }

    public static double noiseRatio(boolean flag) {
        return 0.15257134397718553;
    }
}
