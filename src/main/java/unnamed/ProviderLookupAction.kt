/*
 * Looks up the view model's digits: mode 0 uses the request queue's compressed lookup, others the
 * shared service.
 */
package unnamed

suspend fun runLookup(ex: DigitFilterViewModel, mode: Int): Any? {
    return when (mode) {
        0 -> {
            AppServices.requestQueue.value.lookupCompressed(ex.digits)
        }
        else -> {
            Shared.instance().lookupService.value.lookup(ex.digits)
        }
    }
}
