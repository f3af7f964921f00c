// Stands in for kotlin's SynchronizedLazyImpl: builds its value once, on the first getValue().
package unnamed

class LazyValue(private var initializer: (() -> Any?)?) {
    private var value: Any? = null

    @Synchronized
    fun getValue(): Any? {
        initializer?.let { value = it(); initializer = null }
        return value
    }
}
