/*
 * Serializable record of a user: a coin balance, an id, a registration time and a new-member flag.
 * Each setter stores its value directly. The helpers the setters call ignore their arguments and
 * return fixed values, so they do not change the stored state.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private int coin;
    private String id;

    /**
     * Stored by reference because Date is mutable, so changing the Date object after setRegistTime
     * also changes what getRegistTime returns.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // applyCoinUpdate returns false for any input, so coin keeps exactly the value just
        // stored.
        applyCoinUpdate(1756623012,-1887910268,false);
    }

    public static boolean applyCoinUpdate(int oldCoin,int newCoin,boolean isForce){
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        computeWeight(1056097996);
    }

    /**
     * Returns the same float for any seed.
     */
    public static float computeWeight(int seed){
        return 0.39881802f;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        formatTag(0.3390431753705555,-4984111874971881077L,0.93996984f,-1993891239981392116L);
    }

    /**
     * Returns the same fixed string whatever the threshold, mask, factor or offset.
     */
    public static String formatTag(double threshold,long mask, float factor,long offset){
        return "bhurj";
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        formatTag(0.11479591425813584,747010717041967083L,0.9170863f,5456539365326151524L);
    }

    /**
     * Empty body; no slot is reserved.
     */
    public static void reserveSlot(long capacity,int round,float ratio,String prefix){
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled(){
        return true;
    }
}
