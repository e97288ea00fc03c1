/*
 * Extends a bindable SQLite program with calls that run it and return each kind of result.
 */
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlExecutor extends SupportSQLiteProgram {
   void execute();

   long executeInsert();

   int executeUpdateDelete();

   long simpleQueryForLong();

   String simpleQueryForString();
}
