/*
 * Maps each Variant ordinal to a switch case number: ordinal 1 to 1, ordinal 2 to 2, ordinal 0 to
 * 3, and any other ordinal to 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] ordinals = new int[Variant.values().length];
        try {
            // A NoSuchFieldError is caught and ignored, leaving that slot at 0.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = ordinals;
    }
}
