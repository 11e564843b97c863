/*
 * Keyframe source for integer color values; createAnimation builds a new ColorKeyframeAnimation
 * over the same keyframe list on every call.
 */
package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class ColorKeyframes extends BaseKeyframeSource<Integer, Integer> {
  public ColorKeyframes(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new ColorKeyframeAnimation(keyframes);
  }
}
