package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Resuming stores the result and re-enters the call with this object as its continuation.
 */
public final class RetainedResultContinuation extends Continuation2 {
	public int label;
	public Object result;
	public final Function3 suspendFunction;

	/**
	 * Creates a continuation that passes itself to {@code call} when resumed.
	 *
	 * @param call         the suspending call to invoke.
	 * @param continuation the continuation to wrap.
	 */
	public RetainedResultContinuation(Function3 call, Continuation2 continuation) {
		super(continuation);
		this.suspendFunction = call;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks the label so the re-entered call can tell it is being resumed
		// rather than started.
		this.label |= 0x80000000;
		return this.suspendFunction.invoke(null, null, this);
	}
}
