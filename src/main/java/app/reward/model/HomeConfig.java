/*
 * Home screen settings read from the server: newcomer gift and check-in video type codes,
 * countdowns, check-in status, counts and coin lists, notices, and display switches. Most fields
 * are private and reached through getters and setters, while a few are public and read or written
 * directly. Small helpers turn the two video type codes into yes/no answers. getCountdown combines
 * two countdown fields with a default.
 */
package app.reward.model;

import java.util.List;

public class HomeConfig {

    /**
     * Newcomer video type code, read only by isNoVideo4NewCommer and isShowFullScreenVideo. It has
     * no setter, so only reflection-based filling such as Gson can change it.
     */
    private int npVideoType;


    /**
     * Fallback countdown: getCountdown uses it only when countdown is not positive.
     */
    private int npCountdown;

    /**
     * Main countdown, which getCountdown returns whenever it is above zero.
     */
    private int countdown;

    private boolean ischeckin;
    private boolean isautocheckin;

    /**
     * First-time reward settings (status, countdown, title and coin amount), each with a getter
     * and a setter.
     */
    private int firstStatus;
    private int firstCountdown;
    private String firstTitle;
    private int firstReward;


    /**
     * List of name/value notice entries. The getter and setter pass the list reference through
     * unchanged.
     */
    private List<QfqNoticeModel> noticeList;

    public int dwVideoType;

    /**
     * 新手礼包是否显示关闭按钮
     */
    public boolean isNpCloseBtn;

    public int npWithdraw;

    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private int checkinCountdown;

    public boolean activate;

    public boolean isDoubleCheckin;

    /**
     * Public list of integers, kept apart from the private checkinCoinList.
     */
    public List<Integer> checkinList;

    private int checkinFromGeneral;
    private int checkinRemain;

    private int checkinKeepDays;
    private int checkinTimes;


    public static boolean markDirty(int code, long value, double amount) {
        return false;
    }


    /**
     * Reached through getCheckinCoinList and setCheckinCoinList, which share the same list object
     * with callers.
     */
    private List<Integer> checkinCoinList;


    private boolean isDisplayRPBtn;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    /**
     * Check-in video type code, read by noVideo4Checkin and showFullScreen4Checkin. It is public
     * and has no setter.
     */
    public int checkVideoType;

    public boolean unShowAfterNp;

    /**
     * True only for codes -1 and 3, so an unset field (default 0) gives false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == -1 || npVideoType == 3;
    }


    /**
     * Only code 2 gives true. The codes -1 and 3 make isNoVideo4NewCommer true instead, so the two
     * are never true together.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }


    /**
     * 签到时候是否需要看视频
     * -1 没有视频
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Code 2 gives true here and -1 makes noVideo4Checkin true, so at most one of the pair holds.
     * Any other code, such as 0, makes both false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }


    /**
     * Picks the first positive value in this order: countdown, then npCountdown, then 8. For
     * example, countdown 0 and npCountdown 5 give 5, and both at 0 or below give 8. markDirty runs
     * only on that last path, and its result is ignored.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {
            return npCountdown;
        }
        markDirty(2067255108, -6618423365631207883L, 0.755134054366939);
        return 8;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }


    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * Reads checkinIsOpen, which is declared further down the class.
     */
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }


    /**
     * Touched only by setCheckinIsOpen and isCheckinIsOpen.
     */
    private boolean checkinIsOpen;


    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    /**
     * Notice entry holding a name string and a value string. Each setter stores its value before
     * calling logNotice.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static void logNotice(float first, boolean enabled, float second, boolean visible) {
        }

        public String getName() {
            return name;
        }


        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            logNotice(0.7710802F, false, 0.17609555F, true);
        }


        public void setValue(String value) {
            this.value = value;
            logNotice(0.41571772F, true, 0.9541361F, false);
        }
    }

    /**
     * Each setter stores its value first and then calls markDirty, whose result is discarded.
     * setCheckinCoinList, setNoticeList, setCheckinKeepDays and setCheckinIsOpen only assign.
     */
    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markDirty(481966302, 4106519442079353490L, 0.08862787595879329);
    }

    /**
     * Writes isAutoEjectWindow. The setter name drops the is prefix that the getter keeps, as
     * setAutoGetVideo and setDisplayRPBtn also do.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markDirty(-326713611, 7637240597068558532L, 0.2787742576546317);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markDirty(-1413568288, -2627454130640814984L, 0.08744330558437186);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markDirty(1828752575, -8017131313820085880L, 0.6760991303390421);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDirty(368575492, -2464118991662489721L, 0.1037033809496043);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        markDirty(-1262012995, -9190269348220119770L, 0.6904579670520817);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markDirty(-1903451442, 1000391357012612879L, 0.3366608252562151);
    }


    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markDirty(-1206566116, -148056882786142066L, 0.7896418215711484);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markDirty(-521444153, -7268972330635496735L, 0.7986167123535695);
    }


    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markDirty(2044412292, -2828905771029603749L, 0.7548257000592831);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markDirty(1925592682, 4848982656799570663L, 0.8522362876235979);
    }


    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markDirty(1881044895, -6172467980153865256L, 0.6520552361373735);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markDirty(-853528885, 2087619077761267525L, 0.8188660695514469);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        markDirty(1004343111, -2965867098997788014L, 0.8479419089181794);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }
}
