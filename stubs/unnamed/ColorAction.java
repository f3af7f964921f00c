package unnamed;

/** A linear indicator's default stop indicator (kind 6): a dot of the colour at the bar's end, as tall as the bar. */
public final class ColorAction implements ErrorConsumer {
    private final long color;
    public final byte kind;

    public ColorAction(final long color, final byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2f;
        long center = (long) Float.floatToRawIntBits(width - radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawCircleDefaults(drawScope, color, radius, center, FillPaintStyle.INSTANCE, 0);
        return kotlin.Unit.INSTANCE;
    }
}
