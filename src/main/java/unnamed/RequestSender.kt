/*
 * Wraps one pending operation as a suspend callable. One form makes an add or update call for a
 * request entry and then refreshes its view model. The other form forwards a stored flow into a
 * collector. Which form applies depends on the constructor used, since both store into the same
 * untyped fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RequestSender : suspend (CoroutineScope) -> kotlin.Unit {
    private val isUpdate: Boolean
    private val subject: Any?
    private val detail: Any?
    private val target: Any?
    private var value: Any?

    constructor(isUpdate: Boolean, entry: RequestCall, value: Any?, label: String, owner: EntryViewModel, continuation: Continuation<*>?) {
        // First form: subject holds the entry, target the view model, and detail the label, which
        // only add uses.
        this.isUpdate = isUpdate
        subject = entry
        this.value = value
        detail = label
        target = owner
    }

    /**
     * Second form keeps a flow in target for invoke(collector) and leaves value null.
     */
    constructor(isUpdate: Boolean, holder: Any?, source: Any?, flow: Flow<Any?>, continuation: Continuation<*>?) {
        this.isUpdate = isUpdate
        subject = holder
        detail = source
        target = flow
        value = null
    }

    /**
     * Lets the object serve as a CoroutineScope block, delegating to the add or update path.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // These casts hold only for objects built with the first constructor.
        val entry = subject as RequestCall
        val owner = target as EntryViewModel
        try {
            val slug = entry.toSlug()
            if (isUpdate) {
                Services.api.update(slug, value)
            } else {
                Services.api.add(slug, value, detail as String)
            }
        } catch (e: Exception) {
            // Failures are ignored; the owner is refreshed either way.
        } finally {
            // finally also runs when the call throws something not caught above, such as an Error.
            owner.refresh()
        }
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits every value of the stored flow in order, suspending until that flow completes.
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(target as Flow<Any?>)
    }
}
