/*
 * Looks up rows for a package and a language pair, returning a raw Cursor.
 */
package storage;

import android.database.Cursor;

public interface TranslationMemoryDao {
  Cursor queryByPackageAndLanguagePair(String packageName, String sourceLanguage, String targetLanguage);
}
