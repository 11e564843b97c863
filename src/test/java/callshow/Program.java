package callshow;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import backend.BackendServer;

import app.dialer.core.receiver.CallShowListenerService;
import registry.FragmentRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's part of starting the program for a test: the backend and the start-up provider. */
final class Program {
    private Program() {
    }

    static Application start() {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo declared = app.getPackageManager().getProviderInfo(
                    new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
            Robolectric.buildContentProvider(InitializationProvider.class).create(declared);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /** Adds the fragment that the registry names under the key to a new host page, as the app's tabs do. */
    static Fragment show(String key) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) FragmentRegistry.get(key).getDeclaredConstructor().newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** The user has granted every permission, notification access and the overlay a call show needs. */
    static void grantAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CallShowListenerService.class).flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Runs the main looper, its clock kept with real time, until the condition holds: the app's HTTP
     * answers and timers run on other threads.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
