package app.ad.dispatch;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The mediation SDK's local config (an asset file) and the device id it is told.
 */
public final class LogCollector {
    private LogCollector() {
    }

    /** The asset's text, or null when the app carries no such file. */
    public static String readConfig(Context context, String assetName) {
        if (context == null || StringUtils2.isEmpty(assetName)) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static String getDeviceId(Context context) {
        return StringUtils2.getDeviceId(context);
    }

    public static boolean isBlank(String text) {
        return StringUtils2.isBlank(text);
    }
}
