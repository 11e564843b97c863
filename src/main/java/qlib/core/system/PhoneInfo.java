/*
 * Captures every value once in the constructor from Build and the resources' display metrics.
 * Screen width and height are pixels in the orientation current at construction, and nothing
 * refreshes them afterwards.
 */
package qlib.core.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The phone as web pages ask for it: maker, model, system version, screen and the app.
 */
public class PhoneInfo {
    public String brand;
    public String model;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public float density;
    public String packageName;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        packageName = context.getPackageName();
    }
}
