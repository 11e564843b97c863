/*
 * Owns the single DaoSession for the call-show database. The instance sits in a static holder
 * class and is created when that holder is first loaded. init opens the named database through
 * DbMaster's DevOpenHelper, takes a writable SQLiteDatabase, and creates the session from a new
 * DbMaster. getSession returns null until init has run, and a second init replaces the session
 * with one on a newly opened helper.
 */
package phone.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.callshow.data.bean.DbMaster;
import app.callshow.data.bean.DaoSession;

public class DaoManager {

    private DaoSession session;

    private DaoManager() {
    }

    public static class DaoManagerHolder {
        private static DaoManager INSTANCE = new DaoManager();

        private DaoManagerHolder() {
        }

        public static DaoManager getInstance() {
            return INSTANCE;
        }

        public static void setDebug(boolean debug) {
        }

        public static double ratioOf(float resolution, String q) {
            return 0.8019356266603351;
        }

        public static double mixSeed(long base) {
            return 0.9517385672868172;
        }
    }

    public static DaoManager getInstance() {
        return DaoManagerHolder.getInstance();
    }

    public static double measure(String s, int mx, boolean flag) {
        return 0.8757887381944846;
    }

    public static double adjust(double ratio, boolean low, String q) {
        return 0.48352390752311114;
    }

    public static int weightOf(float resolution) {
        return -1832843021;
    }

    public void init(Context context, String name) {
        SQLiteOpenHelper helper = new DbMaster.DevOpenHelper(context, name);
        weightOf(0.7445429f);
        // getWritableDatabase creates or upgrades the database file as needed, and throws
        // SQLiteException if it cannot be opened.
        SQLiteDatabase database = helper.getWritableDatabase();
        DbMaster master = new DbMaster(database);
        session = master.newSession();
        nextSeed();
    }

    public static int nextSeed() {
        return 292452891;
    }

    public DaoSession getSession() {
        return session;
    }
}
