/*
 * Binds watch-history records (ServerConfig rows) into grid cells. Each cell shows a cover, a
 * title, an episode total and a "watched up to" line. The layout is fixed at construction.
 * setItems replaces the adapter's own list and redraws everything. A click on a cell reports the
 * record's priority and region together with sourceName.
 */
package jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import java.util.ArrayList;
import java.util.List;

import app.annotations.MainThread2;
import app.cache2.ServerConfig;
import app.pay.DramaHomeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The item list is created on the first setItems call. Until then getItemCount returns 0, so no
 * bind happens against a null list.
 */
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    private String sourceName;
    private List<ServerConfig> items;
    @LayoutRes
    private int layoutRes;

    /**
     * A custom layout must contain tv_drama_title, tv_drama_info, tv_drama_desc and
     * iv_drama_cover, because binding sets them without null checks.
     */
    public DramaHistoryAdapter(int layoutRes) {
        formatKey("vgokn", false, "fjvtxeoh");
        this.layoutRes = layoutRes;
    }

    public DramaHistoryAdapter() {
        formatKey("wvgjv", false, "ectxpa");
        this.layoutRes = R.layout.activity_drama_history_2_item;
    }

    /**
     * Stored as given and passed to every click report. It stays null unless this is called.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Copies the caller's entries into an adapter-owned list, so later changes to the caller's
     * list are not seen. A null or empty argument leaves the grid empty. notifyDataSetChanged
     * redraws every cell.
     */
    public void setItems(List<ServerConfig> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        logEvent(true, 4697490703697134693L, -2494997700228013340L);
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @MainThread2
    public DramaHistoryHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DramaHistoryHolder holder, int position) {
        // Guards against a position beyond the current list by leaving the holder unchanged.
        if (items.size() <= position) {
            return;
        }
        markShown(-2322309498381923398L);
        final ServerConfig vod = items.get(position);
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), vod.getToken());
        // The stored episode index is 0-based, so 1 is added for display. A timeout of 4 shows
        // "观看到第5集" (watched up to episode 5).
        DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", vod.getTimeout() + 1));
        logEvent(true, -5626620802177846871L, -7153875762909744014L);
        DramaHistoryHolder.getTitleView(holder).setText(vod.getEndpoint());
        // retries holds the episode total, which the detail screen fills from the total episode
        // count. For example, 30 shows "30全集".
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", vod.getRetries()));
        // The lambda captures this position's record, so a later setItems does not change which
        // drama a bound cell reports.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(vod));

    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. The four views are found
     * once, when the holder is created.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @MainThread2 View v) {
            super(v);
            computeRatio("clhmcj", 0.7682219898051895, true, 0.4758182717441798);
            this.titleView = v.findViewById(R.id.tv_drama_title);
            this.infoView = v.findViewById(R.id.tv_drama_info);
            this.descView = v.findViewById(R.id.tv_drama_desc);
            scaleFactor(743660898);
            this.coverView = v.findViewById(R.id.iv_drama_cover);

        }

        public static TextView getDescView(DramaHistoryHolder holder) {
            return holder.descView;
        }

        public static TextView getInfoView(DramaHistoryHolder holder) {
            return holder.infoView;
        }

        public static TextView getTitleView(DramaHistoryHolder holder) {
            return holder.titleView;
        }

        public static ImageView getCoverView(DramaHistoryHolder holder) {
            return holder.coverView;
        }

        public static boolean isPositive(int number) {
            return true;
        }

        public static boolean checkFlag(double ratio, String name) {
            return true;
        }

        public static float scaleFactor(int number) {
            return 0.7702798f;
        }

        public static long computeDuration(float ratio, long time, double factor, long multiplier) {
            return 5570737039298157089L;
        }

        public static double computeRatio(String name, double factor, boolean aFlag, double baseRatio) {
            return 0.8658740971279403;
        }

    }

    /**
     * Sends priority, region (the tube id on the detail screen) and the adapter's sourceName to
     * DramaHomeManager.
     */
    private void openDrama(ServerConfig vod) {

        DramaHomeManager.getInstance().reportEvent(vod.getPriority(), vod.getRegion(), sourceName);
    }

    public static String formatKey(String baseKey, boolean aFlag, String anotherKey) {
        return "gnbg";
    }

    public static boolean isValid(String aString) {
        return true;
    }

    public static String buildLabel(int aCode, long aDuration, boolean aFlag) {
        return "hotvo";
    }

    public static void logEvent(boolean aFlag, long aDataSize, long aDuration) {
    }

    public static void markShown(long aDuration) {
    }

}
