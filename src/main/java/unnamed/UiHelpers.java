package unnamed;

import kotlin.jvm.functions.Function2;

/** Shared composable texts; here the deep-link settings entry's title. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static final ComposableLambda deeplinkTitle = new ComposableLambda(-23, true, (Function2) (composer, changed) -> {
        SettingsItems.show((Composer) composer, new StringResourceSource2((byte) 24).invoke());
        return Unit.INSTANCE;
    });
}
