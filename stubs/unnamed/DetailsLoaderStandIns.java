// The library pieces DetailsLoader's bodies use: the animation body its first body launches beside SearchCoroutine's
// loop (AnimationCoroutine: a suspend body that no file holds, it throws when run), androidx.collection's
// MutableObjectFloatMap storage (KeyFloatMap: metadata, keys, values, capacity, size; NavHost's z-indices), kotlin's
// CoroutineContext as Java calls it (ScopeContext: b0 is get) and kotlin's MapBuilder (c is build).
package unnamed;

import java.util.LinkedHashMap;

final class AnimationCoroutine extends NoBodyTask {
    AnimationCoroutine(final AnimationValue value, final kotlin.coroutines.Continuation continuation, final byte kind) {
        super(value, null, kind);
    }
}

final class KeyFloatMap {
    long[] a = new long[0];
    Object[] b = new Object[0];
    float[] c = new float[0];
    int d;
    int e;
}

final class ScopeContext {
    private final kotlin.coroutines.CoroutineContext context;

    ScopeContext(final kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    kotlin.coroutines.CoroutineContext.Element b0(final kotlin.coroutines.CoroutineContext.Key key) {
        return context.get(key);
    }
}

final class MapBuilder extends LinkedHashMap {
    /**
     * Returns the map itself and leaves it writable, unlike kotlin's MapBuilder build, after which
     * the map refuses any change.
     */
    MapBuilder c() {
        return this;
    }
}
