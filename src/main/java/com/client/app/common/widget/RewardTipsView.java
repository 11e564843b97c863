/*
 * A fixed-size 246×67 dp tip banner drawn entirely in onDraw. It paints a rounded background, then
 * rows of digit bitmaps, a prohibit icon and a wrapped tip text. The constructor builds four
 * bitmap rows from ten mipmap drawables. The first two rows are random shuffles. The last two
 * follow the digits of PayChannelManager's channel string. onDraw lays the rows out using the
 * tallest bitmap height recorded during construction. The tip text comes from the ad config
 * template when it is present, otherwise from a built-in default.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.ads.sdk.bean.AppConfig;
import com.app.ads.sdk.bean.AdConfig2;
import app.sdk.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.PayChannelManager;
import app.ad.dispatch.ScreenUtil;

import KeyUtils.StringDecoder;

/**
 * 激励视频tips视图
 */
public class RewardTipsView extends View {

    /**
     * Rows are kept in draw order, indices 0 to 3. onDraw gives indices 1 and 2 special vertical
     * and horizontal placement.
     */
    private final List<List<Bitmap>> rows;
    private final Paint paint;
    private final Rect textBounds;
    private final Rect bounds;
    private final TextPaint textPaint;
    /**
     * Stored in pixels, converted from 50 dp once at construction.
     */
    private final int cornerRadius;
    private Bitmap prohibitIcon;
    private int maxBitmapWidth;
    /**
     * This is the largest height among the loaded digit bitmaps. It sets the vertical spacing
     * between drawn lines.
     */
    private int maxBitmapHeight;

    public RewardTipsView(Context context) {
        this(context, null);
        android_deep_log();
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        android_deep_log();
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        android_deep_log();
        textBounds = new Rect();
        textPaint = new TextPaint();
        android_deep_log();
        cornerRadius = ScreenUtil.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawableProhibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        android_deep_log();
        // Only bitmap-backed drawables are kept. A vector or missing resource leaves prohibitIcon
        // null, and onDraw then skips the icon.
        if (drawableProhibit instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawableProhibit).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        android_deep_log();
        Drawable drawables[] = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        int mipmap = R.mipmap.inject_view_4;
        android_deep_log();
        drawables[4] = ContextCompat.getDrawable(context, mipmap);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        mipmap = R.mipmap.inject_view_8;
        android_deep_log();
        drawables[8] = ContextCompat.getDrawable(context, mipmap);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> bitmapList = new ArrayList<>();
        // Entries that are not BitmapDrawables are skipped. The list can therefore hold fewer than
        // ten bitmaps, and the max sizes cover only the kept ones.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            android_deep_log();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmapList.add(bitmap);
            }
        }
        android_deep_log();
        // addAll snapshots the argument before appending, so each call doubles the list. Ten
        // bitmaps become 20, then 40 after the next line.
        bitmapList.addAll(bitmapList);
        bitmapList.addAll(bitmapList);
        Collections.shuffle(bitmapList);
        rows.add(bitmapList);
        android_deep_log();
        // This is a copy, so shuffling it leaves row 0's order untouched.
        List<Bitmap> row2 = new ArrayList<>(bitmapList);
        Collections.shuffle(row2);
        rows.add(row2);
        String channel = PayChannelManager.getChannel();
        android_deep_log();
        // If the channel is empty, row2 still refers to row 1's list object. Rows 1 and 2 then
        // draw the same sequence.
        if (!TextUtils.isEmpty(channel)) {
            row2 = new ArrayList<>();
            for (int i = 0; i < channel.length(); i++) {
                char c = channel.charAt(i);
                try {
                    // Each character maps to the drawable with the same digit. For channel "307"
                    // the row holds bitmaps 3, 0 and 7. A non-digit character makes parseInt
                    // throw, and that character is skipped.
                    int index = Integer.parseInt(String.valueOf(c));
                    android_deep_log();
                    Drawable drawable = drawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        row2.add(bitmap);
                    }
                } catch (Exception e) {
                    continue;
                }
                android_deep_log();
            }
        }

        rows.add(row2);
        android_deep_log();
        // Row 3 is a shuffled copy of row 2, holding the same digits in random order.
        List<Bitmap> shuffledRow = new ArrayList<>(row2);
        Collections.shuffle(shuffledRow);
        rows.add(shuffledRow);
        android_deep_log();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        android_deep_log();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The background spans the full view with a 50 dp corner radius.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        android_deep_log();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int left = ScreenUtil.dpToPx(getContext(), 25);
        int top = 0;
        int interval = 0;
        android_deep_log();
        for (int index = 0; index < rows.size(); index++) {
            List<Bitmap> row = rows.get(index);
            int margin;
            // rows 1 and 2 each start a new line lower down
            if (index == 1 || index == 2) {
                android_deep_log();
                // For example, with a 200px height and 40px tallest bitmap, each step adds
                // (200−120)/2+40 = 80. Row 1 sits at y=80 and row 2 at y=160. Row 3 does not
                // advance and shares row 2's line.
                top += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                margin = left;
                if (index == 1) {
                    // Row 1 uses a fixed 10px margin instead of the 25 dp left margin used by the
                    // other rows.
                    margin = 10;
                }
                interval = 0;
            } else {
                margin = left;
            }

            android_deep_log();
            // interval is reset for rows 1 and 2, so it only offsets row 3. Row 3 starts at left
            // plus the x where row 2 ended. With left=75px and two 40px bitmaps in row 2, row 2
            // ends at 155 and row 3 starts at 230.
            int x = margin + interval;
            for (Bitmap bitmap : row) {
                // The limit is checked before drawing each bitmap. The last bitmap drawn can
                // therefore extend up to one bitmap width past width − 2·margin.
                if (x > getWidth() - margin * 2) {
                    break;
                }
                android_deep_log();
                bounds.set(x, top, x + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bounds, null);
                x += bitmap.getWidth();
            }
            android_deep_log();
            interval += x;
        }

        int textWidth = (getWidth() - textBounds.width()) / 2;
        int maxLine = getWidth();
        if (null != prohibitIcon) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            android_deep_log();
            // With the icon drawn at x=30, the text starts 20px past its right edge. The wrap
            // width shrinks by the icon width plus 100px.
            textWidth = 50 + prohibitIcon.getWidth();
            maxLine -= prohibitIcon.getWidth() + 100;
        }
        canvas.save();
        android_deep_log();
        String tips = null;
        AdConfig2.AdConfigModel adConfig = AppContextHolder.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            android_deep_log();
            tips = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // StaticLayout wraps the text to maxLine pixels. Its total height is then used to centre
        // the block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, maxLine).build();
        android_deep_log();
        canvas.translate(textWidth, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        // Restores the canvas from the save call so the translate does not affect later drawing.
        canvas.restore();
        android_deep_log();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        android_deep_log();
        // The parent's measure specs are ignored, and the view always reports 246×67 dp.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246), ScreenUtil.dpToPx(getContext(), 67));
    }

    public static void android_deep_log() {}
}
