/*
 * Shows the stored zero-based index as a one-based number in a composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: a server URL field's leading number (from 1). */
public final class IndexedContent implements Function2<Object, Object, Object> {
    public final int index;
    public final byte kind;

    public IndexedContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Index 0 shows "1" and index 9 shows "10".
        SettingsItems.show((Composer) composer, String.valueOf(index + 1));
        return Unit.INSTANCE;
    }
}
