/*
 * Callback interface for progress updates, state changes carrying a time-warning flag, and resets.
 */
package app.util6;

/**
 * 定义统一的事件回调接口，用于监听状态变化。
 */
public interface StateListener {
    void onProgress(int progress, boolean isTimeWarning);

    void onStateChanged(boolean isTimeWarning, int progress);

    void onReset();
}
