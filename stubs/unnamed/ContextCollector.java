/*
 * Runs each downstream emit in emitContext without dispatching; the context's thread elements are
 * counted once, at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stands in for kotlinx-coroutines' UndispatchedContextCollector (package-private there): emits downstream in the collector's own context, undispatched. */
public final class ContextCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public ContextCollector(final FlowCollector downstream, final CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (value, frame) -> downstream.emit(value, (Continuation) frame);
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
