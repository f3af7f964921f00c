/*
 * Hands leftover scroll and fling to the owner while enabled; when disabled, both methods report
 * zero.
 */
package unnamed

class DelayedTimer(
    @JvmField val owner: ScrollingLogic,
    @JvmField var enabled: Boolean
) : ScrollConnection {

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        var remaining = 0L
        if (this.enabled) {
            if (!this.owner.skipFling) {
                remaining = this.owner.fling(available).packed
            }
            // Returns available minus what fling reported. When skipFling is set, nothing is
            // subtracted and all of available is returned.
            remaining = FlingVelocity.minus(available, remaining)
        }
        return FlingVelocity(remaining)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (!this.enabled || this.owner.state.isBusy()) return 0L
        // Direction is applied both before the owner's state dispatches the delta and after,
        // before converting back to an offset.
        return this.owner.floatToOffset(this.owner.applyDirection(this.owner.state.dispatchDelta(this.owner.applyDirection(this.owner.offsetToFloat(available)))))
    }
}
