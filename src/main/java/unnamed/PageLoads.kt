/*
 * Lets a page load start from a callback held in a plain interface; loadPage forwards its
 * arguments unchanged and only widens the continuation's type.
 */
package unnamed

import kotlin.coroutines.Continuation

// A page's load as PageLoadContinuation starts it: where its list stands (PageSource) and who loads a page of a user's
// rates (PageCallback, given by the list's screen).

/** Where a paged list stands: the offset its next page starts from. */
interface PageSource {
    val offset: Int
}

/** Loads a page of pageSize items from index for the user-rates model; it may suspend on continuation. */
fun interface PageCallback {
    fun loadPage(model: StateViewModel, pageSize: Int, index: Int, continuation: Continuation<Any?>): Any?
}

/** The page's load: the callback's, resumed through continuation (COROUTINE_SUSPENDED while it runs). */
@Suppress("UNCHECKED_CAST")
fun loadPage(callback: PageCallback, model: StateViewModel, pageSize: Int, index: Int, continuation: Continuation<*>): Any? =
    callback.loadPage(model, pageSize, index, continuation as Continuation<Any?>)
