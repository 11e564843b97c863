package ad.callbacks;

import android.app.Activity;

/**
 * 广告弹窗控制。
 */
public interface DialogAdManager {

    /**
     * 展示弹窗。
     *
     * @param activity 所在Activity
     * @param type     弹窗类型
     * @param typeName 弹窗类型名称
     * @param listener 弹窗回调
     */
    void showDialog(Activity activity, int type, String typeName, DialogListener listener);

    /**
     * 关闭弹窗。
     */
    void closeDialog();

    /**
     * 弹窗回调接口。
     */
    interface DialogListener {
        void onDialogAction(String content, String buttonName);

        /**
         * 弹窗被关闭。
         */
        void onDialogClose();
    }
}
