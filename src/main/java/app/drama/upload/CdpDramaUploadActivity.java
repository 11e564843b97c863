/*
 * Fills the base upload screen's hooks for the CDP source. loadPage fetches compilation pages from
 * CompilationManager into the albums list, and the adapter renders that list. insertAll turns each
 * album into one compilations entry plus one entry per episode and posts them with
 * postEllatiaData, and each upload's outcome goes to onUploadResult. Loading and inserting share
 * the loading flag, so a second request while one is running is refused with a toast, and the
 * counters are reset before each load or insert batch.
 */
package app.drama.upload;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import app.model5.Album;
import app.model5.AlbumPage;

import compilation.CompilationListener;
import content.catalog.CompilationManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.HttpService;

/**
 * The upload tool for the CDP source: pages through the CDP compilations and pushes them to the
 * ellatia server, one post per drama, like the CSJ and Kuaishou screens.
 */
public class CdpDramaUploadActivity extends BaseDramaUploadActivity {

    /**
     * Albums of every loaded page in order; page 1 replaces it and later pages append, and the
     * adapter, the counts and the uploads all read it.
     */
    private final List<Album> albums = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType();
    }

    @Override
    public List<String> getClassifyNames() {
        // Collects each distinct classifyId as a string in order of first appearance, so
        // classifyIds 5, 7, 5 give "5" and "7".
        List<String> names = new ArrayList<>();
        for (Album album : albums) {
            String id = String.valueOf(album.classifyId);
            if (!names.contains(id)) {
                names.add(id);
            }
        }
        return names;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                Album album = albums.get(position);
                // Row numbers start at 1, so position 0 shows as "1. " followed by the album id.
                holder.idView.setText(String.format("%d. %s", position + 1, album.albumId));
                holder.titleView.setText(album.title);
                holder.totalView.setText(album.getClassifyName() + " 共" + album.totalEpisodes + "集");
            }

            @Override
            public int getItemCount() {
                return albums.size();
            }
        };
    }

    @Override
    public void loadPage(int pageNum, int pageSize) {
        // Refused while a load or an insert batch is running, since both use the same flag.
        if (loading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        loading = true;
        resetCounters();
        CompilationManager.getInstance().requestCompilations(pageNum, pageSize, -1, new CompilationListener() {
            @Override
            public void onLoaded(AlbumPage page) {
                loading = false;
                // Page 1 starts a fresh list; any other page number is appended after what is
                // already held.
                if (pageNum == 1) {
                    albums.clear();
                }
                // A null or empty page leaves the list as it is, but the count text is still
                // refreshed.
                if (page != null && CollectionUtils.isNotEmpty(page.albums)) {
                    albums.addAll(page.albums);
                }
                adapter.notifyDataSetChanged();
                setTitleText(cn.braretro.content.R.id.tv_desc, String.format("共%d条数据", albums.size()));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The list is kept as it was; only the flag is released so the user can retry.
                loading = false;
                ToastUtils.showShort("请求失败错误：" + errorCode + "-" + errorMessage);
            }
        });
    }

    @Override
    public int getTotalCount() {
        return albums.size();
    }

    @Override
    public void insertAll() {
        if (loading) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        // With nothing loaded there is nothing to post, and the flag stays free.
        if (albums.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        loading = true;
        resetCounters();
        // Each album is posted on its own request, so results come back per album; index keeps the
        // album's 1-based place for the failure message.
        for (Album album : albums) {
            processedCount++;
            final int index = processedCount;
            JSONArray compilationsJson = new JSONArray();
            JSONArray episodeJson = new JSONArray();
            try {
                JSONObject ellatiaJson = new JSONObject();
                ellatiaJson.put("compilationsId", album.albumId);
                ellatiaJson.put("title", album.title);
                ellatiaJson.put("classifyId", album.classifyId);
                ellatiaJson.put("totalOfEpisodes", album.totalEpisodes);
                ellatiaJson.put("coverImgUrl", album.coverImageUrl);
                ellatiaJson.put("introduce", album.introduction);
                ellatiaJson.put("source", getSourceType());
                compilationsJson.put(ellatiaJson);
                // One episode entry per episode number, with ids and sequences counting from 0: an
                // album of 3 episodes yields ids "0", "1", "2" with sequence 0, 1, 2, all carrying
                // the album title.
                for (int i = 0; i < album.totalEpisodes; i++) {
                    JSONObject playItemJson = new JSONObject();
                    playItemJson.put("compilationsId", album.albumId);
                    playItemJson.put("id", String.valueOf(i));
                    playItemJson.put("title", album.title);
                    playItemJson.put("sequence", i);
                    episodeJson.put(playItemJson);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            postEllatiaData(compilationsJson, episodeJson, new HttpService.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", album.title));
                }

                @Override
                public void onError(String errorMessage) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, album.title, errorMessage));
                }
            });
        }
    }
}
