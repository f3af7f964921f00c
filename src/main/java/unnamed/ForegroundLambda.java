/*
 * Holds the arguments for one Mappers.renderAlertDialog call and replays them when it is invoked
 * as a composable with a composer and a changed mask. The mode byte, fixed by the constructor that
 * ran, chooses between a guarded call inside two replace groups and a direct call with updated
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambda that renders its content through {@link Mappers#renderAlertDialog}. */
public final class ForegroundLambda implements ComposableFunction {
    public final byte mode;
    public final ComposableContent modifier;
    public final ComposableContent leadingContent;
    public final ComposableContent trailingContent;
    public final long size;
    public final TextStyleSpec textStyle;
    public final long color;

    /**
     * Sets mode 1 and takes modifier before leadingContent.
     */
    public ForegroundLambda(ComposableContent modifier, ComposableContent leadingContent, ComposableContent trailingContent, TextStyleSpec textStyle, long color, long size, int variant) {
        this.mode = 1;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRecompose(1 & changed, (changed & 3) != 2)) {
                    // Both groups are opened before the call and both are closed after it, so the
                    // composer's group nesting stays balanced.
                    composer.startReplaceGroup(-168956728);
                    composer.startReplaceGroup(-942207887);
                    // Passes 0 as the changed flags, unlike the other mode.
                    Mappers.renderAlertDialog(this.modifier, this.leadingContent, this.trailingContent, this.textStyle, this.color, this.size, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This mode never reads changedArg and has no skip check; it always passes
                // updateChangedFlags(1).
                int changedFlags = CommonUtils.updateChangedFlags(1);
                Mappers.renderAlertDialog(this.modifier, this.leadingContent, this.trailingContent, this.textStyle, this.color, this.size, (Composer) composerArg, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Sets mode 0 and takes leadingContent before modifier, the reverse of the other constructor's
     * order.
     */
    public ForegroundLambda(ComposableContent leadingContent, ComposableContent modifier, ComposableContent trailingContent, TextStyleSpec textStyle, long color, long size) {
        this.mode = 0;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.color = color;
        this.size = size;
    }
}
