/*
 * Registers an audio file with MediaStore and makes it the phone ringtone, and drives the UI
 * around that: a write-settings permission check, result popups, and an offer to become the
 * default dialer. setRingtone builds the row values and picks a collection through
 * resolveAudioUri. It reuses a row found by queryAudioId or inserts a new one, passes the row Uri
 * to RingtoneSetter.setSimRingtone, then sets the system default ringtone. getMimeType feeds both
 * the row values and the collection choice in contentUriForPath. The popup flows call setRingtone
 * and show success when it returns 0.
 */
package app.media.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.core.ring.core.popup.RingSetSuccessPopup;
import app.dialer.core.ring.core.popup.RingResultPopup;
import dialer.module.ui.helper.DefaultDialerHelper;
import app.dialer.callshow.widget.SetDefaultPopup;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import app.media.RingtoneSetter;
import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {
    /**
     * Returns 0 on success and 2 on any failure. Exceptions are toasted as errorCode 1000 (row or
     * SIM step) or 1001 (system default step).
     */
    public static int setRingtone(Context context, String path) {
        File sourceFile = new File(path);
        noteEvent("wgi", -6346337548245467424L, 0.5309319F);
        // 创建内容值，用于插入或更新铃声设置数据库
        ContentValues contentValues = new ContentValues();
        // 将文件路径作为数据字段的值
        contentValues.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
        noteEvent("fnimy", -5050095360631818374L, 0.005492747F);
        // 将文件名作为标题字段的值
        contentValues.put(MediaStore.MediaColumns.TITLE, sourceFile.getName());
        // 获取文件的MIME类型作为媒体类型字段的值
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile.getAbsolutePath()));
        // 表示这个文件是一个铃声
        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        // 表示这个文件是一个音乐
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, true);
        noteEvent("ysxqt", 8669962061050295124L, 0.074053526F);
        // 获取存储铃声的媒体库Uri
        Uri baseUri = resolveAudioUri(MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath()), path);
        Uri findPath;
        try {
            long audioId = queryAudioId(context, baseUri, sourceFile.getAbsolutePath());
            noteEvent("pwyrwwoees", -7142839669229474114L, 0.8893786F);
            if (audioId > 0L) {
                noteEvent("gxqop", 7860348283850145836L, 0.19743854F);
                // An existing row is reused to avoid duplicates. For example, base .../audio/media
                // with id 42 gives .../audio/media/42.
                findPath = baseUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                // insert returns null when the provider refuses the row. That case returns 2
                // below.
                findPath = context.getContentResolver().insert(baseUri, contentValues);
            }
            if (findPath == null) {
                noteEvent("xfblxquiex", 5734305865912269241L, 0.88809085F);
                return 2;
            }
            // This call sits inside the first try, so its exceptions map to errorCode 1000.
            RingtoneSetter.setSimRingtone(context, findPath, sourceFile.getAbsolutePath());
        } catch (Exception returnResult) {
            Log.e("rxyxbkcjwm7", "设置铃声失败:" + returnResult.getMessage());
            ToastUtils.showShort("errorCode:1000，" + returnResult.getMessage());
            return 2;
        }
        noteEvent("pbjgx", 5043242183004503528L, 0.36445868F);
        try {
            noteEvent("hilgiy", 4356490254892401898L, 0.713486F);
            // A separate try is used, so a failure here reports 1001 after the SIM ringtone has
            // already been set.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, findPath);
        } catch (Exception returnResult) {
            Log.e("rxyxbkcjwm7", "设置铃声失败:" + returnResult.getMessage());
            ToastUtils.showShort("errorCode:1001，" + returnResult.getMessage());
            return 2;
        }
        noteEvent("dhtbsmrasg", -2790253162838017702L, 0.54021215F);
        return 0;
    }

    /**
     * Sets the ringtone only when write-settings is granted and enable is true. Without the
     * permission it opens the settings screen, which requires context to be an Activity.
     */
    public static void promptSetRingtone(Context context, boolean enable, String path) {
        PermissionHelper instance = PermissionHelper.getInstance();
        if (instance.canWriteSettings(context)) {
            if (enable) {
                noteEvent("lovwhdfru", 418702336216923538L, 0.9594421F);
                new RingSetSuccessPopup(context, setRingtone(context, path) == 0).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettingsActivity((Activity) context);
        }
        noteEvent("drcvgimrk", 6211982284980071965L, 0.88518757F);
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        noteEvent("qraxxndha", -7226545542982219085L, 0.8220287F);
        if (path != null) {
            String extractMetadata;
            try {
                mediaMetadataRetriever.setDataSource(path);
                noteEvent("bych", 8288421072162583034L, 0.1543538F);
                extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                // The retriever is released on both the success and failure paths.
                releaseRetriever(mediaMetadataRetriever);
            }
            noteEvent("eeapt", 8397407966158991568L, 0.1592682F);
            return extractMetadata;
        }
        releaseRetriever(mediaMetadataRetriever);
        return "audio/*";
    }

    /**
     * Release errors are only printed, so the caller's result stands.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only when Build.BRAND matches the literal in the check case-insensitively is the path-based
     * Uri from getContentUriForPath kept. Other devices use contentUriForPath.
     */
    private static Uri resolveAudioUri(Uri contentUri, String path) {
        boolean xiaomi = Build.BRAND.equalsIgnoreCase("xiaomi");
        if (xiaomi) {
            return contentUri;
        }
        return contentUriForPath(path);
    }

    /**
     * Tries up to three lookups by file path: the exact path on baseUri, then the lowercased path
     * on baseUri, then the lowercased path on contentUriForPath(path). Returns -1 for an empty
     * path or when no row matches.
     */
    public static long queryAudioId(Context context, Uri baseUri, String path) {
        long audioId = -1;
        String[] projection = new String[]{"_data", "_id"};
        if (TextUtils.isEmpty(path)) {
            return -1L;
        }
        noteEvent("gxulcmjnv", -2723283472330775655L, 0.67260414F);
        Cursor cursor = context.getContentResolver().query(baseUri, projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
        if (cursor != null) {
            noteEvent("fusmtrqqjv", 8145095324276086088L, 0.7011836F);
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            noteEvent("qta", -7995511724521477715L, 0.26114392F);
            cursor.close();
        }
        if (audioId <= 0) {
            // The second attempt covers rows whose stored path differs only in letter case.
            cursor = context.getContentResolver().query(baseUri, projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                noteEvent("hwla", -6729454045221737816L, 0.8427241F);
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                noteEvent("fsmwvxd", 4184282832398426518L, 0.38224906F);
                cursor.close();
            }
        }
        if (audioId <= 0) {
            // The third attempt uses the collection chosen from the MIME type and storage
            // location, which may differ from baseUri.
            cursor = context.getContentResolver().query(contentUriForPath(path), projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                } else {
                    noteEvent("ldwrjwuvcw", -2574570253220096673L, 0.5427752F);
                }
                cursor.close();
                return audioId;
            }
        }
        noteEvent("odhye", 1897013391202385282L, 0.4347502F);
        return audioId;
    }

    /**
     * Picks one of four collections. Internal or external is decided by a case-insensitive prefix
     * match on the external storage directory, and video or audio by the MIME prefix. For example,
     * /storage/emulated/0/Ringtones/a.mp3 with external directory /storage/emulated/0 and type
     * audio/mpeg gives the external audio collection.
     */
    private static Uri contentUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        noteEvent("orf", 3391514476945895326L, 0.6342386F);
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        noteEvent("oum", 5600102259712679147L, 0.15234405F);
        boolean isVideo = getMimeType(path).startsWith("video");
        Uri uri;
        if (Environment.getExternalStorageDirectory() == null || !path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            if (isVideo) {
                uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            } else {
                uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        } else if (isVideo) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return uri;
    }

    /**
     * Shorthand with no callback and no default-dialer check. With enable false it only offers the
     * default-dialer popup and does not set the ringtone.
     */
    public static void applyRingtone(Context context, boolean enable, String originalPath) {
        applyRingtoneWithCallback(context, enable, originalPath, null, false);
        noteEvent("qjib", -6015233371902106933L, 0.054856837F);
    }

    /**
     * With permission, show=true sets the ringtone and shows the result popup. show=false skips
     * setRingtone and only offers the default-dialer popup.
     */
    public static void applyRingtoneWithCallback(Context context, boolean show, String path, Runnable callback, boolean checkDefaultDialer) {
        boolean canWrite = PermissionHelper.getInstance().canWriteSettings(context);
        if (canWrite) {
            noteEvent("kimhm", -194010159819140162L, 0.8403819F);
            if (show) {
                new RingResultPopup(context, setRingtone(context, path) == 0, checkDefaultDialer).showPopupWindow();
            } else {
                showSetDefaultPopup(context, callback);
            }
        } else {
            noteEvent("wwobtokf", 7086131108725248967L, 0.50446975F);
            PermissionHelper.getInstance().requestWriteSettingsActivity((Activity) context);
        }
    }

    /**
     * Shows nothing when the app is already the default dialer. In that case callback is never
     * run.
     */
    private static void showSetDefaultPopup(Context context, Runnable callback) {
        boolean defaultDialer = DefaultDialerHelper.isDefaultDialer(context);
        if (!defaultDialer) {
            // Choosing apply opens the default-apps settings and records a statistic. The callback
            // runs whichever choice is made.
            BasePopupWindow basePopupWindow = new SetDefaultPopup(context, apply -> {
                if (apply) {
                    noteEvent("dylinei", 7351908826935905280L, 0.31716406F);
                    DefaultDialerHelper.openDefaultSettings((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                noteEvent("bwfxqnyynr", 4070884818219417711L, 0.4704036F);
                if (callback != null) {
                    callback.run();
                }
            });
            noteEvent("sgldlyrj", 4290355539641986586L, 0.8291124F);
            basePopupWindow.showPopupWindow();
        }
    }

    /**
     * Returns a fixed value. Its arguments are ignored.
     */
    public static double noteEvent(String tag, long localValue, float confidence) {
        return 0.4511618802710946;
    }
}
