package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start in its host, Robolectric (README): the Application named in the manifest,
 * then the launcher activity and each screen it hands on to, until the program settles. Prints the
 * texts the last screen shows and saves it as target/start-screen.png. -Dscreen=&lt;activity class&gt;
 * opens that screen through the app's own intent instead of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The backend stand-in is up before the Application's onCreate sends its first requests. */
    @org.junit.BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Each provider declared in the manifest is built and created with its own ProviderInfo
        // before any activity opens; a null array means none is declared, and the loop is skipped.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
        Intent intent;
        // The property defaults to an empty string, which selects the launcher path.
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            intent = new Intent().setClassName(app, screen);
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            if (launchers.isEmpty()) {
                System.out.println("The manifest names no launcher activity yet.");
                return;
            }
            // When several activities answer the launcher intent, only the first one is opened.
            intent = main.setClassName(app, launchers.get(0).activityInfo.name);
        }
        List<Activity> opened = new ArrayList<>();
        // The chain stops after eight screens, or earlier once a screen starts nothing more.
        for (int hop = 0; intent != null && hop < 8; hop++) {
            System.out.println("Opening " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            opened.add(Robolectric.buildActivity(type, intent).setup().get());
            // Each round moves the main looper clock on by one second, then sleeps 100 ms of real
            // time. Over 20 rounds a screen gets about 20 simulated seconds for its delayed posts
            // and two real seconds for work on other threads.
            for (int second = 0; second < 20; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100);
            }
            // Started intents are taken off Robolectric's queue one at a time; an intent without a
            // component, such as an implicit one, cannot be opened as a class, so it is dropped
            // and the next one is taken.
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        // The screens still open, bottom to top; the picture is of the first (the page the user
        // lands on, under any pop-ups).
        Activity shown = null;
        for (Activity activity : opened) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            shown = shown == null ? activity : shown;
        }
        View root = shown.getWindow().getDecorView();
        // The path is relative to the working directory the test runs in.
        File png = new File("target/start-screen.png");
        // Each dimension is checked on its own; a root not yet laid out is drawn at 1080 by 1920
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped along with its whole
     * subtree, and empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
