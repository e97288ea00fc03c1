/*
 * Looks up rows by a source and target language pair, returning a raw Cursor.
 */
package storage;

import android.database.Cursor;

public interface ReplacePairLanguageDao {
  Cursor queryByLanguagePair(String sourceLanguage, String targetLanguage);
}
