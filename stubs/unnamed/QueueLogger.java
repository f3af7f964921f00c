package unnamed;

import java.util.Queue;

/** Stands in for SLF4J's EventRecordingLogger: every level is enabled and each call is queued as a LogEvent of its source's name. */
public final class QueueLogger implements Fragment {
    public DeferredLogger source;
    public Queue queue;

    private void record(int level, String message, Throwable throwable) {
        queue.add(new LogEvent(source.tag, level, message, throwable));
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isEnabledForLevel(int level) {
        return true;
    }

    @Override
    public void error(String message, Throwable throwable) {
        record(40, message, throwable);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        record(30, message, throwable);
    }

    @Override
    public void warn(String message) {
        record(30, message, null);
    }

    @Override
    public void info(String message) {
        record(20, message, null);
    }

    @Override
    public void debug(String message) {
        record(10, message, null);
    }
}
