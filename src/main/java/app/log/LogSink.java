/*
 * Adapts Consumer to an overridable handle method: accept forwards each record to handle, whose
 * base body does nothing.
 */
package app.log;

import java.util.LinkedList;
import java.util.Queue;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LogSink implements Consumer<Logger.LogRecord> {

  public final Queue<Object> queue =
      new LinkedList<>();
  public final Supplier supplier;

  public LogSink(Supplier supplier) {
    this.supplier = supplier;
  }

  public void handle(Logger.LogRecord record) {}

  @Override
  public void accept(Logger.LogRecord record) {
    handle(record);
  }
}
