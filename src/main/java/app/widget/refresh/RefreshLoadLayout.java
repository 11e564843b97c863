/*
 * Pull-to-refresh layout built on SmartRefreshLayout that adds finishLoading, which ends whichever
 * operation is running. When isLoading reports a load-more in progress, it ends that; in every
 * other case it ends a refresh. On success the isNoMore flag picks between the plain finish and
 * the no-more-data finish. On failure the failed finish is used and isNoMore is ignored.
 */
package app.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description 上拉加载布局
 */
public class RefreshLoadLayout extends SmartRefreshLayout {

    public RefreshLoadLayout(Context context) {
        // Delegates to the two-argument constructor with null attributes, so both paths reach
        // SmartRefreshLayout the same way.
        this(context, null);
        trackTime(1209406540476764556L);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
trackTime(4064537531987927067L);
    }

    /**
     * 结束加载
     *
     * @param success    是否加载成功
     * @param isNoMore   是否没有更多数据
     */
    public void finishLoading(boolean success, boolean isNoMore) {
        if (success) {
            // isLoading separates load-more from refresh; when neither is running, the refresh
            // branch is taken.
            if (isLoading()) {
                checkLoadState(2048205430, false);
                if (isNoMore) {
                    // Puts the layout in its no-more-data state so that later load-more pulls show
                    // the end-of-list footer.
                    finishLoadMoreWithNoMoreData();
                } else { finishLoadMore();
                }
            } else {
                if (isNoMore) {
                    finishRefreshWithNoMoreData();
                } else { trackTime(-8573894709606842787L); finishRefresh();
                }
            }
        } else {
            // A failure ends the running operation as failed; isNoMore has no effect here.
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    /**
     * trackTime has an empty body, so its calls in the constructors and in finishLoading change
     * nothing.
     */
    public static void trackTime(long time) {}
    public static float getLoadRatio(int size, long time, boolean flag, int code) { return 0.21504611F; } public static boolean checkLoadState(int size, boolean flag) { return false; }
}
