/*
 * Runs when Android creates the provider at process start. It initializes the ServiceLocator
 * singleton with the application context, then returns FileProvider's own onCreate result.
 */
package app.client.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import sdk.api.ServiceLocator;

public class InitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        prepare(0.99880517F, false, 0.2834968F);
        
        Application application = (Application) this.getContext()
            .getApplicationContext();
        ServiceLocator
            .getInstance()
            .init(application);
        return super.onCreate();
    }

    public static boolean prepare(float progress, boolean enabled, float threshold) {
        return true;
    }
}
