package app.database;

import android.database.Cursor;

public interface CursorParser<T> {
	/** Parses starting at the first column. */
	default T parse(Cursor cursor) {
		return parse(cursor, 0);
	}

	/**
	 * offset is the index of the first column this parser reads.
	 */
	T parse(Cursor cursor, int offset);
}
