package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * K is the stored keyframe value type; A is the type the created animation produces.
 */
public interface KeyframeSource<K, A> {
  /**
   * Returns the keyframes of this source.
   */
  List<Keyframe<K>> getKeyframes();

  /**
   * Returns whether the keyframes hold a single static value.
   */
  boolean isStatic();

  /**
   * Returns a new animation based on the keyframes.
   */
  BaseKeyframeAnimation<K, A> createAnimation();
}
