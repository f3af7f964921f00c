/*
 * Prebuilt static composable lambdas for the network settings screen's fixed texts, created once
 * when the class loads so every composition reuses the same instances. Each wraps its content in a
 * ComposableLambda under its own negative key. The text-showing ones pass an already resolved
 * string to SettingsItems.show, while the two button contents delegate to ComposableIconLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The network settings' fixed composable contents: the note under the proxy, the buttons' texts. */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    /**
     * The caller resolves the text before the lambda is built, so the lambda only shows it; the
     * scope argument is ignored.
     */
    private static ComposableLambda buttonText(final int key, final Object text) {
        return new ComposableLambda(key, true, (Function3) (scope, composer, changed) -> {
            SettingsItems.show((Composer) composer, text);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda surfaceContent = new ComposableLambda(-108, true, (Function2) (composer, changed) -> {
        SettingsItems.show((Composer) composer, new StringResourceSelector((byte) 4).invoke());
        return Unit.INSTANCE;
    });
    /** The buttons' texts as the composable singletons hold them: ComposableIconLambda's Cancel (15) and Save (17). */
    public static final ComposableLambda firstButtonContent = new ComposableLambda(-109, true,
            (Function3) (scope, composer, changed) -> new ComposableIconLambda((byte) 15).invoke(composer, changed));
    public static final ComposableLambda secondButtonContent = new ComposableLambda(-110, true,
            (Function3) (scope, composer, changed) -> new ComposableIconLambda((byte) 17).invoke(composer, changed));
    /** A text button's text, for the action it is given (a dismiss). */
    public static final ComposableLambda buttonContent = buttonText(-111, new StringResourceSelector((byte) 15).invoke());
}
