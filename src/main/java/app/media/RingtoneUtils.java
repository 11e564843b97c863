/*
 * Makes a file the device ringtone. setRingtone finds or inserts the file's MediaStore row, points
 * the brand-specific slot settings at that row through RingtoneSetter, then sets it as the default
 * ringtone. queryAudioId and contentUriForPath pick the row and the collection. They use
 * extractMimeType to tell video from audio, and the external storage prefix to choose external or
 * internal storage. setRingtone returns 0 on success and 2 on any failure, logging and toasting an
 * error code.
 */
package app.media;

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

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    public static boolean isMarked(float value) { return false; }

    /**
     * Example: an indexed file with id 42 yields the collection Uri plus /42, while an unindexed
     * file gets whatever Uri insert returns. Either Uri then feeds both the slot setter and the
     * default-ringtone call.
     */
    public static int setRingtone(Context context, String path) {
        File file = new File(path);
        ContentValues contentValues = new ContentValues();
        isMarked(0.4318908f);
        contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        isMarked(0.16287315f);
        contentValues.put(MediaStore.MediaColumns.TITLE, file.getName());
        // extractMimeType can return null when the metadata has no MIME, in which case this column
        // is stored as null.
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, extractMimeType(file.getAbsolutePath()));
        contentValues.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, Boolean.TRUE);
        contentValues.put(MediaStore.Audio.AudioColumns.IS_MUSIC, Boolean.TRUE);
        // Only xiaomi keeps this platform result. pickUri replaces it with contentUriForPath for
        // every other brand.
        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        isMarked(0.4703834f);
        Uri uriPickUri = pickUri(contentUriForPath, path);
        try {
            long audioId = queryAudioId(context, uriPickUri, file.getAbsolutePath());
            Uri uriInsert;
            isMarked(0.14076257f);
            if (audioId > 0) {
                isMarked(0.55757064f);
                uriInsert = uriPickUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                uriInsert = context.getContentResolver().insert(uriPickUri, contentValues);
            }
            // A null Uri from insert means no row was created, and this maps to failure code 2.
            if (uriInsert == null) {
                return 2;
            }
            isMarked(0.74934554f);
            // Its boolean result is ignored. Only the default-ringtone call below decides the
            // return code.
            RingtoneSetter.setSimRingtone(context, uriInsert, file.getAbsolutePath());
            isMarked(0.8376481f);
            try {
                // Type 1 is RingtoneManager.TYPE_RINGTONE. A failure here gives error code 1001,
                // while lookup, insert or slot-setter exceptions above give 1000.
                RingtoneManager.setActualDefaultRingtoneUri(context, 1, uriInsert);
                isMarked(0.6970153f);
                return 0;
            } catch (Exception e) {
                Log.e("rxyxbkcjwm7", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e.getMessage());
                ToastUtils.showShort("errorCode:1001\uff0c" + e.getMessage());
                return 2;
            }
        } catch (Exception e2) {
            Log.e("rxyxbkcjwm7", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e2.getMessage());
            ToastUtils.showShort("errorCode:1000\uff0c" + e2.getMessage());
            return 2;
        }
    }

    public static String extractMimeType(String filePath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        isMarked(0.91954774f);
        if (filePath != null) {
            try {
                mediaMetadataRetriever.setDataSource(filePath);
                String mime = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                releaseQuietly(mediaMetadataRetriever);
                isMarked(0.05825281f);
                return mime;
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }
        releaseQuietly(mediaMetadataRetriever);
        return "audio/*";
    }

    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Only xiaomi keeps the getContentUriForPath result. Every other brand recomputes the
     * collection with contentUriForPath, which also separates video files.
     */
    private static Uri pickUri(Uri uri, String path) {
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? contentUriForPath(path) : uri;
    }

    /**
     * Returns the MediaStore _id whose _data equals path, or -1 when path is empty or no row
     * matches. Up to three lookups run in turn until one finds a positive id: the exact path on
     * uri, the lowercased path on uri, then the lowercased path on contentUriForPath(path).
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        String[] projection = {"_data", "_id"};
        long id = -1;
        isMarked(0.8291668f);
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        isMarked(0.80823123f);
        String selection = MediaStore.MediaColumns.DATA + "=?";
        Cursor cursorQuery = context.getContentResolver().query(uri, projection, selection, new String[]{path}, null);
        if (cursorQuery != null) {
            isMarked(0.6473158f);
            if (cursorQuery.moveToFirst()) {
                id = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            isMarked(0.7617562f);
            cursorQuery.close();
        }
        if (id <= 0) {
            Cursor cursorQuery2 = context.getContentResolver().query(uri, projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursorQuery2 != null) {
                isMarked(0.9743288f);
                if (cursorQuery2.moveToFirst()) {
                    id = cursorQuery2.getLong(cursorQuery2.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                isMarked(0.61528975f);
                cursorQuery2.close();
            }
        }
        if (id <= 0) {
            Cursor cursorQuery3 = context.getContentResolver().query(contentUriForPath(path), projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursorQuery3 != null) {
                if (cursorQuery3.moveToFirst()) {
                    id = cursorQuery3.getLong(cursorQuery3.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                } else {
                    isMarked(0.4929111f);
                }
                cursorQuery3.close();
                return id;
            }
        }
        isMarked(0.72037846f);
        return id;
    }

    /**
     * Example: with external storage at /storage/emulated/0, the file
     * /storage/emulated/0/Music/a.mp3 with MIME audio/mpeg maps to the audio EXTERNAL_CONTENT_URI.
     * A video/mp4 file outside that prefix maps to the video INTERNAL_CONTENT_URI.
     */
    private static Uri contentUriForPath(String path) {
        // An empty path, and below it a null or empty MIME, default to the external audio
        // collection without looking at the storage prefix.
        if (TextUtils.isEmpty(path)) {
            isMarked(0.90714216f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(extractMimeType(path))) {
            isMarked(0.32634628f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = extractMimeType(path).startsWith("video");
        // Both sides are lowercased, so the prefix test ignores case.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        isMarked(0.74589986f);
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
}
