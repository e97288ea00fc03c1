/*
 * Queries the translationMemories table for one package and a language pair in either direction,
 * returning the unread Cursor for the caller to iterate and close.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class TranslationMemoryDaoImpl implements TranslationMemoryDao {
  public final RoomDatabase __db;

  public TranslationMemoryDaoImpl(RoomDatabase roomDatabase) {
    this.__db = roomDatabase;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override // storage.TranslationMemoryDao
  public Cursor queryByPackageAndLanguagePair(String packageName, String sourceLanguage, String targetLanguage) {
    // The OR branch matches reversed rows too: with source en and target ko, rows stored en to ko
    // and ko to en both match.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM translationMemories WHERE(packageName = ? AND ((sourceLanguage = ? AND targetLanguage = ?) OR (targetLanguage = ? AND sourceLanguage = ?)))", 5);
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
    // Placeholders 4 and 5 repeat the same two arguments, crossed against the columns by the query
    // text, so they must stay source then target.
    if (sourceLanguage == null) {
      acquire.bindNull(4);
    } else {
      acquire.bindString(4, sourceLanguage);
    }
    if (targetLanguage == null) {
      acquire.bindNull(5);
    } else {
      acquire.bindString(5, targetLanguage);
    }
    return this.__db.query(acquire);
  }
}
