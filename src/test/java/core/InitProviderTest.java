/*
 * Checks that the init provider declared in the manifest, created by Robolectric from its declared
 * info, passes the Application to the service registry.
 */
package core;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.provider.InitProvider;
import sdk.api.ServiceLocator;

/** J11: the init provider the manifest declares hands the Application to the service registry. */
@RunWith(RobolectricTestRunner.class)
public class InitProviderTest {

    @Test
    public void providerGivesTheRegistryTheApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider info comes from the manifest with its meta-data, so the provider is created
        // just as declared.
        ProviderInfo declared = app.getPackageManager().getProviderInfo(
                new android.content.ComponentName(app, InitProvider.class), PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(InitProvider.class).create(declared);
        // assertSame checks for the same Application object, not just an equal one.
        assertSame(app, ServiceLocator.getInstance().getApplication());
    }
}
