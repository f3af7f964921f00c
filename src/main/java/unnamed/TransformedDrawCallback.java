/*
 * Callback with two variants chosen by its constructors. Variant 0 draws into a draw scope
 * translated by the negated offset: first the layer's a with a width-based t16, then the path
 * scaled up around the scope's center. Variant 1 takes a Long time and passes it to i32.x together
 * with the stored width, spec, animation and callback. The shared Object fields hold different
 * types for each variant and are cast inside c.
 */
package unnamed;

public final class TransformedDrawCallback implements kc2 {
    public final Object content;
    public final Object layer;
    public final byte originalKey;
    public final Object scope;
    public final float width;

    public final Object utils;

    public TransformedDrawCallback(h65 offset, sh4 layer, ka0 brush, float width, ub path) {
        this.originalKey = (byte) 0;
        this.utils = offset;
        this.layer = layer;
        this.scope = brush;
        this.width = width;
        this.content = path;
    }

    @Override
    public final Object c(Object arg) {
        byte key = this.originalKey;
        jq6 unit = jq6.a;
        Object content = this.content;
        Object scope = this.scope;
        Object layer = this.layer;
        Object utils = this.utils;
        switch (key) {
            case 0: {
                h65 offsetValue = (h65) utils;
                sh4 layerValue = (sh4) layer;
                ka0 brush = (ka0) scope;
                float width = this.width;
                ub path = (ub) content;
                br1 drawScope = (br1) arg;
                // The translation is undone in the outer finally, so the scope's transform is
                // restored even if drawing throws.
                float dx = -offsetValue.a;
                float dy = -offsetValue.b;
                ((v2) drawScope.t0().n).H(dx, dy);
                try {
                    // The layer's a is drawn with a t16 built from twice the width, so a width of
                    // 3 gives 6.
                    br1.e0(drawScope, layerValue.a, brush, 0.0F, new t16(width * 2.0F, 0.0F, 0, 0, 30), null, 52);
                    // Scale so the content grows by one pixel in each direction
                    float scaleX = (Float.intBitsToFloat((int) (drawScope.h() >> 32)) + 1.0F)
                            / Float.intBitsToFloat((int) (drawScope.h() >> 32));
                    // The size is packed with width in the high 32 bits and height in the low 32;
                    // for a 100 by 50 area, scaleX is 101 / 100 = 1.01 and scaleY is 51 / 50 =
                    // 1.02.
                    float scaleY = (Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)) + 1.0F)
                            / Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL));
                    long pivot = drawScope.G0();
                    zp0 drawContext = drawScope.t0();
                    // The nested try pairs o().g() with o().p() and restores the saved size with
                    // X, so the scale affects only the path drawn inside it.
                    long previousSize = drawContext.C();
                    drawContext.o().g();
                    try {
                        ((v2) drawContext.n).E(scaleX, scaleY, pivot);
                        br1.e0(drawScope, path, brush, 0.0F, null, null, 28);
                    } finally {
                        drawContext.o().p();
                        drawContext.X(previousSize);
                    }
                } finally {
                    ((v2) drawScope.t0().n).H(-dx, -dy);
                }
                return unit;
            }
            default: {
                q65 holder = (q65) utils;
                tg spec = (tg) layer;
                zg animation = (zg) scope;
                kc2 callback = (kc2) content;
                long time = (Long) arg;
                Object target = holder.m;
                // getClass() throws if holder.m is null, before the value is cast and handed to
                // i32.x.
                target.getClass();
                i32.x((xg) target, time, this.width, spec, animation, callback);
                return unit;
            }
        }
    }

    public TransformedDrawCallback(q65 holder, float width, tg spec, zg animation, kc2 callback) {
        this.originalKey = (byte) 1;
        this.utils = holder;
        this.width = width;
        this.layer = spec;
        this.scope = animation;
        this.content = callback;
    }
}
