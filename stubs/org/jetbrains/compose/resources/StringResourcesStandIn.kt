/*
 * Plurals here use "one" only for quantity 1 and "other" for every other quantity.
 * compose-resources picks the form by the language's plural rules, so forms such as "zero", "few"
 * or "many" are never chosen here.
 */
@file:JvmName("StringResourcesStandInKt")

package org.jetbrains.compose.resources

import android.content.Context
import unnamed.AppContainer
import unnamed.Composer
import unnamed.Identifier
import unnamed.StringResource
import unnamed.Strings

// Stand-in for compose-resources' string functions over the build's StringResource (unnamed.StringResource) and its
// plural accessor (unnamed.Identifier): a text is read as Strings reads it; "%1$s"/"%1$d" take the arguments' text.
// In a composition (stringResource, pluralStringResource) the context is the composing Composer's.

/** The text with each "%N$s" or "%N$d" replaced by the N-th argument's text. */
private fun String.withArgs(args: Array<out Any?>): String =
    Regex("%(\\d+)\\$[ds]").replace(this) { args[it.groupValues[1].toInt() - 1].toString() }

private fun composingContext() = Composer.current.context as Context

suspend fun getString(resource: StringResource): String = Strings.resolve(resource, AppContainer.context())

suspend fun getString(resource: StringResource, vararg formatArgs: Any?): String = getString(resource).withArgs(formatArgs)

fun stringResource(resource: StringResource): String = Strings.resolve(resource, composingContext())

fun stringResource(resource: StringResource, vararg formatArgs: Any?): String = stringResource(resource).withArgs(formatArgs)

/**
 * A plural's text for the quantity: its line "plurals|name|one:text,other:text" in the file of the app's language
 * (as Strings chooses it for a string); "one" for 1, else "other".
 */
private fun plural(resource: Identifier, quantity: Int, context: Context, args: Array<out Any?>): String {
    val forms = Strings.resolve(StringResource("plurals:" + resource.key, resource.items), context, "plurals")
        .split(',').associate { it.substringBefore(':') to it.substringAfter(':') }
    return (forms[if (quantity == 1) "one" else "other"] ?: forms.getValue("other")).withArgs(args)
}

suspend fun getPluralString(resource: Identifier, quantity: Int, vararg formatArgs: Any?): String =
    plural(resource, quantity, AppContainer.context(), formatArgs)

fun pluralStringResource(resource: Identifier, quantity: Int, vararg formatArgs: Any?): String =
    plural(resource, quantity, composingContext(), formatArgs)
