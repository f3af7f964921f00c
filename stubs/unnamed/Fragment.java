package unnamed;

/** Stands in for SLF4J's Logger under the name the sources use, with only the members they call. */
public interface Fragment {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    /** Whether the level (SLF4J's int: 0 trace, 10 debug, 20 info, 30 warn, 40 error) is enabled. */
    boolean isEnabledForLevel(int level);

    void error(String message, Throwable throwable);

    void warn(String message, Throwable throwable);

    void warn(String message);

    void info(String message);

    void debug(String message);
}
