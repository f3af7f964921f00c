// Members of ComposeHelpers (the first commit's ComposeHelpers.kt, a multifile class) that ComposableLambda2 calls and
// that the file does not hold: TextRange's packing and ComposeUiNode's Updater (nothing is laid out, so not applied).
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

/** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** Updater.set: the node's property is not applied here. */
fun setValue(setter: NodeSetter, composer: Composer, value: Any?) {
}

/** The end of a node's updates: nothing to apply here. */
fun finishUpdate(composer: Composer) {
}
