/*
 * Reads the whole translationMemories table, unfiltered by package or language, and returns the
 * unread Cursor for the caller to iterate and close.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class TranslationMemoryListDaoImpl implements TranslationMemoryListDao {
  public final RoomDatabase __db;

  public TranslationMemoryListDaoImpl(RoomDatabase database) {
    this.__db = database;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Cursor queryAll() {
    // Zero bind arguments, since the query has no placeholders.
    return this.__db.query(RoomSQLiteQuery.acquire("SELECT * FROM translationMemories", 0));
  }
}
