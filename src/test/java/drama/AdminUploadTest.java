/*
 * Puts the app on channel 10000 by rewriting the application metadata, then runs the startup
 * initializers. On that channel it checks two admin tools. One test hosts the drama home fragment
 * from FragmentRegistry, taps its title bar ten times, and checks that the upload entry refuses a
 * wrong access code. The other opens the CDP upload screen, searches, classifies, and reads the
 * JSON category list the screen shows. The Screens helpers host, open and wait on the activities.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drama.upload.CdpDramaUploadActivity;
import app.drama.upload.UploadEntryActivity;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import registry.FragmentRegistry;

/**
 * J15: on the admin channel ("10000"), ten quick taps on a drama home's title bar open the upload
 * tool; a wrong access code opens no upload screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminUploadTest {

    @Test
    public void tenTapsOpenTheUploadToolWhichRefusesAWrongCode() throws Exception {
        Application app = onTheAdminChannel();
        // The registry entry for the key is a fragment class; a new instance is made through its
        // no-argument constructor and hosted in an activity.
        FragmentActivity home = Screens.host((Fragment) FragmentRegistry.get("TT_DRAMA_HOME_V3").getDeclaredConstructor().newInstance());

        // The ten clicks come with no pause between them, so they fall within any window for quick
        // taps.
        for (int i = 0; i < 10; i++) {
            home.findViewById(cn.widget.sdk.R.id.ll_toolbar).performClick();
        }
        // The activity the taps started is opened so its views can be used.
        Activity upload = Screens.openNext();
        assertEquals(UploadEntryActivity.class, upload.getClass());

        ((EditText) upload.findViewById(R.id.et_validate)).setText("123456");
        upload.findViewById(R.id.btn_upload_csj).performClick();
        upload.findViewById(R.id.btn_upload_ks).performClick();
        // Neither upload button starts a screen with the wrong code, so no intent is queued on the
        // application.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theCdpToolsClassifyExportNamesEachCategory() throws Exception {
        Application app = onTheAdminChannel();
        Activity upload = Screens.open(CdpDramaUploadActivity.class, new Intent(app, CdpDramaUploadActivity.class));

        upload.findViewById(R.id.btn_search).performClick();
        // The search must report three results in the screen's texts before classifying starts.
        assertTrue(Screens.waitUntil(() -> Screens.texts(upload).contains("共3条数据")));
        upload.findViewById(R.id.btn_classify).performClick();

        // The CDP dramas are of categories 101 (猎奇) and 102 (逆袭).
        JSONArray classify = new JSONArray(((TextView) upload.findViewById(R.id.tv_classify)).getText().toString());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < classify.length(); i++) {
            names.add(classify.getJSONObject(i).optString("name"));
        }
        // containsAll allows extra categories; the message lists the names found if the check
        // fails.
        assertTrue(names.toString(), names.containsAll(List.of("猎奇", "逆袭")));
    }

    private static Application onTheAdminChannel() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The build's channel, as a channel package of the app names it.
        Bundle meta = new Bundle();
        meta.putString("UMENG_CHANNEL", "10000");
        // Setting metaData on the package manager's mutable package info makes later reads of the
        // application metadata see the channel.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // The initializers run after the metadata change, so they read the admin channel.
        Screens.runStartupInitializers();
        return app;
    }
}
