/*
 * Groups query rows into translation memories. Each row's two language columns pick a
 * LanguageDirection, and that direction's inner map gets the row's source text mapped to its
 * target text. The cursor is closed after loading or on failure, and a null cursor yields an empty
 * map.
 */
package app.database;

import android.database.Cursor;

import app.logging.Logger;

import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;

public final class MemoryCursorParser implements CursorParser<Map<LanguageDirection, Map<String, String>>> {
	public static final Companion Companion = new Companion();

	public static final class Companion {
		public Companion() {
		}
	}

	@Override
	public Map<LanguageDirection, Map<String, String>> parse(Cursor cursor, int index) {
		LinkedHashMap memories = new LinkedHashMap();
		if (cursor != null) {
			try {
				cursor.moveToFirst();
				int count = cursor.getCount();
				for (int i = 0; i < count; i++) {
					String sourceLanguage = cursor.getString(index);
					String targetLanguage = cursor.getString(index + 1);
					LanguageDirection languageDirection = new LanguageDirection(sourceLanguage, targetLanguage);
					// Rows share one inner map only when their LanguageDirection keys match as map
					// keys; the map is created the first time a direction is seen.
					Map map = (Map) memories.get(languageDirection);
					if (map == null) {
						map = new LinkedHashMap();
						memories.put(languageDirection, map);
					}
					String sourceText = cursor.getString(index + 2);
					String targetText = cursor.getString(index + 3);
					// A repeated source text within one direction overwrites the earlier target
					// text, so the logged row count can exceed the number of stored entries.
					map.put(sourceText, targetText);
					cursor.moveToNext();
				}
				Logger.log(cursor.getCount() + " Translation Memory loaded");
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(cursor, e);
				}
			}
			CloseableKt.closeFinally(cursor, null);
		}
		return memories;
	}
}
