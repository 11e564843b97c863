package animation.keyframes;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.IntegerKeyframeAnimation;
import value.Keyframe;

public class OpacityKeyframes extends BaseKeyframeSource<Integer, Integer> {
  /**
   * Defaults to a single keyframe of 100, animated as an integer rather than a color.
   */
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
