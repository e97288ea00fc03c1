/*
 * Turns each row of a query cursor into a TermRecord by reading six consecutive columns from a
 * given offset. The cursor is closed once all rows are read or when reading fails, and a null
 * cursor yields an empty list.
 */
package app.database;

import android.database.Cursor;

import app.terms.TermRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;

public final class ListCursorParser implements CursorParser<List<? extends TermRecord>> {
	public static final Companion Companion = new Companion();

	public static final class Companion {
		public Companion() {
		}
	}

	@Override
	public List<TermRecord> parse(Cursor cursor, int index) {
		ArrayList records = new ArrayList();
		if (cursor != null) {
			try {
				cursor.moveToFirst();
				int count = cursor.getCount();
				// Walks getCount() rows from the first; with offset 2, columns 2 to 7 feed one
				// record, and only an integer 1 in the last column makes its flag true.
				for (int i = 0; i < count; i++) {
					String packageName = cursor.getString(index);
					String sourceLanguage = cursor.getString(index + 1);
					String targetLanguage = cursor.getString(index + 2);
					String sourceTerm = cursor.getString(index + 3);
					String targetTerm = cursor.getString(index + 4);
					records.add(new TermRecord(packageName, sourceLanguage, targetLanguage, sourceTerm, targetTerm, cursor.getInt(index + 5) == 1));
					cursor.moveToNext();
				}
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(cursor, e);
				}
			}
			CloseableKt.closeFinally(cursor, null);
		}
		return records;
	}
}
