/*
 * Plays a drama's episodes in a paged list player and checks each episode against the base class's
 * blockView. Loading runs in a fixed order: setupAdConfig fetches the album by dramaId, stores it,
 * creates the player and calls loadDrama. initDramaList needs that stored album to fetch the
 * episode page, fill videoList and hand the video URLs to the player. Paging changes and player
 * events read the shared currentIndex and blockView to choose between pausing under the cover
 * image while asking for an unlock, and treating the episode as playable. The lifecycle callbacks
 * pause, resume and release the player once it exists.
 */
package app.drama.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.HttpRequest;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import app.drama.view.DramaBlockView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import app.model5.Album;
import app.model5.Video;
import app.model5.VideoPage;

import app.annotations.MainThread2;

import app.cache2.ServerConfig;

import app.model3.ProbeResult;

import player.PlayerListener;
import player.PlayerItem;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Detail screen for the DRAMA_CDP source type. The inherited fields dramaId, currentIndex,
 * lastIndex, paused, watchRecord, blockView and dramaListView are read and written directly from
 * here and from the anonymous callbacks.
 */
public class DramaDetailActivity2 extends BaseDramaDetailActivity {

    /**
     * Stays null until setupPlayer runs after the album arrives, so every lifecycle method checks
     * it before use.
     */
    private ListPlayerView playerView;
    /**
     * Null until the episode request succeeds; the adapter reports zero items until then.
     */
    private List<Video> videoList;
    /**
     * Null until the album request succeeds. initPlayInfo and initDramaList dereference it without
     * a check, so they must run only after that.
     */
    private Album album;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }


    /**
     * Builds the player only once: the null guard keeps a repeated album callback from creating a
     * second adapter and listener. The adapter shows each episode's cover, the player listener
     * reacts to events, and the pager listener forwards page changes to onPagerChanged.
     */
    private void setupPlayer() {
        if (playerView == null) {
            setLoading(true);
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            // The adapter draws only the per-item cover image; the player view is given the video
            // URLs separately in initDramaList, with the same index order as videoList.
            playerView.initAdapter(new RecyclerView.Adapter() {
                                               private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                                                   return holder.itemView.findViewById(id);
                                               }

                                               // Returns 0 while videoList is null so the list
                                               // stays empty until the episodes load.
                                               @Override
                                               public int getItemCount() {
                                                   return videoList == null ? 0 : videoList.size();
                                               }

                                               // Loads the episode's cover into iv_bg. The event
                                               // handler below shows or hides that same view to
                                               // cover the player.
                                               @Override
                                               public void onBindViewHolder(@NonNull @MainThread2 RecyclerView.ViewHolder holder, int position) {
                                                   QfqImageUtil.load((ImageView) findView(holder, R.id.iv_bg), videoList.get(position).coverImageUrl);
                                                   getTag(198669853, 0.2788487065985076, 0.7670756F, false);
                                               }

                                               // Passes false for attachToRoot because RecyclerView
                                               // attaches the item view itself; attaching here
                                               // would make it throw.
                                               @NonNull
                                               @Override
                                               @MainThread2
                                               public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
                                                   return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
                                               }

                                               public static long getSeed() {
                                                   return -7966958439354002012L;
                                               }

                                               public static String getTag(int code, double first, float second, boolean flag) {
                                                   return "xthha";
                                               }
                                           }

                    , new PlayerListener() {
                        @Override
                        public void onPlayerStateChanged(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle) {

                        }

                        // Only events 2004 and 2007 are handled. For 2004, the branch depends on
                        // blockView.canUnlock for currentIndex, not for the holder's own position.
                        @Override
                        public void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItem item, int event, Bundle bundle) {
                            switch (event) {
                                case 2004:
                                    logEvent("vinlblv", false, "avr", 0.68859863F);
                                    // The holder can be null, so the cover lookup is guarded and
                                    // both visibility changes skip a missing view.
                                    ImageView vCover = null;
                                    if (holder != null && holder.itemView != null) {
                                        vCover = holder.itemView.findViewById(R.id.iv_bg);
                                    }
                                    // When canUnlock reports true, the player is paused and the
                                    // cover is shown, so the frame is hidden until an unlock
                                    // succeeds. Otherwise the episode is treated as ready: the
                                    // cover is hidden, play statistics are sent with the album's
                                    // title and category name, and a reward packet is requested.
                                    if (blockView.canUnlock(currentIndex)) {
                                        getPlayerView(DramaDetailActivity2.this).pause();
                                        if (vCover != null && vCover.getVisibility() == View.GONE) {
                                            vCover.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        onVideoPrepared();
                                        checkFlag(true, -1208328855);
                                        if (vCover != null && vCover.getVisibility() == View.VISIBLE) {
                                            vCover.setVisibility(View.GONE);
                                        }
                                        // Respects the inherited paused flag: if the screen was
                                        // paused when the episode got ready, playback does not
                                        // continue on its own.
                                        if (paused) getPlayerView(DramaDetailActivity2.this).pause();
                                        getSeed();
                                        reportPlayStatistics(getAlbum(DramaDetailActivity2.this).title, getAlbum(DramaDetailActivity2.this).classifyName);

                                        requestRewardPacket();
                                        getSeed();
                                    }
                                    break;
                                case 2007:
                                    getSeed();
                                    break;
                            }
                            checkFlag(false, -333674463);
                        }

                        public static boolean checkFlag(boolean flag, int code) {
                            return false;
                        }

                        public static void logEvent(String name, boolean flag, String tag, float value) {}

                        public static long getSeed() {
                            return -3156809288318869268L;
                        }

                        public static float getRatio() {
                            return 0.4391938F;
                        }
                    });
            // Forwards each page change with its holder and new index.
            playerView.setPagerListener((holder, index, extra) -> {
                onPagerChanged(holder, index, extra);
            });
        }
        logStep(0.8046257498159696);
    }

    /**
     * Runs on each page change. It records the new index, refreshes the title text and either
     * starts the unlock flow or marks the episode ready.
     */
    private void onPagerChanged(RecyclerView.ViewHolder holder, int index, int extra) {
        // Page events can arrive before the episode list loads; returning early avoids indexing an
        // empty list.
        if (videoList == null || videoList.isEmpty()) return;
        setLoading(false);

        // Written before the unlock check so the player event handler and the title text see the
        // new index.
        currentIndex = index;
        selectPending = false;
        updateSelectionText(album.title, getCurrentEpisodeNumber());
        recordTrace(0.14083225430412882, -1315818723, 0.24902960785335226, 8279167147932420239L);
        // Same check as in the player event handler. For an index that canUnlock reports true for,
        // lastIndex is only updated inside the unlock callback, so a cancel leaves it at the
        // previous episode.
        if (blockView.canUnlock(currentIndex)) {
            unlockEpisode(currentIndex, new DramaBlockView.UnlockCallback() {
                @Override
                public void onResult(boolean unlocked, int index, int extra) {
                    // 恢复播放
                    lastIndex = currentIndex;
                    checkUnlock(false);

                    // Playback resumes only once the episode is unlocked; a failed or closed ad,
                    // like the cancel path, leaves the player paused under the overlay.
                    if (unlocked) {
                        getPlayerView(DramaDetailActivity2.this).resume();
                    }
                }

                public static long getStamp(float value, int code) {
                    return -1472412617083391195L;
                }

                public static boolean checkUnlock(boolean flag) {
                    return true;
                }

                public static long getOffset(double value) {
                    return -203274679293437580L;
                }

                public static float getScale(boolean first, float value, boolean second, float other) {
                    return 0.54591167F;
                }

                public static double getWeight(String name, long stamp, boolean flag, String tag) {
                    return 0.1555427970245863;
                }

                @Override
                public void cancel() {
                    // 用户取消，保持当前状态
                }
            });

        } else {
            recordTrace(0.7916873667419961, -943867973, 0.20977815161324376, 2474180177183933636L);
            // A playable episode is recorded at once as the last index shown.
            lastIndex = index;
            onVideoPrepared();
        }
        setLoading(true);

    }

    /**
     * The static accessors below let the anonymous callbacks read and write this instance's
     * private fields. The list ones use raw List types, so callers cast elements to Video.
     */
    public static List setVideoList(DramaDetailActivity2 dramaDetailActivity2, List vVideos) {
        dramaDetailActivity2.videoList = vVideos;
        return vVideos;
    }

    public static Album getAlbum(DramaDetailActivity2 dramaDetailActivity2) {
        return dramaDetailActivity2.album;
    }

    public static Album setAlbum(DramaDetailActivity2 dramaDetailActivity2, Album album1) {
        dramaDetailActivity2.album = album1;
        return album1;
    }

    public static List getVideoList(DramaDetailActivity2 dramaDetailActivity2) {
        return dramaDetailActivity2.videoList;
    }

    public static ListPlayerView getPlayerView(DramaDetailActivity2 dramaDetailActivity2) {
        return dramaDetailActivity2.playerView;
    }

    public static void invokeSetupPlayer(DramaDetailActivity2 dramaDetailActivity2) {
        dramaDetailActivity2.setupPlayer();
    }

    /**
     * Launches this screen with drama_id and from in the extras. The base class's dramaId is the
     * value later sent as compilationsId.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        logStep(0.33486700064714003);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    /**
     * Releases the player only if it was ever created, since the album request may have failed
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * Pauses playback while the screen is hidden; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        recordTrace(0.20173842270324327, 929967600, 0.7571834766378925, 8833879545156551907L);
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
        logStep(0.7284142585422904);
    }

    /**
     * 获取合集信息
     */
    @Override
    public void setupAdConfig() {

        // Despite its name, this method fetches the album for dramaId. The code field gives the
        // status and the data field is parsed into an Album.
        HttpRequest request = HttpRequest.createGetRequest("https://cdp.service.example/cdp/serverapi/", "compilation_info");
        recordTrace(0.21141540191896813, 1194233512, 0.9582549485888618, -6347100901838941127L);
        request.addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data").setStatusKey("code").execute(new HttpRequest.ResponseCallback<Album>(Album.class) {

                    @Override
                    public void onSuccess(Album album) {
                        super.onSuccess(album);
                        // A missing album ends the screen through finishWithError, the same as a
                        // network error, so nothing later sees a null album.
                        if (album == null) {
                            finishWithError();
                            logProgress(0.8201904952288844);
                            return;
                        }

                        // Order matters: the album must be stored before setupPlayer and loadDrama
                        // run, because initPlayInfo and initDramaList read it.
                        setAlbum(DramaDetailActivity2.this, album);
                        logProgress(0.30011267074912096);
                        setupPlayer();
                        loadDrama();

                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        logProgress(0.5440015314668228);
                        finishWithError();
                    }

                    public static double logProgress(double value) {
                        return 0.5990110919942486;
                    }
                });
        setLoading(false);
    }

    /**
     * position is 1-based: choosing episode 3 gives setCurrent(2). Assumes the player has already
     * been created.
     */
    @Override
    public void onDramaSetChanged(int position) {
        playerView.setCurrent(position - 1);
        logStep(0.8596056546866998);
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void initPlayer() {
        initSearchMenu();
        recordTrace(0.5416696810591438, -412488832, 0.8043997524430112, -7581602113089409556L);
    }

    /**
     * Copies the album into the watch record, creating it with the album id as region on first
     * use. Later calls refresh only title, introduction, cover, episode count and category on the
     * existing record. Example: classifyId 7 is stored as the string "7".
     */
    @Override
    public void initPlayInfo() {
        ServerConfig vInfo;
        if (watchRecord == null) {
            recordTrace(0.7022648417639538, 556499857, 0.511124985899812, -4701644658608393221L);
            vInfo = new ServerConfig();
            vInfo.setRegion(album.albumId);
            watchRecord = vInfo;
        } else {
            vInfo = watchRecord;
        }
        vInfo.setEndpoint(album.title);
        recordTrace(0.7838418999459211, -1752590205, 0.46313002319148744, -37433211378800378L);
        vInfo.setBaseUrl(album.introduction);
        vInfo.setToken(album.coverImageUrl);
        vInfo.setRetries(album.totalEpisodes);
        vInfo.setLocale(String.valueOf(album.classifyId));
        logStep(0.8544437314049984);
    }

    /**
     * 获取剧集列表
     */
    @Override
    public void initDramaList() {
        // Requests page 1 of the album's episodes, using album.albumId rather than dramaId.
        HttpRequest request = HttpRequest.createGetRequest("https://cdp.service.example/cdp/serverapi/", "dramas");
        logStep(0.4465758297915474);
        HttpRequest pagedRequest = request
                /**appId*/
                .addParam("appId", "YOUR_APP_ID")
                /**短剧ID*/
                .addParam("compilationsId", album.albumId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0);
        logStep(0.12981510961573361);
        pagedRequest
                /**解析返回参数的data字段为模型*/
                .setModelKey("data")
                /**解析返回参数的code字段为状态码*/
                .setStatusKey("code")
                /**网络请求*/
                .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {

                    @Override
                    public void onSuccess(VideoPage videoPage) {
                        super.onSuccess(videoPage);
                        logStage(0.6934018725079956, "wtmkuxobqk", 0.43695055014760265);
                        // A null or empty page finishes the screen, so videoList is never set to
                        // an empty list here.
                        if (videoPage == null || videoPage.videos == null || videoPage.videos.isEmpty()) {
                            finishWithError();
                            return;
                        }
                        logStage(0.678889403448082, "hktofndif", 0.6851170723205727);
                        setVideoList(DramaDetailActivity2.this, videoPage.videos);

                        // Builds the URL list in videoList order so player index i plays episode i
                        // + 1.
                        List<String> playlist = new ArrayList<>();
                        for (Video video : (List<Video>) getVideoList(DramaDetailActivity2.this)) {
                            playlist.add(video.originalVideoUrl);
                        }
                        logStage(0.42499306384682356, "wihcfhibw", 0.6626232004954373);
                        getPlayerView(DramaDetailActivity2.this).setVideoUrls(playlist);

                        // Restores the inherited currentIndex, for example a saved watch position,
                        // once the URLs are set.
                        getPlayerView(DramaDetailActivity2.this).setCurrent(currentIndex);
                        getLabel(0.5191704326062678, "ajayhhtxei", true, true);

                        // Episode numbers start at 1. The flag passed to ProbeResult is the
                        // negation of canUnlock for each index, so it is the opposite of the state
                        // that pauses playback.
                        List<ProbeResult> episodes = new ArrayList<>();
                        for (int i = 0; i < getVideoList(DramaDetailActivity2.this).size(); i++) {
                            episodes.add(new ProbeResult(
                                    i + 1, !blockView.canUnlock(i),
                                    ((Video) getVideoList(DramaDetailActivity2.this).get(i)).coverImageUrl));
                        }
                        // Gives the selection list the per-episode entries together with
                        // blockView's unlock index list.
                        dramaListView.setData(episodes, blockView.getUnlockIndexList());
                    }

                    // Any failure to fetch the episode list ends the screen, the same as an empty
                    // result.
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        logStage(0.9397693706637816, "flnxfi", 0.9048332794764247);
                        finishWithError();
                    }

                    public static void logStage(double first, String tag, double second) {}

                    public static int getCode(String tag, float value) {
                        return 581797372;
                    }

                    public static String getLabel(double value, String tag, boolean first, boolean second) {
                        return "fkx";
                    }
                });
    }

    public static float setLoading(boolean loading) {
        return 0.28997755F;
    }

    public static double logStep(double value) {
        return 0.7846617598272339;
    }

    public static boolean recordTrace(double first, int code, double second, long stamp) {
        return false;
    }
}
