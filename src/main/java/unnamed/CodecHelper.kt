/*
 * Groups several unrelated behaviours in one class, and the kind byte picks the branch each method
 * takes. Row and column arrangement is centered for kind 6 and space-between otherwise; kind also
 * picks the toString label and which lazily built store obtain returns. The companion adds helpers
 * for hex and UTF-8 byte sequences, escaped and delimited string writing into an OutputBuffer, and
 * a shared SuiteName table that both register and lookupSuite write to. obtain can be resumed: it
 * may return COROUTINE_SUSPENDED and is entered again through the same method until it yields the
 * store.
 */
package unnamed

import java.util.Objects
import unnamed.AppContainer as AppServices
import unnamed.AppSettings as SettingsStore
import unnamed.LayoutDirection as Direction

class CodecHelper : RowArrangement, ColumnArrangement, ByteConsumer, OffsetTransform, ResolverHook, InstanceSource,
    SpacedLayout, PriorityProvider, SlotSentinel, EmptyValue, EmptyMarker, Key {
    /**
     * Selects the branch in every kind-dependent method. The no-argument constructor sets it to
     * 10, which gives space-between arrangement, the SecondaryStore branch of obtain and the
     * default toString.
     */
    @JvmField
    val kind: Byte

    constructor() {
        this.kind = 10.toByte()
        GrowableIntList(16)
        val emptyLongs: LongArray = LongArrays.EMPTY
        MutableRegistry()
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun decodeHex(hex: String): ByteSequence? {
            // Each output byte needs two hex digits. Odd-length input goes to Errors.fail, and the
            // method yields null if that call returns.
            if (hex.length % 2 == 0) {
                val size: Int = hex.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val position: Int = index * 2
                    // The first digit of each pair becomes the upper four bits and the second is
                    // added as the lower four; digit values 1 and 15 give 16 + 15 = 31.
                    val high: Int = HexDigits.digitValue(hex[position]) shl 4
                    bytes[index] = (HexDigits.digitValue(hex[position + 1]) + high).toByte()
                }
                return ByteSequence(bytes)
            }
            Errors.fail("Unexpected hex string: " + hex)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteSequence {
            // The source text is kept in utf8 beside its encoded bytes, so the sequence carries
            // both forms.
            val sequence = ByteSequence(Objects.requireNonNull(text.toByteArray(TextCharsets.UTF_8)))
            sequence.utf8 = text
            return sequence
        }

        @JvmStatic
        fun defaultName(): String {
            // A stored value that is not a non-null String makes this cast throw; alternateName
            // behaves the same.
            return PrimaryStore.defaultName.value as String
        }

        @JvmStatic
        fun alternateName(): String {
            return PrimaryStore.alternateName.value as String
        }

        @JvmStatic
        fun register(name: String): SuiteName {
            // Always stores a freshly built SuiteName under name, unlike lookupSuite, which reuses
            // an existing entry.
            val suite = SuiteName(name)
            SuiteName.INSTANCES.put(name, suite)
            return suite
        }

        @JvmStatic
        fun of(bytes: ByteArray): ByteSequence {
            val length: Int = bytes.size
            Bounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
            return ByteSequence(ArrayUtils.copyRange(bytes, 0, length))
        }

        @JvmStatic
        fun writeQuoted(buffer: OutputBuffer, text: String) {
            val replacements = JsonEscapes.REPLACEMENT_CHARS
            buffer.writeByte(34)
            val length: Int = text.length
            // Index where the run of not-yet-written characters starts; each unescaped run is
            // flushed with one writeUtf8Range call rather than character by character.
            var last = 0
            for (index in 0 until length) {
                val c: Char = text[index]
                val replacement: String
                if (c < '\u0080') {
                    replacement = replacements[c.code] ?: continue
                } else if (c == '\u2028') {
                    replacement = "\\u2028"
                } else {
                    if (c != '\u2029') {
                        continue
                    }
                    replacement = "\\u2029"
                }
                // Flushes the pending run before the replacement. For "ab" with an escaped
                // character at index 2, this writes "ab", and last becomes 3.
                if (last < index) {
                    buffer.writeUtf8Range(last, text, index)
                }
                buffer.writeUtf8(replacement)
                last = index + 1
            }
            // Writes the tail after the last escaped character, or the whole text when nothing was
            // escaped.
            if (last < length) {
                buffer.writeUtf8Range(last, text, length)
            }
            buffer.writeByte(34)
        }
    }

    override fun spacing(): Float {
        when (kind.toInt()) {
            6 -> return 0.0f
            else -> return 0.0f
        }
    }

    override fun arrangeHorizontally(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Direction,
        outPositions: IntArray
    ) {
        val kind: Byte = this.kind
        val ltr: Direction = Direction.Ltr
        // Kind 6 centers the children and any other kind spaces them between the edges; the flag
        // passed is false for Ltr and true for any other direction.
        when (kind.toInt()) {
            6 -> {
                if (layoutDirection == ltr) {
                    ArrangementKt.placeCentered(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementKt.placeCentered(totalSize, sizes, outPositions, true)
                }
                return
            }
            else -> {
                if (layoutDirection == ltr) {
                    ArrangementKt.placeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementKt.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
                return
            }
        }
    }

    override fun mapOffset(offset: Long): Long {
        return offset
    }

    override fun resolve(target: ResolveTarget?, context: ResolveContext?): Resolution? {
        return null
    }

    override fun consume(bytes: ByteArray, offset: Int, length: Int, target: ConsumeTarget?, callback: ConsumeCallback?) {
        // Intentionally a no-op.
    }

    override fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Same kind split as arrangeHorizontally, but with no layout direction here the flag is
        // always false.
        when (kind.toInt()) {
            6 -> {
                ArrangementKt.placeCentered(totalSize, sizes, outPositions, false)
                return
            }
            else -> {
                ArrangementKt.placeSpaceBetween(totalSize, sizes, outPositions, false)
                return
            }
        }
    }

    override fun priority(): Int {
        return 2
    }

    @Synchronized
    fun lookupSuite(name: String): SuiteName {
        val instances = SuiteName.INSTANCES
        var suite: SuiteName? = instances.get(name) as SuiteName?
        if (suite == null) {
            // On a miss the name is retried with its TLS_ and SSL_ prefixes swapped, so "TLS_X"
            // finds an entry stored as "SSL_X". A name with neither prefix is looked up again
            // unchanged.
            suite = instances.get(
                if (StringChecks.startsWith(name, "TLS_", false)) "SSL_" + name.substring(4)
                else if (StringChecks.startsWith(name, "SSL_", false)) "TLS_" + name.substring(4) else name
            ) as SuiteName?
            if (suite == null) {
                suite = SuiteName(name)
            }
            // The result is cached under the requested name, so after an alias match both names
            // share one SuiteName and the next lookup hits directly.
            instances.put(name, suite)
        }
        return suite
    }

    fun obtain(frame: ResumeFrame): Any? {
        val kind: Byte = this.kind
        var instance: Any? = null
        when (kind.toInt()) {
            0 -> {
                val continuation: PrimaryStoreContinuation =
                    if (frame is PrimaryStoreContinuation && (frame.label and Int.MIN_VALUE) != 0) {
                        frame.label -= Int.MIN_VALUE
                        frame
                    } else {
                        PrimaryStoreContinuation(this, frame)
                    }
                val result: Any? = continuation.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label: Int = continuation.label
                val lock: AsyncLock
                var store: PrimaryStore?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return instance
                    }
                    lock = continuation.lock
                    Preconditions2.throwOnFailure(result)
                } else {
                    Preconditions2.throwOnFailure(result)
                    // Fast path: an existing store is returned without taking the lock.
                    store = PrimaryStore.instance
                    if (store != null) {
                        return store
                    }
                    lock = PrimaryStore.lock
                    // Lock and label are saved before locking so that a suspended call resumes in
                    // the label-1 branch.
                    continuation.lock = lock
                    continuation.label = 1
                    if (lock.lock(continuation, null) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Rechecked under the lock, so only one caller builds the store even when
                    // several missed the fast path.
                    store = PrimaryStore.instance
                    if (store == null) {
                        val services = AppServices.getInstance()
                        val settings: SettingsStore = AppServices.settings()
                        store = PrimaryStore(settings)
                        PrimaryStore.instance = store
                    }
                } finally {
                    // Releases the lock even if building the store throws.
                    lock.unlock(null)
                }
                instance = store
                return instance
            }
            else -> {
                val continuation: SecondaryStoreContinuation =
                    if (frame is SecondaryStoreContinuation && (frame.label and Int.MIN_VALUE) != 0) {
                        frame.label -= Int.MIN_VALUE
                        frame
                    } else {
                        SecondaryStoreContinuation(this, frame)
                    }
                val result: Any? = continuation.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label: Int = continuation.label
                val lock: AsyncLock
                var store: SecondaryStore?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return instance
                    }
                    lock = continuation.lock
                    Preconditions2.throwOnFailure(result)
                } else {
                    Preconditions2.throwOnFailure(result)
                    store = SecondaryStore.instance
                    if (store != null) {
                        return store
                    }
                    lock = SecondaryStore.lock
                    continuation.lock = lock
                    continuation.label = 1
                    if (lock.lock(continuation, null) === suspended) {
                        return suspended
                    }
                }
                try {
                    store = SecondaryStore.instance
                    if (store == null) {
                        val services = AppServices.getInstance()
                        val settings: SettingsStore = AppServices.settings()
                        store = SecondaryStore(settings)
                        SecondaryStore.instance = store
                    }
                } finally {
                    lock.unlock(null)
                }
                instance = store
                return instance
            }
        }
    }

    override fun toString(): String {
        // Only kinds 6, 7, 28 and 29 have their own labels; all others fall back to the default
        // Object string.
        when (kind.toInt()) {
            6 -> return "Arrangement#Center"
            7 -> return "Arrangement#SpaceBetween"
            28 -> return "Empty"
            29 -> return "CompositionErrorContext"
            else -> return super.toString()
        }
    }
}
