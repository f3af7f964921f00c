// Stand-ins for the library types that the merged ConverterDispatch names and that no served package gives
// under these names: SemanticsKey, SemanticsKeys and SemanticsAccessors (compose-ui's SemanticsPropertyKey, two of
// SemanticsProperties' keys and SemanticsPropertiesKt's delegated properties), FloatPair and FloatPairs (compose-
// animation's AnimationVector2D and the unspecified vector), SelectableEntry (a selectable as a selection's saved
// state holds it: StateHolder2 restores them), ValueQuad (a record of four values read by
// property), Subject and StateArgument (values a merged function only casts), EmptyResult, GraphemeFinder (emoji2's
// EmojiCompat as compose-ui finds a preceding grapheme with it) and SurroundingDelete (compose-ui's
// DeleteSurroundingTextCommand).
package unnamed

class SemanticsKey(@JvmField val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

object SemanticsKeys {
    @JvmField val markerKey = SemanticsKey("Marker")
    @JvmField val flagKey = SemanticsKey("Flag")
    @JvmField val HORIZONTAL_SCROLL = SemanticsKey("HorizontalScrollAxisRange")
    @JvmField val VERTICAL_SCROLL = SemanticsKey("VerticalScrollAxisRange")
    @JvmField val PROGRESS_RANGE = SemanticsKey("ProgressBarRangeInfo")
    @JvmField val isTraversalGroup = SemanticsKey("IsTraversalGroup")
    @JvmField val traversalIndex = SemanticsKey("TraversalIndex")
}

object SemanticsAccessors {
    /** The delegated properties' references; nothing reads them here. */
    @JvmField val delegatedProperties = arrayOfNulls<PropertyRef>(40)
}

/**
 * Compared by identity, unlike AnimationVector2D, whose equals compares both values.
 */
class FloatPair(@JvmField val first: Float, @JvmField val second: Float)

object FloatPairs {
    @JvmField val UNSPECIFIED = FloatPair(Float.NaN, Float.NaN)
}

/** A selectable as its selection saves it: the saved value restores it. */
class SelectableEntry(@JvmField val value: Any?) {
    class Saver(@JvmField val saver: ErrorConsumer, @JvmField val restorer: ErrorConsumer)

    companion object {
        @JvmField val SAVER = Saver(
            object : ErrorConsumer {
                override fun invoke(entry: Any?): Any? = (entry as SelectableEntry).value
            },
            object : ErrorConsumer {
                override fun invoke(saved: Any?): Any? = saved?.let { SelectableEntry(it) }
            },
        )
    }
}

class ValueQuad(
    @JvmField val primaryValue: Any?,
    @JvmField val secondaryValue: Any?,
    @JvmField val tertiaryValue: Any?,
    @JvmField val quaternaryValue: Any?,
)

interface Subject

interface StateArgument

object EmptyResult

interface GraphemeFinder {
    /** EmojiCompat.getEmojiStart: where the emoji holding offset starts, or -1. */
    fun precedingBoundary(text: CharSequence, offset: Int): Int
}

/**
 * Negative lengths pass without a check, unlike DeleteSurroundingTextCommand, which requires both
 * to be zero or more.
 */
class SurroundingDelete(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
