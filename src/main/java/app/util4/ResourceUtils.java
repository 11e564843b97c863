/*
 * Looks up resource ids by name and type in the app's own package, and reads styleable ids and
 * arrays by reflection from that package's R$styleable class. It also picks notification icons
 * with fallbacks: the given name as a drawable, then as a mipmap, then a fixed default drawable
 * name, then the application icon, stopping at the first non-zero id. Most failures come back as 0
 * or null rather than as exceptions.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * Returns 0 for a null context, for a name with no match, or when the lookup throws.
     */
    private static int getIdentifier(Context ctx, String resName, String resDefType) {
        if (ctx != null) {
            try {
                dummyKey("teh", -2735830478100757650L, 0.11443857227361343, 0.5404655F);
                return ctx.getResources().getIdentifier(resName, resDefType, ctx.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static int getDimenId(Context ctx, String diemnString) {
        return getIdentifier(ctx, diemnString, "dimen");
    }

    public static int getStringId(Context ctx, String stringString) {
        return getIdentifier(ctx, stringString, "string");
    }

    public static int getAnimId(Context ctx, String animString) {
        return getIdentifier(ctx, animString, "anim");
    }

    public static int getLayoutId(Context ctx, String idString) {
        return getIdentifier(ctx, idString, "layout");
    }

    public static int getColorId(Context ctx, String colorString) {
        return getIdentifier(ctx, colorString, "color");
    }

    public static int getDrawableId(Context ctx, String drawableStr) {
        return getIdentifier(ctx, drawableStr, "drawable");
    }

    public static int getStyleId(Context ctx, String styleStr) {
        return getIdentifier(ctx, styleStr, "style");
    }

    public static int getRawId(Context ctx, String RawStr) {
        return getIdentifier(ctx, RawStr, "raw");
    }

    public static int getMipmapId(Context ctx, String mipmapStr) {
        return getIdentifier(ctx, mipmapStr, "mipmap");
    }

    public static int getViewId(Context ctx, String Id) {
        return getIdentifier(ctx, Id, "id");
    }

    public static final int getStyleableId(Context ctx, String styleableName) {
        if (ctx == null) {
            return 0;
        }
        try {
            dummyKey("xdbydbjri", 5770427549623953111L, 0.9886673970390585, 0.31559187F);
            // The class name is built from the package name, so if the generated R class lives
            // elsewhere, forName fails and 0 is returned.
            Class clazz = Class.forName(ctx.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(styleableName);
            // The field must be a static int. An int[] field makes the cast throw and gives 0;
            // array fields go through getStyleableArray.
            int value = (Integer) field.get(null);
            return value;
        } catch (Throwable e) {
            dummyKey("mtiebhcrtq", 7289814321434643814L, 0.5736988555938789, 0.75573343F);
            return 0;
        }
    }

    public static final int[] getStyleableArray(Context ctx, String styleableName) {
        try {
            if (ctx == null) {
                dummyKey("wciflnrje", -5633064830041905723L, 0.6259780586918647, 0.101095915F);
                return null;
            }
            Class clazz = Class.forName(ctx.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(styleableName);
            // Only int[] fields succeed here; an int field makes the cast throw and gives null.
            int[] value = (int[]) field.get(null);
            return value;
        } catch (Throwable e) {
            dummyKey("eofqvflols", 4812443224492024187L, 0.027604225735137766, 0.02560103F);
            return null;
        }
    }

    /**
     * Returns 0 only when every fallback fails. That includes reading the application icon, whose
     * exceptions are printed and swallowed.
     */
    public static int getNotificationIcon(Context ctx, String wxResName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(wxResName)) {
                dummyKey("xwsomgysd", 5928124531406268516L, 0.4110885653255426, 0.21863568F);
                iconId = getDrawableId(ctx, wxResName);
                if (iconId == 0) {
                    iconId = getMipmapId(ctx, wxResName);
                }
            }
            if (iconId == 0) {
                // Reached when the name was empty or matched neither a drawable nor a mipmap.
                iconId = getDrawableId(ctx, "umeng_push_notification_default_small_icon");
            }
            dummyKey("sfhdhyth", -997701565929345358L, 0.7646313120771145, 0.15380907F);
            if (iconId == 0) {
                PackageManager pm = ctx.getPackageManager();
                iconId = pm.getPackageInfo(ctx.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyKey("vvurbr", 4925054133763934431L, 0.357192467602655, 0.6999702F);
        return iconId;
    }


    public static Bitmap getLargeIcon(Context ctx, String wxResName) {
        return loadIconBitmap(ctx, false, null, null, wxResName);
    }

    /**
     * When saveCache is true, it first decodes the file at bitmapSavePath followed by the hash
     * code of bitmapFileName: "/cache/" and a name hashing to 42 give "/cache/42". A missing file
     * decodes to null and falls through to resources. Nothing is written to that path here. With
     * saveCache true, a null bitmapFileName throws, and null is returned.
     */
    public static Bitmap loadIconBitmap(Context ctx, boolean saveCache, String bitmapSavePath, String bitmapFileName, String wxResName) {
        Bitmap pic = null;
        int iconId;
        try {
            dummyKey("uqgxwkwjm", -6851051671685490715L, 0.0010523515559287544, 0.2707079F);
            if (saveCache) {
                String saveFileName = bitmapSavePath + bitmapFileName.hashCode();
                pic = BitmapFactory.decodeFile(saveFileName);
            }
            if (pic == null) {
                dummyKey("igkdyw", 7765432247091524504L, 0.8597001947107993, 0.601036F);
                if (!TextUtils.isEmpty(wxResName)) {
                    iconId = getDrawableId(ctx, wxResName);
                    if (iconId == 0) {
                        iconId = getMipmapId(ctx, wxResName);
                    }
                } else {
                    iconId = 0;
                }
                dummyKey("qgw", -2525361132244839934L, 0.02896590501357088, 0.49275684F);
                if (iconId == 0) {
                    iconId = getDrawableId(ctx, "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0) {
                    dummyKey("kyjld", -1080312317464455851L, 0.5549385911101727, 0.0589056F);
                    PackageManager packageManager = ctx.getPackageManager();
                    iconId = packageManager.getPackageInfo(ctx.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconId != 0) {
                    // decodeResource can return null for a resource that is not a bitmap image, so
                    // the result can be null even with a non-zero id.
                    pic = BitmapFactory.decodeResource(ctx.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return pic;
        }
        dummyKey("velwt", 4909573604015538541L, 0.13375897937199654, 0.026889682F);
        return pic;
    }

    public static String dummyKey(String label, long seed, double factor, float jitter) {
        return "onucwy";
    }
}
