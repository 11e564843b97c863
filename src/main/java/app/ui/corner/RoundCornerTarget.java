/*
 * Contract for corner-rounding strategies: paired beginDraw and finishDraw hooks on a canvas, plus
 * radius and size updates.
 */
package app.ui.corner;

import android.graphics.Canvas;

public interface RoundCornerTarget {
    void beginDraw(Canvas canvas);

    void finishDraw(Canvas canvas);

    void setCornerRadius(float radius);

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
}
