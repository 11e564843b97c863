package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static boolean strrkwco0() {
        return false;
    }

    public static final class id {
        private id() {
        }

        public static float ijdllhjtt0(long id, String name) {
            return 0.71319246F;
        }

        public static float otmveyl0(double value, long id, int index) {
            return 0.22527933F;
        }

        public static float qyaunylrv0(double value) {
            return 0.96931684F;
        }

        public static boolean xrbwqs0(long start, long end, float ratio, double scale) {
            return false;
        }

        public static int yyk0(int index, String name, boolean enabled, String label) {
            return 671521737;
        }

        public static final int view_tree_lifecycle_owner = 2131300117;
    }
}
