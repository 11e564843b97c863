// Stand-in for the short-drama content SDK: settings of the detail player.
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {
    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet = -1;
    int lockSet = -1;
    IDPDramaListener listener;
    Object adListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        bottomOffset = offset;
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        scriptTipsTopMargin = margin;
        return this;
    }

    /** Number of free episodes at the start. */
    public DPDramaDetailConfig freeSet(int count) {
        freeSet = count;
        return this;
    }

    /** Number of episodes one unlock opens. */
    public DPDramaDetailConfig lockSet(int count) {
        lockSet = count;
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DPDramaDetailConfig adListener(Object adListener) {
        this.adListener = adListener;
        return this;
    }
}
