package util;

/**
 * Text checks of the ad action report.
 */
public final class TextCheck {
    private TextCheck() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
