package adsstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Shared by the ad SDK stand-ins (GroMore, Pangle, TopOn, Kuaishou, Baidu, Huawei, vivo): the
 * slots the stand-in network serves (adsstandin/slots.json), the main-thread callback queue, and
 * the placeholder ad views and screens. No ad is fetched: a known slot "fills" with a placeholder,
 * an unknown one fails with {@link #NO_FILL}.
 */
public final class StandInAds {
    public static final int NO_FILL = 20001;
    /** How long a placeholder video or splash "plays" before it finishes by itself. */
    public static final long PLAY_MILLIS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Set<String> slots;

    private StandInAds() {
    }

    /** Whether the stand-in network serves this slot id. */
    public static synchronized boolean knows(String slotId) {
        if (slots == null) {
            slots = new HashSet<>();
            try (InputStream in = StandInAds.class.getResourceAsStream("slots.json")) {
                if (in != null) {
                    JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (JsonElement slot : data.getAsJsonArray("slots")) {
                        slots.add(slot.getAsString());
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return slotId != null && slots.contains(slotId);
    }

    /** The eCPM the stand-in bids for a slot: fixed per slot id, in cents. */
    public static String ecpmOf(String slotId) {
        return slotId == null ? "0" : String.valueOf(100 + Math.abs(slotId.hashCode() % 900));
    }

    /** Runs on the main thread after the current message, like an SDK callback. */
    public static void post(Runnable action) {
        MAIN.post(action);
    }

    public static void postDelayed(Runnable action, long delayMillis) {
        MAIN.postDelayed(action, delayMillis);
    }

    /** A placeholder ad view: a coloured block with its label and the word 广告 (ad). */
    public static View placeholder(Context context, String label, int height) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x2E, 0x5C, 0x8A));
        TextView tag = new TextView(context);
        tag.setText("广告");
        tag.setTextColor(Color.WHITE);
        view.addView(tag);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        view.addView(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Shows a full-screen placeholder over the activity: onShown once it is up; it "plays" for
     * {@link #PLAY_MILLIS} or until its close button, then onClosed(completed) after it is removed.
     */
    public static void showFullScreen(Activity activity, String label, Runnable onShown, OnClosed onClosed) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.rgb(0x1B, 0x1B, 0x1B));
        screen.setClickable(true);
        View ad = placeholder(activity, label, 0);
        screen.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        boolean[] done = new boolean[1];
        Runnable finish = () -> {
            if (!done[0]) {
                done[0] = true;
                root.removeView(screen);
                onClosed.onClosed(true);
            }
        };
        close.setOnClickListener(v -> {
            if (!done[0]) {
                done[0] = true;
                root.removeView(screen);
                onClosed.onClosed(false);
            }
        });
        post(onShown);
        postDelayed(finish, PLAY_MILLIS);
    }

    public interface OnClosed {
        /** completed: the placeholder played to its end (false: closed early). */
        void onClosed(boolean completed);
    }
}
