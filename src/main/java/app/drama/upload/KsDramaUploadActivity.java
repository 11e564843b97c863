/*
 * Kuaishou content SDK variant that loads the SDK tube page for an app id taken from the intent,
 * fetches drama lists page by page into tubeList, displays them, and uploads each drama with
 * generated episode rows. tubeList is the shared state: loadPage fills it, and the adapter,
 * getClassifyNames, getTotalCount, saveTubeListToFile and insertAll all read it. The loading flag
 * blocks a new search or insert while one is pending; the base onUploadResult tallies the upload
 * callbacks and clears the flag.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.goldfishdrama.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.drama.source.DramaSourceType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.annotations.u842_2;
import app.annotations.uf00_2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class KsDramaUploadActivity extends BaseDramaUploadActivity {

    /**
     * Built once in loadTubePage; tubePage stays null when the SDK load manager is unavailable.
     */
    private KSTubeParam tubeParam;
    private KsTubePage tubePage;
    /**
     * Accumulates every page loaded since the last page-1 request.
     */
    private List<KSTubeChannelData> tubeList = new ArrayList<>();

    /**
     * Dumps the whole loaded list as pretty JSON into the Downloads folder, refusing when nothing
     * is loaded yet.
     */
    private void saveTubeListToFile() {
        if (tubeList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        boolean success = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json", QfqStringUtil.prettyFormatJson(tubeList));
        ToastUtils.showShort(success ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public int getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * Distinct second-channel names in first-seen order; for dramas in channels [A, B, A] the
     * result is [A, B].
     */
    @Override
    public List<String> getClassifyNames() {
        List<String> names = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(tubeList)) {
            for (KSTubeChannelData tubeChannelData : tubeList) {
                if (!names.contains(tubeChannelData.getSecondChannelName())) {
                    names.add(tubeChannelData.getSecondChannelName());
                }
            }
        }
        return names;
    }

    @Override
    public void initAfterCreate(@Nullable @uf00_2 Bundle savedInstanceState) {
        // Base setup runs first, so the RecyclerView and adapter exist before the SDK page is
        // loaded.
        super.initAfterCreate(savedInstanceState);
        // A missing or non-numeric appId extra becomes 0.
        long appId = !TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId()) ? Long.valueOf(getAppId()) : 0;
        loadTubePage(appId);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> saveTubeListToFile());
    }

    private void loadTubePage(long appId) {
        KsScene ksScene = new KsScene.Builder(appId).build();
        // 基础配置参数
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)    //设置可观看剧集数量
                .setUnlockEpisodeCount(2)  //设置用户激励广告激活的可观看剧集的数量
                .setShowTitleBar(false)    //隐藏顶部标题栏
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
                .setUserName(ServiceLocator.getUserService().getUserInfo().userName)
                .setDisableShowTubePanelEntry(true)
        ; //隐藏标签页切换入口

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // loadPage and insertAll both check for null here and show an SDK-load-failed toast.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(ksScene, tubeParam);
    }

    @Override
    public void loadPage(int pageNum, int pageSize) {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }

        if(loading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }

        // Set before the request and cleared in both onError and onSuccess.
        loading = true;

        // Clears the upload counters so that a later insert starts from zero.
        resetCounters();

        tubePage.requestTube(pageNum, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                String msg = "请求失败错误：" + errorCode + "-" + errorMsg;
                ToastUtils.showShort(msg);
                loading = false;
            }

            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                loading = false;
                String msg = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                if (ksTubeResult != null) {
                    // Requesting page 1 restarts the list, so earlier pages are dropped before the
                    // new results are added.
                    if (pageNum == 1) {
                        getTubeList(KsDramaUploadActivity.this).clear();
                    }
                    if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                        int addedSize = ksTubeResult.tubeList.size();
                        getTubeList(KsDramaUploadActivity.this).addAll(ksTubeResult.tubeList);
                        if (pageNum == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // With 20 items already shown and 10 added, the list size is 30 and
                            // rows 20 through 29 are reported as inserted.
                            adapter.notifyItemRangeInserted(getTubeList(KsDramaUploadActivity.this).size() - addedSize, addedSize);
                        }
                    }
                }

                // Shows the running total and page while the SDK reports more pages, otherwise the
                // final total.
                setTitleText(cn.braretro.content.R.id.tv_desc, ksTubeResult != null && ksTubeResult.hasMore ? String.format("当前已加载%d条数据，当前页：%d, 还有下一页", getTubeList(KsDramaUploadActivity.this).size(), pageNum) : String.format("共%d条数据", getTubeList(KsDramaUploadActivity.this).size()));
            }
        });
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        // The adapter reads tubeList live, so the list must change before the notify calls in
        // loadPage.
        RecyclerView.Adapter<DramaViewHolder> adapter = new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return tubeList == null ? 0 : tubeList.size();
            }

            @androidx.annotation.NonNull
            @Override
            @u842_2
            public DramaViewHolder onCreateViewHolder(@androidx.annotation.NonNull @u842_2 ViewGroup parent, int viewType) {
                DramaViewHolder holder = new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
                return holder;
            }

            @Override
            public void onBindViewHolder(@androidx.annotation.NonNull @u842_2 DramaViewHolder holder, int position) {
                KSTubeChannelData drama = tubeList.get(position);
                // Rows are numbered from 1: position 0 shows "1. " followed by the tube id.
                holder.idView.setText(String.format("%d. %s", position + 1, drama.getTubeId()));
                holder.titleView.setText(drama.getTubeName());
                holder.totalView.setText("共" + drama.getTotalEpisodeCount() + "集");
            }
        };
        return adapter;
    }

    @Override
    public int getTotalCount() {
        return tubeList == null ? 0 : tubeList.size();
    }

    @Override
    public void insertAll() {

        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }

        if(loading) {
            ToastUtils.showShort("数据操作中");
            return;
        }

        if (CollectionUtils.isEmpty(tubeList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        // Stays set until onUploadResult sees every drama's callback; one missing callback keeps
        // further searches and inserts blocked.
        loading = true;

        resetCounters();

        for (KSTubeChannelData drama : tubeList) {
            processedCount++;
            String title = drama.getTubeName();
            long tubeId = drama.getTubeId();
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", processedCount, title));
            // Writes the same tip view, immediately replacing the loading message set on the
            // previous step.
            showInsertTip(String.format("短剧【%s】更新数据库中", title));
            JSONArray compilationsJson = new JSONArray();
            try {
                JSONObject ellatiaJson = new JSONObject();
                ellatiaJson.put("compilationsId", tubeId);
                ellatiaJson.put("title", title);
                ellatiaJson.put("classifyId", drama.getSecondChannelName());
                ellatiaJson.put("totalOfEpisodes", drama.getTotalEpisodeCount());
                ellatiaJson.put("coverImgUrl", drama.getCoverUrl());
                // Finished dramas are sent with status 0, ongoing ones with 1.
                ellatiaJson.put("status", drama.isFinished() ? 0 : 1);
                ellatiaJson.put("playCount", drama.getPlayCount());
                ellatiaJson.put("source", getSourceType());
                compilationsJson.put(ellatiaJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray episodeJson = new JSONArray();
            // One placeholder row per episode with an empty video URL; a 3-episode drama yields
            // ids "0", "1", "2" with matching sequence numbers.
            for (int i = 0; i < drama.getTotalEpisodeCount(); i++) {
                JSONObject playItemJson = new JSONObject();
                try {
                    playItemJson.put("compilationsId", tubeId);
                    playItemJson.put("id", String.valueOf(i));
                    playItemJson.put("originalVideoUrl", "");
                    playItemJson.put("title", title);
                    playItemJson.put("sequence", i);
                    episodeJson.put(playItemJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Freezes this drama's 1-based position for the callbacks, since processedCount keeps
            // rising as the loop continues.
            final int index = processedCount;
            // Requests go out without waiting for earlier ones, so the callbacks can arrive in any
            // order.
            postEllatiaData(compilationsJson, episodeJson, new HttpService.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    onUploadResult(true,  String.format("短剧【%s】更新数据库成功", title));
                }

                @Override
                public void onError(String errorMessage) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, title, errorMessage));
                }
            });
        }
    }

    /**
     * Static accessor used by the request listener to reach the list through the activity
     * instance.
     */
    public static List getTubeList(KsDramaUploadActivity activity) {
        return activity.tubeList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }
}
