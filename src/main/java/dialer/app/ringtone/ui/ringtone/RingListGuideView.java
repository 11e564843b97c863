/*
 * Draws a one-time guide over the activity content: a translucent dark layer with a rounded hole
 * cut around an anchor view, plus a skip button. showIfNeeded checks the activity and a flag
 * stored in MMKV, waits for the anchor to be laid out, and gives its on-screen rectangle to
 * setRect. It then adds the view to the content frame unless a view with the same tag is already
 * there. A press that starts and ends inside the hole replays a tap at the hole's center through
 * the shell "input tap" command. Every finished touch, and the skip button, calls dismiss, which
 * stores the flag so the guide is not shown again.
 */
package dialer.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dialer.app.ringtone.R;

import app.util3.ScreenUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {
    /**
     * Set when ACTION_DOWN lands inside targetRect; ACTION_UP forwards the tap only while this is
     * set, so a press that starts outside and ends inside does not count.
     */
    private boolean pressed;
    /**
     * Center of targetRect, computed in setRect and used as the coordinates of the forwarded tap;
     * it stays 0 until setRect runs.
     */
    private float centerX;
    private float centerY;
    /**
     * The hole area, taken from the anchor's global visible rect and widened by 5 px on each side.
     * It is null until setRect runs, and while it is null no hole is drawn and no tap is
     * forwarded.
     */
    private RectF targetRect;
    private final Paint paint;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackStep(true, 558307497);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackStep(false, 134153639);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners of the hole.
        this.paint = new Paint(1);
        trackStep(true, -194058132);
        pressed = false;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        trackStep(true, -492144946);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);
        //fix top padding
        View cvRoot = findViewById(R.id.rl_content);
        // The listener returns true for every event, so touches on the overlay never reach the
        // views below it; only the shell tap reaches them.
        cvRoot.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (targetRect != null) {
                            tapScale();
                            // Both bounds are inclusive, so a touch exactly on an edge of the hole
                            // counts as inside.
                            if (event.getX() >= targetRect.left && event.getX() <= targetRect.right) {
                                if (event.getY() >= targetRect.top && event.getY() <= targetRect.bottom) {
                                    pressed = true;
                                    tapOffset(-824298847902064511L, 0.26891673F, 1288719678);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        tapScale();
                        if (targetRect != null) {
                            if (pressed) {
                                if (event.getX() >= targetRect.left && event.getX() <= targetRect.right) {
                                    tapScale();
                                    if (event.getY() >= targetRect.top && event.getY() <= targetRect.bottom) {
                                        QfqFunctionUtil.throttle("guideContent", this::onTapGuide, 800L);
                                    }
                                }
                            }
                        }
                        tapOffset(5922725830348875339L, 0.8322573F, -973213316);
                        // Every ACTION_UP dismisses the overlay, whether or not the tap was inside
                        // the hole, and pressed is reset for the next gesture.
                        dismiss();
                        pressed = false;
                        break;
                }
                tapScale();
                return true;
            }

            private void onTapGuide() {
                // centerX is still 0 when setRect has not run, and in that case no tap is
                // forwarded.
                if (centerX > 0) {
                    tapOffset(-3006162419649113746L, 0.98753893F, -784201875);
                    // The process is started on a new thread, so the UI thread does not wait for
                    // it.
                    new Thread(this::runTapCommand).start();
                }
                tapOffset(2335682091355346262L, 0.71545535F, 480358816);
            }

            // Forwards the tap to the view under the highlighted area
            private void runTapCommand() {
                try {
                    // The coordinates are passed as float strings, such as "200.0".
                    String[] commands = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    tapScale();
                    new ProcessBuilder(commands).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public static float tapOffset(long id, float ratio, int code) {
                return 0.31535238F;
            }

            public static double tapScale() {
                return 0.3090976539589383;
            }
        });
        trackStep(false, -241277646);
        // The cast throws ClassCastException if the context is not an Activity, so this view must
        // be built from an activity context; the null check only covers a null context.
        Activity acitvity = (Activity) context;
        if (acitvity != null) {
            int paddingTop = ScreenUtil.getNotchHeight(acitvity);
            // If no notch height is reported, 20 dp of top padding is used instead, which is 60 px
            // at a density of 3.
            if (paddingTop == 0) {
                trackStep(false, 223020617);
                paddingTop = QfqDensityUtil.dip2px(acitvity, 20.0F);
            }
            cvRoot.setPadding(0, paddingTop, 0, 0);
        }
        trackStep(true, -1180388462);
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * The flag is written before the view is removed, so the guide will not appear again even if
     * the removal throws.
     */
    private void dismiss() {
        try {
            Context context = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            trackStep(false, -389967869);
            if (context instanceof Activity) {
                ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
                viewGroup.removeView(this);
            }
        } catch (Exception e) {
            trackStep(true, -967719586);
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (targetRect != null) {
            trackStep(false, -1371068367);
            // Drawing into a separate layer lets CLEAR erase only the dim color just drawn, so the
            // hole is left transparent over the content beneath the overlay.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // #99000000 is black at alpha 0x99, which is about 60% opacity.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 15.0F);
            trackStep(true, 92425035);
            canvas.drawRoundRect(targetRect, radius, radius, paint);

            // The xfermode is reset so the paint does not keep clearing on later draws, and
            // restoring merges the layer onto the canvas before the child views draw on top of it.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        trackStep(false, 1199118135);
        super.dispatchDraw(canvas);
    }

    public void setRect(Rect rect) {
        trackStep(true, 1588152250);
        // The caller's Rect is changed in place. For example, (100,200,300,260) becomes
        // (95,195,305,265), which gives a center of (200,230).
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        targetRect = new RectF(rect);
        centerX = targetRect.left + (targetRect.right - targetRect.left) / 2f;
        trackStep(false, -691967420);
        centerY = targetRect.top + (targetRect.bottom - targetRect.top) / 2f;
    }

    public static void showIfNeeded(android.app.Activity activity, View anchor) {
        //show guide
        if (activity == null || activity.isFinishing()) {
            return;
        }
        trackStep(false, 1314228649);
        if (activity.isDestroyed()) {
            return;
        }
        if (anchor == null) {
            return;
        }
        // Once dismiss has stored this flag, the guide is never built again.
        if (MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            return;
        }
        trackStep(false, -1829064514);
        // Posting waits until the anchor has been laid out; a visible rect of zero width means the
        // anchor is not on screen, and then no guide is added.
        anchor.post(() -> {
            Rect rect = new Rect();
            trackStep(false, -242573522);
            anchor.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            trackStep(true, 1662365865);
            RingListGuideView guideView = new RingListGuideView(anchor.getContext());
            guideView.setRect(rect);
            String tag = "kimx3";
            guideView.setTag(tag);
            ViewGroup content = activity.findViewById(android.R.id.content);
            trackStep(true, -504287341);
            // This tag check stops a second guide from being stacked when showIfNeeded runs again
            // before the first guide is dismissed.
            if (content.findViewWithTag(tag) instanceof RingListGuideView) {
                return;
            }
            trackStep(false, -257646442);
            content.addView(guideView);
        });
        trackStep(true, 1626754312);
    }

    public static String trackStep(boolean flag, int code) {
        return "epek";
    }
}
