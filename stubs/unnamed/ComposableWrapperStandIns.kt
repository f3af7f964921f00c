package unnamed

// The pieces ComposableWrapper (an entry's action: one form for the entry's owner, the signed-in user, another for the
// others) calls, which the sources name but do not hold, on the Composer stand-in: bs6 (the entry: its owner's id j) and
// hv6.i (the composable whose body and restart ComposableWrapper's kinds are).

/** An entry with its owner's id (j). */
open class bs6(@JvmField val j: Long)

object hv6 {
    private val KEY = ComposableWrapper::class.java.name.hashCode()

    /** The entry's action in a restart group: ComposableWrapper's kind 1 is its body, its kind 0 composes it again. */
    @JvmStatic
    fun i(entry: bs6, action: ic2, composer: vd2, changed: Int) {
        val c = (composer as Composer).startRestartGroup(KEY)
        ComposableWrapper(entry, action).n(c, changed)
        c.endRestartGroup()?.block = ComposableWrapper(entry, action, 0)
    }
}
