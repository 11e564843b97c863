package animation.keyframes;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

import animation.TextKeyframeAnimation;
import value.Keyframe;

public class DocumentKeyframes extends BaseKeyframeSource<DocumentData, DocumentData> {
  public DocumentKeyframes(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Narrows the return type to TextKeyframeAnimation, so callers get the text type without a cast.
   */
  @Override public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
