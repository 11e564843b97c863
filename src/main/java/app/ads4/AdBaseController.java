package app.ads4;

import android.app.Activity;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import java.lang.ref.WeakReference;

import ads.sdk.AppContextHolder;

import loading.LoadingManager;

/**
 * What every network adapter shares: the request and the slot the dispatcher picked, the
 * activity, the action report to the backend, and (for video ads) the loading spinner.
 */
public abstract class AdBaseController {
    protected final RewardAdRequest request;
    protected final AdSlotInfo slotInfo;
    protected final String name;
    protected ActionReport report;
    protected LoadingManager.AdPlayerCallback playerCallback;
    private final WeakReference<Activity> activity;
    private final boolean showLoading;

    protected AdBaseController(RewardAdRequest request, AdSlotInfo slotInfo, Activity activity, boolean showLoading) {
        this(request, slotInfo, null, activity, showLoading);
    }

    protected AdBaseController(RewardAdRequest request, AdSlotInfo slotInfo, String name, Activity activity,
                               boolean showLoading) {
        this.request = request;
        this.slotInfo = slotInfo;
        this.name = name;
        this.activity = new WeakReference<>(activity);
        this.showLoading = showLoading;
    }

    public Activity getActivity() {
        return activity.get();
    }

    public AdSlotInfo getSlotInfo() {
        return slotInfo;
    }

    /** The channel the request names for a retry after a failure, or null. */
    public String getErrorInfo() {
        return request == null ? null : request.getErrChannel();
    }

    /** Shows the loading spinner of a video ad until it shows or fails. */
    protected void prepare() {
        if (!showLoading || getActivity() == null) {
            return;
        }
        if (playerCallback == null) {
            playerCallback = LoadingManager.getInstance().createPlayer(getActivity());
        }
        playerCallback.show();
    }

    /** The key one shown ad is tracked under: its network and request id. */
    protected String buildRequestId(String network, String requestId) {
        return network + "_" + requestId;
    }

    /** Counts a show of this network's ad of the type. */
    public void recordShow(String network, int adType) {
        AppContextHolder.getInstance().recordShow(network, adType);
    }

    /** Reports one step of the ad (once per method name) to the backend. */
    public void reportEvent(String methodName, String returnValue, String paramValue) {
        reportEvent(methodName, returnValue, paramValue, null);
    }

    public void reportEvent(String methodName, String returnValue, String paramValue, String requestId) {
        if (report == null) {
            return;
        }
        report.methodName(methodName).returnValue(returnValue).paramValue(paramValue);
        if (requestId != null) {
            report.requestId(requestId);
        }
        report.report();
    }
}
