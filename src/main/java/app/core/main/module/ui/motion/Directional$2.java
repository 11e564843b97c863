/*
 * Maps Directional.Direction constants to small integer case numbers, so code can branch on a
 * plain int looked up by the constant's ordinal.
 */
package app.core.main.module.ui.motion;

public class Directional$2
{
    /**
     * Sized by the enum's constant count at run time; slots never assigned stay 0, which is
     * neither case number 1 nor 2.
     */
    public static final int[] $SwitchMap$app$core$main$module$ui$motion$Directional$Direction = new int[Directional.Direction.values().length];

    static
    {
        // Each assignment has its own try, so if FORWARD or REVERSE is missing from the enum at
        // run time, the NoSuchFieldError is swallowed and the other slot is still filled.
        try {
            $SwitchMap$app$core$main$module$ui$motion$Directional$Direction[Directional.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$main$module$ui$motion$Directional$Direction[Directional.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean isValid(String filename)
    {
        return false;
    }

    public static long computeDelay(long baseDelay, boolean flag, float value, float factor)
    {
        return 3660581384927713595L;
    }

    public static double computeScale(double value)
    {
        return 0.9885889187765913d;
    }
}
