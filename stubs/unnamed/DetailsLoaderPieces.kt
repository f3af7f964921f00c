// The Compose pieces DetailsLoader's bodies read under its names: NavHost's effect (its second body) reads the
// transition (NavTransition: a its state, whose o is the current state, d its target state), the navigator's state
// (HostState.b: f the transitions in progress, h their value), the visible entries (ObservedState) and the navigator
// that marks each one's transition complete (StateEntrySink: b its state, c onTransitionComplete). The profile state
// (its third body) takes an AnnotatedString (StyledText, built by TextBuilders.u) and a string resource with its
// format arguments (ElementNode).
package unnamed

class NavTransition(@JvmField val a: Current, @JvmField val d: MutableState) {
    fun interface Current {
        fun o(): Any?
    }
}

interface ObservedState {
    fun getValue(): Any?
}

class StateEntrySink(private val state: State) {
    fun b(): State = state

    fun interface State {
        fun c(entry: StackEntry)
    }
}

class StyledText(text: String) : RichText(text, null)

object TextBuilders {
    @JvmStatic fun u(text: String): StyledText = StyledText(text)
}

class ElementNode(@JvmField val resource: Any?, @JvmField val args: Array<Any?>)
