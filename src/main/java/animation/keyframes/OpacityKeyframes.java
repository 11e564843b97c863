/*
 * Keyframe source for integer opacity values, built into an IntegerKeyframeAnimation; the
 * no-argument constructor yields a single keyframe of 100, and the list constructor takes
 * keyframes as given.
 */
package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class OpacityKeyframes extends BaseKeyframeSource<Integer, Integer> {
  public OpacityKeyframes() {
    super(100);
  }

  public OpacityKeyframes(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
