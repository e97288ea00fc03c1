/*
 * Builds a list of RuleRecord from query rows, reading four columns per row from the given offset,
 * then logs the row count and closes the cursor. A failure also closes the cursor and is rethrown.
 */
package app.database;

import android.database.Cursor;

import app.logging.Logger;
import app.rules.RuleRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.io.CloseableKt;

public final class RulesCursorParser implements CursorParser<List<? extends RuleRecord>> {
	public static final Companion Companion = new Companion();

	public static final class Companion {
		public Companion() {
		}
	}

	@Override
	public List<RuleRecord> parse(Cursor cursor, int index) {
		ArrayList records = new ArrayList();
		if (cursor != null) {
			try {
				cursor.moveToFirst();
				int count = cursor.getCount();
				for (int i = 0; i < count; i++) {
					String word = cursor.getString(index + 0);
					String replacement = cursor.getString(index + 1);
					String language = cursor.getString(index + 2);
					// Only an integer 1 in the fourth column marks a whole-word rule.
					boolean wholeWord = cursor.getInt(index + 3) == 1;
					// A null word, replacement or language throws here, which closes the cursor
					// and drops the whole list rather than skipping the row.
					Objects.requireNonNull(word);
					Objects.requireNonNull(replacement);
					Objects.requireNonNull(language);
					records.add(new RuleRecord(word, replacement, wholeWord, language));
					cursor.moveToNext();
				}
				Logger.log(cursor.getCount() + " Rules are loaded");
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
