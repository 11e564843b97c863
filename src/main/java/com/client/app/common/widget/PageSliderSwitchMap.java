/*
 * Holds only static methods and no state; each ignores its arguments, the value-returning ones
 * give back a fixed constant, and the void ones do nothing.
 */
package com.client.app.common.widget;

public class PageSliderSwitchMap {
    public static long hashLong(float f, float f1, double d) {
        return -8485048268112371289L;
    }
    public static boolean hashFlag(int i, long l, String s, double d) {
        return false;
    }
    public static float hashFloat(double d, double d1, double d2) {
        return 0.554565F;
    }
    public static void hashText(String s, boolean z, float f, String s1) {
    }
    public static void hashVoid(float f, double d, boolean z) {
    }
}
