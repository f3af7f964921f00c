package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Saver save lambda (SaverScope.(value) -> saveable) under the name the pieces call: save is invoke. */
public interface StateSaver<P1, P2, R> extends Function2<P1, P2, R> {
    @SuppressWarnings("unchecked")
    default Object save(final SaverScope scope, final Object value) {
        return invoke((P1) scope, (P2) value);
    }
}
