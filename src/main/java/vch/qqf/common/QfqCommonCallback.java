package vch.qqf.common;

/**
 * A callback of the QFQ framework that its holders hand on without calling.
 */
public interface QfqCommonCallback {
}
