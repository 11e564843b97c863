// Stand-in for the short-drama content SDK: which drama and episode the detail player opens.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {

    public enum DPDramaEnterFrom {
        DEFAULT
    }

    long id;
    int index = 1;
    DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    DPDramaDetailConfig config = DPDramaDetailConfig.obtain("common");

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams id(long id) {
        this.id = id;
        return this;
    }

    public DPWidgetDramaDetailParams index(int index) {
        this.index = Math.max(1, index);
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) {
        this.from = from;
        return this;
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        this.config = config;
        return this;
    }
}
