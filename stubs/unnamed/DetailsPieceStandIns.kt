package unnamed

// Stand-ins for what the details' rendering pieces (DispatchingLambda's restart lambdas) call that no served package
// provides and the sources hold nowhere: the composables they compose again (a chained content, a host screen's
// content, a listener's renderer), with the values those take (LayoutSpec, OptionSet, HostState, Placement,
// StyleSpec, ModifierNodeHolder). Nothing in the build composes them: they throw if called.

class LayoutSpec
class OptionSet
class HostState {
    /** The navigator's state as NavHost reads it (DetailsLoader): f its transitions in progress (h their value). */
    @JvmField var b: NavigatorState? = null

    class NavigatorState(@JvmField val f: Transitions)

    fun interface Transitions {
        fun h(): Any?
    }
}
class Placement
class StyleSpec
class ModifierNodeHolder

object Shared {
    /** positionChangeInternal: how far the pointer moved in this change (nothing once consumed, unless ignoreConsumed). */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.consumed) 0L else OffsetMath.minus(change.position, change.previousPosition)

    /** The services' holder the character read asks for its lookup service (PeopleViewModels.kt). */
    @JvmStatic
    fun instance(): Shared = this

    @JvmStatic
    fun chainContent(modifier: ModifierChain, spec: LayoutSpec, options: OptionSet, defaults: Defaults, config: ViewConfig, composer: Composer,
        changed: Int): Nothing = throw UnsupportedOperationException("chainContent is not in the sources")
}

object HostScreens {
    @JvmStatic
    fun content(state: HostState, placement: Placement, padding: PaddingSpec, style: StyleSpec, config: ViewConfig, composer: Composer,
        changed: Int): Nothing = throw UnsupportedOperationException("HostScreens.content is not in the sources")
}

object Renderer {
    @JvmStatic
    fun render(listener: Listener, state: ListenerState, third: Any?, fourth: Any?, holder: ModifierNodeHolder, composer: Composer,
        changed: Int): Nothing = throw UnsupportedOperationException("Renderer.render is not in the sources")
}
