// AuthLambda's pieces that no file holds: ExpandedStateOwner (what its mode-4 constructor is given, and ignores);
// DualTrack (compose-animation's AnimatedContentTransitionScope under the names it calls: pm6's initial (getStart) and
// target (getEnd) states, slideIntoContainer (createStart) and slideOutOfContainer (createEnd), which animate nothing
// here), ContentTransform (what togetherWith makes of them), SlideOffsets (their default full-size offsets);
// TransitionMaps (compose-animation's visibility thresholds by converter); CallbackUtils (mode 2's call: its body is in
// no file, so it does nothing); ChildSpec, StateProxy and Scope (what modes 3, 5 and 6, and 7 are given).
package unnamed

interface ExpandedStateOwner

interface DualTrack : pm6 {
    fun getStart(): Any? = e()

    fun getEnd(): Any? = b()

    /**
     * Both creators ignore their direction, spec and offset and return a fresh object, where
     * compose-animation's slideIntoContainer and slideOutOfContainer build slides from them.
     */
    fun createStart(towards: Int, spec: Any?, initialOffset: (Int) -> Int): gw1 = gw1()

    fun createEnd(towards: Int, spec: Any?, targetOffset: (Int) -> Int): yy1 = yy1()
}

class ContentTransform(@JvmField val targetContentEnter: gw1, @JvmField val initialContentExit: yy1)

object SlideOffsets {
    @JvmField val IN: (Int) -> Int = { it }
    @JvmField val OUT: (Int) -> Int = { it }
}

object TransitionMaps {
    @JvmField val DEFAULTS: Map<Any?, Any?> = mapOf(CollectionUtils.floatConverter to 0.01f)
}

object CallbackUtils {
    @JvmStatic
    fun dispatch(callback: ValueCallback) {
    }
}

interface ChildSpec

class StateProxy(@JvmField val value: Any?, @JvmField val counter: Int)

interface Scope {
    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node is. */
    fun currentValueOf(local: Bootstrap): Any? = NodeLocals.currentValueOf(this, local)
}
