package unnamed;

import kotlin.jvm.functions.Function1;

/** The cast of a polymorphic context key, by kind: 20 takes an element as a DispatcherBase (null if it is none). */
public final class ElementCaster implements Function1 {
    public final byte kind;

    public ElementCaster(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object element) {
        return element instanceof DispatcherBase ? element : null;
    }
}
