/*
 * Function-like interface with a plain transform and a continuation-taking invokeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object invokeWith(Continuation continuation, Object obj);

    Object transform(Object obj);
}
