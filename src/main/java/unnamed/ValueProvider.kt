/*
 * Each call returns, unchanged, the value given to the constructor.
 */
package unnamed

/** A block that gives back the value it was made with (the host fallback's server URLs). */
class ValueProvider(private val kind: Byte, private val owner: Any?, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}
