package contact;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.callshow.data.bean.ContactInfo;

import callback.SessionManager;

/**
 * Looks up the contact behind a phone number and reads a contact's photo.
 */
public final class PathManager {
    private PathManager() {
    }

    /**
     * Hands on the first contact whose number matches phone, or null when none does; fail() when
     * the contacts cannot be read (e.g. no permission).
     */
    public static void queryContact(Context context, String phone, SessionManager<ContactInfo> callback) {
        if (phone == null || phone.isEmpty()) {
            callback.onSuccess(null);
            return;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER,
                ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_ID};
        ContactInfo contact = null;
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                contact = new ContactInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3));
            }
        } catch (RuntimeException e) {
            callback.fail();
            return;
        }
        callback.onSuccess(contact);
    }

    /**
     * The contact's photo as stored, or null when it has none.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        if (photoId <= 0) {
            return null;
        }
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
