package unnamed;

import org.cyvolor.shikiapp.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The network settings' fixed composable contents: the note under the proxy, the buttons' texts. */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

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
    public static final ComposableLambda firstButtonContent = buttonText(-109, R.string.text_cancel);
    public static final ComposableLambda secondButtonContent = buttonText(-110, R.string.text_save);
    /** A text button's text, for the action it is given (a dismiss). */
    public static final ComposableLambda buttonContent = buttonText(-111, new StringResourceSelector((byte) 15).invoke());
}
