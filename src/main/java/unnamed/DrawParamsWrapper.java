/*
 * Captures the arguments of one DrawParamsRenderer.render call and replays them with a given
 * Composer when invoked as a two-argument function. The five colors are held as longs, next to the
 * content, overlay, shape, modifier and draw parameters.
 */
package unnamed;

public final class DrawParamsWrapper implements CoroutineScope2 {
    public final CoroutineScope2 content;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final CoroutineScope2 overlay;
    public final ModifierChain modifier;
    public final Object drawParams;
    public final sp5 shape;
    public DrawParamsWrapper(Object params,
                             ModifierChain modifierChain,
                             CoroutineScope2 content,
                             CoroutineScope2 overlay,
                             sp5 shape,
                             long color1,
                             long color2,
                             long color3,
                             long color4,
                             long color5,
                             int i)
    {
        this.drawParams = params;
        this.modifier = modifierChain;

        this.content = content;
        this.overlay = overlay;

        this.shape = shape;

        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;

    }

    @Override
    public final Object invoke(Object obj, Object _int) {
        // The first argument is the Composer. The second must be an Integer and is only checked
        // for null.
        Composer $composer = (Composer)obj;
        ((Integer) _int).getClass();
        // Flags always come from the constant 7, not from a captured value, so every replay passes
        // the same changed flags.
        int changedFlags = SerializationUtils.updateChangedFlags(7);
        DrawParamsRenderer.render(this.drawParams,
                this.modifier,
                this.content,
                this.overlay,
                this.shape,
                this.color1,
                this.color2,
                this.color3,
                this.color4,
                this.color5,
                $composer,
                changedFlags);

        // Returns Unit to meet the function contract.
        return Unit.INSTANCE;
    }
}
