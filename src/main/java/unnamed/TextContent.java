/*
 * Shows one fixed string through SettingsItems.show from either a two- or a three-argument
 * composable call, so the same instance fits both slot shapes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable showing a fixed text (kind 4: the language preference's summary; kind 12: a server URL's error). */
public final class TextContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(final String text, final byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * The leading value argument is ignored, so the output matches the two-argument form.
     */
    @Override
    public Object invoke(final Object value, final Object composer, final Object changed) {
        SettingsItems.show((Composer) composer, text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        SettingsItems.show((Composer) composer, text);
        return Unit.INSTANCE;
    }
}
