/*
 * Implements TokenDao on a RoomDatabase with fixed SQL against the LduToken table, whose columns
 * map onto LduToken's four fields. Writes go through one insertion adapter built in the
 * constructor and run inside a transaction. Reads bind the app id into a pooled query, turn the
 * first matching row into a new LduToken, and return null when no row matches.
 */
package app.token.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class TokenDaoImpl implements TokenDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LduToken> __insertionAdapterOfLduToken;

  public TokenDaoImpl(RoomDatabase db) {
    this.__db = db;
    // With OR REPLACE, SQLite deletes any row that conflicts on a unique or primary key and
    // inserts the new one, so inserting an existing key overwrites it rather than failing.
    this.__insertionAdapterOfLduToken = new EntityInsertionAdapter<LduToken>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LduToken` (`ssp_app_id`,`access_token`,`serverUrl`,`valid_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LduToken value) {
        if (value.appId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.appId);
        }
        if (value.accessToken == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.accessToken);
        }
        if (value.serverUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.serverUrl);
        }
        statement.bindLong(4, value.validTime);
      }
    };
  }

  @Override
  public void insert(LduToken ldutoken) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLduToken.insert(ldutoken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LduToken findByAppId(String appId) {
    final String _sql = "SELECT * FROM LduToken WHERE ssp_app_id = ?";
    // Borrows a pooled statement with one argument slot; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId gives "ssp_app_id = NULL", which matches no row in SQL, so the result is then
    // null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so this throws if the table lacks any of them.
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "ssp_app_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
      final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_time");
      final LduToken _result;
      // Only the first row is read; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final long _tmpValidTime;
        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
        _result = new LduToken(_tmpAppId,_tmpAccessToken,_tmpServerUrl,_tmpValidTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
