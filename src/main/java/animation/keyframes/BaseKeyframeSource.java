/*
 * Base for keyframe sources: holds one Lottie keyframe list, answers getKeyframes and isStatic
 * from it, and leaves createAnimation to subclasses, which choose the animation class for their
 * value type.
 */
package animation.keyframes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.value.Keyframe;

public abstract class BaseKeyframeSource<V, O> implements KeyframeSource<V, O> {
  public final List<Keyframe<V>> keyframes;

  public BaseKeyframeSource(V singleValue) {
    this(Collections.singletonList(new Keyframe<>(singleValue)));
  }

  public BaseKeyframeSource(List<Keyframe<V>> keyframes) {
    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // here.
    this.keyframes = keyframes;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!keyframes.isEmpty()) {
      sb.append("values=");
      sb.append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // An empty list counts as static; two or more keyframes never do, even if their values match.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }
}
