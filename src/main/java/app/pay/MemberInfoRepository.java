/*
 * Keeps the current member info in one LiveData behind a lazily created shared instance. fetch
 * requests member info and, on success, passes it to updateMemberInfo. updateMemberInfo stamps the
 * refresh time, sets the cache window and publishes the info to observers. refreshIfNeeded checks
 * that window through isCacheValid before calling fetch again, and setForceRefresh bypasses the
 * check.
 */
package app.pay;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.member.MemberInfo;
import app.util3.LazyValue;
import app.util3.RequestBuilder;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

/**
 * 会员信息统一数据源。
 * 所有模块通过 observe() 订阅。
 */
/* 标记：会员信息统一数据源 */
public class MemberInfoRepository {

    private final MutableLiveData<MemberInfo> memberInfoLiveData = new MutableLiveData<>();

    private static final LazyValue<MemberInfoRepository> sInstanceHolder = new LazyValue<MemberInfoRepository>() {
        @Override
        public MemberInfoRepository createValue() {
            return new MemberInfoRepository();
        }
    };

    public static MemberInfoRepository getInstance() {

        return sInstanceHolder.getValue();
    }

    public void observe(LifecycleOwner owner, Observer<MemberInfo> observer) {
        memberInfoLiveData.observe(owner, observer);
    }

    public MemberInfo getMemberInfo() {
        return memberInfoLiveData.getValue();
    }

    /**
     * 标记：保存最后一次刷新时间（用于缓存策略）
     */
    private long lastRefreshTime = 0;

    /**
     * 标记：会员缓存有效时长（毫秒）
     */
    private long cacheDurationMillis = 0;

    /**
     * 标记：是否需要强制刷新（跳过缓存检查）
     */
    private boolean forceRefresh = false;

    /**
     * 通过网络获取最新会员信息并更新 LiveData
     *
     * @param callback 结果回调，返回最新会员信息
     */
    public void fetch(final DramaHomeManager.Callback<MemberInfo> callback) {
        // An error reaches the callback as null and leaves the LiveData and refresh time
        // unchanged. On success the repository updates before the callback runs, so observers and
        // the caller see the same value.
        RequestBuilder.createPost(ServiceLocator.getStatService().getAuthService(), "ellatia/member-info").send(new HttpService.HttpCallback< MemberInfo>() {
            @Override
            public Class<MemberInfo> getClazz() {
                return MemberInfo.class;
            }

            @Override
            public void onSuccess(MemberInfo info) {
                updateMemberInfo(info);
                if (callback != null) callback.onResult(info);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) callback.onResult(null);
            }
        });
    }

    /**
     * 需要强制刷新，或当前为有效会员且缓存已过期时，
     * 通过 fetch() 发起网络请求获取最新数据。
     */
    public void refreshIfNeeded() {
        MemberInfo current = memberInfoLiveData.getValue();
        // Fetches when forced, or when an active member's window has run out. With no info yet, or
        // with an inactive member, nothing is fetched unless forced.
        boolean needRequest = forceRefresh
                || (current != null && current.active && !isCacheValid());
        if (needRequest) {
            fetch(null);
        }
    }

    /**
     * 判断缓存是否在有效期内
     *
     * @return true 表示缓存有效
     */
    public boolean isCacheValid() {
        // Uses elapsed realtime, so wall-clock changes have no effect. Example: refreshed at
        // 10,000 ms with a 300,000 ms window, a check at 200,000 ms sees a gap of 190,000, so the
        // cache is valid. A zero window is never valid.
        return (SystemClock.elapsedRealtime() - lastRefreshTime) < cacheDurationMillis;
    }

    /**
     * 标记是否强制刷新
     */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * 移除指定 LifecycleOwner 的所有观察者
     *
     * @param owner 需要移除订阅的 LifecycleOwner
     */
    public void removeObserver(LifecycleOwner owner) {
        memberInfoLiveData.removeObservers(owner);
    }

    public void updateMemberInfo(MemberInfo info) {
        if (info == null) return;
        lastRefreshTime = SystemClock.elapsedRealtime();
        // Only active members get a window: durationSeconds 300 gives 300,000 ms. Inactive info
        // gets 0, so it counts as stale at once.
        cacheDurationMillis = info.active ? (info.durationSeconds * 1000L) : 0;
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers later on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberInfoLiveData.setValue(info);
        } else {
            memberInfoLiveData.postValue(info);
        }
    }

}
