package unnamed;

import org.cyvolor.shikiapp.R;

import kotlin.jvm.functions.Function2;

/** Shared composable texts; here the deep-link settings entry's title. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static final ComposableLambda deeplinkTitle = new ComposableLambda(-23, true, (Function2) (composer, changed) -> {
        SettingsItems.show((Composer) composer, R.string.preference_deep_link);
        return Unit.INSTANCE;
    });
}
