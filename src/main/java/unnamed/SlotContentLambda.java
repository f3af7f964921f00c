/*
 * Implements a two-argument callback taking a vd2 composer and an Integer change mask, with kind
 * selecting one of three bodies. Kind 0 computes a padding from the m value read through
 * composer.j(uz2.c) and passes it to a6.b, together with a kind 1 instance over the same content.
 * Kind 1 calls content, then optionalContent when it is present. Kind 2, set by the two-argument
 * constructor, emits a node using the g90.c(vd5.p, false) policy and calls content inside it.
 */
package unnamed;

public final class SlotContentLambda implements yc2 {
    public final byte kind;
    public final vy0 content;
    public final yc2 optionalContent;

    @Override
    public final Object n(Object obj, Object value) {
        byte kind = this.kind;
        jq6 unit = jq6.a;
        boolean z = false;

        vy0 content = this.content;
        yc2 optionalContent = this.optionalContent;

        int changed;

        switch (kind) {
            case 0:
                vd2 composer = (vd2) obj;
                changed = ((Integer) value).intValue();

                // Each branch runs its body only when V accepts bit 0 of changed and whether
                // (changed & 3) differs from 2; changed 2, for example, passes false. Otherwise it
                // calls Y and returns Unit.
                if (composer.V(changed & 1, (changed & 3) != 2 ? true : z)) {
                    float textSize = ((vo1) composer.j(uz2.c))
                        .m;

                    // NaN is treated as 0 so the padding arithmetic stays finite.
                    float px = Float.isNaN(textSize) ? 0f : textSize;
                    wi4 defaults = qb0.a;
                    // 8 minus how far m exceeds 36 or 40, depending on sv4.a: m 44 with the flag
                    // false gives 4, and m 30 with it true gives 14.
                    vo1 topPadding = new vo1(8f - (px - (((Boolean) sv4.a
                        .getValue())
                        .booleanValue()
                        ? 36f
                        : 40f)));

                    vo1 min = new vo1(0f);
                    vo1 max = new vo1(8f);

                    if (min.compareTo(max) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                            + " is less than minimum " + min + ".");
                    }

                    // The clamp keeps topPadding between min and max, so 14 becomes 8 and any
                    // negative result becomes 0.
                    if (topPadding.compareTo(min) < 0) {
                        topPadding = min;
                    } else if (topPadding.compareTo(max) > 0) {
                        topPadding = max;
                    }

                    // Wraps a kind 1 instance over the same content and optionalContent, so a6.b
                    // receives the slot that renders both.
                    vy0 lambda = rt0.f0(-459506658, new SlotContentLambda(content,
                        optionalContent, (byte) 1), composer);

                    a6.b(topPadding.m, lambda, composer, 390);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                vd2 slotComposer = (vd2) obj;
                changed = ((Integer) value).intValue();
                // 0 is passed as the change mask to each child call.
                Integer valueOf = 0;
                if (slotComposer.V(changed & 1, (changed & 3) != 2)) {
                    content.n(slotComposer, valueOf);

                    // Each branch opens a group with its own e0 key, and the single q(false)
                    // afterwards closes whichever one was opened.
                    if (optionalContent == null) {
                        slotComposer.e0(-1102003461);
                    } else {
                        slotComposer.e0(795735494);

                        optionalContent.n(slotComposer, valueOf);
                    }

                    slotComposer.q(z);
                } else {
                    slotComposer.Y();
                }

                return unit;
            default:
                vd2 rowComposer = (vd2) obj;
                changed = ((Integer) value).intValue();
                if (rowComposer.V(changed & 1, (changed & 3) != 2)) {
                    // The third float argument is 12 when optionalContent is set and 0 otherwise;
                    // optionalContent itself is not called in this branch.
                    zy3 modifier = rt0.X(fd5.a(1f), 0f, 0f,
                        optionalContent == null ? 0f : 12f, 0f, 10);

                    bt3 rowMeasurePolicy = g90.c(vd5.p, z);
                    int compositeKeyHash = Long.hashCode(rowComposer.T);

                    fp4 currentCompositionLocalMap = rowComposer.l();
                    zy3 materializedModifier = ok0.I(rowComposer, modifier);

                    c01.d.getClass();

                    // After h0, S chooses between k(r83.e0) and q0.
                    rowComposer.h0();

                    if (rowComposer.S) {
                        rowComposer.k(r83.e0);
                    } else {
                        rowComposer.q0();
                    }

                    // Node properties are then set in a fixed order: measure policy, local map and
                    // key hash through w12.b0, then w12.Y, then the materialized modifier.
                    w12.b0(vd5.Z, rowComposer, rowMeasurePolicy);
                    w12.b0(vd5.Y, rowComposer, currentCompositionLocalMap);

                    Integer keyHash = compositeKeyHash;
                    w12.b0(vd5.a0, rowComposer, keyHash);

                    w12.Y(rowComposer);

                    w12.b0(vd5.X, rowComposer, materializedModifier);

                    // content is emitted inside the node just configured.
                    j52.A(0, content, rowComposer, true);
                } else {
                    rowComposer.Y();
                }

                return unit;
        }
    }

    public SlotContentLambda(yc2 optionalContent, vy0 content) {
        kind = 2;
        this.optionalContent = optionalContent;
        this.content = content;
    }

    public SlotContentLambda(vy0 content, yc2 optionalContent, byte kind) {
        this.kind = kind;
        this.content = content;
        this.optionalContent = optionalContent;
    }
}
