package ui.tabs.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Maps a tab scroll offset onto accelerating and decelerating curves, plus a scale derived from
 * both.
 */
public abstract class TabInterpolator {

  public static final int ACCELERATE_DECELERATE_ID = 0;
  public static final int LINEAR_ID = 1;

  public static final TabInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
  public static final TabInterpolator LINEAR = new LinearInterpolator();

  /**
   * Only ids 0 and 1 are accepted; any other id throws IllegalArgumentException instead of falling
   * back to a default.
   */
  public static TabInterpolator forId(int id) {
    if (id == ACCELERATE_DECELERATE_ID) {
      return ACCELERATE_DECELERATE;
    } else if (id == LINEAR_ID) {
      return LINEAR;
    } else {
      throw new IllegalArgumentException("Unknown id: " + id);
    }
  }

  /**
   * @param input a scroll offset
   * @return the offset mapped onto the accelerating curve
   */
  public abstract float accelerate(float input);

  /**
   * @param input a scroll offset
   * @return the offset mapped onto the decelerating curve
   */
  public abstract float decelerate(float input);

  /**
   * @param input a scroll offset
   * @return the scale for the given offset; 1f unless a subclass overrides it
   */
  public float getScale(float input) {
    return 1f;
  }

  /**
   * Identity for both curves, so the inherited getScale stays at 1.
   */
  public static class LinearInterpolator extends TabInterpolator {
    @Override
    public float decelerate(float input) {
      return input;
    }

    @Override
    public float accelerate(float input) {
      return input;
    }
  }

  public static class AccelerateDecelerateInterpolator extends TabInterpolator {

    private static final float DEFAULT_FACTOR = 3f;
    private final Interpolator accelerateInterpolator;
    private final Interpolator decelerateInterpolator;

    public AccelerateDecelerateInterpolator() {
      this(DEFAULT_FACTOR);
    }

    /**
     * The same factor steepens both platform curves.
     */
    public AccelerateDecelerateInterpolator(float factor) {
      accelerateInterpolator = new AccelerateInterpolator(factor);
      decelerateInterpolator = new DecelerateInterpolator(factor);
    }

    @Override
    public float decelerate(float input) {
      return decelerateInterpolator.getInterpolation(input);
    }

    @Override
    public float getScale(float input) {
      // The scale is 1 at offsets 0 and 1 and dips in between. With factor 3 at 0.5, accelerate is
      // 0.5^6 ≈ 0.0156 and decelerate is ≈ 0.984, so the scale is 1 / 1.969 ≈ 0.508.
      return 1f / (1f - accelerate(input) + decelerate(input));
    }

    @Override
    public float accelerate(float input) {
      return accelerateInterpolator.getInterpolation(input);
    }
  }
}
