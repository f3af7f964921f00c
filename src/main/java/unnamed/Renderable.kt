package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** Text that is either literal or loaded from string resources; arguments may be nested [Renderable]s. */
sealed interface Renderable : Comparable<Renderable> {

    /** Resolves the text outside of composition, resolving nested arguments first. */
    suspend fun renderSuspend(): String = when (this) {
        is PlainText -> text
        is JoinedText -> buildString {
            // Parts that are not Renderable are appended through their own string form, so numbers
            // and other values may be mixed in.
            for (part in parts) {
                if (part is Renderable) {
                    append(part.renderSuspend())
                } else {
                    append(part)
                }
            }
        }
        is ResourceText -> if (args.isEmpty()) {
            // With no arguments the plain overload is used, so the text is returned without any
            // formatting pass.
            getString(resource)
        } else {
            val resolved = Array(args.size) { i ->
                val arg = args[i]
                // Nested texts become plain strings so the resource formatter never receives a
                // Renderable object; other arguments pass through unchanged.
                if (arg is Renderable) arg.renderSuspend() else arg
            }
            getString(resource, *resolved)
        }
        is PluralText -> {
            // every argument is passed on
            val resolved = Array(args.size) { i ->
                val arg = args[i]
                if (arg is Renderable) arg.renderSuspend() else arg
            }
            // Quantity chooses the plural form; the formatted text sees every argument.
            getPluralString(resource, quantity, *resolved)
        }
    }

    /** render() in composition (ComposeLambda2's name). */
    fun h(composer: Any?): String = render()

    /** Resolves the text inside composition, resolving nested arguments first. */
    @Composable
    fun render(): String = when (this) {
        is PlainText -> text
        is JoinedText -> buildString {
            for (part in parts) {
                if (part is Renderable) {
                    append(part.render())
                } else {
                    append(part)
                }
            }
        }
        is ResourceText -> if (args.isEmpty()) {
            stringResource(resource)
        } else {
            val resolved = Array(args.size) { i ->
                val arg = args[i]
                // Each nested render call is composable, so every nested text is read from
                // resources in this composition.
                if (arg is Renderable) arg.render() else arg
            }
            stringResource(resource, *resolved)
        }
        is PluralText -> {
            // every argument is passed on
            val resolved = Array(args.size) { i ->
                val arg = args[i]
                if (arg is Renderable) arg.render() else arg
            }
            // Must resolve like renderSuspend, otherwise text shown in composition and text built
            // outside it would differ.
            pluralStringResource(resource, quantity, *resolved)
        }
    }

    /**
     * Plain description of this text without loading any resources.
     */
    fun describe(): String
}
