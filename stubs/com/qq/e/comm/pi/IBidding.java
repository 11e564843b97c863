package com.qq.e.comm.pi;

import java.util.Map;

// Stand-in for the GDT (com.qq.e) ad SDK: the bidding result notices an ad accepts.
public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
