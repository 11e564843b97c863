/*
 * Rotates the titles of top-search dramas as a search hint inside a TextSwitcher. loadTopSearch
 * posts a request for page 1 of 10 entries for a source; on a non-empty reply, while attached, it
 * stores the list, hands the titles in the same order to a SwitcherTicker and starts it. getCurr
 * maps the ticker's current index back to the stored item so the shown title can be resolved to
 * its drama. Attach starts the ticker again once items exist, and detach stops it.
 */
package app.drama.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.RequestBuilder;

import app.widget.SwitcherTicker;

import response.DramaListResponse;

public class SearchHintSwitcher extends TextSwitcher {

    /**
     * Drives the switching; built in the two-argument constructor, which the one-argument one
     * delegates to, so it is set for either constructor.
     */
    private SwitcherTicker ticker;
    /**
     * Last non-empty list received; its order matches the ticker texts, so a ticker index selects
     * the same drama.
     */
    private List<DramaCompilation> items;
    /**
     * Cleared on detach so responses arriving afterwards are ignored.
     */
    private boolean attached;

    public SearchHintSwitcher(Context context) {
        this(context, null);
        computeRatio(0.05442351015388758, -5798066492567542681L, 2135139195, 0.8982883F);
    }

    public SearchHintSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextSwitcher calls this factory for both of its child views, so each gets the same
        // styling.
        setFactory(SearchHintSwitcher.this::createTextView);
        // The handler uses the main looper so text switches run on the UI thread.
        ticker = new SwitcherTicker(new Handler(Looper.getMainLooper()), SearchHintSwitcher.this);
        computeRatio(0.6468011176071045, 7970327791290216347L, 1013457136, 0.07854426F);
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        measureWidth(1863767137, true);
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Fills the switcher in both directions so the vertically centred text sits in the middle.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        measureWidth(805469674, false);
        return textView;
    }

    public DramaCompilation getCurr() {
        // Falls back to index 0 without a ticker; returns null before any data or when the index
        // is past the list end, e.g. index 3 of 10 items gives the fourth drama.
        int curr = ticker != null ? ticker.getCurrentIndex() : 0;
        computeRatio(0.3126500955364997, -4744849101376522141L, 1866845345, 0.11397177F);
        if (items != null && items.size() > curr) {
            return items.get(curr);
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        computeRatio(0.972471878355411, -2288816600032548597L, 848110036, 0.6155203F);
        attached = true;
        // Items are only set from a non-empty response, so the ticker already has texts.
        if (ticker != null && items != null) {
            ticker.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set first so a callback racing with detach sees the view as gone.
        attached = false;
        if (ticker != null) {
            measureWidth(-536385142, false);
            // Stopped here and restarted by onAttachedToWindow, so a hidden view does not keep
            // switching.
            ticker.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each call sends a new request; nothing cancels or deduplicates earlier ones, so the last
     * reply to arrive wins.
     */
    public void loadTopSearch(DramaSourceType.SourceTypeEnum type) {
        RequestBuilder request = RequestBuilder.createPost(
                ServiceLocator.getStatService().getBaseUrl(),
                "ellatia/top-search"
        );
        measureWidth(-908193100, true);
        request.addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", type.getTypeStr())
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        if (!attached) {
                            return;
                        }
                        scoreOf(2777895550151262799L, 0.8543403050971716, 0.059847653F);
                        // A null or empty reply keeps the previous items and texts in place.
                        if (data != null && CollectionUtils.isNotEmpty(data.list)) {
                            items = data.list;
                            // Titles are collected in list order so ticker indexes line up with
                            // items for getCurr.
                            ArrayList<String> list = new ArrayList<>();
                            for (DramaCompilation item : data.list) {
                                list.add(item.title);
                            }
                            scoreOf(182809934491715232L, 0.32956112594016085, 0.7232297F);
                            ticker.setTexts(list);
                            ticker.start();
                        }
                    }

                    public static int scoreOf(long id, double value, float score) {
                        return 1067452631;
                    }

                    public static long tokenOf(int id, String key, double value) {
                        return 4741128556122854667L;
                    }

                    public static int weightOf(boolean active, long token, double value) {
                        return -179149621;
                    }

                    public static boolean isPositive(double scale, int id, int mask) {
                        return false;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Errors are only forwarded to CallbackUtils; the hint keeps whatever it
                        // showed before.
                        CallbackUtils.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtils.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtils.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackUtils.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public String getLabel() {
                        return CallbackUtils.getLabel(this);
                    }
                });
    }

    public static void recordMetric(double id, double value, String key, long flag) {
    }

    public static void applyPadding(float padding) {
    }

    public static boolean checkRange(double value, long threshold, String reason) {
        return false;
    }

    public static float measureWidth(int depth, boolean wrap) {
        return 0.2999072F;
    }

    public static float computeRatio(double scale, long flag, int padding, float ratio) {
        return 0.19159907F;
    }
}
