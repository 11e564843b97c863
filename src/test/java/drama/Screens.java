/*
 * Test helpers shared by the drama tests. Each one that builds a screen through Robolectric then
 * drains the main looper, so work the screen posted has run before the caller looks. openNext
 * pulls the next intent the app recorded as started and builds that activity. waitUntil steps the
 * main looper and its clock while the backend answers on other threads. texts, find and videoView
 * walk a view tree depth-first to read what is shown.
 */
package drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: open a screen the app started, wait for the backend's answers, read what shows. */
final class Screens {
    private Screens() {
    }

    /** What the system does at process start: the startup provider runs the manifest's initializers. */
    static void runStartupInitializers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider's manifest entry is read with its meta-data, where androidx.startup lists
        // the initializers; create(declared) hands that entry over so the provider runs them.
        android.content.pm.ProviderInfo declared = app.getPackageManager().getProviderInfo(
                new android.content.ComponentName(app, androidx.startup.InitializationProvider.class),
                android.content.pm.PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(androidx.startup.InitializationProvider.class).create(declared);
    }

    /** A host screen (as the main page is) showing this page. */
    static androidx.fragment.app.FragmentActivity host(androidx.fragment.app.Fragment page) {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The theme is set before the page is added, so the page's views inflate under an
        // AppCompat theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // commitNow attaches the page at once, and the idle after it runs whatever the page
        // posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The next activity the app asked to start, built and shown. */
    static <T extends Activity> T openNext() throws Exception {
        return Screens.<T>openNextController().get();
    }

    /** The same, with its controller to drive its lifecycle. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> org.robolectric.android.controller.ActivityController<T> openNextController() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Started intents with no component are skipped, since only a component names a class to
        // build. If none is left, the call fails with an AssertionError.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        // The class is loaded by the component's name, so the unchecked cast rests on the caller's
        // T; a mismatch surfaces as a ClassCastException where the result is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main thread on (its clock too) until the condition holds; the backend answers on other threads. */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds, each of 25 ms of looper time plus 25 ms of real sleep. That gives
        // about 15 s on the looper clock, and at least 15 s of wall time, before giving up. The
        // sleep gives the backend threads time to post their replies.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        // One last full idle and check, so a reply that arrived during the final sleep still
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so the list holds
        // only shown text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static View find(View view, String text) {
        // contentEquals compares against the CharSequence directly. The first match in depth-first
        // order wins, and null means no TextView has exactly this text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The video player a content SDK page shows. */
    static android.widget.VideoView videoView(View view) {
        if (view instanceof android.widget.VideoView) {
            return (android.widget.VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.VideoView found = videoView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
