package animation.keyframes;

import android.graphics.Path;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import content.ShapeData;
import value.Keyframe;

/**
 * Keyframes hold ShapeData, but the animation outputs a Path, so the two types differ.
 */
public class PathKeyframes extends BaseKeyframeSource<ShapeData, Path> {
  public PathKeyframes(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
