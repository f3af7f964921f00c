/*
 * Composable lambda that picks one of four small UI bodies by caseId, each built around a
 * zero-based index. The bodies are a themed label showing index + 1, an indicator that is active
 * for index 1 or 2, a plain text showing index + 1, and a wrapper whose content is an
 * IndexLabelLambda with the same index. Every branch first asks the composer whether to run, skips
 * to the group end otherwise, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAction implements CoroutineScope2 {
    /**
     * Values 0, 1 and 2 choose their own branch; any other value falls through to the default
     * wrapper branch.
     */
    public final byte caseId;
    public final int index;

    public ComposeLambdaAction(int index, byte caseId) {
        this.caseId = caseId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseId) {
            case 0:
                Composer composer0 = (Composer) p0;
                // Bit 0 of the change flags in p1 is passed on, and the second argument is true
                // unless the low two bits are exactly binary 10; for example flags 2 give false,
                // while 0, 1 or 3 give true.
                if (composer0.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // The shown number is one-based, so index 0 displays "1".
                    String num0 = String.valueOf(this.index + 1);
                    Bootstrap bootstrap0 = ThemeLocals.localTheme;
                    // The theme local is consumed twice: once here for the label text style and
                    // once below for the label colour.
                    TextStyle style0 = ((ThemeValues) composer0.consume(bootstrap0)).typography.labelStyle;
                    TextComposables.text(num0, null, ((ThemeValues) composer0.consume(bootstrap0)).colors.labelColor, null, 0, null, 0, null, null, 0, 0, false, 0, 0, style0, (Composer) composer0, 0, 0, 131066);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) p0;
                if (composer1.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Only index 1 or 2 gives true; index 0, 3 or any other value gives false.
                    boolean bl = this.index == 1 || this.index == 2;
                    IndicatorComposables.indicator(bl, (Composer) composer1);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) p0;
                if (composer2.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    String num2 = String.valueOf(this.index + 1);
                    TextComposables.text(num2, null, 0, null, 0, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) p0;
                if (composer3.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // The content is an IndexLabelLambda built with the same index and tag 2,
                    // wrapped as a composable lambda under a fixed key.
                    IndexLabelLambda chipSource = new IndexLabelLambda(this.index, (byte) 2);
                    IndicatorComposables.wrapper(CollectionUtils.composableLambda(-1554932448, chipSource, composer3), null, null, (Composer) composer3, 0x186);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
