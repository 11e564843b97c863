/*
 * Shows the new-release drama list in a three-column grid with the history adapter, using the base
 * class's paging flow; launch passes the source type that the base class reads.
 */
package app.drama.history.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 短剧-新剧上线
 */
public class NewReleaseActivity extends BaseRefreshListActivity {
    public static void launch(Context context, int source) {
        context.startActivity(new Intent(context, NewReleaseActivity.class)
                .putExtra("source", source));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns, so a full-row item must return a span equal to this count.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为 -1 的占位项占满一整行
                int itemViewType = adapter.getItemViewType(position);
                return itemViewType == -1 ? 3 : 1;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void createAdapter() {
        adapter = new DramaHistoryAdapter("新剧上线Activity");
    }
}
