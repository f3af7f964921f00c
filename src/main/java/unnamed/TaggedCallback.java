/*
 * One-argument callback whose behavior is chosen by its variant byte. Variant 0 walks a packed
 * hash table and removes entries for a scope; variant 1 places a placeable shifted by a clamped
 * scroll value. Any other variant, including 2 from the three-argument constructor, places a
 * placeable vertically after passing a rectangle to a scroll state. first and second hold
 * different types for each variant and are cast inside c.
 */
package unnamed;

public final class TaggedCallback implements kc2 {
    public final byte variant;
    public final Object first;
    public final int index;
    public final Object second;

    public TaggedCallback(ez6 first, yq4 second, int index) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object c(Object o) {
        byte variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                t55 scope = (t55) first;
                s24 composition = (s24) second;
                v01 owner = (v01) o;
                // Work happens only when the scope's e equals index, u03.q matches the composition
                // with scope.f, and the argument is a b11.
                if (scope.e == index && u03.q(composition, scope.f) && owner instanceof b11) {
                    long[] metadata = composition.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group of eight slots is scanned only when this masked test of its
                            // control bytes differs from the constant; within the group, a control
                            // byte below 128 marks an occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with group == lastGroup, ~0 >>> 31 is 1. For example,
                                // with a metadata length of 4, lastGroup is 2, so groups 0 and 1
                                // scan 8 slots and group 2 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // The entry index is group * 8 + slot, so slot 3 of group
                                        // 1 is entry 11.
                                        int entry = (group << 3) + slot;
                                        Object key = composition.b[entry];
                                        int remove;
                                        // Entries whose stored value in c differs from index are
                                        // removed, and entries equal to index are kept.
                                        if (composition.c[entry] != index) {
                                            remove = 1;
                                        } else {
                                            remove = 0;
                                        }
                                        if (remove != 0) {
                                            b11 ownerImpl = (b11) owner;
                                            d34 observations = ownerImpl.s;
                                            // For a removed key, sw1.U is called with the owner's
                                            // s set and the scope. An hl1 key also goes through
                                            // sw1.V on owner.v when s no longer contains it, and
                                            // is passed to l on scope.g when g is non-null.
                                            sw1.U(observations, key, scope);
                                            if (key instanceof hl1) {
                                                hl1 derived = (hl1) key;
                                                if (!observations.c(derived)) {
                                                    sw1.V(ownerImpl.v, derived);
                                                }
                                                d34 objectSet = scope.g;
                                                if (objectSet != null) {
                                                    objectSet.l(key);
                                                }
                                            }
                                        }
                                        if (remove != 0) {
                                            composition.f(entry);
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low bits tested above.
                                    slots >>= 8;
                                }
                                // Only the last group has count 7, so this return ends the walk
                                // after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                wh5 layout = (wh5) first;
                yq4 placeable = (yq4) second;
                xq4 placementScope = (xq4) o;
                int scroll = layout.A.a.g();
                if (scroll < 0) {
                    scroll = 0;
                }
                // The scroll value is clamped to the range 0 to index and negated: scroll 50 with
                // index 30 gives -30, and a negative scroll gives 0.
                int offset = -(scroll <= index ? scroll : index);
                boolean vertical = layout.B;
                // The offset goes on y when layout.B is set, otherwise on x.
                int x = vertical ? 0 : offset;
                int y = vertical ? offset : 0;
                // m is true only for the duration of this single placement call.
                placementScope.m = true;
                xq4.k(placementScope, placeable, x, y, null, 12);
                placementScope.m = false;
                return unit;
            }
            default: {
                ez6 wrapInfo = (ez6) first;
                yq4 placeable = (yq4) second;
                xq4 placementScope = (xq4) o;
                int depth = wrapInfo.n;
                yb6 scrollState = wrapInfo.m;
                im6 measureSpec = wrapInfo.o;
                zd6 layoutResult = (zd6) wrapInfo.p.b();
                // The rectangle from sw1.A is passed to scrollState.a with vertical orientation,
                // index and placeable.n, and the placeable is then placed at the negated, rounded
                // scroll value, so a scroll of 12.6 puts it at y = -13.
                h65 cursorRect = sw1.A(placementScope, depth, measureSpec, layoutResult != null ? layoutResult.a : null, false, placeable.m);
                scrollState.a(kh4.Vertical, cursorRect, index, placeable.n);
                xq4.j(placementScope, placeable, 0, Math.round(-scrollState.a.g()));
                return unit;
            }
        }
    }

    /**
     * The three-argument constructor fixes variant 2, which is handled by the default case.
     */
    public TaggedCallback(byte variant, int index, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
