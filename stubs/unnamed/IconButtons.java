package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3 IconButton: a button (not clickable while disabled) showing its icon content. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(final Function0 onClick, final ModifierChain modifier, final boolean enabled, final Object colors,
                                  final Object interactionSource, final Function2 content, final Composer composer, final int changed,
                                  final int defaults) {
        // Ignores modifier, colors and interactionSource, which Material3's IconButton applies.
        Material.listItem(enabled ? onClick : null, content, composer);
    }
}
