/*
 * User profile and balance contract: implementers supply user data, points, balance and
 * lifecycle-bound observation of AccountSession, and the default methods rename those calls and
 * pass their arguments through unchanged.
 */
package sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import data.model.AccountSession;
import app.data.model.UserInfo;

public interface UserService extends SdkInfo {
    @Override
    String getName();
    UserInfo getUserInfo();
    boolean isVip();
    /**
     * setUserInfo takes an AccountSession, the type that getUserDetail returns and observers
     * receive, while getUserInfo returns a separate UserInfo.
     */
    void setUserInfo(AccountSession info);
    AccountSession getUserDetail();
    void updateProfile(String avatar, String nickname, String intro);
    int getPoints();
    double getBalance();
    boolean hasPermission();
    void observeUser(LifecycleOwner owner, Observer<? super AccountSession> observer);
    void unobserveUser(LifecycleOwner owner);

    /* The same calls under the names their callers use. */
    default void addListener(LifecycleOwner owner, Observer<? super AccountSession> observer) {
        // Three observe aliases all forward to observeUser; the matching removals below take only
        // the owner.
        observeUser(owner, observer);
    }

    default void observeAccount(LifecycleOwner owner, Observer<? super AccountSession> observer) {
        observeUser(owner, observer);
    }

    default void registerObserver(LifecycleOwner owner, Observer<? super AccountSession> observer) {
        observeUser(owner, observer);
    }

    default void removeListener(LifecycleOwner owner) {
        unobserveUser(owner);
    }

    default void removeAccountObserver(LifecycleOwner owner) {
        unobserveUser(owner);
    }

    default void unregisterObserver(LifecycleOwner owner) {
        unobserveUser(owner);
    }

    /**
     * Coins are the int points, while getMoney below reads the double balance.
     */
    default int getCoins() {
        return getPoints();
    }

    default int getCoinBalance() {
        return getPoints();
    }

    default double getMoney() {
        return getBalance();
    }

    default void trackVideo(String anchor, String data1, String data2) {
        // Forwards by position: anchor becomes avatar, data1 becomes nickname and data2 becomes
        // intro.
        updateProfile(anchor, data1, data2);
    }
}
