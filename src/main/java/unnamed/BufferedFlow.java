/*
 * Wraps a delegate Flow as a ChannelFlow with a given capacity, overflow policy and context.
 * collect first tries to avoid a channel. With capacity -3 it merges the collector's context with
 * this.context and collects the delegate straight away when nothing changes. When only
 * non-interceptor elements differ, it collects the delegate undispatched in the merged context.
 * Every other case goes to ChannelFlow's own collect, while collectTo feeds delegate values into a
 * producer scope through a SendingCollector. Each method returns COROUTINE_SUSPENDED unchanged
 * when the call suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class BufferedFlow extends ChannelFlow {
	public final Flow delegate;
    public BufferedFlow(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, Flow delegate){
        super(coroutineContext, i, bufferOverflow);
        this.delegate = delegate;
    }
    
	@Override
	public final  Object collect(FlowCollector suspendAction1, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // capacity -3: no own channel is needed, so collect the delegate directly where the context allows
        if (this.capacity == -3) {
            CoroutineContext coroutineContext = continuation.getContext();
            Boolean initialValue = Boolean.FALSE;
			// The fold yields true if any element of this.context is a
			// CopyableThreadContextElement; in that case the contexts are merged through
			// mergeContexts with foldCopies false instead of a plain plus.
			Function2 keyHolder = (result, element) -> (Boolean) result || element instanceof CopyableThreadContextElement;
            CoroutineContext coroutineContext2 = this.context;
            CoroutineContext execute;
            initialValue = (Boolean) coroutineContext2.fold(initialValue, keyHolder);
            if (!((Boolean) initialValue).booleanValue()) {
                execute = coroutineContext.plus(coroutineContext2);
            } else {
                boolean foldCopies = false;
                execute = Coroutines.mergeContexts(coroutineContext, coroutineContext2, foldCopies);
            }
            // An unchanged context means the delegate is collected in the caller's own coroutine
            // with no context switch.
            if (!ChoreographerUtils.areEqual(execute, coroutineContext)) {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Equal interceptors mean no dispatcher change, so the delegate runs undispatched
                // in the merged context; a different interceptor falls through to the channel path
                // below.
                if (ChoreographerUtils.areEqual(execute.get(interceptorKey), coroutineContext.get(interceptorKey))) {
                    coroutineContext = continuation.getContext();
                    // ContextCollector wraps the downstream collector together with the caller's
                    // context; SendingCollector and NopCollector are passed on as they are.
                    if (!(suspendAction1 instanceof SendingCollector) && !(suspendAction1 instanceof NopCollector)) {
                        ContextCollector statefulCoroutine = new ContextCollector(suspendAction1, coroutineContext);
                        suspendAction1 = statefulCoroutine;
                    }
					Function2 wrapper = (collector, frame) -> this.collectDelegate((FlowCollector) collector, (Continuation) frame);
					// ThreadContexts.countElements(execute) is passed along with the merged
					// context; wrapper runs collectDelegate with the given collector and
					// continuation.
					Object object = Results.withContextUndispatched(execute, suspendAction1, ThreadContexts.countElements(execute), wrapper, continuation);
                    if (object == coroutineSingletons) {
                        return object;
                    }
                    return Unit.INSTANCE;
                }
            } else {
					Object object = this.collectDelegate(suspendAction1, continuation);
					if (object == coroutineSingletons) {
						return object;
					}
					return Unit.INSTANCE;
            }
        }
        Object object = super.collect(suspendAction1, continuation);
        if (object == coroutineSingletons) {
            return object;
        }
        return Unit.INSTANCE;
    }

	@Override
	public final  Object collectTo(ProducerScope holder1, Continuation continuation) {
        SendingCollector scopeCollector = new SendingCollector(holder1);
        Object object = this.collectDelegate(scopeCollector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public Object collectDelegate(FlowCollector suspendAction1, Continuation continuation) {
        Object object = this.delegate.collect(suspendAction1, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

	@Override
	public final  String toString() {
        // For example, a delegate printing as D gives "D -> " followed by ChannelFlow's own
        // description.
        return this.delegate + " -> " + super.toString();
    }
}
