/*
 * Turns a list of ShowLabel into centred text cells for a grid. selectedId is fixed at
 * construction, so moving the highlight needs a new adapter.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.callshow.data.bean.ShowLabel;

/**
 * The category grid of the label popup: one text cell per label, the selected one highlighted.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShowLabel> categories;
    private final int selectedId;

    public CategoryAdapter(Context context, List<ShowLabel> categories, int selectedId) {
        this.context = context;
        this.categories = categories;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getItemId index the list directly and expect
        // positions below this count.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public ShowLabel getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the label's own id, not its position.
        return categories.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; padding, gravity, text and both colours are set again
        // every time, so a reused cell never keeps an earlier label's highlight.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8 dp in pixels, cut to an int, e.g. 24 px at density 3.0.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        ShowLabel label = getItem(position);
        textView.setText(label.getText());
        boolean selected = label.getId() == selectedId;
        textView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        textView.setBackgroundColor(selected ? 0xFF6255F2 : 0xFFF2F2F2);
        return textView;
    }
}
