// Stands in for media3's Util constants that the pieces read, and the helpers merged under this name: media3's
// Assertions.checkState, androidx.tracing's Trace, paging's combined load state helper.
package unnamed;

import androidx.paging.LoadState;

public final class Util {
    public static final String INFO = PlatformUtils.buildInfo;

    private Util() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String name) {
        // Unlike androidx.tracing's Trace, the name is not cut to 127 characters first, and
        // android.os.Trace throws on a longer one.
        android.os.Trace.beginSection(name);
    }

    /**
     * MutableCombinedLoadStateCollection.computeHelperState: with no remote state the source's; while the previous
     * one loads, it stays until both settle or the remote fails.
     */
    public static LoadState combineStatus(LoadState previous, LoadState sourceRefresh, LoadState source, LoadState remote) {
        if (remote == null) {
            return source;
        }
        if (previous instanceof LoadState.Loading) {
            if (sourceRefresh instanceof LoadState.NotLoading && remote instanceof LoadState.NotLoading) {
                return remote;
            }
            return remote instanceof LoadState.Error ? remote : previous;
        }
        return remote;
    }
}
