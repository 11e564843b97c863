/*
 * Hosts the follow list as a full activity with a history view, mirroring the fragment variant.
 * start puts the source and second source into the intent extras under the same keys the fragment
 * uses as arguments. After the parent's initAfterCreate, the history view is looked up, bound to
 * this activity's lifecycle, and loads history for sourceType from a runnable posted to the view.
 */
package app.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import app.drama.view.HistoryView;

import app.annotations.NullableMarker;

/**
 * @description: 追剧列表页
 */
public class DramaFollowListActivity extends DramaFollowListActivity2 {
    private HistoryView historyView;

    public static void start(Context context, int sourceType, int secondSource) {
        Intent intent = new Intent(context, DramaFollowListActivity.class);
        context.startActivity(intent.putExtra("source", sourceType).putExtra("secondSource", secondSource));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    private void applySource(){
        // sourceType comes from the parent activity, so this runs only after the parent has
        // finished its own setup.
        historyView.loadHistory(sourceType);
    }

    private void initHistoryView(){
        historyView = (HistoryView) findViewById(R.id.view_history);
        historyView.post(this::applySource);
        // The activity itself is the lifecycle owner here, where the fragment variant uses its
        // view lifecycle owner.
        historyView.bindLifecycle(this);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The history view is initialised after the parent so that the inherited setup is already
        // done.
        super.initAfterCreate(savedInstanceState);
        initHistoryView();
    }
}
