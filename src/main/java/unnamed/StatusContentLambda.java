/*
 * Implements a four-argument callback taking a receiver, an argument, a vd2 composer and an
 * Integer change mask, with the body chosen by kind. Kind 0 looks up an x30 item at an index in a
 * j71 source and passes its b text to yx1.a with a cached w2 action, or emits an empty group when
 * the lookup finds nothing. Kind 1 emits a node holding the label and ga7 style found at one index
 * in two parallel lists. Kind 2, set by the two-argument constructor, shows a g05.a element when
 * its Boolean argument is true, and otherwise a u03.e element with a cached DispatchLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatusContentLambdaStandIns.j71;

public final class StatusContentLambda implements ad2 {
    public final byte kind;
    public final Object payload;
    public final Object owner;

    @Override
    public final Object l(Object receiver, Object arg1, Object composer, Object changed) {
        byte kind = this.kind;
        // i01.a is the value Q() is compared against to detect an empty slot, which forces the
        // cached action to be created on the first run.
        Object key = i01.a;
        jq6 unit = jq6.a;
        Object payload = this.payload;
        Object owner = this.owner;
        wy3 baseModifier = wy3.m;

        switch (kind) {
            case 0:
                j71 itemSource = (j71) payload;
                kc2 consumer = (kc2) owner;
                id3 itemScope = (id3) receiver;
                Integer index = (Integer) arg1;
                int intValue = index;
                vd2 composer2 = (vd2) composer;
                int changed2 = ((Integer) changed).intValue();

                itemScope.getClass();

                // When bits 16 and 32 (mask 48) are unset, the index's state is added: 32 if d
                // returns true, else 16. For example, changed 0 with d true becomes 32, and 32 &
                // 145 = 0 differs from 144, so V gets true; a value of 144 would pass false.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(intValue) ? 32 : 16;
                }

                if (composer2.V(changed2 & 1, (changed2 & 145) != 144)) {
                    // The lookup may return null, which takes the empty-group branch with its own
                    // key.
                    x30 item = (x30) itemSource.b.c(index);
                    if (item == null) {
                        composer2.e0(225799930);
                        composer2.q(false);
                    } else {
                        composer2.e0(225799931);

                        String str = item.b;
                        zy3 modifier = bt5.s(bt5.d(baseModifier, 1f));
                        zy3 modifier2 = z80.k(modifier,
                            ((ms3) composer2.j(os3.b))
                                .c.b);

                        // | is used rather than || so that both f and h run on every pass.
                        boolean inputsChanged = composer2.f(consumer)
                            | composer2.h(item);

                        Object cachedValue = composer2.Q();
                        // The w2 is rebuilt and stored with n0 only when consumer or item changed
                        // or nothing is cached; otherwise the cached one is reused.
                        if (inputsChanged || cachedValue == key) {
                            cachedValue = new w2(consumer, item, (byte) 25);
                            composer2.n0(cachedValue);
                        }

                        yx1.a(str, x80.p(modifier2, false, null, (ic2) cachedValue, 15), null,
                            null, h71.a, 0f, 0, false, null, composer2, 24576, 1004);
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }

                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) payload;
                my5 labels = (k34) owner;
                sk4 pageScope = (sk4) receiver;
                int intValue2 = ((Integer) arg1).intValue();
                vd2 composer3 = (vd2) composer;
                int changed3 = ((Integer) changed).intValue();

                pageScope.getClass();

                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(intValue2) ? 32 : 16;
                }

                if (composer3.V(changed3 & 1, (changed3 & 145) != 144)) {
                    zy3 modifier3 = bt5.c(baseModifier, 1f);
                    bt3 rowMeasurePolicy = g90.c(vd5.t, false);
                    int compositeKeyHash = Long.hashCode(composer3.T);

                    fp4 currentCompositionLocalMap = composer3.l();
                    zy3 materializedModifier = ok0.I(composer3, modifier3);

                    c01.d.getClass();

                    composer3.h0();

                    if (composer3.S) {
                        composer3.k(r83.e0);
                    } else {
                        composer3.q0();
                    }

                    w12.b0(vd5.Z, composer3, rowMeasurePolicy);
                    w12.b0(vd5.Y, composer3, currentCompositionLocalMap);

                    Integer keyHash = compositeKeyHash;
                    w12.b0(vd5.a0, composer3, keyHash);

                    w12.Y(composer3);

                    w12.b0(vd5.X, composer3, materializedModifier);

                    // Both lists are read at the same index, so each needs more than intValue2
                    // entries, or get throws IndexOutOfBoundsException.
                    String str2 = (String) ((List) labels.getValue()).get(intValue2);
                    ga7 style = (ga7) arrayList.get(intValue2);

                    yx1.s(str2, bt5.c(baseModifier, 1f), style, null, 0f, 0, false,
                        composer3, 48);

                    // The branch ends with q(true), after the text is emitted inside the node
                    // opened by h0.
                    composer3.q(true);
                } else {
                    composer3.Y();
                }

                return unit;
            default:
                kc2 consumer2 = (kc2) owner;
                xs6 target = (xs6) payload;
                rf contentScope = (rf) receiver;

                boolean booleanValue = ((Boolean) arg1).booleanValue();

                vd2 composer4 = (vd2) composer;
                int changed4 = ((Integer) changed).intValue();

                contentScope.getClass();

                if ((changed4 & 48) == 0) {
                    // Here the change bits come from g on the Boolean argument rather than d on an
                    // index.
                    changed4 |= composer4.g(booleanValue) ? 32 : 16;
                }

                if (composer4.V(changed4 & 1, (changed4 & 145) != 144)) {
                    if (booleanValue) {
                        // The two branches use distinct e0 keys, and each closes with q(false).
                        composer4.e0(1612718663);
                        g05.a(
                            bt5.l(baseModifier, 32f),
                            0L,
                            0f,
                            0L,
                            0,
                            0f,
                            composer4,
                            6,
                            62
                        );

                        composer4.q(false);
                    } else {
                        composer4.e0(1612849049);

                        zy3 modifier4 = bt5.l(baseModifier, 32f);

                        boolean inputsChanged2 = composer4.f(consumer2)
                            | composer4.f(target);

                        // The DispatchLambda is recreated only when consumer2 or target changed or
                        // the slot is empty.
                        Object cachedValue = composer4.Q();
                        if (inputsChanged2 || cachedValue == key) {
                            cachedValue = new DispatchLambda(consumer2, target, (byte) 21);
                            composer4.n0(cachedValue);
                        }

                        u03.e((ic2) cachedValue, modifier4, false, null, null, dy4.u, composer4,
                            1572912, 60);

                        composer4.q(false);
                    }
                } else {
                    composer4.Y();
                }

                return unit;
        }
    }

    /**
     * kind chooses the branch in l(); payload and owner must match the types that branch casts
     * them to.
     */
    public StatusContentLambda(Object payload, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Sets kind 2, the Boolean branch, with owner as the consumer and payload as the target.
     */
    public StatusContentLambda(kc2 owner, xs6 payload) {
        kind = 2;
        this.owner = owner;
        this.payload = payload;
    }
}
