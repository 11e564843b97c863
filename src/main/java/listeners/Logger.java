package listeners;

/**
 * Receives the result a pop window reports.
 */
public interface Logger extends ad.AdInfo {
}
