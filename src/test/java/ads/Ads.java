package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.callbacks.AdSdk;
import ad.callbacks.SdkParams;
import ad.callbacks.SplashAdListener;
import app.ad.AdManager2;
import app.floatwindow.FloatWindowManager;
import app.info.SdkManager;
import backend.BackendServer;

/** What the ads tests share: the SDK started as the app starts it, a screen, and a listener that notes its calls. */
final class Ads {
    private Ads() {
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The first ad report the backend got for the code, once it has come. */
    static JsonObject report(String code) throws InterruptedException {
        @SuppressWarnings("unchecked")
        List<JsonObject> reports = (List<JsonObject>) BackendServer.get().state.get("ads.reports");
        await(() -> reports.stream().anyMatch(r -> code.equals(r.get("code").getAsString())));
        return reports.stream().filter(r -> code.equals(r.get("code").getAsString())).findFirst().get();
    }

    /** Lets the main thread run the given seconds of posted work (ads play for a few seconds). */
    static void play(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(5);
        }
    }

    static String startSdk() throws InterruptedException {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SdkParams params = new SdkParams.SdkParamsBuilder().appId("drama").appName("goldfishdrama")
                .appChannel("test").packageName(app.getPackageName()).build();
        String[] result = new String[1];
        AdSdk.initWithSplash(app, params, new SplashAdListener() {
            @Override
            public void onInitSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onInitFailed(String errorMessage) {
                result[0] = "failed: " + errorMessage;
            }
        });
        await(() -> result[0] != null);
        // The app's own init listener signs the user in after the start: let it finish here, not in a later test.
        await(() -> SdkManager.getInstance().isInitSuccess());
        return result[0];
    }

    /**
     * Takes the floating window and the ad-ready state the SDK start leaves in the app's singletons
     * down again, so a later test's screens start without them (one process holds many tests' apps).
     */
    static void reset() throws ReflectiveOperationException {
        AdManager2.setAdListener(null);
        Field ready = AdManager2.class.getDeclaredField("adReady");
        ready.setAccessible(true);
        ready.setBoolean(null, false);
        Field view = FloatWindowManager.class.getDeclaredField("floatView");
        view.setAccessible(true);
        View floatView = (View) view.get(FloatWindowManager.getInstance());
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        view.set(FloatWindowManager.getInstance(), null);
    }

    /** A started screen whose content is an empty container. */
    static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    static FrameLayout container(Activity activity) {
        FrameLayout box = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(box);
        return box;
    }

    static RewardAdRequest request(String code) {
        return new RewardAdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId("u1").build();
    }

    /** The calls a listener got, in order, and the arguments of each one's last call. */
    static final class Calls {
        final List<String> names = new ArrayList<>();
        final Map<String, Object[]> args = new HashMap<>();

        @SuppressWarnings("unchecked")
        <T> T of(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, a) -> {
                switch (method.getName()) {
                    case "equals":
                        return proxy == a[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return type.getSimpleName();
                    default:
                        names.add(method.getName());
                        args.put(method.getName(), a);
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });
        }

        Object arg(String name, int index) {
            return args.get(name)[index];
        }
    }
}
