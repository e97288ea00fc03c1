/*
 * Fetches every row of its rule table as a raw Cursor.
 */
package storage;

import android.database.Cursor;

public interface SwearWordRuleDao {
  Cursor queryAll();
}
