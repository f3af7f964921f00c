/*
 * Holds fixed composable texts for the network settings form, each a ComposableLambda built once
 * when the class loads. The text helper wraps any value, a resource id or a literal string, in a
 * lambda that hands it to SettingsItems.show and ignores the changed flags.
 */
package unnamed;

import org.cyvolor.shikiapp.R;

import kotlin.jvm.functions.Function2;

/** The network settings' fixed composable texts: the proxy fields' labels and the URL list's add and remove icons. */
public final class ProxyContents {
    private ProxyContents() {
    }

    /**
     * Each constant passes its own negative key, from -101 to -107, so no two share one.
     */
    private static ComposableLambda text(final int key, final Object text) {
        return new ComposableLambda(key, true, (Function2) (composer, changed) -> {
            SettingsItems.show((Composer) composer, text);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda HOST_LABEL = text(-101, R.string.text_host);
    /** The schemes a proxy may have (ComposableIconLambda kind 21). */
    public static final ComposableLambda HOST_PLACEHOLDER = new ComposableLambda(-102, true, new ComposableIconLambda((byte) 21));
    public static final ComposableLambda PORT_LABEL = text(-103, new StringResourceProvider((byte) 29).invoke());
    public static final ComposableLambda USER_LABEL = text(-104, R.string.text_user_optional);
    public static final ComposableLambda PASSWORD_LABEL = text(-105, new StringResourceProvider((byte) 23).invoke());
    public static final ComposableLambda ADD_ICON = text(-106, "+");
    public static final ComposableLambda REMOVE_ICON = text(-107, "\u2212");
}
