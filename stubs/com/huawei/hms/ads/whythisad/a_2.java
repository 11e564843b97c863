package com.huawei.hms.ads.whythisad;

// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads): the "why this ad" details an ad carries, held as an opaque value.
public class a_2 {
}
