package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for androidx.compose.runtime's ComposeRuntimeFlags: the flag a composition context reads; off. */
public final class RuntimeFlags {
    public static final AtomicReference<Boolean> ENABLED = new AtomicReference<>(false);

    private RuntimeFlags() {
    }
}
