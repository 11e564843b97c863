// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the answer of a quiz card is handed back here.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
