package com.baidu.mobads.sdk.api;

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): landing page font sizes.
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
