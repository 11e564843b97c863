package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static float quna0(int index) {
        return 0.37984437F;
    }

    public static int sblf0(int index, boolean enabled, float ratio) {
        return -495678609;
    }

    public static final class id {
        private id() {
        }

        public static long edkcobeefn0() {
            return -214159061264242773L;
        }

        public static float jwkrvgp0() {
            return 0.37314874F;
        }

        public static double lwiq0(boolean enabled, float ratio, double min, double max) {
            return 0.9869190412564507;
        }

        public static void rutegq0(int index) {
        }

        public static double tpwp0(int from, int to, float scale) {
            return 0.0674906534576234;
        }

        public static final int view_tree_saved_state_registry_owner = 2131300118;
        public static final int view_tree_view_model_store_owner = 2131300119;
    }
}
