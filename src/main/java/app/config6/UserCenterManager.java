/*
 * Keeps shared user-center state in one eagerly built instance: task-panel and account data in one
 * LiveData, the menu entry list in another, and navigation calls passed on to a
 * HomeFeedController. loadWithdrawInfo and updateExt write into the same ApiResponse holder, the
 * first filling model and the second ext, so each keeps what the other stored. loadMenuItems
 * builds the menu list, and the insert methods then add to it, skipping any entry whose url is
 * already present. checkMemberFlag posts a flag once and remembers each success in MMKV, so later
 * calls answer from that cache.
 */
package app.config6;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.base.R;
import app.http.request.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.HomeConfig;
import app.reward.model.TaskPanel;
import app.reward.model.UserAccount;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;
import ad.callbacks.AdSdk;

import app.util4.AppInfo2;

import app.session.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {

    /**
     * The constructor is private, so every caller gets this one object and shares its LiveData,
     * listener and navigator state.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    private UserCenterManager() {
    }

    /**
     * One ApiResponse object is reused: loadWithdrawInfo fills its model and updateExt fills its
     * ext, and each keeps the part the other wrote.
     */
    private final MutableLiveData<ApiResponse<TaskPanel>> infoData = new MutableLiveData<>();
    private final MutableLiveData<List<CacheEntry>> menuItemsData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final HomeFeedController navigator = new HomeFeedController();
    private UserInfo userInfo;

    public void register(Activity page) {
        navigator.prepareFeed(page);
    }

    public void unregister(Activity page) {
        navigator.resumeFeed(page);
    }

    public LiveData<ApiResponse<TaskPanel>> getInfoData() {
        return infoData;
    }

    public void observeInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<TaskPanel>> observer) {
        infoData.observe(lifecycleOwner, observer);
    }

    /**
     * Null or empty lists are ignored, so this cannot clear the menu. On the main thread the value
     * is set at once; from any other thread postValue hands it over later.
     */
    public void setMenuItems(List<CacheEntry> menuItems) {
        if (menuItems != null && !menuItems.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuItemsData.setValue(menuItems);
            } else {
                menuItemsData.postValue(menuItems);
            }
        }
    }

    public LiveData<List<CacheEntry>> getMenuItemsData() {
        return menuItemsData;
    }

    public void addToTop(CacheEntry newItem) {
        prependItem(newItem);
    }

    /**
     * The list already held by menuItemsData is changed in place and set again so that observers
     * are notified. A new list is created only when nothing is held yet.
     */
    public void prependItem(CacheEntry newItem) {
        if (hasItemWithKey(newItem.url)) return;

        List<CacheEntry> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, newItem);
        setMenuItems(list);
    }

    public void insertItemAfter(String targetId, CacheEntry item) {
        if (hasItemWithKey(item.url)) return;

        List<CacheEntry> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // The default index is the end, so an unknown target appends. Example: for urls [a, b, c],
        // target b gives index 2 and the item lands between b and c; target x gives 3.
        int insertIndex = list.size();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).url.equals(targetId)) {
                insertIndex = i + 1;
                break;
            }
        }
        list.add(insertIndex, item);
        setMenuItems(list);
    }

    public void insertItemBefore(String targetId, CacheEntry item) {
        if (hasItemWithKey(item.url)) return;

        List<CacheEntry> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // This search matches insertItemAfter but keeps index i, so target b in [a, b, c] gives 1
        // and the item lands before b. An unknown target still appends.
        int insertIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).url.equals(targetId)) {
                insertIndex = i;
                break;
            }
        }
        list.add(insertIndex, item);
        setMenuItems(list);
    }

    public LiveData<HomeConfig> getNavigationState() {
        return navigator.checkinSetting;
    }

    // An empty key counts as already present, so such items are never added
    private boolean hasItemWithKey(String key) {
        if (TextUtils.isEmpty(key)) return true;

        List<CacheEntry> existing = menuItemsData.getValue();
        if (existing != null && !existing.isEmpty()) {
            for (CacheEntry element : existing) {
                if (key.equals(element.url)) {
                    return true;
                }
            }
        }

        return false;
    }

    public void loadWithdrawInfo() {

        String url = ApiUrls.getNbUrl();
        String section = "v2/Withdraw/WithdrawList";
        // Only the model part of the parsed response is copied into the shared holder, so an ext
        // already stored by updateExt is kept.
        HttpRequest.createGetRequest(url, section).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    return;
                }
                String s = response.toString();
                Type type = new TypeToken<ApiResponse<TaskPanel>>() {
                }.getType();
                ApiResponse<TaskPanel> res = QfqStringUtil.fromJson(s, type);
                // A response that is null or has no model leaves infoData unchanged.
                if (res != null && res.model != null) {
                    ApiResponse<TaskPanel> taskPanelApiResponse = getOrCreateInfo();
                    taskPanelApiResponse.model = res.model;
                    infoData.setValue(taskPanelApiResponse);
                }
            }
        });
    }

    public void clearNavigation() {
        navigator.markFeedConsumed();
    }

    public void startForResult(Activity activity, int requestCode) {
        navigator.loadCheckinSetting(activity, requestCode);
    }

    public void openPage(Class<? extends Activity> cls) {
        navigator.setNewcomerTargetClass(cls);
    }

    public void registerPageClass(Class<? extends Activity> cls) {
        navigator.setCheckinTargetClass(cls);
    }

    /**
     * A null value, before anything has been set, reads as false.
     */
    public boolean isLoading() {
        return loadingState.getValue() != null && loadingState.getValue();
    }

    /**
     * When infoData holds nothing, this returns a new object that is not stored. Changes to it
     * show only once a caller sets it, as loadWithdrawInfo and updateExt do.
     */
    public ApiResponse<TaskPanel> getOrCreateInfo() {
        ApiResponse<TaskPanel> model = infoData.getValue();
        if (model == null) {
            model = new ApiResponse<>();
        }
        return model;
    }

    /**
     * Returns 0 until an account has been stored in ext; getCash below does the same.
     */
    public int getCoin() {
        ApiResponse<TaskPanel> model = getOrCreateInfo();
        UserAccount userAccount = model.ext;
        if (userAccount != null) {
            return userAccount.getCoin();
        } else {
            return 0;
        }
    }

    public double getCash() {
        ApiResponse<TaskPanel> model = getOrCreateInfo();
        UserAccount userAccount = model.ext;
        if (userAccount != null) {
            return userAccount.getCash();
        } else {
            return 0;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The cache key is this prefix plus value, and type is not part of it. So once value "x" has
     * succeeded with any type, later calls for "x" return true at once, without a request.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    public void checkMemberFlag(final int type, final String value, final ResultCallback callback) {
        boolean blCache = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (blCache) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        String queryUrl = ApiUrls.getV2Url();
        String method = "Home/SetMemberFlag";
        HttpRequest.createPostRequest(queryUrl, method).addParam("type", type).addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Only success is cached, so after a failure the next call sends the
                        // request again.
                        if (success) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    public void loadExtInfo() {
        String url = null;
        String section = "blank";
        HttpRequest.createGetRequest(url, section).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // Only the "ext" object is read. A missing key or a non-object value leaves state
                // untouched.
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                String s = ext.toString();
                UserAccount userAccount = QfqStringUtil.fromJson(s, UserAccount.class);
                updateExt(userAccount);
            }
        });
    }

    public void updateExt(UserAccount userAccount) {
        if (userAccount == null) {
            return;
        }
        ApiResponse<TaskPanel> model = getOrCreateInfo();
        model.ext = userAccount;
        // The same thread check as setMenuItems: set directly on the main thread, post from
        // others.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoData.setValue(model);
        } else {
            infoData.postValue(model);
        }
        // After each update the new coin and cash values are also handed to the interstitial
        // manager.
        AdSdk.getInterstitialManager().setCoin(userAccount.getCoin());
        AdSdk.getInterstitialManager().setCash(userAccount.getCash());
    }

    /**
     * Returns a boolean for each click. This class only stores the listener and returns it; it
     * never calls it.
     */
    public interface ItemClickListener {
        boolean onItemClick(int pos, CacheEntry item);
    }

    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public void loadMenuItems(Context context) {
        List<CacheEntry> list = new ArrayList<>();

        CacheEntry item;
        // The feedback entry gets its hint text only when the ad provider is enabled; otherwise
        // the hint is empty.
        item = new CacheEntry("联系客服", "feedback", R.drawable.user_coin_feedback, "", AdProviderHolder.getProvider().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
        list.add(item);
        // The resulting order is feedback, then person and withdraw when the provider is enabled,
        // then permission, privacy, agreement and version. That makes 7 entries when enabled and 5
        // when not.
        if (AdProviderHolder.getProvider().isEnabled()) {
            item = new CacheEntry("个人资料", "person", R.drawable.user_coin_person, "");
            list.add(item);

            item = new CacheEntry("提现明细", "withdraw", R.drawable.user_coin_withdraw, "");
            list.add(item);
        }

        item = new CacheEntry("隐私权限管理", "permission", R.drawable.user_permission, "");
        list.add(item);

        item = new CacheEntry("隐私政策", "privacy", R.drawable.user_coin_privacy, "");
        list.add(item);

        item = new CacheEntry("用户协议", "agreement", R.drawable.user_coin_agreement, "");
        list.add(item);

        // The version name is prefixed with "V", so a version name of "2.1.0" is shown as
        // "V2.1.0".
        String name = "V" + AppInfo2.getVersionName(context.getApplicationContext());
        item = new CacheEntry("当前版本", "version", R.drawable.user_coin_version, name);
        list.add(item);

        // A new list is built on each call, so it replaces any entries the insert methods added
        // earlier.
        setMenuItems(list);
    }

    /**
     * Returns the platform code from AdManager2, unchanged.
     */
    public String getChannelName() {
        return AdManager2.getPlatformCode();
    }
}
