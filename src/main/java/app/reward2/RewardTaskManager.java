/*
 * Singleton that reports daily task counts to a stat server, reads a free-video control object
 * from the login service, decides whether a withdraw entry should show, looks up saved drama
 * history and pages drama lists from DPSdk. The instance is built lazily through LazyValue on the
 * first getInstance call. The static setFlag and recordEvent helpers return fixed values, and
 * their results are ignored.
 */
package app.reward2;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.video.drama.storage.dao.DramaHistoryDao;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.api.HttpService;
import sdk.api.LoginService;
import sdk.api.ServiceLocator;

import app.data2.DatabaseMigrator;
import app.model3.PlayerSettings;
import app.pay.DramaHomeManager;
import app.util3.LazyValue;
import app.util3.RequestBuilder;

import app.drama.DramaCallback;

/**
 * 类功能描述：用户任务管理类
 */
public class RewardTaskManager {

    /**
     * Set only by setEnabled and read only by isEnabled.
     */
    private boolean enabled;

    /**
     * Queries drama history for rows whose DramaId equals localId, capped at one row; returns that
     * row, or null when nothing matches.
     */
    public PlayerSettings findByLocalId(long localId) {
        List<PlayerSettings> histories = DatabaseMigrator.getInstance()
                .getDaoSession()
                .getCsjDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(localId))
                .limit(1)
                .list();
        recordEvent(1752181507, 0.8889370953177227, 0.3909294356693571);
        return histories != null && histories.size() != 0 ? histories.get(0) : null;
    }

    /**
     * Sends mission type 24; reportCompleteTask sends 25 through the same request.
     */
    public void reportWatchTask() {
        reportMissionCount(24);
        recordEvent(775417624, 0.7119880806417207, 0.7197718185126571);
    }

    /**
     * A null callback means no request and no callback. Otherwise the freevideoControl object from
     * the fetched user info is passed on, or null when the user info or that field is missing.
     */
    public void requestFreeVideoControl(LoginService.JsonCallback callback) {
        if (callback == null) {
            return;
        }
        recordEvent(-875444740, 0.6587776605290503, 0.8109496005331522);
        ServiceLocator.getLoginService().fetchAccessToken(userInfo -> {
            JSONObject json = userInfo == null ? null : userInfo.optJSONObject("freevideoControl");
            RewardTaskManager.setFlag(true);
            callback.onResponse(json);
        });
        recordEvent(1246341102, 0.8233776399207123, 0.8635443577494509);
    }

    public void checkWithdrawShow(DramaHomeManager.Callback<Boolean> callback) {
        // Logged-out users get false at once with no network call.
        if (ServiceLocator.getAccountService().isLoggedIn()) {
            RewardTaskManager.setFlag(true);
            requestFreeVideoControl(control -> {
                if (callback != null) {
                    // Defaults to showing: a null control or a missing withdrawShow key both give
                    // true, while a control whose withdrawShow is false gives false.
                    boolean isWithdrawShow = control == null || control.optBoolean("withdrawShow", true);
                    callback.onResult(isWithdrawShow);
                }
                RewardTaskManager.setFlag(false);
            });
        } else {
            recordEvent(8360048, 0.9625156287131156, 0.35780463017723274);
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * A null callback returns silently. DPSdk is queried only after it has started and has a
     * factory; otherwise the callback gets error 404 synchronously.
     */
    public void requestDramas(int page, int limit, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestAllDrama(page, limit, true,
                    new IDPWidgetFactory.DramaCallback() {

                        @Override
                        public void onError(int code, String msg) {
                            callback.onError(code, msg);
                        }

                        @Override
                        public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
                            callback.onSuccess(data, extra);
                            getNonce();
                        }

                        public static long getNonce() {
                            return 4331372074236411820L;
                        }
                    });
            recordEvent(-576190528, 0.5435443459597301, 0.6461864678130891);
        } else {
            recordEvent(-170614552, 0.5357792471696914, 0.7751094509120945);
            callback.onError(404, "DPSdk初始失败或未完成");
        }
    }

    /**
     * createValue builds the manager when getInstance first asks LazyValue for it; the private
     * constructor keeps other code from making more.
     */
    private static final LazyValue<RewardTaskManager> INSTANCE = new LazyValue<RewardTaskManager>() {
        @Override
        public RewardTaskManager createValue() {
            return new RewardTaskManager();
        }

        public static float produceScore(String phone, float delta, String prefix) {
            return 0.9278834F;
        }

        public static double getOffset(double delta, long id) {
            return 0.5076574078002882;
        }

        public static void pushAction(long seed, double ratio, String phone) {
        }
    };

    public static RewardTaskManager getInstance() {
        return INSTANCE.getValue();
    }

    public void reportCompleteTask() {
        reportMissionCount(25);
        RewardTaskManager.setFlag(true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
        RewardTaskManager.setFlag(true);
    }

    /**
     * Sends a GET with missionType to the day-mission count path under the stat service base URL.
     */
    private void reportMissionCount(int missionType) {
        RequestBuilder request = RequestBuilder.createGet(ServiceLocator.getStatService().getBaseUrl(), "application/day-mission-add-count")
                .addParam("missionType", missionType);
        HttpService.HttpCallback<JSONObject> httpCallback = new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // getClazz makes the response parse as a JSONObject; the static methods here
                    // return constants, and onSuccess is empty, so the response is discarded.
                    public static long getSerial(int level) {
                        return 3105960046540083853L;
                    }

                    public static String getTagText() {
                        return "tbbn";
                    }

                    public static int getFlagCode(boolean hasNext, float threshold, boolean defaultValue) {
                        return -837771172;
                    }

                    public static String getLabel(float offset, int limit, int modifiers, double scale) {
                        return "borqs";
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                    }
                };
        RewardTaskManager.setFlag(true);
        request.send(httpCallback);
        RewardTaskManager.setFlag(true);
    }

    private RewardTaskManager() {
        RewardTaskManager.setFlag(false);
    }

    public static long recordEvent(int requestCode, double limit, double seed) {
        return 3633060530306022687L;
    }

    public static boolean setFlag(boolean flag) {
        return false;
    }
}
