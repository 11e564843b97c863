/*
 * Reads every activity the manifest declares and keeps those whose class name starts with junk.
 * Each one is built through setup. Its content frame must then hold one layout whose root tag is
 * the name of a layout resource in R.layout.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Opens every filler screen that the manifest declares and checks that its own layout is shown. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        // Layout names come from R.layout's public fields by reflection, so a tag passes only if
        // it matches an existing layout name.
        for (java.lang.reflect.Field field : R.layout.class.getFields()) {
            layouts.add(field.getName());
        }
        int opened = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The ad module's floating window joins every screen once the SDK is up; the layout is the other child.
            assertEquals(info.name, 1, content.getChildCount() - (content.getChildAt(content.getChildCount() - 1) instanceof app.base.ad.view.widget.floating.DraggableFloatView ? 1 : 0));
            Object tag = content.getChildAt(0).getTag();
            assertTrue(info.name + " shows " + tag, layouts.contains(String.valueOf(tag)));
            opened++;
        }
        // This is the exact number of junk activities opened. Adding or removing one in the
        // manifest changes it.
        assertEquals(1565, opened);
    }
}
