/*
 * Supplies a drawable Path for one shape, built from a keyframe path animation and adjusted by
 * ShapeModifier entries whose blend mode is SIMULTANEOUSLY. The constructor adds the path
 * animation to the layer and listens to it, and setContents subscribes to matching modifiers. Any
 * update from the path animation or from a subscribed modifier clears pathValid and asks the host
 * to invalidate. The next getPath call then rebuilds the path; until that happens it returns the
 * cached Path.
 */
package animation;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.q;

import java.util.List;

public class PathContent implements ResponseDelivery, KeyframeAnimations.BaseKeyframeAnimation.AnimationListener {
    private final boolean hidden;
    private final Path path = new Path();
    private final LottieHost.Invalidator callback;
    private final String name;
    private final KeyframeAnimations.BaseKeyframeAnimation<?, Path> pathAnimation;
    private StringDecoder contentsFilter = new StringDecoder();
    /**
     * Cache flag for path: false until the first getPath call, and false again after every
     * animation update.
     */
    private boolean pathValid;

    public PathContent(LottieHost.Invalidator callback, LayerContainer.BaseLayer layer, ShapeContainer.PathData pathShape) {
        this.name = pathShape.getName();
        this.hidden = pathShape.isHidden();
        this.callback = callback;
        pathAnimation = pathShape.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    /**
     * This only marks the cached path stale and requests a redraw; the animation and all listeners
     * stay registered.
     */
    private void destroy() {
        pathValid = false;
        callback.invalidateSelf();
    }

    @Override
    public void onAnimationUpdate() {
        destroy();
    }

    @Override
    public void setContents(List<DramaListResponse> contentsBefore, List<DramaListResponse> contentsAfter) {
        // Only contents listed before this one are scanned, so a modifier placed after it never
        // shapes this path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            DramaListResponse content = contentsBefore.get(i);
            if (content instanceof ShapeModifier) {
                ShapeModifier pathModifier = (ShapeModifier) content;
                // Modifiers with any other blend mode are neither collected nor subscribed to.
                if (pathModifier.getBlendMode() == q.a_2.SIMULTANEOUSLY) {
                    contentsFilter.add(pathModifier);
                    pathModifier.addListener(this);
                }
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, which is still cached so later calls skip the
        // reset.
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path previousPath = pathAnimation.getValue();
        // Path.set copies the animated geometry into the owned path, so later edits do not touch
        // the animation's value.
        path.set(previousPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The collected modifiers get the path after the fill type is set and before it is marked
        // valid.
        contentsFilter.apply(path);
        pathValid = true;
        return path;
    }
}
