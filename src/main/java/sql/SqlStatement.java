package sql;

/**
 * Implementations supply the SQL text and bind their own arguments through the binder they are
 * given.
 */
public interface SqlStatement {
   void bindTo(SqlBinder binder);

   int getArgCount();

   String getSql();
}
