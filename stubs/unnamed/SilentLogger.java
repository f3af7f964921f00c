package unnamed;

/** Stands in for SLF4J's NOPLogger: nothing is enabled and every call is dropped. */
public final class SilentLogger implements Fragment {
    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }

    @Override
    public boolean isEnabledForLevel(int level) {
        return false;
    }

    @Override
    public void error(String message, Throwable throwable) {
    }

    @Override
    public void warn(String message, Throwable throwable) {
    }

    @Override
    public void warn(String message) {
    }

    @Override
    public void info(String message) {
    }

    @Override
    public void debug(String message) {
    }
}
