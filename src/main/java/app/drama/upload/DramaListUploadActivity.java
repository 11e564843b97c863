/*
 * Fetches a page of dramas from the drama SDK into an in-memory list and shows it in a
 * RecyclerView. It can then post each drama, along with placeholder episode records, to a backend,
 * or save the list as a JSON file. initAfterCreate starts SDK initialisation, and its callback
 * sets sdkReady. loadPage and insertAll refuse to run while initialisation is pending, after it
 * fails, or while loading is set. loadPage replaces the dramas list, which the adapter,
 * getTotalCount, getClassifyNames, insertAll and searchPage all read. The fields loading,
 * processedCount and adapter come from BaseDramaUploadActivity.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.goldfishdrama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.HttpService;

import listener.DramaInitListener;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import sdk.DPSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaListUploadActivity extends BaseDramaUploadActivity {

    /**
     * Holds only the most recent page delivered by loadPage; it is cleared and refilled in place
     * on each successful load.
     */
    private List<DPDrama> dramas = new ArrayList();
    /**
     * Gathers every distinct drama type seen across all successful loads; unlike dramas, it is
     * never cleared between pages.
     */
    private List<String> typeNames = new ArrayList();
    /**
     * Three states: null while SDK initialisation is pending, true after its onSuccess, false
     * after its onError; the guards show a different toast for null and for false.
     */
    private Boolean sdkReady = null;

    /**
     * Writes the loaded dramas, pretty-printed as JSON, to a fixed file name in the app's external
     * Downloads directory and toasts whether the write succeeded; with an empty list it only asks
     * the user to search first.
     */
    private void searchPage() {
        boolean writeFileFromString;
        if (this.dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
        } else {
            writeFileFromString = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(this.dramas));
            ToastUtils.showShort(writeFileFromString ? "文件保存成功" : "文件保存失败");
        }
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public int getSourceType() {
        // This value is also written into every uploaded compilation record as its source field.
        return 1;
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public int getTotalCount() {
        List<DPDrama> list = this.dramas;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override // androidx.recyclerview.widget.RecyclerView.Adapter
            @NonNull
            @MainThread2
            public DramaViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override // androidx.recyclerview.widget.RecyclerView.Adapter
            public void onBindViewHolder(@NonNull @MainThread2 DramaViewHolder holder, int position) {
                DPDrama drama = (DPDrama) DramaListUploadActivity.this.dramas.get(position);
                // Numbering is 1-based, so position 0 shows as "1. " followed by the drama id.
                holder.idView.setText(String.format("%d. %s", Integer.valueOf(position + 1), Long.valueOf(drama.id)));
                holder.titleView.setText(drama.title);
                // Shows the type text followed by the episode count, e.g. a drama with total 80
                // ends in 共80集.
                holder.totalView.setText(drama.type + " 共" + drama.total + "集");
            }

            @Override // androidx.recyclerview.widget.RecyclerView.Adapter
            public int getItemCount() {
                if (DramaListUploadActivity.this.dramas == null) {
                    return 0;
                }
                return DramaListUploadActivity.this.dramas.size();
            }
        };
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public void insertAll() {
        // The guards run in this order: busy, nothing loaded, SDK still initialising, SDK failed.
        // Each one shows a toast and returns without changing any state.
        if (this.loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (this.dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        if (this.sdkReady == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!this.sdkReady.booleanValue()) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // The first guard ensures loading is false at this point, so the toggle always sets it to
        // true.
        this.loading = !this.loading;
        resetCounters();
        for (DPDrama drama : this.dramas) {
            int i = this.processedCount + 1;
            this.processedCount = i;
            // A final copy for the error callback, so it reports this drama's 1-based position
            // (the third drama reports 3) even after processedCount has moved on.
            final int index = i;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", Integer.valueOf(i), drama.title));
            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            JSONArray compilationsData = new JSONArray();
            // A JSONException here only prints its stack trace. The compilation is then not added,
            // but the post below still goes out with an empty compilations array.
            try {
                JSONObject compilation = new JSONObject();
                compilation.put("compilationsId", drama.id);
                compilation.put("title", drama.title);
                compilation.put("classifyId", drama.type);
                compilation.put("totalOfEpisodes", drama.total);
                compilation.put("coverImgUrl", drama.coverImage);
                compilation.put("status", drama.status);
                compilation.put("source", getSourceType());
                compilation.put("introduce", drama.desc);
                compilationsData.put(compilation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray episodesData = new JSONArray();
            // Builds one placeholder per episode counted in drama.total, with id and sequence
            // starting at 0. For example, total 3 yields ids "0","1","2" and sequences 0,1,2, each
            // with an empty originalVideoUrl. A total of 0 or less gives an empty array.
            for (int ep = 0; ep < drama.total; ep++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("compilationsId", drama.id);
                    object.put("id", String.valueOf(ep));
                    object.put("originalVideoUrl", "");
                    object.put("sequence", ep);
                    object.put("title", drama.title);
                    episodesData.put(object);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            // Each drama gets its own postEllatiaData call, carrying a one-element compilations
            // array and its episode array.
            postEllatiaData(compilationsData, episodesData, new HttpService.HttpCallback<JSONObject>() {
                @Override // sdk.api.HttpService.HttpCallback
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override // sdk.api.HttpService.HttpCallback
                public void onSuccess(JSONObject response) {
                    // Both outcomes go to onUploadResult; only the failure text carries the
                    // position and the server message.
                    DramaListUploadActivity.this.onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override // sdk.api.HttpService.HttpCallback
                public void onError(String msg) {
                    DramaListUploadActivity.this.onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", Integer.valueOf(index), drama.title, msg));
                }
            });
        }
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public List<String> getClassifyNames() {
        // Collects the distinct types of the current page only, in first-seen order, by skipping
        // any type already in the list. With nothing loaded it returns an empty list.
        List<String> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(this.dramas)) {
            for (DPDrama item : this.dramas) {
                if (!list.contains(item.type)) {
                    list.add(item.type);
                }
            }
        }
        return list;
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // The result of initialisation only sets sdkReady. Searching and inserting stay blocked
        // until onSuccess has run.
        DPSdkManager.getInstance().init(getApplication(), new DramaInitListener() {
            @Override // listener.DramaInitListener
            public void onError(int errorCode, String msg) {
                DramaListUploadActivity.this.sdkReady = false;
                ToastUtils.showShort(msg);
            }

            @Override // listener.DramaInitListener
            public void onSuccess() {
                DramaListUploadActivity.this.sdkReady = true;
            }
        });
        // The save button runs searchPage, which writes the loaded list to a file.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> searchPage());
    }

    @Override // app.drama.upload.BaseDramaUploadActivity
    public void loadPage(int page, int size) {
        if (this.loading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        if (this.sdkReady == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!this.sdkReady.booleanValue()) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // Set before the request so that a repeated tap is rejected while it is in flight; both
        // callbacks clear it again.
        this.loading = true;
        resetCounters();
        DPSdk.factory().requestAllDrama(page, size, true, new IDPWidgetFactory.DramaCallback() {
            @Override // com.bytedance.sdk.dp.IDPWidgetFactory.DramaCallback
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                for (DPDrama drama : list) {
                    if (!DramaListUploadActivity.this.typeNames.contains(drama.type)) {
                        DramaListUploadActivity.this.typeNames.add(drama.type);
                    }
                }
                // The previous page is replaced, not appended to; a null or empty result leaves
                // dramas empty.
                DramaListUploadActivity.this.dramas.clear();
                if (list != null && !list.isEmpty()) {
                    DramaListUploadActivity.this.dramas.addAll(list);
                }
                DramaListUploadActivity.this.adapter.notifyDataSetChanged();
                DramaListUploadActivity.this.loading = false;
                ((TextView) DramaListUploadActivity.this.findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s", Integer.valueOf(DramaListUploadActivity.this.dramas.size()), map.get("total")));
                String classifyDesc = "";
                for (String type : DramaListUploadActivity.this.typeNames) {
                    classifyDesc = (classifyDesc + ",") + type;
                }
            }

            @Override // com.bytedance.sdk.dp.IDPWidgetFactory.DramaCallback
            public void onError(int errorCode, String msg) {
                // On error, the current list is left untouched and only loading is cleared, so the
                // user can try again.
                DramaListUploadActivity.this.loading = false;
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", Integer.valueOf(errorCode), msg));
            }
        });
    }
}
