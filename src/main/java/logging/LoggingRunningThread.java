package logging;

/**
 * The thread that an extra log sink hands its records to; the sink makes one through this
 * no-argument constructor when it needs it.
 */
public class LoggingRunningThread extends Thread {
    public LoggingRunningThread() {
        super("LoggingRunningThread");
    }
}
