package app.util;

import androidx.annotation.RestrictTo;

/**
 * Marker interface with zero methods, restricted to library use.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {}
