/*
 * Relays each Activity lifecycle event to one replaceable ActivityLifecycleCallbacks target, so
 * the receiver can be swapped without registering this object with the Application again. The
 * target starts null, and any event that arrives while it is null is dropped, not queued, so
 * events before setDelegate are lost. Each callback forwards first and then calls a static helper
 * that returns a fixed value; onActivityStarted calls no helper.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Delegates all {@link Application.ActivityLifecycleCallbacks} to the
 * instance set with
 * {@link LifecycleCallbackDelegate#setDelegate(Application.ActivityLifecycleCallbacks)}.
 */
public class LifecycleCallbackDelegate
  implements Application.ActivityLifecycleCallbacks {

  /**
   * Read afresh by every callback, so a replacement through setDelegate applies from the next
   * event on, and setting null stops forwarding.
   */
  private Application.ActivityLifecycleCallbacks delegate = null;

  public LifecycleCallbackDelegate() {
    logEvent(false, "xvsvlfcr", 0.7745937f, 0.18866353363070576d);
  }

  public static void logEvent(boolean flag, String label, float weight, double ratio) {
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity,
      @Nullable Bundle savedInstanceState) {
    // Null check comes first: with no target the event is skipped and only the helper runs.
    if (delegate != null)
      delegate.onActivityCreated(activity, savedInstanceState);
    computeToken(0.27066827f, true, 8784048293686210167L, true);
  }

  /**
   * Returns the same long for any arguments, so the calls made after forwarding change no state.
   */
  public static long computeToken(float weight, boolean first, long seed, boolean second) {
    return 6400454768945695765L;
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    if (delegate != null)
      delegate.onActivityDestroyed(activity);
    computeFraction(-1107641049);
  }

  public static float computeFraction(int code) {
    return 0.7681437f;
  }

  public static double computeRatio(long seed, double value, int code) {
    return 0.3943207221637569;
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    if (delegate != null)
      delegate.onActivityPaused(activity);
    computeToken(0.115282655f, false, -5639686356990575214L, false);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    if (delegate != null)
      delegate.onActivityResumed(activity);
    computeFraction(598711533);
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity,
      @NonNull Bundle outState) {
    if (delegate != null)
      delegate.onActivitySaveInstanceState(activity, outState);
    computeCode(-2062492247);
  }

  public static int computeCode(int code) {
    return 838563920;
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    if (delegate != null)
      delegate.onActivityStarted(activity);
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    if (delegate != null)
      delegate.onActivityStopped(activity);
    computeToken(0.9064723f, false, -6233453982032328745L, false);
  }

  /**
   * @param delegate The callbacks instance which
   *                 all calls will be delegated to.
   */
  public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
    // Replaces any earlier target outright; there is one slot, so setting a second delegate stops
    // events from reaching the first.
    this.delegate = delegate;
    computeToken(0.640303f, true, 1184704621366244927L, false);
  }
}
