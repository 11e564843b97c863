package app.storage;

import java.io.File;

import app.context.AppContextProvider;

/**
 * The app's cache directories: one per user under the app's cache folder.
 */
public final class CacheDirs {

    private CacheDirs() {
    }

    /** The path of the user's cache directory, for the caller to extend. */
    public static StringBuilder dirFor(String userId) {
        return new StringBuilder(AppContextProvider.getContext().getCacheDir().getPath())
                .append(File.separator).append(userId);
    }
}
