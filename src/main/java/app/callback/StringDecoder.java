/*
 * A single-method callback that receives a success flag, a code and a message.
 */
package app.callback;

/**
 * 结果回调：是否成功、结果码与说明。
 */
public interface StringDecoder {
    void notifyResult(boolean success, int what, String message);
}
