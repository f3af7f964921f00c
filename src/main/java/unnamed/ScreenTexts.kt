/*
 * Small composable helpers that work together. text and textButton draw captions through Material,
 * the two string overloads turn an Android id or a StringResource into text, and retryError
 * combines them into an error caption followed by a retry button.
 */
package unnamed

import android.content.Context
import org.cyvolor.shikiapp.R

// What the screens' glue shows with the stand-in's rows and captions: a caption, a button with a caption, a string by
// its id or its resource, and a failed read's error with its retry.

/** A caption. */
internal fun text(composer: Composer, text: String) = Material.caption(text, composer)

/** A button with a caption (not clickable while onClick is null). */
internal fun textButton(composer: Composer, text: String, onClick: (() -> Any?)?) =
    Material.listItem(onClick, { c: Any?, _: Any? -> Material.caption(text, c as Composer) }, composer)

/**
 * composer.context must be an Android Context, or the cast fails. An Int argument picks this
 * overload at compile time, and any other argument type picks the resource one.
 */
internal fun string(composer: Composer, id: Int) = (composer.context as Context).getString(id)

/** The text of a string resource, or of a resource with its format arguments (ElementNode; the arguments unused). */
internal fun string(composer: Composer, resource: Any?) =
    Strings.resolve((if (resource is ElementNode) resource.resource else resource) as StringResource, composer, 0)

/** A failed read: the error, and a button that retries. */
internal fun retryError(composer: Composer, onRetry: () -> Any?) {
    text(composer, string(composer, StringResourceSelector(27).invoke()))
    textButton(composer, string(composer, R.string.catalog_retry), onRetry)
}
