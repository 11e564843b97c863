/*
 * Point keyframe source that implements KeyframeSource directly, not through BaseKeyframeSource,
 * and chooses its animation class by looking only at the first keyframe.
 */
package animation.keyframes;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframeSource implements KeyframeSource<PointF, PointF> {
  private final List<Keyframe<PointF>> keyframes;

  public PointKeyframeSource() {
    // The default is one keyframe at (0, 0) in an immutable list.
    keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
  }

  public PointKeyframeSource(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // Unlike BaseKeyframeSource, an empty list is not static here.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Needs at least one keyframe, because get(0) on an empty list throws
    // IndexOutOfBoundsException; a static first keyframe gives PointKeyframeAnimation, any other
    // gives PathKeyframeAnimation.
    if (keyframes.get(0).isStatic()) {
      return new PointKeyframeAnimation(keyframes);
    } else {
      return new PathKeyframeAnimation(keyframes);
    }
  }
}
