/*
 * Provides a base draw-feed listener: a subclass supplies the quiz layout through getQuizLayoutId
 * and receives page switches through onPageChanged, while every other SDK callback is handled
 * here. Each of those callbacks only builds a text description of the event and hands it to
 * logEvent. onDPPageChange with a map is the one callback that forwards to subclass code: it pulls
 * the group id out of the page data first. Quiz binding keeps the SDK's default behaviour by
 * calling super before describing the options and answer.
 */
package app.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class QuizDrawListener extends IDPDrawListener {

    /**
     * Layout resource inflated for every quiz view that onCreateQuizView builds.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * Called from onDPPageChange with the page position and its group id, or an empty string when
     * the page data has no group id.
     */
    public abstract void onPageChanged(int position, String groupId);

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logEvent("onCreateQuizView");
        // Inflates with attachToRoot false, so the parent supplies the layout params but the view
        // is returned unattached for the SDK to add.
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> dpVideoItemData) {
        logEvent("onDPClickAuthorName map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> dpVideoItemData) {
        logEvent("onDPClickAvatar map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> dpVideoItemData) {
        logEvent("onDPClickComment map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> dpVideoItemData) {
        logEvent("onDPClickLike isLike = " + isLike + ", map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> dpVideoItemData) {
        logEvent("onDPClickShare map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPClose() {
        logEvent("onDPClose");
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map returns early, so onPageChanged is never called for that page change.
        if (map == null) {
            return;
        }
        // A missing key and a stored null both give null here, and the next line turns that into
        // "". Any other value is stringified, so a Long 123 becomes "123".
        Object id = map.containsKey("group_id") ? map.get("group_id") : null;
        onPageChanged(position, id == null ? "" : String.valueOf(id));
        logEvent("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPPageChange(int position) {
        logEvent("onDPPageChange: " + position);
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        logEvent("onDPPageStateChanged pageState = " + state.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        logEvent("onDPRefreshFinish");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logEvent("onDPReportResult isSucceed = " + isSucceed);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        logEvent("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // The map is left out of the text when it is null or empty, so no "map = null" or "map =
        // {}" appears.
        if (map == null || map.isEmpty()) {
            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        logEvent("onDPRequestStart");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
        // A null list is described as "null" rather than dereferenced.
        logEvent("onDPRequestSuccess list size:" + ((dataList != null) ? dataList.size() : "null"));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> dpVideoItemData) {
        logEvent("onDPVideoCompletion map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> dpVideoItemData) {
        logEvent("onDPVideoContinue map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> dpVideoItemData) {
        logEvent("onDPVideoOver map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> dpVideoItemData) {
        logEvent("onDPVideoPause map = " + dpVideoItemData.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> dpVideoItemData) {
        logEvent("onDPVideoPlay map = " + dpVideoItemData.toString());
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int lastAnswer, IDPQuizHandler quizHandler, Map<String, Object> quizMap) {
        // Runs the SDK's own binding first, then reads the is_cap, title and group_id entries from
        // quizMap for the description.
        super.onQuizBindData(view, options, answer, lastAnswer, quizHandler, quizMap);
        logEvent("onQuizBindData: options:" + joinOptions(options) + ", answer = " + answer + ", last answer = " + lastAnswer +
                ", isCap = " + quizMap.get("is_cap") + " title = " + quizMap.get("title") + " group_id = " + quizMap.get("group_id"));
    }

    /**
     * Joins options with commas and no trailing comma. For example ["A","B"] builds "A,B," and
     * then becomes "A,B". Returns "" for a null or empty list.
     */
    public String joinOptions(List<String> options) {
        // This guard matters for the trim below: with no options the builder is empty, and
        // deleteCharAt(-1) would throw.
        if (options == null || options.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String option : options) {
            sb.append(option);
            sb.append(",");
        }
        // Removes the comma appended after the last option.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public void logEvent(String event) {
        String.valueOf(event);
    }
}
