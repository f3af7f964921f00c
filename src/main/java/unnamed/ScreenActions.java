/*
 * A composable three-argument lambda that ignores its value and changed arguments and shows one
 * label through SettingsItems.show. Kind 12 takes StringResourceSelector 12, and any other kind
 * takes StringResourceFactory 16.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Summaries of the app settings' switches, chosen by kind: 12 episode auto add, 17 Yggdrasil. */
public final class ScreenActions implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScreenActions(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value, final Object composer, final Object changed) {
        SettingsItems.show((Composer) composer, (kind == 12 ? new StringResourceSelector((byte) 12) : new StringResourceFactory((byte) 16)).invoke());
        return Unit.INSTANCE;
    }
}
