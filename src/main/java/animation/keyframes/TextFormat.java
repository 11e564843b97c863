/*
 * Value holder that bundles four optional keyframe sources for text, assigned once in the
 * constructor and exposed as public final fields.
 */
package animation.keyframes;

import androidx.annotation.Nullable;

/**
 * Text formatting keyframes: color, stroke, stroke width, and tracking.
 */
public class TextFormat {
  @Nullable public final ColorKeyframes color;
  @Nullable public final ColorKeyframes stroke;
  @Nullable public final FloatKeyframes strokeWidth;
  @Nullable public final FloatKeyframes tracking;

  /**
   * Any argument may be null and is stored as given, so readers must null-check each field before
   * use.
   */
  public TextFormat(
      @Nullable ColorKeyframes color,
      @Nullable ColorKeyframes stroke,
      @Nullable FloatKeyframes strokeWidth,
      @Nullable FloatKeyframes tracking) {
    this.color = color;
    this.stroke = stroke;
    this.strokeWidth = strokeWidth;
    this.tracking = tracking;
  }
}
