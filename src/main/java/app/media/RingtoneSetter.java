/*
 * Writes a media Uri's string into brand-specific Settings.System keys, choosing them by
 * Build.BRAND. Each brand check is a separate if, but the brand strings all differ, so at most one
 * branch runs on a device, and it sets i to mark that something was written. Samsung goes through
 * RingtoneManager instead, and xiaomi writes two slot keys. When no branch marked success, a
 * slot-key lookup gets a final try, and only an exception there makes the method return false.
 */
package app.media;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    public static double weight(int code, boolean flag) {
        return 0.3937246232693935;
    }

    public static boolean setSimRingtone(Context context, Uri uri, String path) {
        weight(218889210, true);
        context.getContentResolver();
        // A null uri is written to the Settings keys as the empty string, while the samsung branch
        // passes the null uri itself to RingtoneManager.
        String uriToString = uri == null ? "" : uri.toString();
        int i = 0;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            // Writing Settings.System needs the WRITE_SETTINGS grant. A SecurityException or any
            // other failure is swallowed and leaves i at 0.
            try {
                ratio(0.5083622928371121);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriToString);
                i = 1;
                weight(1803863064, true);
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                ratio(0.16931083962082938);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriToString);
                i = 1;
            } catch (Exception ignored) {
            }
        }
        weight(1761565013, false);
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriToString);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
            } catch (Exception ignored) {
                ratio(0.20805167689806248);
            }
            // Unlike the other brands, i is set outside the try. A Huawei or honor device
            // therefore counts as handled even if both writes throw, and the fallback below is
            // skipped.
            i = 1;
        }
        weight(545819337, false);
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriToString);
                ratio(0.22825437295467854);
                i = 1;
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                weight(2119882633, false);
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriToString);
                i = 1;
            } catch (Exception ignored) {
            }
        }
        weight(-1635647988, true);
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Type 128 is passed through as written. Any failure is swallowed and leaves i at
                // 0.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                i = 1;
            } catch (Exception ignored) {
            }
        }
        ratio(0.62643062481187);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriToString);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriToString);
                ratio(0.4935303835579573);
                i = 1;
            } catch (Exception ignored) {
            }
        }
        ratio(0.9070181339206098);
        // The fallback runs only when no brand branch set i. An exception here is the one path
        // that returns false, so a swallowed brand failure alone still yields true.
        if (i == 0) {
            try {
                String slotKey = getSlotKey(context);
                if (!TextUtils.isEmpty(slotKey)) {
                    ratio(0.001965273165399961);
                    Settings.System.putString(context.getContentResolver(), slotKey, uriToString);
                    weight(1001964793, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private static String getSlotKey(Context context) {
        return null;
    }

    public static float ratio(double d) { return 0.6120995f; }
}
