/*
 * Plain holder for member info; the three getters return trial, renewal and renewalAmount as
 * stored, with no other logic.
 */
package app.member;

/**
 * 会员信息（ellatia/member-info）。
 */
public class MemberInfo {
    public boolean active;
    public long durationSeconds;
    public int level;
    public String levelName;
    public String expireDate;
    public boolean trial;
    public boolean renewal;
    public double renewalAmount;

    public boolean isTrialLevel() {
        return trial;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public double getRenewalAmount() {
        return renewalAmount;
    }
}
