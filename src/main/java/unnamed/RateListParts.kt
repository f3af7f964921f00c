/*
 * Gives UserRatesContent its helper types: recomputed states, the status and filter holders, the
 * page order, method reference wrappers, and the list drawing in RateList.show. StatusState
 * carries the load result that show branches on. RateTypes.ALL fixes the page order, so a page's
 * index is its status's ordinal.
 */
package unnamed

import org.cyvolor.shikiapp.R

// The user-rate lists' pieces that UserRatesContent (a page of the lists' pager: the rates of one status) reads, which
// the sources name but do not hold: its states (computed from the view model's), the references to the view model's
// methods it hands on, and the list itself (ChoreographerUtils.showRateList).

/** A state computed from others (derivedStateOf): the calculation's value, read again each time. */
class ComputedState(private val calculation: () -> Any?) : State {
    /**
     * Calls the calculation on every read with no caching, so each read sees the current values it
     * closes over.
     */
    override fun getValue(): Any? = calculation()
}

/** The lists' load state (RatesLoaded, RatesFailed, or loading) and their type, with the retry of a failed load. */
class StatusState(@JvmField val load: Any?, @JvmField val type: RateType, @JvmField val retry: () -> Any?)

/** What the lists are filtered by (nothing: every rate of the status shows). */
class RateFilter(@JvmField val query: String)

/** A pager's page scope (PagerScope), which a page only checks. */
object PageScope : ItemScope

/** A list's scroll state (nothing scrolls). */
class ItemListState

/** The statuses, a page each, in order. */
object RateTypes {
    /**
     * Same order as t37.entries, which lets rates match pager.page() against a tab's ordinal.
     */
    @JvmField val ALL: List<t37> = t37.entries
}

/** A bound reference to a view model's method of one argument (kind 15: getRate), which it calls. */
class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    MethodReference1(arity, receiver, owner, name, signature, flags, kind)

/** A bound reference to a view model's method of a long (kind 9: increment), which it calls. */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    MethodReference1(arity, receiver, owner, name, signature, flags, kind)

/**
 * A page's list of rates (ChoreographerUtils.showRateList): loading, the error with a retry, "Empty", or each rate (its
 * title, the episodes or chapters counted of the title's, its score) with, on the signed-in user's own lists, a button
 * that counts one more and one that opens the rate in the editor.
 */
object RateList {
    @JvmStatic
    fun show(rates: List<*>, status: StatusState, active: Boolean, open: ErrorConsumer, increment: ErrorConsumer, composer: Composer) {
        // Any load that is neither failed nor loaded, null included, shows the loading text.
        when (status.load) {
            is RatesFailed -> retryError(composer) { status.retry() }
            is RatesLoaded -> {
                if (rates.isEmpty()) text(composer, string(composer, StringResourceSelector(18).invoke()))
                // Only xs6 items are drawn, and anything else in the list is skipped, though it
                // still counts against the empty check.
                for (rate in rates.filterIsInstance<xs6>()) {
                    val title = rate.title
                    // Manga counts rate.d against the title's chapters and anime counts rate.a
                    // against its episodes. With d at 3 and 12 chapters this reads 3/12; a missing
                    // title gives a total of 0 and a name of null.
                    val count = if (status.type == RateType.MANGA) "${rate.d}/${title?.chapters ?: 0}" else "${rate.a}/${title?.episodes ?: 0}"
                    text(composer, "${title?.name} · $count · ${rate.n}")
                    // Buttons appear only for active lists; increment gets rate.h and open gets
                    // the whole rate.
                    if (active) {
                        textButton(composer, string(composer, R.string.rates_increment) + " " + title?.name) { increment.invoke(rate.h) }
                        textButton(composer, string(composer, R.string.rates_edit) + " " + title?.name) { open.invoke(rate) }
                    }
                }
            }
            else -> text(composer, string(composer, R.string.catalog_loading))
        }
    }
}
