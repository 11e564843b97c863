/*
 * Point keyframe source that builds PointKeyframeAnimation whatever its keyframes hold, where
 * PointKeyframeSource switches to PathKeyframeAnimation when the first keyframe is not static.
 */
package animation.keyframes;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframes extends BaseKeyframeSource<PointF, PointF> {
  public PointKeyframes(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation(keyframes);
  }
}
