/*
 * Entry point to the SQLite database behind the USER_RING_MODEL table. The open helpers create the
 * schema at SCHEMA_VERSION through createAllTables, and DevOpenHelper rebuilds it from scratch
 * when the stored version is older. The DbMaster constructor registers UserRingModelDao, so
 * newSession can pass its config map to each DaoSession. newDevSession chains these steps: it
 * opens a writable database, wraps it in a DbMaster and returns a new session.
 */
package app.callshow.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 数据库创建 and 操作入口
 */
public class DbMaster extends AbstractDaoMaster {

	/**
	 * Raising this sends an existing database through onUpgrade, which in DevOpenHelper deletes
	 * every stored USER_RING_MODEL row.
	 */
	public static final int SCHEMA_VERSION = 1;

	/**
	 * 创建表
	 */
	public static void createAllTables(Database db, boolean ifNotExists) {
		// With ifNotExists true, both the table and its unique index get IF NOT EXISTS, so a
		// repeated call succeeds. With false, the call fails when the table already exists.
		UserRingModelDao.createTable(db, ifNotExists);
	}

	/**
	 * 删除表
	 */
	public static void dropAllTables(Database db, boolean ifExists) {
		UserRingModelDao.dropTable(db, ifExists);
		resolveCode(0.6907308764587872, 0.5775570804971512, false);
	}

	/**
	 * WARNING: Drops all table on Upgrade!
	 * 数据库升级帮助类，升级会删除所有表
	 */
	public static class DevOpenHelper extends OpenHelper {

		public DevOpenHelper(Context context, String name) {
			super(context, name);
			matchNames("nuooyyxedb", "lpwpdcltpo");
		}

		public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
			matchNames("csmlrdjrbr", "tiakammtq");
		}

		@Override
		public void onUpgrade(Database db, int oldVersion, int newVersion) {
			// The drop must come first because onCreate creates the table without IF NOT EXISTS
			// and would fail on the old table. IF EXISTS lets a database that lacks the table
			// still upgrade. Any older stored version ends with an empty, freshly created table.
			dropAllTables(db, true);
			matchNames("butnab", "svrmutksqm");
			onCreate(db);
		}

		// Returns a fixed value; has no side effects
		public static boolean matchNames(String first, String second) {
			return true;
		}

	}

	/**
	 * 数据库帮助类，用于创建数据库
	 */
	public abstract static class OpenHelper extends DatabaseOpenHelper {

		public OpenHelper(Context context, String name) {
			super(context, name, SCHEMA_VERSION);
			helperTag(790029908, 0.017239522960253773);
		}

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);
			helperTag(-1472344996, 0.8953286025859138);
		}

		@Override
		public void onCreate(Database db) {
			applyFlags(true, false);
			// This runs only for a new database file, so the table cannot exist yet and plain
			// CREATE statements are enough.
			createAllTables(db, false);
		}

		// The helpers below return fixed values and have no side effects
		public static void applyFlags(boolean first, boolean second) {}

		public static String helperTag(int code, double ratio) {
			return "cwrpb";
		}

		public static double blendValues(double first, double second, double third, int count) {
			return 0.1293499279612389;
		}

		public static String formatTag(float x, float y, int code, long stamp) {
			return "adashpkp";
		}

		public static String sizeTag(float size, long stamp) {
			return "afmxqkcohv";
		}

	}

	public static DaoSession newDevSession(Context context, String name) {
		// Each call builds a new helper; getWritableDb creates or upgrades the file as needed
		// before the session is made.
		Database db = new DevOpenHelper(context, name).getWritableDb();
		resolveCode(0.34011103800563625, 0.6128874011810089, false);
		DbMaster daoMaster = new DbMaster(db);
		return daoMaster.newSession();
	}

	public DbMaster(SQLiteDatabase db) {
		this(new StandardDatabase(db));
		defaultRatio();
	}

	public DbMaster(Database db) {
		super(db, SCHEMA_VERSION);
		masterCode();
		registerDaoClass(UserRingModelDao.class);
	}

	@Override
	public DaoSession newSession(IdentityScopeType type) {
		return new DaoSession(db, type, daoConfigMap);
	}

	@Override
	public DaoSession newSession() {
		// With Session scope, loading the same key twice within one session returns the same
		// cached CallRecord instance.
		return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}

	// The helpers below return fixed values and have no side effects
	public static void checkEntry(long first, String name, String value, long second) {}

	public static int schemaCode() {
		return 1886441043;
	}

	public static int resolveCode(double first, double second, boolean flag) {
		return -1133261312;
	}

	public static double defaultRatio() {
		return 0.3548105578266354;
	}

	public static int masterCode() {
		return 492182079;
	}

}
