/*
 * Routes log calls through one shared dispatcher. Each static method wraps its tag and arguments
 * in a LogRecord, which captures the calling thread, and for INFO and higher the stack, when it is
 * created. The dispatcher picks its sinks once in a static block. It stamps its prefix on each
 * record, then hands it to a primary sink chosen from the build, then to an optional extra sink,
 * then to a caller writer. The sinks format the same record differently: logcat lines with a
 * thread suffix, logcat lines plus Intent dumps, or console output. Sink fields are public and
 * static, so replacing one changes every later call.
 */
package app.log;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import logging.LoggingRunningThread;

public interface Logger {

  /**
   * Interface fields are implicitly public static final; this is true on every build type other
   * than "user", such as "userdebug" or "eng".
   */
  boolean isDebug = !"user".equals(Build.TYPE);

  static void debug(String tag, Object... msg) {
    log(Log.DEBUG, tag, msg);
  }

  /**
   * On "user" builds no record is created at all, so no stack is captured either.
   */
  static void warnIfDebug(String tag, Object... msg) {
    if (isDebug) {
      log(Log.WARN, tag, msg);
    }
  }

  static void error(String tag, Object... msg) {
    log(Log.ERROR, tag, msg);
  }

  /**
   * Every static helper ends here; the record is built on the caller's thread, so its thread and
   * stack are the caller's.
   */
  static void log(int level, String tag, Object... msg) {
    LogDispatcher.instance.dispatch(new LogRecord(level, tag, msg));
  }

  static void warn(String tag, Object... msg) {
    log(Log.WARN, tag, msg);
  }

  static void info(String tag, Object... msg) {
    log(Log.INFO, tag, msg);
  }

  /**
   * The single process-wide fan-out point; apply lets it serve as a UnaryOperator and returns the
   * same record after all sinks have run.
   */
  class LogDispatcher implements UnaryOperator<LogRecord> {

    public static final LogDispatcher instance = new LogDispatcher();

    public Consumer<LogRecord> primarySink;
    public Consumer<LogRecord> extraSink;

    public final CallerLogWriter callerWriter = new CallerLogWriter();
    /**
     * Prepended to each record's tag by dispatch; empty by default, so tags pass through
     * unchanged.
     */
    public String prefix = "";

    static {
      // A null Build.DEVICE or a missing Build field (NoSuchFieldError) selects the console
      // printer; "eng" builds get Intent-aware logcat output plus a LogSink; all other builds get
      // plain logcat output.
      try {
        if (Build.DEVICE == null) instance.primarySink = new ConsolePrinter();
        else if ("eng".equals(Build.TYPE)) {
          instance.primarySink = new IntentLogWriter();
          instance.extraSink = new LogSink(LoggingRunningThread::new);
        } else instance.primarySink = new AndroidLogWriter();
      } catch (NoSuchFieldError e) {
        instance.primarySink = new ConsolePrinter();
      }
    }

    /**
     * The prefix must be set before the sinks read getFullTag; the caller writer runs on every
     * record but ignores levels below INFO itself.
     */
    public LogRecord dispatch(LogRecord r) {
      r.setPrefix(prefix);
      primarySink.accept(r);
      if (extraSink != null) extraSink.accept(r);
      callerWriter.write(r);
      return r;
    }

    @Override
    public LogRecord apply(LogRecord reg) {
      return dispatch(reg);
    }

    /**
     * Builds a one-line summary with thread and call site for INFO and higher records and passes
     * it to output; while output is null, nothing is emitted.
     */
    public static class CallerLogWriter implements Consumer<LogRecord> {

      public Consumer<String> output;

      /**
       * Each pair of colons in the line is replaced by "#" in write.
       */
      public final Pattern log_caller_line_breaks = Pattern.compile("::");

      @Override
      public void accept(LogRecord record) {
        write(record);
      }

      public void write(LogRecord reg) {

        // Levels below INFO carry an empty stack (see LogRecord), so they are skipped here.
        if (reg.getLevel() < Log.INFO) return;

        String msgAndCaller = callerLocation(reg) + reg;

        String forDefaultLogCat = reg.tag + " " + msgAndCaller;

        if (output != null) {
          // Example: tag "Net", thread "main", caller run at X.java:10 and the single argument
          // "a::b" give "Net [main] at .run(X.java:10) a#b".
          output.accept(log_caller_line_breaks.matcher(forDefaultLogCat).replaceAll("#"));
        }
      }

      public String callerLocation(LogRecord r) {
        try {
          String threadName = r.thread.getName();
          // Frame index 5 is taken as the caller, skipping the frames that precede it; with six or
          // fewer frames the site becomes "() ".
          String caller =
              Stream.of(r.stackTrace)
                  .skip(5)
                  .findFirst()
                  .map(
                      e ->
                          e.getMethodName()
                              + "("
                              + e.getFileName()
                              + ":"
                              + e.getLineNumber()
                              + ") ")
                  .orElse("() ");

          return "[" + threadName + "] at ." + caller;
        } catch (Throwable ignore) {
          return "Unknown";
        }
      }
    }

    /**
     * Logs the record with the caller's method and line in the message and adds one logcat line
     * per Intent argument, describing its action and extras.
     */
    public static class IntentLogWriter implements Consumer<LogRecord> {

      @Override
      public void accept(LogRecord record) {
        write(record);
      }

      public void write(LogRecord reg) {

        String tag = callerTag(reg);

        int level = reg.getLevel();

        BiConsumer<String, String> writer = levelConsumer(level);

        writer.accept(reg.getFullTag(), reg.formatWith(tag));

        // Each Intent argument gets its own line at the same level and full tag, after the main
        // line; other argument types appear only in the main line.
        Stream.of(reg.args)
            .filter(IntentLogWriter::isIntent)
            .map(Intent.class::cast)
            .map(this::describeIntent)
            .forEach(msg -> sendTo(writer, reg, msg));
      }

      private static boolean isIntent(Object m) {
        return m instanceof Intent;
      }

      private static void sendTo(BiConsumer<String, String> w, LogRecord reg, String msg) {
        w.accept(reg.getFullTag(), msg);
      }

      /**
       * VERBOSE, WARN, ERROR and INFO keep their level; DEBUG and any other value, such as ASSERT,
       * are written at DEBUG.
       */
      public final BiConsumer<String, String> levelConsumer(int level) {
        return switch (level) {
          case Log.VERBOSE -> IntentLogWriter::logVerbose;
          case Log.WARN -> IntentLogWriter::logWarn;
          case Log.ERROR -> IntentLogWriter::logError;
          case Log.INFO -> IntentLogWriter::logInfo;
          default -> IntentLogWriter::logDebug;
        };
      }

      /**
       * For DEBUG and VERBOSE records the stack is empty, so locationOf returns "" and the result
       * reads e.g. "[main].".
       */
      public String callerTag(LogRecord r) {
        return "["
            + r.thread.getName()
            + "]."
            + locationOf(r.stackTrace,
            5);
      }

      /**
       * Example: action "X" with one extra "k" set to 1 yields "Got Intent Action:X", a newline,
       * then " extra:k::1"; an Intent without extras ends with ";no extras;".
       */
      public final String describeIntent(Intent msg) {
        if (msg == null) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("Got Intent Action:").append(msg.getAction());

        BaseBundle bundle = msg.getExtras();

        if (bundle != null) {

          Set<String> keys = bundle.keySet();
          Iterator<String> it = keys.iterator();

          while (it.hasNext()) {
            String key = it.next();
            Object b = bundle.get(key);
            builder.append("\n extra:").append(key).append("::").append(b);
          }
        } else {
          builder.append(";no extras;");
        }
        return builder.toString();
      }

      private static void logVerbose(String tag, String msg) {
        Log.println(Log.VERBOSE, tag, msg);
      }

      private static void logWarn(String tag, String msg) {
        Log.println(Log.WARN, tag, msg);
      }

      private static void logError(String tag, String msg) {
        Log.println(Log.ERROR, tag, msg);
      }

      private static void logInfo(String tag, String msg) {
        Log.println(Log.INFO, tag, msg);
      }

      private static void logDebug(String tag, String msg) {
        Log.println(Log.DEBUG, tag, msg);
      }

      /**
       * An out-of-range offset, including any offset on an empty stack, returns "" instead of
       * throwing.
       */
      public final String locationOf(StackTraceElement[] stackTraceElements, int offset) {
        try {
          StackTraceElement e = stackTraceElements[offset];
          return e.getMethodName() + "(:" + e.getLineNumber() + ")";
        } catch (ArrayIndexOutOfBoundsException ignore) {
          return "";
        }
      }
    }

    /**
     * One logcat line per record at its level, tagged with the dispatcher prefix plus the tag,
     * with the thread name appended after the message.
     */
    public static class AndroidLogWriter implements Consumer<LogRecord> {

      @Override
      public void accept(LogRecord record) {
        write(record);
      }

      public void write(LogRecord reg) {
        String prefix = reg.threadPrefix();

        int level = reg.getLevel();

        BiConsumer<String, String> writer = levelConsumer(level);

        writer.accept(reg.getFullTag(), reg.formatWith(prefix));
      }

      public final BiConsumer<String, String> levelConsumer(int level) {
        return switch (level) {
          case Log.VERBOSE -> AndroidLogWriter::logVerbose;
          case Log.WARN -> AndroidLogWriter::logWarn;
          case Log.ERROR -> AndroidLogWriter::logError;
          case Log.INFO -> AndroidLogWriter::logInfo;
          default -> AndroidLogWriter::logDebug;
        };
      }

      private static void logVerbose(String tag, String msg) {
        Log.println(Log.VERBOSE, tag, msg);
      }

      private static void logWarn(String tag, String msg) {
        Log.println(Log.WARN, tag, msg);
      }

      private static void logError(String tag, String msg) {
        Log.println(Log.ERROR, tag, msg);
      }

      private static void logInfo(String tag, String msg) {
        Log.println(Log.INFO, tag, msg);
      }

      private static void logDebug(String tag, String msg) {
        Log.println(Log.DEBUG, tag, msg);
      }
    }

    /**
     * Right-aligns the full tag in ten columns, e.g. "       Net: Ph_hi [main] ".
     */
    public static class ConsolePrinter implements Consumer<LogRecord> {

      @Override
      public void accept(LogRecord record) {
        print(record);
      }

      public void print(LogRecord reg) {
        String threadPrefix = reg.threadPrefix();
        System.out.printf("%10s: %s%n", reg.getFullTag(), reg.formatWith(threadPrefix));
      }
    }
  }

  /**
   * One log call's data; only prefix is reassigned later, by dispatch, and args is the caller's
   * varargs array, stored without copying.
   */
  class LogRecord {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public final long timestamp = System.currentTimeMillis();
    public final int level;
    public final String tag;
    public final Thread thread;
    public final StackTraceElement[] stackTrace;
    public final Object[] args;
    public String prefix = "";
    public LogRecord(int level, String tag, Object[] args) {
      this.level = level;
      this.tag = tag;
      this.thread = Thread.currentThread();
      // Only INFO and above (level > DEBUG) pay for a stack capture; lower levels share the empty
      // array, so caller lookups on them fall back to empty text.
      this.stackTrace = level > Log.DEBUG ? thread.getStackTrace() : EMPTY_STACK;
      this.args = args;
    }

    public String formatTime() {
      return DateFormat.getDateInstance().format(new Date(timestamp));
    }

    public String firstString() {

      if (args.length > 0) {
        Object arg = args[0];
        if (arg instanceof String) {
          return (String) arg;
        }
      }
      return "";
    }

    public int getLevel() {
      return level;
    }

    public String getFullTag() {
      return prefix + tag;
    }

    /**
     * On failure it returns "Unknown" without brackets or a trailing space.
     */
    public final String threadPrefix() {
      try {
        return "[" + thread.getName() + "] ";
      } catch (Throwable ignore) {
        return "Unknown";
      }
    }

    public final String stringOf(Object m) {
      return String.valueOf(m);
    }

    public final void setPrefix(String p) {
      this.prefix = p;
    }

    /**
     * Example: args {"hi"} and thread prefix "[main] " give "Ph_hi [main] ".
     */
    public String formatWith(String threadPrefix) {
      return "Ph_" + this + " " + threadPrefix;
    }

    @Override
    public String toString() {
      // Like Arrays.toString except that a single argument prints bare: {} gives "[]", {"a"} gives
      // "a", {"a", 1} gives "[a, 1]", and null elements print as "null" through String.valueOf.
      if (args == null) return "null";

      int iMax = args.length - 1;
      if (iMax == -1) return "[]";

      if (iMax == 0) return stringOf(args[0]);
      StringBuilder b = new StringBuilder();
      b.append('[');
      // The loop has no condition; it leaves through the return after the element at iMax is
      // appended, so no trailing separator is written.
      for (int i = 0; ; i++) {
        b.append(stringOf(args[i]));
        if (i == iMax) return b.append(']').toString();
        b.append(", ");
      }
    }
  }
}
