/*
 * Base for a coroutine that is also its own job: it joins the Job found in the given context,
 * exposes a context that contains itself, and turns each resumeWith result into a job completion.
 * startCoroutine chooses how the body first runs from the CoroutineStart mode, and every path ends
 * in resumeWith, either directly or through the created continuation. onCompletionInternal then
 * sends the final state to onCancelled or onCompleted, which subclasses override; both do nothing
 * here. Exceptions thrown while completing are passed to Results.handleException with this job's
 * context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class AbstractJob extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    /**
     * Called for an exceptional end with the cause and the handled flag taken from the
     * CompletedExceptionally record.
     */
    public void onCancelled(Throwable throwable, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public AbstractJob(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // Links this job under the Job stored in the incoming context before the context is built.
        initParentJob((Job) coroutineContext.get(ModelMappers.JOB_KEY));
        // plus(this) replaces the incoming Job element with this one, so code running under
        // context sees this coroutine as its job.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        Results.handleException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // A failed end arrives as CompletedExceptionally and goes to onCancelled with its cause
        // and handled flag; any other value is the normal result.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) obj;
            onCancelled(completed.cause, completed.getHandled());
            return;
        }
        onCompleted(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failure Result becomes a CompletedExceptionally marked not handled, while a success
        // value is passed on unchanged.
        Throwable failure = ResultUtils.exceptionOrNull(obj);
        Object state = makeCompletingOnce$kotlinx_coroutines_core(failure != null ? new CompletedExceptionally(failure, false) : obj);
        // When makeCompletingOnce returns COMPLETING_WAITING the completion is not final yet, so
        // afterCompletion is skipped here.
        if (state != Results.COMPLETING_WAITING) {
            afterCompletion(state);
        }
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * Runs the block with abstractJob as receiver and this as completion, chosen by
     * startMode.ordinal(): 0 (DEFAULT) creates and dispatches cancellably, 1 (LAZY) does nothing,
     * 2 (ATOMIC) resumes without a cancellation check, 3 (UNDISPATCHED) runs it at once on the
     * calling thread; any other ordinal calls ParameterizedMessage.fail().
     */
    public final void startCoroutine(CoroutineStart startMode, AbstractJob abstractJob, Function2 coroutineScope2) {
        Object a;
        int ordinal = startMode.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    coroutineScope2.getClass();
                    Continuation continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(abstractJob, this, coroutineScope2));
                    continuation.resumeWith(unit);
                    return;
                } else if (ordinal != 3) {
                    ParameterizedMessage.fail();
                    return;
                } else {
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // The coroutine's thread context is installed for the direct call and
                        // restored in the finally block even when the block throws.
                        Object previousContext = CoroutineHelpers.updateThreadContext(coroutineContext, null);
                        try {
                            // A block that is not a ContinuationBase is started through
                            // invokeWithReceiver; otherwise it is called directly after checking
                            // that it is a two-argument function.
                            if (!(coroutineScope2 instanceof ContinuationBase)) {
                                a = CoroutineIntrinsics.invokeWithReceiver(coroutineScope2, abstractJob, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(coroutineScope2, 2);
                                a = coroutineScope2.invoke(abstractJob, this);
                            }
                        } finally {
                            CoroutineHelpers.restoreThreadContext(coroutineContext, previousContext);
                        }
                    } catch (Throwable th) {
                        // A DispatchException is unwrapped so the job fails with its cause rather
                        // than with the wrapper.
                        if (th instanceof DispatchException) {
                            th = ((DispatchException) th).getCause();
                        }
                        resumeWith(ResultKt.createFailure(th));
                        return;
                    }
                    // A block that suspended will resume this coroutine through resumeWith later,
                    // so only an immediate result completes the job here.
                    if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(a);
                        return;
                    }
                    return;
                }
            }
        } else {
            try {
                Continuation continuation2 = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(abstractJob, this, coroutineScope2));
                DispatchUtils.resumeCancellable(continuation2, unit);
            } catch (Throwable th2) {
                // A failure while creating or dispatching the continuation is reported against
                // this coroutine.
                ChoreographerUtils.reportFailure(this, th2);
                throw null;
            }
        }
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }
}
