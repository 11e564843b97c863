package androidx.cardview;

public final class R {
    private R() {
    }

    public static int lqvftxnw0(double value, String name) {
        return -510696214;
    }

    public static float rvebnrqsix0(String key, boolean enabled, String label, String unit) {
        return 0.46870506F;
    }

    public static final class attr {
        private attr() {
        }

        public static String ecgiyubn0(long id, double weight, int index) {
            return "";
        }

        public static long mirytncj0(double ratio) {
            return -1766374512484222036L;
        }

        public static boolean ogbdiebh0(float alpha, double scale) {
            return false;
        }

        public static double sgvwxis0(boolean flag, float step) {
            return 0.5398495005831128;
        }

        public static boolean timvfrh0(long start, long end, float threshold) {
            return false;
        }

        public static final int cardBackgroundColor = 2130968736;
        public static final int cardCornerRadius = 2130968737;
        public static final int cardElevation = 2130968738;
        public static final int cardMaxElevation = 2130968740;
        public static final int cardPreventCornerOverlap = 2130968741;
        public static final int cardUseCompatPadding = 2130968742;
        public static final int cardViewStyle = 2130968743;
        public static final int contentPadding = 2130968844;
        public static final int contentPaddingBottom = 2130968845;
        public static final int contentPaddingLeft = 2130968846;
        public static final int contentPaddingRight = 2130968847;
        public static final int contentPaddingTop = 2130968848;
    }

    public static final class color {
        private color() {
        }

        public static boolean dfxlx0(long id, float ratio, int index) {
            return false;
        }

        public static double icyi0(double ratio) {
            return 0.17814762396145478;
        }

        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;
    }

    public static final class dimen {
        private dimen() {
        }

        public static long anq0(boolean flag, double scale, boolean inverted) {
            return -7684917609568387467L;
        }

        public static int bqg0() {
            return -1640365693;
        }

        public static void ecaxnto0(double value, float scale) {
        }

        public static final int cardview_compat_inset_shadow = 2131165316;
        public static final int cardview_default_elevation = 2131165317;
        public static final int cardview_default_radius = 2131165318;
    }

    public static final class style {
        private style() {
        }

        public static void qgelqo0(int index, boolean enabled, boolean visible, double scale) {
        }

        public static final int Base_CardView = 2131886106;
        public static final int CardView = 2131886319;
        public static final int CardView_Dark = 2131886320;
        public static final int CardView_Light = 2131886321;
    }

    public static final class styleable {
        private styleable() {
        }

        public static float gikyvbuffg0() {
            return 0.5783924F;
        }

        public static final int[] CardView = {};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
