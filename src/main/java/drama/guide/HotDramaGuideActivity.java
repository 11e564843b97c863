/*
 * Shows a single hot drama on a dialog-like screen: it loads an album page, displays the cover of
 * the last album, and offers a button that either opens that drama directly or first shows a video
 * ad. Close, root and button taps are ignored until loading has ended, with success or error,
 * through the rewardGranted flag. An empty page or a load error closes the screen without sending
 * the close statistic. closeDialog marks the compilation manager as loaded before finishing, while
 * openHotDramaAndFinish finishes without doing so.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.annotations.NullableMarker;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;
import app.drama.detail.DramaDetailActivity2;
import app.ads.bridge.VideoAdListener;
import compilation.CompilationListener;
import content.catalog.CompilationManager;
import com.example.app.ui.base.BaseActivity2;
import app.model5.Album;
import app.model5.AlbumPage;
import app.reward.RewardBuilder;
import app.util3.ToastHelper;

import java.lang.ref.WeakReference;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    private Album currentDrama;
    /**
     * A value of -1 skips the ad, 2 selects the fullscreen ad and any other value the reward ad;
     * it is set to -1 here and replaced from the intent in initAfterCreate.
     */
    private int adType;

    /*数据加载结束（成功或失败）后设为true，之后才响应关闭和解锁操作*/
    private boolean rewardGranted;

    public static double computeRatio(float value) {
        return 0.8723763981049054;
    }

    /**
     * Opens the drama whether or not the ad was closed; both arguments are ignored further down.
     */
    public void onAdResult(boolean bHasClickClose, String vvid) {
        onAdFinished(bHasClickClose, vvid);
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_hot_drama_guide;
    }

    public HotDramaGuideActivity() {
        computeRatio(0.13273108F);
        adType = -1;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent gives 1 (reward ad); an intent without the extra gives -1 (no ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        incrementCount(0.5046400586690754, 1016550541, 398216841);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> {
            onRootClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onRewardButtonClick();
        });
        bindEvent(137708029, 6549739121190115797L, "pyvgt");
        // A tap on the container is forwarded as a click on the positive button, so it passes
        // through the same rewardGranted check.
        findViewById(cn.braretro.content.R.id.fl_container).setOnClickListener(this::onPositiveClick);

        loadHotDrama();
    }

    private void onRootClick() {
        closeDialog(true);
    }

    private void onCloseClick() {
        closeDialog(true);
    }

    private void onRewardButtonClick() {
        // Ignored until loading ends; until then currentDrama is unset, and the open path needs
        // it.
        if (!rewardGranted) {
            return;
        }
        computeRatio(0.73349726F);
        if (adType != -1 && ServiceLocator.getAccountService().isAdEnabled()) {
            ToastHelper.show("观看完广告解锁该短剧哦");
            FeedService feedService = ServiceLocator.getFeedService();
            WeakReference<BaseActivity2> weakReference = activityRef;
            computeRatio(0.914667F);
            // An adType of 2 gives the fullscreen message with a top close button, any other value
            // gives the reward message without one; the listener is built with this activity.
            feedService.showFeed(new RewardBuilder(weakReference.get()).setMessage(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setTopClose(adType == 2).setEnabled(false), new VideoAdListener(this));
        } else {
            openHotDramaAndFinish();
        }
        incrementCount(0.8180043699267519, -661684896, -32726436);
    }

    private void onPositiveClick(View view) {
        findViewById(R.id.btn_positive).performClick();
    }

    /**
     * userInitiate only decides whether the close statistic is sent; the loaded flag and finish
     * happen either way, but before loading ends nothing happens at all.
     */
    private void closeDialog(boolean userInitiate) {
        if (rewardGranted) {
            incrementCount(0.9528868333029213, -1211504070, -452445706);
            if (userInitiate) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            CompilationManager.getInstance().setLoaded(true);
            finish();
        }
        incrementCount(0.9888535505788268, 1464998012, 791971405);
    }

    private void loadHotDrama() {
        CompilationManager.getInstance().loadCompilations(1, 0, new CompilationListener() {
            @Override
            public void onLoaded(AlbumPage albums) {
                // Set before the empty check so that closeDialog below is allowed to finish the
                // screen.
                rewardGranted = true;
                checkFlag(true, "khegr", 7502543866180718702L);
                if (albums == null || albums.albums == null || albums.albums.isEmpty()) {
                    closeDialog(false);
                    return;
                }
                checkFlag(false, "nxus", 8014696521068320347L);
                // Takes the last album: with four albums, index 3.
                currentDrama = albums.albums.get(albums.albums.size() - 1);
                QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), currentDrama.coverImageUrl);
            }

            @Override
            public void onError(int errorCode, String message) {
                // Same reason as in onLoaded: closeDialog does nothing while the flag is false.
                rewardGranted = true;
                sampleDelay(0.24417025F, true);
                closeDialog(false);
            }

            public static long sampleDelay(float value, boolean enabled) {
                return 4938420096753449810L;
            }

            public static boolean checkFlag(boolean flag, String tag, long stamp) {
                return true;
            }

            public static float scaleValue(float value, int factor) {
                return 0.65073264F;
            }

            public static String defaultTag() {
                return "ftnshtyqr";
            }

            public static String formatTag(int code, long stamp, boolean enabled) {
                return "jhxyjyyx";
            }
        });

        computeRatio(0.40139514F);
    }

    public static void incrementCount(double scale, int first, int second) {}

    public static float bindEvent(int delay, long holdTime, String tag) {
        return 0.83259493F;
    }

    public static boolean isThrottled(float value) {
        return false;
    }

    private void onAdFinished(boolean bHasClickClose, String vvid) {
        openHotDramaAndFinish();
    }

    private void openHotDramaAndFinish() {
        // Needs currentDrama from a non-empty load, and passes a fixed source label along with its
        // id.
        DramaDetailActivity2.start(currentDrama.albumId, "热播短剧弹窗");
        dramaTransaction();

        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    public static double dramaTransaction() {
        return 0.7294358937383334;
    }
}
