/*
 * Outcome of a drama list request: dramas with extra data, or an error code and message.
 */
package app.drama;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

/**
 * 短剧列表请求的结果。
 */
public interface DramaCallback {
    void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);

    void onError(int code, String message);
}
