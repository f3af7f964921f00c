/*
 * Holds a selection-handle position that never changes and a composable for the deep-link settings
 * title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Shared composable texts; here the deep-link settings entry's title. */
public final class UiHelpers {
    /** A selection handle's position for the offset in a layout of the size given: no text is laid out here, so none. */
    public static long handlePosition(final SelectionManager manager, final long size, final int offset) {
        // The same constant is returned whatever the manager, size or offset.
        return 9205357640488583168L;
    }

    private UiHelpers() {
    }

    public static final ComposableLambda deeplinkTitle = new ComposableLambda(-23, true, (Function2) (composer, changed) -> {
        // The title string is built from its resource source each time this composes, then passed
        // to SettingsItems.show.
        SettingsItems.show((Composer) composer, new StringResourceSource2((byte) 24).invoke());
        return Unit.INSTANCE;
    });
}
