/*
 * Holds the profile screen's five state fields in an immutable data class, so every change makes a
 * new instance.
 */
package unnamed.profile

/**
 * The profile screen's pipeline state (ProfileSource.stateFlow) under the name ProfileController gives it (the package's
 * ViewState is paging's LazyPagingItems): whether it loads or refreshes, whether its header is expanded, its error and
 * the position it is asked to scroll to (a SeekTarget).
 */
data class ViewState(
    @JvmField val loading: Boolean, @JvmField val refreshing: Boolean, @JvmField val expanded: Boolean, @JvmField val error: Any?,
    @JvmField val target: Any?,
) {
    /**
     * Bits 1, 2, 4, 8 and 16 map to loading, refreshing, expanded, error and target. For example,
     * mask 6 keeps refreshing and expanded from state and takes loading, error and target from the
     * arguments, and mask 0 uses the arguments alone.
     */
    companion object {
        /** copy with its defaults: a bit of mask set keeps that field of the state. */
        @JvmStatic
        fun copy(state: ViewState, loading: Boolean, refreshing: Boolean, expanded: Boolean, error: Any?, target: Any?, mask: Int) = ViewState(
            if (mask and 1 != 0) state.loading else loading, if (mask and 2 != 0) state.refreshing else refreshing,
            if (mask and 4 != 0) state.expanded else expanded, if (mask and 8 != 0) state.error else error, if (mask and 16 != 0) state.target else target)
    }
}
