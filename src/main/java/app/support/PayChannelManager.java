/*
 * Deletes a user's cached file for one pay channel, kept as <channelCode>.dat inside the directory
 * CacheDirs gives for that user.
 */
package app.support;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.storage.CacheDirs;

public class PayChannelManager
{

    public final ArrayList<String> pendingFiles = new ArrayList<>();

    public final void deleteCacheFile(String userId, String channelCode)
    {
        // A null or empty user id does nothing.
        if(TextUtils.isEmpty(userId)) return;

        StringBuilder dir = CacheDirs.dirFor(userId).append(File.separator).append(channelCode);
        dir.append(".dat");
        File file = new File(dir.toString());
        if(file.exists()) file.delete();
    }
}
