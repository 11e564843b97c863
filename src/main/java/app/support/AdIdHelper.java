/*
 * Returns the device advertising id, cached in a volatile static field with double-checked locking
 * so that only one thread at a time queries Google Play services. When the live id differs from
 * the one stored under google_aid, the live id is saved there. The stored value is the fallback
 * when the live query fails.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.PrefsProvider;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdHelper
{
    /**
     * Stays empty until a lookup yields a non-empty id; an empty result is not cached, so the next
     * call tries again.
     */
    public volatile static String advertisingId;

    public static String getAdvertisingId(Context context, PrefsProvider Prefs)
    {
        if(TextUtils.isEmpty(advertisingId))
        {
            synchronized(AdIdHelper.class)
            {
                if(TextUtils.isEmpty(advertisingId))
                {
                    String adId = null;
                    try
                    {
                        AdvertisingIdClient.Info adInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if(adInfo != null) { adId = adInfo.getId(); }
                    }
                    catch(Throwable t)
                    {
                        // Missing Play services classes are skipped quietly and other errors are
                        // printed; either way the stored id is used next.
                        if (!(t instanceof ClassNotFoundException) && !(t instanceof NoClassDefFoundError))
                        {
                            t.printStackTrace();
                        }
                    }

                    // 当无法从google service获取时从本地获取
                    if(TextUtils.isEmpty(adId))
                    {
                        adId = Prefs.preferences.getString("google_aid", null);

                    }
                    else if(!TextUtils.equals(Prefs.preferences.getString("google_aid", null), adId) && !TextUtils.isEmpty(adId))
                    {
                        // local记录的与实时获取的不一致,将实时获取的记录到本地
                        Prefs.preferences.edit().putString("google_aid", adId).apply();
                    }

                    advertisingId = adId;
                }
            }
        }
        return advertisingId;
    }
}
