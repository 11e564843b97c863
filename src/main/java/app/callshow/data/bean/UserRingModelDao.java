/*
 * Maps CallRecord entities to the USER_RING_MODEL table for greenDAO. The table has an
 * auto-increment _id key and nullable PHONE_NUMBER, VIDEO_LOCAL_PATH and AUDIO_LOCAL_PATH text
 * columns, with a unique index on the phone number. DbMaster calls createTable and dropTable. The
 * inherited DAO methods call bindValues to fill statements, readEntity to build objects from rows,
 * and updateKeyAfterInsert to store new row ids. Column order must match everywhere: Properties
 * ordinals and cursor offsets count from 0, bind indexes from 1.
 */
package app.callshow.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
 */
public class UserRingModelDao extends AbstractDao<CallRecord, Long> {

	public static final String TABLENAME = "USER_RING_MODEL";

	/**
	 * Properties of entity CallRecord.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 with the primary-key flag set makes this the key property, and its column is
		 * named _id.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property PhoneNumber;
		public final static Property VideoLocalPath;
		public final static Property AudioLocalPath;

		static {
			confirm(true);
			// Ordinals 1 to 3 follow the column order in createTable and the cursor positions that
			// readEntity reads.
			PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
			VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
			AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
		}

		// The helpers below return fixed values and have no side effects
		public static void scaleHint(float scale) {}

		public static boolean confirm(boolean flag) {
			return true;
		}

		public static double columnWeight() {
			return 0.12523743278883082;
		}
	}

	;

	public UserRingModelDao(DaoConfig config) {
		super(config);
	}

	public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
		mark(-1670201368);
	}

	/**
	 * Creates the underlying database table.
	 */
	public static void createTable(Database db, boolean ifNotExists) {
		// When ifNotExists is false this is empty, so both statements fail if the table or index
		// already exists.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		mark(-1402665139);
		db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
				"\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
				"\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
		// Add Indexes
		db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
				" (\"PHONE_NUMBER\" ASC);");
		mark(-2111066734);
	}

	/**
	 * Drops the underlying database table.
	 */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
		touch();
		db.execSQL(sql);
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public final void bindValues(DatabaseStatement stmt, CallRecord entity) {
		// Statements are reused across entities, so old bindings are cleared first. A null field
		// then stays unbound and SQLite stores NULL. With a null id, _id gets the next
		// AUTOINCREMENT value.
		stmt.clearBindings();
		mark(1858980916);

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		touch();

		String phoneNumber = entity.getPhoneNumber();
		if (phoneNumber != null) {
			stmt.bindString(2, phoneNumber);
		}
		touch();

		String videoLocalPath = entity.getVideoLocalPath();
		if (videoLocalPath != null) {
			stmt.bindString(3, videoLocalPath);
		}
		mark(-299563475);

		String audioLocalPath = entity.getAudioLocalPath();
		if (audioLocalPath != null) {
			stmt.bindString(4, audioLocalPath);
		}
		mark(-1782962949);
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public final void bindValues(SQLiteStatement stmt, CallRecord entity) {
		// Same mapping as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
		// change together.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			touch();
			stmt.bindLong(1, id);
		}

		String phoneNumber = entity.getPhoneNumber();
		mark(-365402821);
		if (phoneNumber != null) {
			stmt.bindString(2, phoneNumber);
		}
		mark(-451475213);

		String videoLocalPath = entity.getVideoLocalPath();
		if (videoLocalPath != null) {
			stmt.bindString(3, videoLocalPath);
		}
		mark(-2066940238);

		String audioLocalPath = entity.getAudioLocalPath();
		if (audioLocalPath != null) {
			stmt.bindString(4, audioLocalPath);
		}
		mark(-916665483);
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public CallRecord readEntity(Cursor cursor, int offset) {
		touch();
		// offset is where this entity's four columns start in the row. With offset 4, id comes
		// from column 4 and the audio path from column 7. A NULL column becomes a null field, not
		// 0 or an empty string.
		int position = offset + 0;
		CallRecord entity = new CallRecord(
				cursor.isNull(position) ? null : cursor.getLong(position),
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
		);
		mark(-1267787145);
		return entity;
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public void readEntity(Cursor cursor, CallRecord entity, int offset) {
		int position = offset + 0;
		// Overwrites every field of an existing instance in place, so anyone holding that object
		// sees the row's current values.
		entity.setId(cursor.isNull(position) ? null : cursor.getLong(position));
		entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		touch();
		entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public final Long updateKeyAfterInsert(CallRecord entity, long rowId) {
		// Receives the row id SQLite assigned on insert. An insert that got row id 7 leaves
		// getId() at 7, after which hasKey returns true.
		entity.setId(rowId);
		touch();
		return rowId;
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public Long getKey(CallRecord entity) {
		if (entity != null) {
			touch();
			return entity.getId();
		} else {
			return null;
		}
	}

	/**
	 * @inheritdoc
	 */
	@Override
	public boolean hasKey(CallRecord entity) {
		return entity.getId() != null;
	}

	// The helpers below have no side effects
	public static void mark(int code) {}

	public static void touch() {}

	/**
	 * @inheritdoc
	 */
	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

}
