/*
 * Keyframe source for GradientColor values; createAnimation builds a
 * GradientColorKeyframeAnimation, so input and output types are both GradientColor. Only a list
 * constructor exists, so there is no default value.
 */
package animation.keyframes;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class ShapeKeyframes extends BaseKeyframeSource<GradientColor, GradientColor> {
  public ShapeKeyframes(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
    return new GradientColorKeyframeAnimation(keyframes);
  }
}
