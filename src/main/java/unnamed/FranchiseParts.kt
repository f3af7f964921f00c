package unnamed

// What FranchiseLoadAction's loadFranchiseItem takes that the sources hold nowhere: the loader of one item by its id
// (true when it loaded) and the texts shown after it (the app's "saved" and "error" texts).

fun interface FranchiseLoader {
    suspend fun load(id: String): Boolean
}

object SuccessTexts {
    @JvmField val done = lazy { StringResource("string:text_saved", null) }
}

object FailureTexts {
    @JvmField val failed = lazy { StringResource("string:text_error", null) }
}
