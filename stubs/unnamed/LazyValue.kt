// Stands in for kotlin's SynchronizedLazyImpl: builds its value once, on the first getValue().
package unnamed

class LazyValue(private var initializer: (() -> Any?)?) : LazyRef {
    private var cached: Any? = null

    @Synchronized
    override fun getValue(): Any? {
        initializer?.let { cached = it(); initializer = null }
        return cached
    }

    /** getValue as kotlin's Lazy.value, for Kotlin callers. */
    val value: Any?
        @JvmName("currentValue") get() = getValue()
}
