package com.adsdk.core.module.model;

/**
 * The page config as the browser fragment and its subclasses name it; the same bean as
 * com.app.ads.sdk.bean.PageConfig.
 */
public class PageConfig extends com.app.ads.sdk.bean.PageConfig {
}
