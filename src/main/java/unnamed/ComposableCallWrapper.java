/*
 * Holds every argument of one CallRenderer.render call so that call can be made again later with
 * only a composer. invoke casts the composer, checks that changed is an Integer, then forwards all
 * the stored values together with flags derived from the stored flags.
 */
package unnamed;

public final class ComposableCallWrapper implements CoroutineScope2 {
    public final CallRenderer target;
    public final boolean flagA;
    public final boolean flagB;
    public final sp5 shape;
    public final ModifierChain style;
    public final Payload brush;
    public final Object insets;
    public final float width;
    public final float height;

    public final int flags;
    public final short padding;

    public ComposableCallWrapper(CallRenderer target, boolean flagA, boolean flagB,
                                 sp5 shape, ModifierChain style, Payload brush,
                                 Object insets, float width, float height, int flags, int padding) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.shape = shape;
        this.style = style;
        this.brush = brush;
        this.insets = insets;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // The int padding is narrowed to a short, so values outside the short range wrap; for
        // example 65537 becomes 1.
        this.padding = (short) padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always forced on before updateChangedFlags. For example, stored flags 6 become
        // 7 first. The incoming changed value is only cast, never used.
        int newFlags = CommonUtils.updateChangedFlags(this.flags | 1);
        this.target.render(this.flagA, this.flagB, this.shape, this.style, this.brush, this.insets, this.width, this.height, composer2, newFlags, this.padding);
        return Unit.INSTANCE;
    }
}
