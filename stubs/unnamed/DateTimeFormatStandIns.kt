// Stand-ins for kotlinx-datetime's format-directive internals (internal there) as SchedulerProvider,
// a decimal-fraction directive, names them: SourceSpec is the directive (its formatter, parser and
// field), SourceBase the field with its fewest and most digits (primary, secondary),
// DefaultSources.STANDARD the fraction of a second (1 to 9 digits), Options the formatter, Bundle
// the parser (its operations, then the parsers that may follow), BundleGroup a number-span operation
// over its consumers, BundleEntry a fraction consumer of the given digit bounds. Lists: kotlin's
// listOf.
package unnamed

interface SourceSpec {
    fun createOptions(): Options

    fun createBundle(): Bundle

    fun source(): SourceBase
}

abstract class SourceBase {
    abstract fun primary(): Any?

    abstract fun secondary(): Any?
}

class DefaultSource(private val minDigits: Int, private val maxDigits: Int) : SourceBase() {
    override fun primary(): Any? = minDigits

    override fun secondary(): Any? = maxDigits
}

object DefaultSources {
    @JvmField val STANDARD = DefaultSource(1, 9)
}

open class Options

class Bundle(@JvmField val operations: List<*>, @JvmField val followedBy: List<*>)

class BundleGroup(@JvmField val consumers: List<*>)

class BundleEntry(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?) : this(first, second) {
        this.third = third
    }
}

object Lists {
    @JvmStatic fun ofArray(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic fun of(item: Any?): List<Any?> = listOf(item)

    /** kotlin's removeAll(predicate) on a mutable list. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun removeAll(predicate: Function1<Any?, Any?>, list: MutableList<Any?>): Boolean = list.removeAll { predicate(it) as Boolean }
}
