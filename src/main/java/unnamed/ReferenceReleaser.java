/*
 * A disposable handle that clears the holder's reference field when disposed; the scope passed to
 * the constructor is not kept.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ReferenceReleaser implements DisposableHandle {
    public final ReferenceHolder holder;

    public ReferenceReleaser(ReleaseScope scope, ReferenceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        holder.reference = null;
    }
}
