/*
 * A process-wide helper for the drama home tab, reached through getInstance. It scans a
 * ModulePagerView for verify and home modules and keeps the results in flags. It also reads a
 * Kuaishou content id from module config and opens the right detail screen for a source type. It
 * calls the server to look up playlets, toggle follows and count plays, and saves follow state
 * into the drama history table as ServerConfig rows. Episode ids looked up per source and index
 * stay in an in-memory map that the shown code never clears.
 */
package app.pay;

import android.text.TextUtils;

import ad.view.widget.ModulePagerView;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.cache2.ServerConfig;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;
import app.dao.DramaHistoryDao;
import app.drama.detail2.DramaDetailActivity;
import app.drama.detail.DramaDetailActivity2;
import app.drama.module.feature.ui.detail.KsDramaDetailActivity;

import com.blankj.utilcode.util.CollectionUtils;

import app.data2.DatabaseMigrator;

import event.FollowChangedEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.model5.VideoPage;
import app.model5.Video;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import response.DramaListResponse;

import app.util3.LazyValue;
import app.util3.RequestBuilder;

import vch.qqf.common.module.IQfqModule;

/**
 * 剧场首页管理类
 */
public class DramaHomeManager {
    /**
     * The private constructor means instances come only from this holder's createValue.
     * getInstance hands out the holder's value.
     */
    private static final LazyValue<DramaHomeManager> instanceHolder = new LazyValue<DramaHomeManager>() {
        @Override
        public DramaHomeManager createValue() {
            return new DramaHomeManager();
        }
    };

    private DramaHomeManager() {
    }

    public static DramaHomeManager getInstance() {
        return instanceHolder.getValue();
    }

    /**
     * These three flags are only written through their setters. checkDramaHomePages only ever sets
     * homeFound and verifyDramaFound to true, and nothing shown resets them.
     */
    private boolean pending;
    private boolean homeFound;
    private boolean verifyDramaFound;
    /**
     * Keys take the form source + "_" + index, for example "abc_2". Values are the
     * originalVideoUrl strings that fetchEpisodeId received. Only successful lookups are stored.
     */
    private HashMap<String, String> episodeIdCache = new HashMap<>();
    private Random random = new Random();

    public Random getRandom() {
        return random;
    }

    /**
     * Each isXxxSource check compares a raw int source against one DramaSourceType enum type. An
     * unknown value makes all three return false.
     */
    public boolean isCchannelSource(int source) {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType() == source;
    }

    public boolean isTsource(int source) {
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getType() == source;
    }

    public boolean isKsSource(int source) {
        return DramaSourceType.SourceTypeEnum.DRAMA_KS.getType() == source;
    }

    /**
     * 检查是否有剧场首页
     */
    public void checkDramaHomePages(ModulePagerView modulePagerView) {
        // The verify modules are looked for only when the account service reports the user as
        // unverified. Verified users leave verifyDramaFound untouched.
        String[] names = new String[3];
        if (!ServiceLocator.getAccountService().isVerified()) {
            names[0] = "VERIFY_DRAMA_4_CDP";
            names[1] = "VERIFY_DRAMA_4_CSJ";
            names[2] = "VERIFY_DRAMA_4_KS";
            for (String name : names) {
                if (modulePagerView.getModuleByName(name) != null) {
                    // getInstance returns the holder's instance, so this sets the same flag as
                    // this.setVerifyDramaFound. The first matching name is enough, so the loop
                    // breaks.
                    DramaHomeManager.getInstance().setVerifyDramaFound(true);
                    break;
                }
            }
        }
        // A match on any one of the six names sets homeFound. The order only decides which lookup
        // stops the loop first.
        names = new String[6];
        names[0] = "CDP_DRAMA_HOME_V3";
        names[1] = "CDP_DRAMA_HOME";
        names[2] = "TT_DRAMA_HOME_V3";
        names[3] = "TT_DRAMA_HOME";
        names[4] = "KS_DRAMA_HOME_V3";
        names[5] = "KS_DRAMA_HOME";
        for (String name : names) {
            if (modulePagerView.getModuleByName(name) != null) {
                DramaHomeManager.getInstance().setHomeFound(true);
                break;
            }
        }
        // Every page whose name starts with KS_DRAMA_HOME hands its ext map to recordKsContent.
        // Only the first positive id is kept, because later calls return early.
        for (int i = 0; i < modulePagerView.getPageSize(); i++) {
            String name = modulePagerView.getModule(i).getConfig().getName();
            if (!TextUtils.isEmpty(name) && name.startsWith("KS_DRAMA_HOME")) {
                recordKsContent(modulePagerView.getModule(i).getConfig().getExt());
            }
        }
    }

    /**
     * 首页是哪个
     */
    public String findDramaHomeName(ModulePagerView pagerView) {
        // The current page is tried first. If its name lacks "_DRAMA_HOME", the first such page in
        // pager order wins. For example, with the current page "MINE" and pages ["MINE",
        // "TT_DRAMA_HOME_V3"], the result is "TT_DRAMA_HOME_V3".
        IQfqModule module = pagerView.getModule(pagerView.getCurPageIndex());
        String name = "";
        if (module != null) {
            name = module.getConfig().getName();
        }
        if (!name.contains("_DRAMA_HOME")) {
            for (int i = 0; i < pagerView.getPageSize(); i++) {
                String title = pagerView.getModule(i).getConfig().getName();
                if (title.contains("_DRAMA_HOME")) {
                    name = title;
                    break;
                }
            }
        }
        // When neither the current page nor any other page matches, the method returns null rather
        // than the empty or non-home name.
        return name.contains("_DRAMA_HOME") ? name : null;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setHomeFound(boolean homeFound) {
        this.homeFound = homeFound;
    }

    public void setVerifyDramaFound(boolean verifyDramaFound) {
        this.verifyDramaFound = verifyDramaFound;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isHomeFound() {
        return homeFound;
    }

    public boolean isVerifyDramaFound() {
        return verifyDramaFound;
    }

    public ServerConfig queryEpisodeRecordBySourceType(String compilationsId, DramaSourceType.SourceTypeEnum sourceType) {
        return queryEpisodeRecord(compilationsId, sourceType.getType());
    }

    /**
     * Rows match on both drama id and source type, so one compilation can have separate records
     * per source. unique() yields null when no row matches.
     */
    public ServerConfig queryEpisodeRecord(String compilationsId, int sourceType) {
        AbstractDao dao = DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao();
        return (ServerConfig) dao.queryBuilder().where(
                DramaHistoryDao.Properties.DramaId.eq(compilationsId),
                DramaHistoryDao.Properties.SourceType.eq(sourceType)).unique();
    }

    public interface Callback<E> {
        void onResult(E result);
    }

    public void recordKsContent(Map<String, Object> ext) {
        // Once a non-zero id is stored in FollowChangedEvent, later modules never overwrite it.
        if (FollowChangedEvent.getInstance().getKsContentId() != 0) {
            return;
        }
        try {
            long ksContentId = 0;
            if (ext != null) {
                if (ext.containsKey("ksContentId")) {
                    // The value must be a String holding a number. A non-String, or text like
                    // "abc", throws and the catch below swallows it. For example, "12345" stores
                    // 12345, while "0" or "-5" is parsed but skipped by the > 0 check.
                    String id = (String) ext.get("ksContentId");
                    ksContentId = Long.valueOf(id);
                }
            }
            if (ksContentId > 0) {
                FollowChangedEvent.getInstance().setKsContentId(ksContentId);
            }
        } catch (Exception e) {
            // 无效的 ksContentId 忽略
        }
    }

    public void fetchPlayletsByIds(String compilationsIds, final Callback<List<DramaCompilation>> callback) {
        // An empty or null id list answers null at once and sends no request.
        if (TextUtils.isEmpty(compilationsIds)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/ellatia-query")
                .addParam("compilationsIds", compilationsIds)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        if (callback != null) {
                            // The caller gets null for both a transport error and a null body. A
                            // successful response may still carry an empty list.
                            callback.onResult(result == null ? null : result.list);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * 收藏状态
     */
    public void updateBingeWatch(String compilationsId, boolean onOff, final Callback<Boolean> callback) {
        // The follow flag travels as isfocus=1 for on and 0 for off.
        RequestBuilder.createGet(ServiceLocator.getStatService().getBaseUrl(), "ellatia/binge-watch")
                .addParam("compilationsId", compilationsId)
                .addParam("isfocus", onOff ? 1 : 0)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (callback != null) {
                            // True only when the body's message field is exactly "success". Any
                            // other message, a missing field or a null body counts as failure.
                            callback.onResult(result != null && "success".equals(result.optString("message")));
                        }
                    }

                    @Override
                    public void onError(String s) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    //首页跳转
    public void reportEvent(int videoType, String videoId, String title) {
        // Routing by source: the CSJ type opens DramaDetailActivity, the KS type opens
        // KsDramaDetailActivity, and everything else, including CDP and unknown values, opens
        // DramaDetailActivity2.
        if (isTsource(videoType)) {
            DramaDetailActivity.launch(videoId, title);
        } else if (isKsSource(videoType)) {
            KsDramaDetailActivity.start(videoId, title);
        } else {
            //默认自有剧
            DramaDetailActivity2.start(videoId, title);
        }
    }

    /**
     * 剧详情
     */
    public void reportEllatia(DramaCompilation ellatia, String title) {
        // The compilation's source and compilationsId choose the screen through reportEvent.
        reportEvent(ellatia.source, ellatia.compilationsId, title);
    }

    public void reportPlays(String compilationsId) {
        String url = ServiceLocator.getStatService().getBaseUrl();
        // This is fire-and-forget: success is ignored and no onError is overridden here. The
        // caller learns nothing about the outcome.
        RequestBuilder.createGet(url, "ellatia/number-of-plays-acc")
                .addParam("compilationsId", compilationsId)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // NOP
                    }
                });
    }

    public void saveBingeWatch(final DramaCompilation ellatia, boolean onOrOff, final Callback<Boolean> callback) {
        // The local model and database change only after the server confirms the toggle. On
        // failure only the callback runs, with false.
        this.updateBingeWatch(ellatia.compilationsId, onOrOff, isOK -> {
            if (isOK) {
                ellatia.isBingeWatch = onOrOff;
                ServerConfig record = DramaHomeManager.getInstance().queryEpisodeRecord(ellatia.compilationsId, ellatia.source);
                if (record == null) {
                    // A missing history row is built from the compilation: region holds the id,
                    // retries the episode count, endpoint the title, token the cover URL, locale
                    // the classify id and priority the source. Timeout starts at 0 and baseUrl
                    // empty.
                    record = new ServerConfig();
                    record.setRegion(ellatia.compilationsId);
                    record.setRetries(ellatia.totalOfEpisodes);
                    record.setTimeout(0);
                    record.setEndpoint(ellatia.title);
                    record.setBaseUrl("");
                    record.setToken(ellatia.coverImgUrl);
                    record.setLocale(ellatia.classifyId);
                    record.setPriority(ellatia.source);
                }

                // limit holds the follow flag as 1 or 0. The row is written, with a fresh updated
                // timestamp, only when the flag really changes. For example, following an
                // already-followed drama whose row has limit 1 leaves the database untouched.
                if ((ellatia.isBingeWatch ? 1 : 0) != record.getLimit()) {
                    record.setLimit(ellatia.isBingeWatch ? 1 : 0);
                    record.setUpdated(System.currentTimeMillis());
                    DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(record);
                }
            }

            // The callback gets the server's verdict whether or not a database write happened.
            if (callback != null) {
                callback.onResult(isOK);
            }
        });
    }


    /**
     * 获取缓存中的 episodeId
     *
     * @param source 渠道剧id
     * @param index  记录索引
     */
    public String getCachedEpisodeId(String source, int index) {
        // This is a read-only peek: it returns null on a miss and never starts a request.
        String key = source + "_" + index;
        return episodeIdCache.get(key);
    }

    /**
     * 根据渠道剧id 查找到 episodeId
     *
     * @param source   渠道剧id
     * @param index    记录索引
     * @param callback 结果回调
     */
    public void fetchEpisodeId(final String source, final int index, final Callback<String> callback) {
        // A cache hit answers synchronously with the stored value. On a miss, the network reply
        // calls back later. Two misses for the same key before the first reply both send requests.
        String key = source + "_" + index;
        if (!episodeIdCache.containsKey(key)) {
            String baseUrl = "https://cdp.content.example/cdp/serverapi/";
            String api = "dramas";
            // Asking for page index + 1 with one item per page fetches exactly the record at the
            // zero-based index. For example, index 0 requests page 1.
            RequestBuilder.createPost(baseUrl, api)
                    .addParam("appId", "YOUR_CDP_APP_ID")
                    .addParam("compilationsId", source)
                    .addParam("pageNum", index + 1)
                    .addParam("pageSize", 1)
                    .send(new HttpService.HttpCallback<VideoPage>() {
                        @Override
                        public Class<VideoPage> getClazz() {
                            return VideoPage.class;
                        }

                        @Override
                        public void onSuccess(VideoPage result) {
                            String episodeId = null;
                            // Only the first video's non-empty originalVideoUrl is cached and
                            // returned. Empty or failed results give null and are not cached, so
                            // the next call tries again.
                            if (result != null && CollectionUtils.isNotEmpty(result.videos)) {
                                Video video = result.videos.get(0);
                                if (!TextUtils.isEmpty(video.originalVideoUrl)) {
                                    episodeIdCache.put(key, video.originalVideoUrl);
                                    episodeId = video.originalVideoUrl;
                                }
                            }
                            if (callback != null) {
                                callback.onResult(episodeId);
                            }
                        }

                        @Override
                        public void onError(String s) {
                            if (callback != null) {
                                callback.onResult(null);
                            }
                        }

                        // This reply reads its status from the "code" field and its payload from
                        // the "data" field.
                        @Override
                        public String getCodeKey() {
                            return "code";
                        }

                        @Override
                        public String getDataKey() {
                            return "data";
                        }
                    });
        } else {
            if (callback != null) {
                callback.onResult(episodeIdCache.get(key));
            }
        }
    }
}
