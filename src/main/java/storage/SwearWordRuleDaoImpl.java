/*
 * Reads the entire swearWordRules table through the given RoomDatabase and returns the unread
 * Cursor, leaving iteration and closing to the caller.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class SwearWordRuleDaoImpl implements SwearWordRuleDao {
  public final RoomDatabase __db;

  public SwearWordRuleDaoImpl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override // storage.SwearWordRuleDao
  public Cursor queryAll() {
    // The query has no placeholders, so it is acquired with zero bind arguments.
    return this.__db.query(RoomSQLiteQuery.acquire("SELECT * FROM swearWordRules", 0));
  }
}
