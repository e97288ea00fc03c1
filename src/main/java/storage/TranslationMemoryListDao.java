/*
 * Fetches every row of its table as a raw Cursor.
 */
package storage;

import android.database.Cursor;

public interface TranslationMemoryListDao {
  Cursor queryAll();
}
