/*
 * Evaluates an operation request either by executing it directly or by passing it down a list of
 * interceptors. Kind 0 objects, built from RequestOptions, evaluate the interceptor at the chain's
 * index with an advanced chain, then wrap that flow in a RequestSender and further flow steps.
 * Kind 1 objects, built from an executor, call execute on it and ignore the chain.
 */
package unnamed;

import java.util.List;
import unnamed.apollo.CombinedFlow;
import unnamed.apollo.DataFlow;
import unnamed.apollo.FlowBuilder;
import unnamed.apollo.FlowHandler;
import unnamed.apollo.FlowStep;
import unnamed.apollo.FlowTransform;
import unnamed.apollo.InterceptorChain;
import unnamed.apollo.OperationRequest;
import unnamed.apollo.Reducer2;
import unnamed.apollo.RequestExecutor;
import unnamed.apollo.RequestOptions;

public final class Combinator {
    /**
     * Set to 0 by the RequestOptions constructor and to 1 by the executor constructor. evaluate
     * treats any value other than 0 like 1.
     */
    public final byte kind;
    public final Object inner;

    public Combinator(RequestOptions options) {
        this.kind = 0;
        this.inner = options;
    }

    public Combinator(RequestExecutor executor, RequestExecutor other) {
        kind = 1;
        this.inner = executor;
    }

    public final DataFlow evaluate(OperationRequest request, InterceptorChain chain) {
        switch (kind) {
            case 0: {
                Boolean bool = request.enabled;
                // A null enabled flag counts as false.
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                Reducer2 reducer = new Reducer2(request, (byte) 9);
                int i = chain.index;
                List list = chain.interceptors;
                int size = list.size();
                CombinedFlow result = null;
                // Each step passes index + 1 along. With interceptors [A, B], a kind 0 call at
                // index 0 evaluates A with index 1. If A is kind 0, it evaluates B with index 2,
                // and a kind 1 B returns its executor's flow. A kind 0 call whose index equals the
                // list size reaches Errors.fail.
                if (i < size) {
                    DataFlow next = ((Combinator) list.get(i)).evaluate(request, new InterceptorChain(list, i + 1, (byte) 1));
                    RequestSender sender = new RequestSender(zBooleanValue, this, request, next, null);
                    result = new CombinedFlow(new FlowTransform(new FlowBuilder(sender, (byte) 5), new FlowStep(reducer, this, null, (byte) 16), (byte) 2), new FlowHandler(4, null), (byte) 3);
                } else {
                    Errors.fail("Check failed.");
                }
                return result;
            }
            default:
                return ((RequestExecutor) inner).execute(request);
        }
    }
}
