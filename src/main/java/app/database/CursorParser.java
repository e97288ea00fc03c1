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

	/**
	 * The default-argument form of parse(cursor, offset): bit 2 of mask marks offset as left out,
	 * so parsing starts at the first column.
	 */
	static <T> T parseDefault(CursorParser<T> parser, Cursor cursor, int offset, int mask, Object marker) {
		if ((mask & 2) != 0) {
			offset = 0;
		}
		return parser.parse(cursor, offset);
	}
}
