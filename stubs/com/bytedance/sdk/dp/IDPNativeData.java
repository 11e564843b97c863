// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): one news item as its like and favour callbacks hand it over.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    String getTitle();

    boolean isLike();

    boolean isFavor();
}
