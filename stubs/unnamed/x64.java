package unnamed;

/**
 * Stand-in for a predictive back gesture's callback under the shrinker's name: made with the gesture's initial info
 * and whether it is enabled; d is told when a gesture starts, c of its progress, b when it completes, a when it is
 * cancelled.
 */
public abstract class x64 {
    public final v44 info;
    public boolean enabled;

    public x64(final v44 info, final boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(v64 event);

    public abstract void d(v64 event);
}
