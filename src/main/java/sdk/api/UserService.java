package sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import data.model.AccountSession;
import data.model.UserInfo;

public interface UserService extends SdkInfo {
    @Override
    String getName();
    UserInfo getUserInfo();
    boolean isVip();
    /**
     * Takes an AccountSession, while getUserInfo returns a UserInfo; getUserDetail returns the
     * session type.
     */
    void setUserInfo(AccountSession info);
    AccountSession getUserDetail();
    void updateProfile(String avatar, String nickname, String intro);
    int getPoints();
    double getBalance();
    boolean hasPermission();
    void observeUser(LifecycleOwner owner, Observer<? super AccountSession> observer);
    /**
     * Takes only the owner, not the observer that was passed to observeUser.
     */
    void unobserveUser(LifecycleOwner owner);
}
