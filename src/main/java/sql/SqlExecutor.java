package sql;

/**
 * An executor is also a binder, so arguments can be bound on it directly.
 */
public interface SqlExecutor extends SqlBinder {
   void execute();

   long executeInsert();

   int executeUpdateDelete();

   long simpleQueryForLong();

   String simpleQueryForString();
}
