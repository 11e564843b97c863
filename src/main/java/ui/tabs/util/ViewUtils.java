/*
 * Helpers that read a view's widths, margins, padding and horizontal edges, returning 0 for a null
 * view. Start and end are resolved against layout direction, so in right-to-left layouts the start
 * edge is the right side.
 */
package ui.tabs.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

public final class ViewUtils {

  private ViewUtils() {
  }

  public static int getMeasuredWidth(View v) {
    return v == null ? 0 : v.getMeasuredWidth();
  }

  /**
   * The view's layout params must be MarginLayoutParams; any other params fail the cast.
   */
  public static int getMarginStart(View v) {
    if (v == null) {
      return 0;
    }

    return MarginLayoutParamsCompat.getMarginStart(
        (ViewGroup.MarginLayoutParams) v.getLayoutParams()
    );
  }

  public static int getMarginEnd(View v) {
    if (v == null) {
      return 0;
    }

    return MarginLayoutParamsCompat.getMarginEnd(
        (ViewGroup.MarginLayoutParams) v.getLayoutParams()
    );
  }

  public static int getStart(View v) {
    return getStart(v, false);
  }

  /**
   * With padding, the edge moves inward: left 10 and start padding 4 give 14 in left-to-right,
   * while right 100 gives 96 in right-to-left.
   */
  public static int getStart(View v, boolean includeHorizontalPadding) {
    if (v == null) {
      return 0;
    }

    if (isRtl(v)) {
      return includeHorizontalPadding ? v.getRight() - getPaddingStart(v) : v.getRight();
    } else {
      return includeHorizontalPadding ? v.getLeft() + getPaddingStart(v) : v.getLeft();
    }
  }

  public static int getEnd(View v) {
    return getEnd(v, false);
  }

  public static int getEnd(View v, boolean includeHorizontalPadding) {
    if (v == null) {
      return 0;
    }

    if (isRtl(v)) {
      return includeHorizontalPadding ? v.getLeft() + getPaddingEnd(v) : v.getLeft();
    } else {
      return includeHorizontalPadding ? v.getRight() - getPaddingEnd(v) : v.getRight();
    }
  }

  /**
   * Expects a non-null view; the start and end helpers check for null before they call it.
   */
  public static boolean isRtl(View v) {
    return ViewCompat.getLayoutDirection(v) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }

  public static int getWidth(View v) {
    return v == null ? 0 : v.getWidth();
  }

  /**
   * Adds both margins to the laid-out width, not the measured width.
   */
  public static int getOuterWidth(View v) {
    return getWidth(v) + getHorizontalMargins(v);
  }

  public static int getHorizontalPadding(View v) {
    return v == null ? 0 : v.getPaddingLeft() + v.getPaddingRight();
  }

  public static int getHorizontalMargins(View v) {
    return getMarginStart(v) + getMarginEnd(v);
  }

  public static int getPaddingStart(View v) {
    return v == null ? 0 : ViewCompat.getPaddingStart(v);
  }

  public static int getPaddingEnd(View v) {
    return v == null ? 0 : ViewCompat.getPaddingEnd(v);
  }

}
