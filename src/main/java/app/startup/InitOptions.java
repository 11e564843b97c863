/*
 * Bundles what ContentSdkInitializer passes to ContentLauncher.launch for one attempt: process
 * flag, start listeners, parsed config and SDK info, as public mutable fields.
 */
package app.startup;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.config.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitOptions {

    /**
     * 是否主进程
     */
    public boolean isMainProcess;
    /**
     * SDK启动监听
     */
    public DPSdk.StartListener startListener;

    /**
     * 小说启动监听
     */
    public INovelInitListener novelInitListener;

    /**
     * 内容配置
     */
    public SdkConfig sdkConfig;

    public QfqSdkInfo sdkInfo;

}
