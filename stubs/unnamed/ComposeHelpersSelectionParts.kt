// Members of ComposeHelpers (the first commit's ComposeHelpers.kt, a multifile class) that SelectionLambda calls and
// that the file does not hold.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

/** A selection handle's line height at an offset: no text is laid out here, so its lines have no height. */
fun getCharOffset(layout: TextLayout, offset: Int): Float = 0f
