package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for HumeSDK, which reads the channel that a packer wrote into the APK's signing block.
 * This build has no such block, so there is no channel.
 */
public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
