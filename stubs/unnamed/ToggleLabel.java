// Stands in for the label lambda (row scope, composer, changed) of LayoutContentLambda's button; its texts are in no
// file, so it composes nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean value;

    public ToggleLabel(final byte kind, final boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
