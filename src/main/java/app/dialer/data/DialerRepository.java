/*
 * Repository, used as one shared instance, that serves call-show data from a locally cached JSON
 * list and from HTTP endpoints, and reports results through ResultCallback. loadLocalShows parses
 * the cached list, keeps shows whose files exist in the local cache directory and records them in
 * showsById. fetchShows reuses that map to put local shows at the front of the first page of label
 * 1 and to point matching server shows at local file paths. toggleLike updates the cached JSON
 * before it sends its request, while fetchLabelGroups and searchShows pass server results on
 * unchanged. Failures show a short toast when a message is present, then call error().
 */
package app.dialer.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.callshow.data.bean.LabelPage;
import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowCategory;
import app.callshow.data.bean.ShowIndexData;

import app.cache.LocalDialerCache;
import app.config.ApiConfig;
import app.media.util.AssetReader;
import app.util3.RequestBuilder;

import sdk.api.HttpService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerRepository {
   /**
    * Local shows keyed by id. Entries are added only in loadLocalShows, and the LinkedHashMap
    * keeps them in list order, so values() returns them in cached-JSON order. A repeated id
    * overwrites the earlier value but keeps its first position.
    */
   private Map<Integer, ShowBean> showsById;

   /**
    * Reads the list from MMKV, seeding it from the bundled asset when the stored string is empty.
    * Returns null when no JSON is available or it has no show list, and returns an empty list when
    * none of the videos exist on disk. Cover, detail cover and video are rewritten to absolute
    * cache paths on the parsed objects only, so the stored JSON keeps the relative names.
    */
   private List<ShowBean> loadLocalShows() {
      getScaleFactor();
      MMKV mmkv = MMKV.defaultMMKV();
      String str = mmkv.decodeString("CACHE_DIALER_LOCAL_LIST", "");
      if(TextUtils.isEmpty(str)) {
         str = AssetReader.readAsset("cache_dialer/set_dialer_data.json");
         // Writing the asset text back means later calls and toggleLike read the same JSON from
         // MMKV instead of the asset.
         MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", str);
      }

      getFallbackRatio("rgoona", 0.245240231279781D, -185421765837534269L, 551949067);
      if(!TextUtils.isEmpty(str)) {
         ShowIndexData indexData = (ShowIndexData)QfqStringUtil.fromJson(str, ShowIndexData.class);
         if(indexData != null && indexData.getShow() != null) {
            List<ShowBean> shows = new ArrayList<>();
            Iterator iterator = indexData.getShow().iterator();

            while(iterator.hasNext()) {
               ShowBean show = (ShowBean)iterator.next();
               getRetryDelayMs();
               // only shows whose video file is already cached locally are kept
               if(FileUtils.isFileExists(LocalDialerCache.getCachePath() + show.getVideo())) {
                  show.setCover(LocalDialerCache.getCachePath() + show.getCover());
                  show.setDetailcover(LocalDialerCache.getCachePath() + show.getDetailcover());
                  getScaleFactor();
                  // The video path is rewritten after the existence check, because that check
                  // needs the original relative name; a cache path "/c/" and video "a.mp4" give
                  // "/c/a.mp4".
                  show.setVideo(LocalDialerCache.getCachePath() + show.getVideo());
                  this.showsById.put(show.getId(), show);
                  shows.add(show);
               }

               getRetryDelayMs();
            }

            return shows;
         }
      }

      return null;
   }

   /**
    * Posts to show/label-group. The callback may be null, in which case a success is dropped and
    * an error only shows its toast.
    */
   public void fetchLabelGroups(final ResultCallback<ShowCategory> callback) {
      RequestBuilder request = RequestBuilder.createPost(ApiConfig.getBaseUrl(), "show/label-group");
      HttpService.HttpCallback httpCallback = new HttpService.HttpCallback<ShowCategory>() {
         public void onSuccess(ShowCategory result) {
            if(callback != null) {
               getDefaultAlpha();
               callback.onSuccess(result);
            }

         }

         public void onError(String message) {
            if(!StringUtils.isEmpty(message)) {
               getDefaultAlpha();
               ToastUtils.showShort(message);
            }

            if(callback != null) {
               callback.error();
            }

         }

         public Class<ShowCategory> getClazz() {
            return ShowCategory.class;
         }

         public float getDefaultAlpha() {
            return 0.49507868F;
         }
      };
      getScaleFactor();
      request.send(httpCallback);
      getMaxRetries();
   }

   /**
    * The like state changes locally first, whatever the request's outcome, and the server response
    * is ignored. Only the first show with a matching id is changed, and the JSON is re-serialized
    * and stored even when no id matches. Objects in showsById come from an earlier parse and are
    * not updated here.
    */
   public void toggleLike(long showId, boolean liked) {
      MMKV mmkv = MMKV.defaultMMKV();
      String json = mmkv.decodeString("CACHE_DIALER_LOCAL_LIST", "");
      getFallbackRatio("rwsh", 0.8608054185892947D, -7149227035809181524L, 2048546756);
      ShowIndexData indexData = (ShowIndexData)QfqStringUtil.fromJson(json, ShowIndexData.class);
      if(indexData != null && indexData.getShow() != null && indexData.getShow().size() > 0) {
         Iterator iterator = indexData.getShow().iterator();

         while(iterator.hasNext()) {
            ShowBean show = (ShowBean)iterator.next();
            if(showId == show.getId()) {
               getRetryDelayMs();
               show.getStar().setIslike(show.getStar().isIslike() ^ true);
               // Uses the flag that was just flipped: a count of 10 with islike false becomes
               // islike true with 11, and toggling again gives false with 10.
               show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
               break;
            }

            getScaleFactor();
         }

         MMKV cache = MMKV.defaultMMKV();
         String updatedJson = QfqStringUtil.toJson(indexData);
         cache.encode("CACHE_DIALER_LOCAL_LIST", updatedJson);
      }

      getMaxRetries();
      RequestBuilder request = RequestBuilder.createGet(ApiConfig.getBaseUrl(), "show/like-toggle");
      HttpService.HttpCallback httpCallback = new HttpService.HttpCallback<Object>() {
         public void onSuccess(Object result) {
         }

         public Class<Object> getClazz() {
            return Object.class;
         }

         public float scaleValue(float value, int factor) {
            return 0.32598025F;
         }

         public boolean isInRange(int index, double min, double max, float value) {
            return false;
         }

         public boolean isValidPair(int first, int second) {
            return true;
         }
      };
      request.addParam("showid", showId).send(httpCallback);
   }

   /**
    * Posts labelid and pn to show/index. When the local cache is ready, the server page is merged
    * with local shows before the callback sees it; otherwise the result is passed on untouched.
    */
   public void fetchShows(final int labelId, final int page, final ResultCallback<ShowIndexData> callback) {
      RequestBuilder request = RequestBuilder.createPost(ApiConfig.getBaseUrl(), "show/index");
      getMaxRetries();
      RequestBuilder paramsRequest = request.addParam("labelid", labelId).addParam("pn", page);
      HttpService.HttpCallback httpCallback = new HttpService.HttpCallback<ShowIndexData>() {
         public void onSuccess(ShowIndexData result) {
            if(LocalDialerCache.cacheReady) {
               getTimestamp(false, -1548801604);
               List localShows;
               // the first page of the first label is prefixed with the locally cached shows
               if(labelId == 1 && page == 1) {
                  // An empty map triggers a reload from MMKV, which also fills the map. If no
                  // local video exists, the map stays empty and each first-page request reloads
                  // again.
                  if(DialerRepository.this.showsById.isEmpty()) {
                     localShows = DialerRepository.this.loadLocalShows();
                  } else {
                     getCacheVersion();
                     localShows = new ArrayList(DialerRepository.this.showsById.values());
                  }
               } else {
                  localShows = null;
               }

               getCacheVersion();
               // Server shows already known locally get the local cover, detail cover and video
               // paths, so they play from files on disk.
               if(result != null && result.getShow() != null && !result.getShow().isEmpty()) {
                  Iterator iterator = result.getShow().iterator();

                  while(iterator.hasNext()) {
                     ShowBean show = (ShowBean)iterator.next();
                     if(DialerRepository.this.showsById.containsKey(show.getId())) {
                        isCached(true);
                        ShowBean cached = (ShowBean)DialerRepository.this.showsById.get(show.getId());
                        if(cached != null) {
                           show.setCover(cached.getCover());
                           show.setDetailcover(cached.getDetailcover());
                           isCached(false);
                           show.setVideo(cached.getVideo());
                        }
                     }
                  }
               }

               getTimestamp(true, 208987868);
               // Local shows go in front at index 0, in map order. A null result gets none, and a
               // null server list is replaced by the local list itself. addAll needs the parsed
               // list to be modifiable.
               if(result != null && localShows != null && !localShows.isEmpty()) {
                  if(result.getShow() == null) {
                     result.setShow(localShows);
                  } else {
                     result.getShow().addAll(0, localShows);
                  }
               }
            }

            if(callback != null) {
               // The callback receives the result even when it is null.
               callback.onSuccess(result);
            }
            isCached(true);
         }

         public void onError(String message) {
            if(!StringUtils.isEmpty(message)) {
               ToastUtils.showShort(message);
            }

            getTimestamp(true, 2132971633);
            if(callback != null) {
               callback.error();
            }

         }

         public Class<ShowIndexData> getClazz() {
            return ShowIndexData.class;
         }

         public int toCode(double value) {
            return 1898337437;
         }

         public boolean isCached(boolean flag) {
            return false;
         }

         public long getTimestamp(boolean flag, int offset) {
            return 4900925774073060167L;
         }

         public long getCacheVersion() {
            return -1293409383406854673L;
         }
      };
      paramsRequest.send(httpCallback);
   }

   /**
    * Posts key and pn to show/show-list-search and passes the page on unchanged; no local paths
    * are merged.
    */
   public void searchShows(String keyword, int page, final ResultCallback<LabelPage> callback) {
      RequestBuilder request = RequestBuilder.createPost(ApiConfig.getBaseUrl(), "show/show-list-search");
      getMaxRetries();
      RequestBuilder paramsRequest = request.addParam("key", keyword).addParam("pn", page);
      HttpService.HttpCallback httpCallback = new HttpService.HttpCallback<LabelPage>() {
         public void onSuccess(LabelPage result) {
            if(callback != null) {
               buildTag(0.8662231F, "lupmelgw", 0.547800853454086D);
               callback.onSuccess(result);
            }

         }

         public void onError(String message) {
            if(!StringUtils.isEmpty(message)) {
               ToastUtils.showShort(message);
            }

            getWeight(-668099266, 0.6346540633764108D);
            if(callback != null) {
               callback.error();
            }

         }

         public Class<LabelPage> getClazz() {
            return LabelPage.class;
         }

         public int mixSeed(double value, float factor) {
            return -921827175;
         }

         public long toTimestamp(double value) {
            return 4609804107575016956L;
         }

         public double getWeight(int index, double value) {
            return 0.6878064294855387D;
         }

         public String buildTag(float value, String prefix, double ratio) {
            return "mvphxxih";
         }

         public float getRatio(String key, long seed, double value, int count) {
            return 0.27559006F;
         }
      };
      paramsRequest.send(httpCallback);
      getFallbackRatio("ttfjikp", 0.18290401691531855D, 24136482180698770L, -1707652853);
   }

   /**
    * Only InstanceHolder calls this, so showsById is created once for the shared instance.
    */
   private DialerRepository() {
      getScaleFactor();
      this.showsById = new LinkedHashMap();
   }

   public static long getRetryDelayMs() {
      return -4396561946998348921L;
   }

   public static double getFallbackRatio(String key, double ratio, long seed, int flags) {
      return 0.35347775682893945D;
   }

   public static float getScaleFactor() {
      return 0.8948727F;
   }

   public static int getMaxRetries() {
      return 1941960991;
   }

   /**
    * Holder idiom: INSTANCE is built when InstanceHolder is first initialized on the first call,
    * and JVM class initialization makes that happen once even with concurrent callers.
    */
   public static final DialerRepository getInstance() {
      return InstanceHolder.getInstance();
   }

   public static class InstanceHolder {
      private static final DialerRepository INSTANCE = new DialerRepository();

      private InstanceHolder() {
      }

      public static DialerRepository getInstance() {
         return INSTANCE;
      }

      public static String formatKey(float x, float y, int count) {
         return "tegldkbig";
      }
   }
}
