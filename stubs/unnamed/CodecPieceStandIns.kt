// Stand-ins for the library and app pieces that CodecHelper names: only the members it calls.
// Okio: ByteSequence (ByteString: its bytes and cached UTF-8 text), HexDigits (a hex digit's value), OutputBuffer (a
// Buffer written to), ArrayUtils (copyOfRange), TextCharsets (the UTF-8 charset). OkHttp: SuiteName (CipherSuite and
// its table of instances by name). Foundation: RowArrangement, ColumnArrangement and SpacedLayout (Arrangement's
// Horizontal, Vertical and spacing), ArrangementKt (its placeCenter and placeSpaceBetween), LayoutDensity (the
// density it is given). kotlinx-serialization: JsonEscapes (the JSON string escapes of the first 128 characters).
// kotlinx-coroutines: AsyncLock (a Mutex, locked from a suspend frame); ResumeFrame: kotlin's Continuation.
// androidx.collection and Compose: GrowableIntList (MutableIntList), LongArrays (the empty long array),
// MutableRegistry. Interfaces the merged class implements, known by their one member: ByteConsumer (with ConsumeTarget
// and ConsumeCallback), OffsetTransform, ResolverHook (with ResolveTarget, ResolveContext, Resolution),
// PriorityProvider, InstanceSource. App: PrimaryStore and SecondaryStore, stores made once from the app settings under
// a lock; the sources lost what their two names are, so reading them fails.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField var utf8: String? = null
}

object HexDigits {
    @JvmStatic
    fun digitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

class OutputBuffer(@JvmField val buffer: okio.Buffer = okio.Buffer()) {
    fun writeByte(b: Int) {
        buffer.writeByte(b)
    }

    fun writeUtf8(text: String) {
        buffer.writeUtf8(text)
    }

    /** The characters of text from begin up to end. */
    fun writeUtf8Range(begin: Int, text: String, end: Int) {
        buffer.writeUtf8(text, begin, end)
    }
}

object ArrayUtils {
    @JvmStatic
    fun contains(items: Array<*>, value: Any?): Boolean = value in items

    @JvmStatic
    fun copyRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)

    /** Fills the slots from..to of the array with the value. */
    @JvmStatic
    fun fill(from: Int, to: Int, value: Any?, array: Array<Any?>) = array.fill(value, from, to)
}

object TextCharsets {
    @JvmField val UTF_8 = Charsets.UTF_8
}

class SuiteName(@JvmField val javaName: String) {
    override fun toString() = javaName

    companion object {
        /**
         * Starts empty and nothing here fills it, unlike OkHttp, where each CipherSuite constant
         * adds itself to this table.
         */
        @JvmField val INSTANCES = LinkedHashMap<String, SuiteName>()
    }
}

interface LayoutDensity

interface SpacedLayout {
    fun spacing(): Float
}

interface RowArrangement : SpacedLayout {
    fun arrangeHorizontally(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

interface ColumnArrangement : SpacedLayout {
    fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

object ArrangementKt {
    private fun order(size: Int, reverse: Boolean) = if (reverse) (size - 1 downTo 0) else (0 until size)

    /** The items side by side in the middle of totalSize. */
    @JvmStatic
    fun placeCentered(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = (totalSize - sizes.sum()).toFloat() / 2
        for (i in order(sizes.size, reverse)) {
            outPositions[i] = Math.round(current)
            current += sizes[i]
        }
    }

    /** The first item at the start, the last at the end, the free space shared between them. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        if (sizes.isEmpty()) return
        val gap = if (sizes.size > 1) (totalSize - sizes.sum()).toFloat() / (sizes.size - 1) else 0f
        // A single item with reverse stays at 0 here, where Compose moves a lone reversed item to
        // the far end.
        var current = 0f
        for (i in order(sizes.size, reverse)) {
            outPositions[i] = Math.round(current)
            current += sizes[i] + gap
        }
    }
}

object JsonEscapes {
    @JvmField val REPLACEMENT_CHARS: Array<String?> = arrayOfNulls<String>(128).also {
        for (c in 0 until 32) it[c] = "\\u%04x".format(c)
        it['"'.code] = "\\\""
        it['\\'.code] = "\\\\"
        it['\t'.code] = "\\t"
        it['\b'.code] = "\\b"
        it['\n'.code] = "\\n"
        it['\r'.code] = "\\r"
        it[12] = "\\f"
    }
}

typealias ResumeFrame = Continuation<Any?>

class AsyncLock(private val mutex: Mutex = Mutex()) {
    /** Locks from a suspend frame: Unit at once when free, else the suspended marker (the frame resumes once it has the lock). */
    @Suppress("UNCHECKED_CAST")
    fun lock(frame: Continuation<*>, owner: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { mutex.lock(owner) }
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<kotlin.Unit>)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}

class GrowableIntList(@JvmField val initialCapacity: Int) {
    @JvmField var content = IntArray(initialCapacity)
    @JvmField var size = 0
}

object LongArrays {
    @JvmField val EMPTY = LongArray(0)
}

class MutableRegistry

interface ConsumeTarget

interface ConsumeCallback

interface ByteConsumer {
    fun consume(bytes: ByteArray, offset: Int, length: Int, target: ConsumeTarget?, callback: ConsumeCallback?)
}

interface OffsetTransform {
    fun mapOffset(offset: Long): Long
}

interface ResolveTarget

interface ResolveContext

interface Resolution

interface ResolverHook {
    fun resolve(target: ResolveTarget?, context: ResolveContext?): Resolution?
}

interface PriorityProvider {
    fun priority(): Int
}

interface InstanceSource

class PrimaryStore(@JvmField val settings: AppSettings) {
    companion object {
        @JvmField var instance: PrimaryStore? = null
        @JvmField val lock = AsyncLock()
        @JvmField val defaultName: Lazy<Any?> = lazy { throw UnsupportedOperationException("the store's default name is not known") }
        @JvmField val alternateName: Lazy<Any?> = lazy { throw UnsupportedOperationException("the store's alternate name is not known") }
    }
}

class SecondaryStore(@JvmField val settings: AppSettings) {
    companion object {
        @JvmField var instance: SecondaryStore? = null
        @JvmField val lock = AsyncLock()
    }
}
