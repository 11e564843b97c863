package animation.keyframes;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.GradientColorKeyframeAnimation;
import content.GradientColor;
import value.Keyframe;

/**
 * Holds GradientColor keyframes; the stored and animated values share that type.
 */
public class ShapeKeyframes extends BaseKeyframeSource<GradientColor, GradientColor> {
  public ShapeKeyframes(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
    return new GradientColorKeyframeAnimation(keyframes);
  }
}
