/*
 * Checks lookup on a fresh ServiceLocator: a second registration with null keeps the first
 * instance, and a null key finds nothing. On the shared locator, and only when it has no auth
 * service, it checks the toast shown for a missing one.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdk.api.AuthService;
import sdk.api.ServiceLocator;
import sdk.api.UserService;

/** J13: services are found by the class they were registered under; a missing auth service is told. */
@RunWith(RobolectricTestRunner.class)
public class RegistryTest {

    @Test
    public void servicesAreFoundByTheirKeyAndAMissingAuthServiceIsTold() {
        ServiceLocator locator = new ServiceLocator();
        // A dynamic proxy gives a UserService whose methods all return null; only its identity is
        // compared.
        UserService user = (UserService) java.lang.reflect.Proxy.newProxyInstance(
                UserService.class.getClassLoader(), new Class[]{UserService.class}, (p, m, a) -> null);
        locator.registerService(UserService.class, user);
        locator.registerService(UserService.class, null);
        assertSame(user, locator.getService(UserService.class));
        assertNull(locator.getService(null));

        // The toast branch runs only when no auth service is registered, so with one present the
        // test ends after the lookups above.
        if (ServiceLocator.getInstance().getService(AuthService.class) == null) {
            // Utils must know the application before the locator can show its toast.
            com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
            assertNull(ServiceLocator.getAuthService());
            // The toast is shown through the main looper, so the looper is idled before the latest
            // toast is read.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.view.View view = ShadowToast.getLatestToast().getView();
            assertEquals("没有配置认证服务,请联系开发人员",
                    ((android.widget.TextView) view.findViewById(android.R.id.message)).getText().toString());
        }
    }
}
