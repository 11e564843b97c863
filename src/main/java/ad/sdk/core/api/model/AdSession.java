/*
 * Holds the signed-in user's fields as plain get/set pairs with no checks, so each getter returns
 * what was last set: null for id and registTime, 0 for coin and false for newMember until a setter
 * runs.
 */
package ad.sdk.core.api.model;

import java.util.Date;

/**
 * The signed-in user as the ad backend reports it after a login (see AccountManager).
 */
public class AdSession {
    private String id;
    private int coin;
    private boolean newMember;
    /**
     * The setter stores the given Date reference itself, so later changes to that object show
     * here.
     */
    private Date registTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
