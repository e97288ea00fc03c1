/*
 * Declares two cursor queries: by language pair, or by pair plus id.
 */
package app.database;

import android.database.Cursor;

public interface CursorQuery {
	Cursor queryPair(String sourceLang, String targetLang);

	Cursor queryTriple(String sourceLang, String targetLang, String id);
}
