package app.ad.dispatch;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AppContextHolder;

/**
 * MD5 keys, and the common request fields (app id, channel, user, device, app version) added to
 * the ad module's payloads.
 */
public final class Md5Util {
    private Md5Util() {
    }

    /** The lower-case hex MD5 of the UTF-8 text; "" for null. */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        return md5(text);
    }

    /** The common fields as a JSON text, merged over the given base (or an empty object). */
    public static String getCommonParams(JSONObject base) {
        JSONObject params = base == null ? new JSONObject() : base;
        recordJsonSafe(params);
        return params.toString();
    }

    /** Adds the common fields to the payload. */
    public static void recordJson(JSONObject payload) {
        AppContextHolder holder = AppContextHolder.getInstance();
        try {
            payload.put("appId", holder.getAppId());
            payload.put("channel", holder.getChannel());
            payload.put("userId", holder.getUserId());
            payload.put("deviceId", StringUtils2.getDeviceId(holder.getContext()));
            payload.put("appVersion", StringUtils2.getAppVersion(holder.getContext()));
        } catch (JSONException ignored) {
        }
    }

    public static void recordJsonSafe(JSONObject payload) {
        recordJson(payload);
    }
}
