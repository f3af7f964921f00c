/*
 * Composable content for the deep-link settings entry that draws a summary line only while the
 * entry is disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: the deep-link entry's summary, shown while the entry is disabled (app links not supported). */
public final class EnabledContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public EnabledContent(final byte kind, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // When enabled is true nothing is drawn and the entry has no summary. Otherwise the kind-3
        // selector supplies the text that SettingsItems.show renders.
        if (!enabled) {
            SettingsItems.show((Composer) composer, new StringResourceSelector((byte) 3).invoke());
        }
        return Unit.INSTANCE;
    }
}
