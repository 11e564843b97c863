package imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide; withLoader is the same as with.
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager withLoader(Context context) {
        return Glide.with(context);
    }
}
