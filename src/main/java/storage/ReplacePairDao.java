/*
 * Looks up rows by package plus source and target language, returning a raw Cursor.
 */
package storage;

import android.database.Cursor;

public interface ReplacePairDao {
  Cursor queryByPackageAndLanguages(String packageName, String sourceLanguage, String targetLanguage);
}
