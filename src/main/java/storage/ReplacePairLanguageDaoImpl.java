/*
 * Runs a two-parameter SELECT on the replacePairs table, ignoring package, and returns the unread
 * Cursor for the caller to iterate and close.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class ReplacePairLanguageDaoImpl implements ReplacePairLanguageDao {
  public final RoomDatabase __db;

  public ReplacePairLanguageDaoImpl(RoomDatabase database) {
    this.__db = database;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Cursor queryByLanguagePair(String sourceLanguage, String targetLanguage) {
    // Argument order matters: index 1 is source and index 2 target, so swapping them matches only
    // the reverse pair.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM replacePairs WHERE (sourceLanguage = ? AND targetLanguage = ?)", 2);
    // A null argument binds NULL, which matches no row.
    if (sourceLanguage == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, sourceLanguage);
    }
    if (targetLanguage == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, targetLanguage);
    }
    return this.__db.query(acquire);
  }
}
