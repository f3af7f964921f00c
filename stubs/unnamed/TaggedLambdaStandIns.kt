// Stand-ins for what TaggedLambda (the contents of the app's nav destinations, by tag) calls that the sources hold
// nowhere: the route screens it composes (ScreenDispatcher.dispatch, FormHelper.createForm and renderField, and
// CoroutineOps.launch, CollectionUtils.setup, ChoreographerUtils.validate, NodeFormatter.format and
// MessageScreens.MessagesRoute in their classes), a top bar's title content (BlockContent), the callback remembered
// for the screen's id (ScreenCallback), and the composition local of the screen's state (ScreenKey.STATE, whose value
// is a ScreenKey.ScreenState: its data's id; the build's ScreenState is InitializerLambda's holder, so TaggedLambda
// imports this one by name). Nothing in the build constructs TaggedLambda: the screens and contents throw if called,
// and nothing provides the local (its default is null). TopBarScope: the box scope a top bar's icons are composed in.
package unnamed

object ScreenKey {
    @JvmField val STATE = Bootstrap(null as Any?)

    /** The theme local ComposableIconLambda reads: its value is a ComposableIconNames.ScreenState; nothing provides it. */
    @JvmField val KEY = Bootstrap(null as Any?)

    class ScreenState(@JvmField val data: ScreenData)

    class ScreenData(@JvmField val id: Long)
}

class ScreenCallback(@JvmField val id: Long, @JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(value: Any?): Any? = screenNotInSources("ScreenCallback $kind")
}

class BlockContent(@JvmField val block: CancelableAction, @JvmField val kind: Byte) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = screenNotInSources("BlockContent $kind")
}

object TopBarScope : BoxScope

internal fun screenNotInSources(name: String): Nothing = throw UnsupportedOperationException("$name is not in the sources")

object ScreenDispatcher {
    @JvmStatic
    fun dispatch(onNavigate: ErrorConsumer, onBack: CancelableAction, composer: UiComposer, changed: Int): Nothing =
        screenNotInSources("ScreenDispatcher.dispatch")
}

object FormHelper {
    @JvmStatic
    fun createForm(onNavigate: ErrorConsumer, onBack: CancelableAction, composer: UiComposer, changed: Int): Nothing =
        screenNotInSources("FormHelper.createForm")

    @JvmStatic
    fun renderField(onNavigate: ErrorConsumer, onBack: CancelableAction, composer: UiComposer, changed: Int): Nothing =
        screenNotInSources("FormHelper.renderField")
}
