/*
 * Supplies the item-loader contract and the two message texts that loadFranchiseItem uses.
 */
package unnamed

// What FranchiseLoadAction's loadFranchiseItem takes that the sources hold nowhere: the loader of one item by its id
// (true when it loaded) and the texts shown after it (the app's "saved" and "error" texts).

fun interface FranchiseLoader {
    suspend fun load(id: String): Boolean
}

object SuccessTexts {
    /**
     * lazy builds the resource on first read and then reuses it.
     */
    @JvmField val done = lazy { StringResourceProvider2(2).invoke() as StringResource }
}

object FailureTexts {
    @JvmField val failed = lazy { StringResourceSelector(27).invoke() as StringResource }
}
