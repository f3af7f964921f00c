// Stand-ins for androidx.core's window-insets animation pieces as the first-commit ViewBoundsListener (the insets
// protection's system-bar state monitor) names them: InsetsCallback (WindowInsetsAnimationCompat.Callback),
// InsetsAnimation (WindowInsetsAnimationCompat), InsetsCompat (WindowInsetsCompat), InsetsSize (Insets); and the
// protections it drives: ViewGroupState (the monitor's groups), ViewTracker (a group of protections: the animations
// running over it, its insets), ViewMapping (a protection of one side), ProtectedView (a protection's view). No window
// sends insets animations here, so nothing calls the callback; the protections keep what they are set to.
package unnamed

/** WindowInsetsAnimationCompat.Callback: told as an insets animation is prepared, starts, runs and ends. */
abstract class InsetsCallback(@JvmField val dispatchMode: Int) {
    open fun onPrepare(animation: InsetsAnimation) {}

    open fun onStart(animation: InsetsAnimation, bounds: MultiRoleHolder): MultiRoleHolder = bounds

    abstract fun onProgress(insets: InsetsCompat, animations: List<*>): InsetsCompat

    open fun onEnd(animation: InsetsAnimation) {}
}

/** WindowInsetsAnimationCompat: the inset types it animates and how far it has run. */
class InsetsAnimation(typeMask: Int) {
    @JvmField val impl = Impl(typeMask)

    class Impl(private val typeMask: Int) {
        @JvmField var fraction = 0f

        fun getTypeMask(): Int = typeMask

        fun getFraction(): Float = fraction
    }
}

/** WindowInsetsCompat: the insets of each type (the bit of a type mask). */
class InsetsCompat(byType: Map<Int, InsetsSize>) {
    @JvmField val impl = Impl(byType)

    class Impl(private val byType: Map<Int, InsetsSize>) {
        /** The insets of the types in the mask, each side the largest of theirs. */
        fun getInsets(typeMask: Int): InsetsSize {
            var result = InsetsSize.NONE
            for ((type, insets) in byType) {
                if (type and typeMask != 0) {
                    result = InsetsSize(maxOf(result.left, insets.left), maxOf(result.top, insets.top),
                        maxOf(result.right, insets.right), maxOf(result.bottom, insets.bottom))
                }
            }
            return result
        }
    }
}

/** androidx.core's Insets: four sides in pixels. */
class InsetsSize(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val NONE = InsetsSize(0, 0, 0, 0)

        /** Insets.min: each side the smaller of the two. */
        @JvmStatic
        fun of(a: InsetsSize, b: InsetsSize) =
            InsetsSize(minOf(a.left, b.left), minOf(a.top, b.top), minOf(a.right, b.right), minOf(a.bottom, b.bottom))
    }
}

/** The monitor's protection groups. */
class ViewGroupState {
    @JvmField val trackers = ArrayList<ViewTracker>()
}

/** A group of protections: how many insets animations run over it, the insets it protects, its protections. */
class ViewTracker(@JvmField var boundsDelta: InsetsSize) {
    @JvmField var count = 0
    @JvmField val mappings = ArrayList<ViewMapping>()
    @JvmField var idle = true

    /** The last animation over it ended. */
    fun onIdle() {
        idle = true
    }
}

/** A protection of one side (mask: 1 left, 2 top, 4 right, 8 bottom): how much of its inset it covers, and how far shown. */
class ViewMapping(@JvmField val mask: Int, @JvmField val view: ProtectedView) {
    @JvmField var scale = 1f
    @JvmField var offset = 1f

    fun setScale(scale: Float) {
        this.scale = scale
    }

    fun setOffset(offset: Float) {
        this.offset = offset
    }
}

/** A protection's view: whether it was shown yet, and its holder (secondary: the view). */
class ProtectedView(@JvmField val holder: MultiRoleHolder?) {
    @JvmField var laidOut = false
}
