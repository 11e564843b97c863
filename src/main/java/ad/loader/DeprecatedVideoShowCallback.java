/*
 * Declares no members beyond those of VideoShowCallback and is marked deprecated.
 */
package ad.loader;

@Deprecated
public interface DeprecatedVideoShowCallback extends VideoShowCallback {

}
