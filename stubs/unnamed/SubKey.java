package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** kotlin's AbstractCoroutineContextKey (a key polymorphic over a base key) with its base key and cast in view, as the pieces read them. */
public final class SubKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key baseKey;
    public final Function1 caster;

    public SubKey(final CoroutineContext.Key baseKey, final Function1 caster) {
        super(baseKey, caster);
        this.baseKey = baseKey;
        this.caster = caster;
    }
}
