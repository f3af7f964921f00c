/*
 * Holds a zoom's scale, offset, zoomed flag and seek position; scale starts at 1 and offset at a
 * packed zero, and nothing here ties the four together.
 */
package unnamed

/**
 * The zoom PlaybackResetCoroutine resets (the sources use it but hold no class of it): its scale and its offset (a packed
 * IntOffset) as values that move at once and are awaited settled, the position it was seeked to, and whether it is
 * zoomed in.
 */
class ZoomState {
    @JvmField val scale = ZoomValue<Float>(1f)
    @JvmField val offset = ZoomValue<PackedIntPair>(PackedIntPair(0L))
    @JvmField val isZoomed: MutableState = sm4(false)
    @JvmField var position = 0L

    /**
     * Only stores the position; scale, offset and isZoomed are left as they were.
     */
    fun seek(position: Long) {
        this.position = position
    }
}

/** A value of the zoom: emit moves it (at once: no frame clock runs here), await gives it once settled. */
class ZoomValue<T>(@JvmField var value: T) {
    /**
     * Neither emit nor await ever suspends, so await returns whatever emit last stored.
     */
    suspend fun emit(value: T) {
        this.value = value
    }

    suspend fun await(): T = value
}
