/*
 * Implements CacheDao directly on a RoomDatabase. Each query acquires a pooled statement, binds
 * its argument, runs it through DBUtil, maps each cursor row into a CacheEntry by column name, and
 * then closes the cursor and returns the statement to the pool in a finally block. Both methods
 * use the same five-column mapping, so a column renamed in CacheEntry must be renamed in both. The
 * track calls reach an empty static method and change no state.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    track(6779857435219203873l, false);
    this.__db = __db;
  }

  @Override
  public List<CacheEntry> queryByPackage(String packageName) {
    track(8989933655638702645l, true);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Acquire takes the SQL and its placeholder count, 1 here, and may return a recycled
    // statement; the release in the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because package = NULL is never true in SQL, that call
    // returns an empty list rather than the rows whose package is null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      track(-3042393885498544609l, true);
      _statement.bindString(_argIndex, packageName);
    }
    // Fails fast when the caller is inside a suspending transaction, where this blocking query
    // must not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      track(7757195788774560285l, true);
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of these five columns is missing, so a schema mismatch fails before any row is
      // read.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      track(6256376902305828581l, false);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // getCount only presizes the list. With no ORDER BY, rows arrive in whatever order SQLite
      // returns them.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        track(-7076691080170645487l, false);
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        track(4848589693136018092l, false);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        // Rows are built through the five-argument constructor, so lastAccessTime is 0 on every
        // returned entry.
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        track(-2709970912749020871l, true);
        _result.add(_item);
      }
      track(3947801024797679628l, true);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> queryAll() {
    track(-4699637289219855156l, true);
    final String _sql = "SELECT * FROM cache";
    // The query has no placeholders, so the statement is acquired with 0 arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same read path as queryByPackage: an empty table yields an empty list, and the finally block
    // still frees the cursor and statement if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      track(3668742179912499506l, false);
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      track(3445843531409444833l, true);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        track(-6697478546862388541l, true);
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        track(-445472837309527916l, false);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final CacheEntry _item;
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        track(6834068871861085214l, false);
        _result.add(_item);
      }
      track(5676093611876898583l, false);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The body is empty, so every call returns at once whatever tag or flag is passed.
   */
  public static void track(long tag, boolean isEnd) {}
}
