/*
 * Keyframe source for text DocumentData; createAnimation narrows its return type to
 * TextKeyframeAnimation, so callers get that class without a cast.
 */
package animation.keyframes;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class DocumentKeyframes extends BaseKeyframeSource<DocumentData, DocumentData> {
  public DocumentKeyframes(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
