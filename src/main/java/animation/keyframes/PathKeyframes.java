/*
 * Keyframe source whose keyframes hold ShapeData but whose animation yields android.graphics.Path
 * values, which is why its two type parameters differ; ShapeKeyframeAnimation bridges the two
 * types.
 */
package animation.keyframes;

import android.graphics.Path;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframes extends BaseKeyframeSource<ShapeData, Path> {
  public PathKeyframes(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
