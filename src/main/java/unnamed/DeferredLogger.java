/*
 * Logger that forwards every call to delegate once one is assigned. Before that, a disabled
 * instance drops messages and an enabled one hands them to a QueueLogger that feeds the shared
 * queue. Equality and hashing use only the tag, so two instances with the same tag compare equal
 * whatever their state.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DeferredLogger implements Fragment {

    public final String tag;
    public final LinkedBlockingQueue queue;
    public final boolean disabled;
    /**
     * Volatile, so a delegate set by one thread is seen by callers on other threads.
     */
    public volatile Fragment delegate;
    public Boolean hasLogMethodCache;
    public Method logMethod;
    public QueueLogger fallbackLogger;

    public DeferredLogger(String tag, LinkedBlockingQueue queue, boolean disabled) {
        this.tag = tag;
        this.queue = queue;
        this.disabled = disabled;
    }

    public final Fragment resolveLogger() {
        // A delegate that has been set always wins, even over the disabled flag.
        if (this.delegate != null) {
            return this.delegate;
        }

        if (disabled) {
            return SilentLogger.INSTANCE;
        }

        QueueLogger fallback;
        // The queue logger is made once and then reused; it records this logger as its source.
        if (fallbackLogger == null) {
            fallback = new QueueLogger();
            fallback.source = this;
            fallback.queue = queue;
            fallbackLogger = fallback;
            return fallback;
        } else {
            return fallbackLogger;
        }
    }

    /**
     * Checks once, by reflection, whether the delegate has a public log(LogEvent) method and
     * caches both the answer and the Method. delegate must be set before the first call, and later
     * delegate changes do not refresh the cache.
     */
    public final boolean hasLogMethod() {
        if (hasLogMethodCache != null){
            return hasLogMethodCache.booleanValue();
        } else {
            try {
                logMethod = delegate.getClass().getMethod("log", LogEvent.class);
                Boolean found = Boolean.valueOf(true);
                this.hasLogMethodCache = found;
                return found.booleanValue();
            } catch (NoSuchMethodException e) {
                Boolean missing = Boolean.valueOf(false);
                this.hasLogMethodCache = missing;
                return missing.booleanValue();
            }
        }
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveLogger().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveLogger().isDebugEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveLogger().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveLogger().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveLogger().isErrorEnabled();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        Class second = o.getClass();

        if (DeferredLogger.class != second) {
            return false;
        }

        DeferredLogger deferredLogger = (DeferredLogger) o;
        return tag.equals(deferredLogger.tag);
    }

    @Override
    public final void error(String message, Throwable throwable) {
        Fragment fragment = this.resolveLogger();
        fragment.error(message, throwable);
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        resolveLogger().warn(message,throwable);
    }

    @Override
    public final void debug(String message) {
        resolveLogger().debug(message);
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final void info(String message) {
        resolveLogger().info(message);
    }

    @Override
    public final void warn(String message) {
        resolveLogger().warn(message);
    }

    @Override
    public final boolean isEnabledForLevel(int priority) {
        return resolveLogger().isEnabledForLevel(priority);
    }
}
