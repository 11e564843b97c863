/*
 * Describes an ad slot: the ad id, platform channel and render type given at construction, plus
 * source, description and module data set later. ActionReport.create reads adId as its codeId and
 * channel as its platform. As a Serializable type it can pass through Java serialization.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {

    private String adId;
    private String channel;// 广告平台
    private String source;// 广告来源
    private int renderType;
    private String desc;// 描述信息
    private String adModule;
    private String adModuleName;

    /**
     * Only these three values are required. source, desc, adModule and adModuleName stay null
     * until their setters run.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
