package unnamed

// The pieces of IdTracker's saver (a Saver of its ids, MultiRoleHolder kind 9) that the sources name but do not hold:
// zl4 (kotlin's Pair under the shrinker's name: OpFunction kind 13 saves the matched and the last id as one) and
// TaggedFunction (merged one-argument lambdas chosen by kind; kind 24 restores an IdTracker of the pair saved).

/** kotlin's Pair under the shrinker's name: ValuePair's first m and second n. */
class zl4(first: Any?, second: Any?) : ValuePair(first, second)

/** One-argument lambdas chosen by kind: 24 restores an IdTracker (its matched and last ids) from the pair saved. */
class TaggedFunction(@JvmField val kind: Byte) : ErrorConsumer {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        24 -> IdTracker().also {
            val saved = value as ValuePair
            it.matchedId.setValue(saved.m)
            it.lastId.setValue(saved.n)
        }
        else -> throw IllegalArgumentException("no lambda of kind $kind")
    }
}
