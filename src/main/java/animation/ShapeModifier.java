/*
 * Holds a shape modifier's start, end and offset animations, together with its name, hidden flag
 * and blend mode, all read from the q model. The constructor creates the three animations, adds
 * them to the layer and listens to each one. A change to any of them is forwarded to every
 * registered listener in the order the listeners were added. Path contents such as PathContent
 * subscribe through addListener and rebuild their path when notified.
 */
package animation;

import com.vivo.mobilead.lottie.c.b.q;

import java.util.ArrayList;
import java.util.List;

public class ShapeModifier implements DramaListResponse, KeyframeAnimations.BaseKeyframeAnimation.AnimationListener {

  private final q.a_2 blendMode;
  private final KeyframeAnimations.BaseKeyframeAnimation<?, Float> startAnimation;
  private final KeyframeAnimations.BaseKeyframeAnimation<?, Float> endAnimation;
  private final KeyframeAnimations.BaseKeyframeAnimation<?, Float> offsetAnimation;
  /**
   * Duplicates are not filtered, so a listener added twice receives each update twice.
   */
  private final List<KeyframeAnimations.BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final String name;
  private final boolean hidden;

  public ShapeModifier(LayerContainer.BaseLayer layer, q trimPath) {
    // Name, hidden flag and blend mode are read once here and kept in final fields.
    name = trimPath.ۆ();
    hidden = trimPath.㷞();
    blendMode = trimPath.ຈ();
    startAnimation = trimPath.ༀ().createAnimation();
    endAnimation = trimPath.ࡂ().createAnimation();
    offsetAnimation = trimPath.ɿ().createAnimation();

    // Each animation is both added to the layer and listened to; without the listener, changes
    // would never reach subscribed paths.
    layer.addAnimation(startAnimation);
    layer.addAnimation(endAnimation);
    layer.addAnimation(offsetAnimation);

    startAnimation.addUpdateListener(this);
    endAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override
  public void onAnimationUpdate() {
    // Because the loop re-reads size on each pass, a listener added during dispatch is called in
    // the same pass.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onAnimationUpdate();
    }
  }

  /**
   * Left empty: this modifier does not inspect neighbouring contents.
   */
  @Override
  public void setContents(List<DramaListResponse> contentsBefore, List<DramaListResponse> contentsAfter) {
  }

  @Override
  public String getName() {
    return name;
  }

  public KeyframeAnimations.BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
    return offsetAnimation;
  }

  public q.a_2 getBlendMode() {
    return blendMode;
  }

  public KeyframeAnimations.BaseKeyframeAnimation<?, Float> getStartAnimation() {
    return startAnimation;
  }

  public KeyframeAnimations.BaseKeyframeAnimation<?, Float> getEndAnimation() {
    return endAnimation;
  }

  public void addListener(KeyframeAnimations.BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public boolean isHidden() {
    return hidden;
  }
}
