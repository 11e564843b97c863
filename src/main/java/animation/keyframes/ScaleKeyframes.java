/*
 * Keyframe source for ScaleXY values, built into ScaleKeyframeAnimation. It accepts a keyframe
 * list or a single scale, and the no-argument form chains to the single-value constructor with a
 * scale of 1 on both axes.
 */
package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public class ScaleKeyframes extends BaseKeyframeSource<ScaleXY, ScaleXY> {
  public ScaleKeyframes() {
    this(new ScaleXY(1f, 1f));
  }

  public ScaleKeyframes(ScaleXY singleValue) {
    super(singleValue);
  }

  public ScaleKeyframes(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    return new ScaleKeyframeAnimation(keyframes);
  }
}
