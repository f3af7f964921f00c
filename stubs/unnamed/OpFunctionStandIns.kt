package unnamed

// Stand-ins for OpFunction (merged two-argument lambdas): oq5 (a state whose value c gives), c91, gl6, e91 and gf6
// (kotlinx-coroutines' CoroutineContext.Element, ThreadContextElement, CoroutineContext and ThreadState, as the
// thread-context fold reads them), wd5 (a Saver's SaverScope), CountedValue (a record of a value, a flag and a count
// compared field by field), MemberController (what kind 17 reads the value of), PlayerUiHelpers (the player's loading
// panel: a progress indicator).

interface oq5 : State {
    fun c(): Any? = getValue()
}

interface c91 : kotlin.coroutines.CoroutineContext.Element

interface gl6 : c91

interface e91 : kotlin.coroutines.CoroutineContext

/** ThreadState: the context, the values of its thread-context elements and the elements, filled up to d. */
class gf6(@JvmField val a: e91?, size: Int) {
    @JvmField val b = arrayOfNulls<Any?>(size)
    @JvmField val c = arrayOfNulls<gl6?>(size)
    @JvmField var d = 0
}

interface wd5 : SaverScope

class CountedValue(@JvmField val value: Any?, @JvmField val enabled: Boolean, @JvmField val count: Int)

class MemberController(@JvmField val value: Any?)

object PlayerUiHelpers {
    // The player's panels ComposeLambda2 calls (kinds 18, 19, 20): their bodies are in no file, they show nothing.
    // ArityDispatchLambda's default kind: a top bar of two actions; its body is in no file.
    @JvmStatic fun AppBarLayout(first: CancelableAction, second: CancelableAction, composer: vd2, changed: Int): Unit =
        throw UnsupportedOperationException("AppBarLayout: its body is in no file")
    @JvmStatic fun l(state: PlayerState, controller: PipMediaController, composer: vd2, changed: Int) {}
    @JvmStatic fun j(controller: PipMediaController, tag: Tag, composer: vd2, changed: Int) {}
    @JvmStatic fun f(items: List<*>, listState: Any?, onSelect: kc2, composer: vd2, changed: Int) {}

    /** A loading panel, restarted with its changed flags (w12.n0 is updateChangedFlags): a progress ring. */
    @JvmStatic
    fun LoadingPanel(changed: Int, composer: vd2) = ProgressIndicators.circular(IdentityModifier.INSTANCE, 0L, null, composer as Composer, 0, 0)
}
