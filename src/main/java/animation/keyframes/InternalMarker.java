/*
 * Empty marker interface, annotated for use only inside its library.
 */
package animation.keyframes;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalMarker {
}
