package unnamed;

/** Stands in for SLF4J's SubstituteLoggingEvent: one logging call recorded before a logger exists. */
public final class LogEvent {
    public final String loggerName;
    public final int level;
    public final String message;
    public final Throwable throwable;
    public final long timeStamp = System.currentTimeMillis();

    public LogEvent(String loggerName, int level, String message, Throwable throwable) {
        this.loggerName = loggerName;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}
