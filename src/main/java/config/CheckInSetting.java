/*
 * Holds one check-in setting as public fields that keep Java defaults (false, 0, null) until
 * something assigns them; the getters return fields unchanged, except the three check-in tests,
 * which all derive from claimCount and countdownSeconds.
 */
package config;

import java.util.List;

/**
 * The check-in setting of the user for today (Home/GetCheckinSetting), kept by
 * NewcomerCheckInManager and read by the newcomer and check-in popups.
 */
public class CheckInSetting {
    public boolean success;
    public boolean newcomer;
    public boolean checkInEnabled;
    public boolean alarmEnabled;
    public boolean showMainDialogFirst;
    public boolean unshowBehindDialog;
    public int countdownCount;
    public int delaySeconds;
    public int checkInDays;

    // 7天签到
    public List<Integer> dayRewards;
    public int checkInDay;
    public int claimCount;
    public int countdownSeconds;
    public int checkinTimes;
    public int continuousDays;
    public boolean checkedIn;
    public boolean closeVisible;
    public boolean adEnabled;
    public boolean hasVideo;
    public boolean multiple;
    public boolean fullscreen;
    public boolean countdownEnabled;
    public boolean autoCountdown;
    public boolean redPacket;
    public boolean available;
    public int coins;

    // 新手红包
    public int coinCount;
    public boolean hasCountdown;
    public int countdown;
    public boolean hasCloseButton;
    public boolean firstReward;
    public boolean interaction;

    public boolean isNewcomer() {
        return newcomer;
    }

    /**
     * True only when claims are left and the countdown has run out: claimCount 2 with
     * countdownSeconds 0 gives true, claimCount 2 with countdownSeconds 15 gives false, and
     * claimCount 0 gives false whatever the countdown; a negative countdown counts as run out.
     */
    public boolean canCheckIn() {
        return claimCount > 0 && countdownSeconds <= 0;
    }

    /**
     * Same answer as canCheckIn, as is shouldShowCheckIn, so changing canCheckIn changes all
     * three.
     */
    public boolean isCheckable() {
        return canCheckIn();
    }

    public boolean shouldShowCheckIn() {
        return canCheckIn();
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean isCloseVisible() {
        return closeVisible;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isFirstReward() {
        return firstReward;
    }

    public boolean isInteraction() {
        return interaction;
    }

    public int getCountdown() {
        return countdown;
    }
}
