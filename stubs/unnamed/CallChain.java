package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ChainedCallContinuation's frame, known only as its suspend function proceed. */
public interface CallChain {
    Object proceed(Object delegate, Continuation continuation);
}
