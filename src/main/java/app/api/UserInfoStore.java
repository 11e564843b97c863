/*
 * Serves user data to the SDK from two sources. A profile copied from UserCenterManager's user
 * record, and a LiveData holding the latest account balances. getUserInfo refreshes one long-lived
 * UserInfo object from the manager only when the manager's record has changed, so callers always
 * get back that same instance. setUserInfo publishes to observers only when the coin balance, cash
 * balance or today's income differ from the current value. updateProfile asks the login service
 * for an access token and, only when that token's label anchor matches the given one, posts a
 * member flag to the server.
 */
package app.api;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.http.request.HttpRequest;

import org.json.JSONObject;

import sdk.api.ServiceLocator;
import sdk.api.UserService;
import sdk.api.ClassNameUtils;

import app.data.model.UserInfo;
import data.model.AccountSession;

import app.config6.UserCenterManager;

public class UserInfoStore implements UserService {
    /**
     * Holds the latest account balances. The balance getters read 0 when no value has been set
     * yet.
     */
    private final MutableLiveData<AccountSession> userInfoLiveData;
    private UserInfo userInfo;
    /**
     * The last user record copied into userInfo. It is compared with equals so fields are copied
     * again only after the record changes.
     */
    private app.config6.UserInfo cachedUser;

    public UserInfoStore() {
        userInfoLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    @Override
    public UserInfo getUserInfo() {
        // The lock is the userInfo object, which is only ever assigned in the constructor, so
        // every caller locks the same monitor.
        synchronized (userInfo) {
            UserCenterManager ucm = UserCenterManager.getInstance();
            app.config6.UserInfo info = ucm.getUserInfo();
            // When the manager has no user, the previous copy is returned, which is an empty
            // UserInfo until the first successful copy.
            if (info != null && ((cachedUser == null) || (!info.equals(cachedUser)))) {
                cachedUser = info;
                userInfo.alipayStatus = info.alipayStatus;
                userInfo.userId = info.userId;
                userInfo.avatarUrl = info.iconUrl;
                userInfo.idCardNumber = info.idCard;
                userInfo.newMember = info.newMember;
                userInfo.mobile = info.mobile;
                userInfo.userName = info.userName;
                userInfo.nickname = info.nickname;
                userInfo.payAccount = info.parameters;
                userInfo.shareCode = info.shareCode;
                userInfo.createTime = info.registerTime;
            }
        }
        return userInfo;
    }

    @Override
    public boolean hasPermission() {
        // A null loading state counts as false.
        return UserCenterManager.getInstance().loadingState.getValue() != null
                && UserCenterManager.getInstance().loadingState.getValue();
    }

    @Override
    public void setUserInfo(AccountSession userInfo) {
        if (userInfo == null) {
            return;
        }
        AccountSession value = userInfoLiveData.getValue();
        // A new session that differs only in fields other than these three is not published.
        if (value == null
                || value.coinBalance != userInfo.coinBalance
                || value.cashBalance != userInfo.cashBalance
                || value.todayIncome != userInfo.todayIncome) {
            // On the main thread, setValue updates the value at once. From any other thread,
            // postValue defers the update, so getUserDetail may still return the old value right
            // after the call.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userInfoLiveData.setValue(userInfo);
            } else {
                userInfoLiveData.postValue(userInfo);
            }
        }
    }

    @Override
    public boolean isVip() {
        return getUserInfo().isWechatBound();
    }

    @Override
    public AccountSession getUserDetail() {
        return userInfoLiveData.getValue();
    }

    @Override
    public int getPoints() {
        int coinBalance = 0;
        if (userInfoLiveData.getValue() != null) {
            AccountSession user = userInfoLiveData.getValue();
            coinBalance = user.coinBalance;
        }
        return coinBalance;
    }

    @Override
    public double getBalance() {
        double cashBalance = 0;
        if (userInfoLiveData.getValue() != null) {
            AccountSession user = userInfoLiveData.getValue();
            cashBalance = user.cashBalance;
        }
        return cashBalance;
    }

    @Override
    public void updateProfile(String userLabelAnchor, String userLabelData1, String userLabelData2) {
        // Nothing is sent when the first label value is empty. An empty second value is still
        // allowed.
        if (TextUtils.isEmpty(userLabelData1)) {
            return;
        }
        ServiceLocator.getLoginService().fetchAccessToken(jsonObject -> updateMemberFlag(userLabelAnchor, userLabelData1, userLabelData2, jsonObject));
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super AccountSession> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    @Override
    public void unobserveUser(LifecycleOwner owner) {
        userInfoLiveData.removeObservers(owner);
    }

    private void updateMemberFlag(String userLabelAnchor, String userLabelData1, String userLabelData2, JSONObject accessToken) {
        // A missing or empty anchor in the token reply defaults to "npVideo". As a result, a null
        // userLabelAnchor argument never matches, and no request is sent in that case.
        String anchor = accessToken != null ? accessToken.optString("userLabelAnchor") : null;
        if (TextUtils.isEmpty(anchor)) {
            anchor = "npVideo";
        }
        if (anchor.equals(userLabelAnchor)) {
            HttpRequest.createPostRequest(ServiceLocator.getStatService().getConfig(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(userLabelData1) ? "" : userLabelData1, TextUtils.isEmpty(userLabelData2) ? "" : userLabelData2))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public String getName() {
        return ClassNameUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
