/*
 * Runs one parameterized SELECT on the replacePairs table through the given RoomDatabase and hands
 * back the unread Cursor for the caller to iterate and close.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class ReplacePairDaoImpl implements ReplacePairDao {
  public final RoomDatabase __db;

  public ReplacePairDaoImpl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override // storage.ReplacePairDao
  public Cursor queryByPackageAndLanguages(String packageName, String sourceLanguage, String targetLanguage) {
    // Placeholders are bound by 1-based index: package, then source, then target language.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM replacePairs WHERE (packageName = ? AND sourceLanguage = ? AND targetLanguage = ?)", 3);
    // Null arguments bind SQL NULL; since NULL = NULL is not true in SQL, such a call returns no
    // rows.
    if (packageName == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, packageName);
    }
    if (sourceLanguage == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, sourceLanguage);
    }
    if (targetLanguage == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, targetLanguage);
    }
    return this.__db.query(acquire);
  }
}
