/*
 * Keyframe source for float values that builds FloatKeyframeAnimation; the no-argument constructor
 * gives a single keyframe holding 0f, while the list constructor takes keyframes as given.
 */
package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class FloatKeyframes extends BaseKeyframeSource<Float, Float> {
  public FloatKeyframes() {
    super(0f);
  }

  public FloatKeyframes(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Float, Float> createAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
