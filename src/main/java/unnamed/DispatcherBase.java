/*
 * Base for coroutine dispatchers registered under DISPATCHER_KEY. get and minusKey accept either
 * that key or a SubKey built on it, and ask the sub-key's caster whether this dispatcher
 * qualifies. dispatch hands work to DispatcherPool.defaultDispatcher unless a subclass overrides
 * it. limitedParallelism checks the count and wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherBase extends AbstractCoroutineContextElement implements ContinuationInterceptor, CoroutineElement {

    /**
     * A sub-key over DISPATCHER_KEY. Lookups with it reach a dispatcher only when its caster
     * returns non-null for that dispatcher.
     */
    public static final SubKey defaultDispatcher = new SubKey(SharedKeys.DISPATCHER_KEY, new ElementCaster((byte) 20));

    public DispatcherBase() {
        super(SharedKeys.DISPATCHER_KEY);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext continuation;
        if (key instanceof SubKey) {
            SubKey key2 = (SubKey) key;
            CoroutineContext.Key key3 = getKey();
            // A sub-key removes this element only if it matches this key or its base and the
            // caster accepts this dispatcher. Any other key leaves the context unchanged.
            if ((key3 == key2 || key2.baseKey == key3) && ((CoroutineElement) key2.caster.invoke(this)) != null) {
                continuation = EmptyContext.INSTANCE;
                return continuation;
            }
            return this;
        } else if (SharedKeys.DISPATCHER_KEY == key) {
            continuation = EmptyContext.INSTANCE;
            return continuation;
        } else {
            return this;
        }
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherPool.defaultDispatcher.dispatch(context, runnable);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof SubKey) {
            SubKey key2 = (SubKey) key;
            CoroutineContext.Key key3 = getKey();
            // Matching works the same way as in minusKey, but a match returns the caster's result
            // instead of an empty context.
            if (key3 == key2 || key2.baseKey == key3) {
                CoroutineElement e = (CoroutineElement) key2.caster.invoke(this);
                if (e != null) {
                    return e;
                }
            }
            return null;
        } else if (SharedKeys.DISPATCHER_KEY == key) {
            return this;
        } else {
            return null;
        }
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatchSupport.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only an UnconfinedDispatcher reports that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        SerializationUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
