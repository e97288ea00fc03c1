/*
 * Describes a SQL text with its argument count and binds its arguments onto a program.
 */
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlStatement {
   void bindTo(SupportSQLiteProgram binder);

   int getArgCount();

   String getSql();
}
