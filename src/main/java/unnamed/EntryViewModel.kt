/*
 * A single refresh hook, so request code needs no concrete view model.
 */
package unnamed

/** A view model whose entry RequestSender reloads once a favourite request is done. */
interface EntryViewModel {
    fun refresh()
}
